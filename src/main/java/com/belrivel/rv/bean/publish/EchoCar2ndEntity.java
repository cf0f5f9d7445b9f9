/*
 * Gson response model for a used-car listing being edited. entity carries every value as a string,
 * and most picker values come as a name plus a matching Id field.
 */
package com.belrivel.rv.bean.publish;

import com.belrivel.rv.network.BaseResult;

/**
 * 二手车-编辑回显参数
 */
public class EchoCar2ndEntity extends BaseResult {

    public EntityBean entity;

    /**
     * There are no tcase, fuelGrade, seat count or sort fields here. Numbers arrive as strings,
     * and the id fields end in "Id" rather than ConfigParams' "ID".
     */
    public static class EntityBean {
        public String id;
        public String imgs;
        public String video;
        public String title;
        public String price;
        public String info;
        public String mileage;
        public String licenseTime;
        public String displacement;
        public String mobile;
        public String brand;
        public String brandId;
        public String province;
        public String provinceId;
        public String city;
        public String cityId;
        public String level;
        public String levelId;
        public String chassis;
        public String chassisId;
        public String license;
        public String licenseId;
    }
}
