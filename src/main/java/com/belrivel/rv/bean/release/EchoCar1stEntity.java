/*
 * Holds a saved new-car listing, nested under newCar, so it can be shown again in the editing
 * form. Its fields line up with ConfigParams, with each choice arriving as a display text plus its
 * ID string.
 */
package com.belrivel.rv.bean.release;

import com.belrivel.rv.network.BaseResult;

public class EchoCar1stEntity extends BaseResult {
    public NewCarBean newCar;

    public static class NewCarBean {
        /**
         * id and num are ints here, while the used-car echo keeps its id as a string.
         */
        public int id;
        public int num;             //		车数量

        public String title;        //		标题
        public String words;        //		语音id
        public String info;         //		详情图
        public String video;        //		视频地址
        public String videoImg;     //		视频封面
        public String imgs;         //		logo图
        public String brand;        //		品牌
        public String brandId;      //品牌
        public String chassis;      //		底盘
        public String chassisId;    //底盘Id
        public String displacement; //		排量
        public String tcase;        //		变速箱
        public String tcaseId;      //变速箱Id
        public String license;      //		车牌
        public String licenseId;      //车牌Id
        public String fuelGrade;    //		燃油等级
        public String fuelGradeId;    //燃油等级Id
        public String province;     //		省份
        public String provinceId;     //	省份Id
        public String city;         //		市
        public String cityId;         //	市Id
        public String price;        //		价格
        public String level;        //		等级
        public String levelId;        //	等级Id
        public String mobile;       //		电话号码
        /**
         * earnestMoney, like price, comes as a string, not a number.
         */
        public String earnestMoney; //定金
    }
}
