package com.belrivel.rv.bean.publish;

import com.belrivel.rv.network.BaseResult;

/**
 * 新车-编辑回显参数
 */
public class EchoCar1stEntity extends BaseResult {
    public NewCarBean newCar;

    /**
     * Edit echo for a new car. Each named value pairs with an Id field, the shape ConfigParams
     * stores; num is an int here but a string in ConfigParams.
     */
    public static class NewCarBean {
        public int id;
        public int num;//座位数
        public String imgs;//相册图
        public String video;//视频地址
        public String title;//标题
        public String price;//价钱
        public String info;//信息详情
        public String license;//牌照
        public String licenseId;//牌照
        public String displacement;//排量
        public String chassis;//车架
        public String chassisId;//车架
        public String fuelGrade;//燃油标号
        public String fuelGradeId;//燃油标号
        public String mobile;//手机号码
        public String brand;//品牌
        public String brandId;//品牌
        public String province;//省
        public String provinceId;//省
        public String city;//市
        public String cityId;//市
        public String level;//车辆类型
        public String levelId;//车辆类型
        public String userName;//名字
        public String tcase;//变矩器
        public String tcaseId;//变矩器
    }
}
