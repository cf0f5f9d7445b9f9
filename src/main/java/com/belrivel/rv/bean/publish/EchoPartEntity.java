/*
 * Gson response model for a spare-part post reopened for editing. entity holds every value as a
 * string, including two province/city pairs and a type id and name.
 */
package com.belrivel.rv.bean.publish;

import com.belrivel.rv.network.BaseResult;

/**
 * 配件-编辑回显参数
 */
public class EchoPartEntity extends BaseResult {

    public EntityBean entity;

    public static class EntityBean {
        public String imgs;//图片
        public String info;//文字
        public String mobile;//手机号码
        public String name;//名字
        public String price;//价钱
        public String province;//省
        public String city;//市
        public String provinceName;//省
        public String cityName;//市
        public String typeId;
        public String typeName;
    }
}
