/*
 * Holds one car record in info and more cars in randomUsedCar, typed with HomeResult's bean.
 */
package com.belrivel.rv.bean.detail;

import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class DetailCar2ndResult extends BaseResult {

    public NewCarBean info;
    public List<HomeResult.CarEntity.NewCarBean> randomUsedCar;

    /**
     * A class separate from DetailCar1stResult.NewCarBean and from HomeResult's bean; every field
     * here is a String, including price, views, top and isLike, so numeric values must be parsed
     * before use.
     */
    public static class NewCarBean {

        public String videoImg;
        public String cid;
        public String type;
        public String brand;
        public String level;
        public String mileage;
        public String price;
        public String top;
        public String userName;
        public String userHeadImg;
        public String isStore;
        public String brandImg;
        public String imgs;
        public String video;
        public String hxName;
        public String title;
        public String welcome;
        public String licenseTime;
        public String views;
        public String displacement;
        public String userId;
        public String isSelf;
        public String chassis;
        public String city;
        public String likes;
        public String info;
        public String license;
        public String mobile;
        public String isLike;
    }
}
