/*
 * Holds one car's detail in newCar, plus randCar, a list of other cars typed with HomeResult's
 * bean.
 */
package com.belrivel.rv.bean.detail;

import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class DetailCar1stResult extends BaseResult {

    public NewCarBean newCar;
    public List<HomeResult.CarEntity.NewCarBean> randCar;

    /**
     * This NewCarBean is a different class from HomeResult.CarEntity.NewCarBean; inside this file
     * the short name means this one, so the other must be written with its full nested name, as on
     * randCar.
     */
    public static class NewCarBean {
        /**
         * Counters and flags such as viewBase, top, num, likeNum, views, isCollection and isLike
         * are ints and hold 0 until set, while ids such as provinceId and brandId are Strings.
         */
        public int viewBase;
        public int id;
        public int type;
        public String provinceId;
        public String province;
        public String cityId;
        public String city;
        public String brandId;
        public String brand;
        public String fuelGradeId;
        public String fuelGrade;
        public String chassisId;
        public String chassis;
        public String levelId;
        public String level;
        public String tcaseId;
        public String tcase;
        public String displacement;
        public String licenseId;
        public String license;
        public String price;
        public int userId;
        public String userName;
        public String videoImg;
        public String title;
        public String video;
        public String createTime;
        public String info;
        public String imgs;
        public String brandImg;
        public int top;
        public int num;
        public int welcome;
        public int likeNum;
        public String mobile;
        public int views;
        public int isCollection;
        public String headImg;
        public String isSelf;
        public String hxName;
        public int isLike;
    }
}
