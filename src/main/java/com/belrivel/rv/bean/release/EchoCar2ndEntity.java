/*
 * Holds a saved used-car listing, nested under entity, so it can be shown again in the editing
 * form. It matches the new-car echo but adds mileage and licenseTime and has no num, tcase or fuel
 * grade fields.
 */
package com.belrivel.rv.bean.release;

import com.belrivel.rv.network.BaseResult;

public class EchoCar2ndEntity extends BaseResult {
    public EntityBean entity;

    public static class EntityBean {
        /**
         * id is a string here, unlike the int id of the new-car echo.
         */
        public String id;
        public String title;        //		标题
        public String words;        //		语音id
        public String info;         //		详情图
        public String video;        //		视频地址
        public String videoImg;     //		视频封面
        public String imgs;         //		logo图
        public String brand;        //		品牌
        public String brandId;      //		品牌id
        public String chassis;      //		底盘
        public String chassisId;    //		底盘id
        /**
         * mileage and licenseTime correspond to the used-car fields of ConfigParams.
         */
        public String mileage;      //		公里数
        public String displacement; //		排量
        public String license;      //		车牌
        public String licenseId;    //车牌Id
        public String province;     //		省份
        public String provinceId;   //		省份Id
        public String city;         //		市
        public String cityId;       //		市Id
        public String price;        //		价格
        public String level;        //		等级
        public String levelId;        //	等级Id
        public String mobile;       //		电话号码
        public String earnestMoney; //最低定金
        public String licenseTime;  //上牌时间
    }
}
