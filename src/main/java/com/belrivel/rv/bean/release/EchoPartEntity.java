/*
 * Holds a saved accessory listing, nested under entity, so it can be shown again in the editing
 * form.
 */
package com.belrivel.rv.bean.release;

import com.belrivel.rv.network.BaseResult;

public class EchoPartEntity extends BaseResult {
    public EntityBean entity;

    public static class EntityBean {
        public String id;
        public String name;        //		名称
        public String words;        //		语音id
        public String info;         //		详情图
        public String video;        //		视频地址
        public String videoImg;     //		视频封面
        public String imgs;         //		预览图
        /**
         * province, city and typeId each have a separate name field beside them; nothing here
         * keeps a value and its name in step.
         */
        public String province;     //		省份
        public String provinceName;     //		省份
        public String city;         //		市
        public String cityName;         //	市
        public String price;        //		价格
        public String typeId;        //		配件类型
        public String typeName;        //	配件类型
        public String mobile;       //		电话号码
    }
}
