/*
 * Holds a saved campsite so it can be shown again in the editing form: model carries the camp's
 * own fields and list carries ExtraInfoBean entries.
 */
package com.belrivel.rv.bean.release;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class EchoCampEntity extends BaseResult {

    public List<ExtraInfoBean> list;
    public CampBean model;

    public static class CampBean {
        public long id;
        public long userId;
        public int type; //	--类型 1露营地,2房车营地
        public int isRelease; //	是否发布 0未发布 1已发布

        public String title;         //		标题
        public String words;         //		语音id
        public String address;         //	地址
        /**
         * The coordinates arrive as strings and need parsing before they can be used as numbers.
         */
        public String latitude;         //纬度
        public String longitude;         //经度
        public String cityCode;         //	城市编码
        public String imgs;         //		logo图
        public String info;         //		详情图
        public String video;         //		视频地址
        public String videoImg;         //	视频封面
        public String price;         //		价格文字描述
        public String phone;         //		联系电话
        /**
         * integratedService, openStartTime and openEndTime each pack several values into one
         * comma-separated string, so callers split them on commas.
         */
        public String integratedService; //	综合服务，多个用逗号隔开
        public String specialDish; //		特色菜
        public String openSeason; //		开放时段
        public String openStartTime; //		开始时间，时间段用逗号隔开
        public String openEndTime; //		结束时间，时间段用逗号隔开
    }
}
