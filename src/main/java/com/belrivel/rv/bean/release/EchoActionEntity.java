/*
 * Holds a previously published activity, nested under entity, so it can be shown again in the
 * editing form.
 */
package com.belrivel.rv.bean.release;

import com.belrivel.rv.network.BaseResult;

public class EchoActionEntity extends BaseResult {
    public ActionBean entity;

    public static class ActionBean {
        public String id;
        public String title;        //标题
        /**
         * type and isCheck are separate status strings, so they compare as text such as "1" rather
         * than as numbers.
         */
        public String type;    //1：已通过，2：审核中，3：已驳回

        public String words;         //语音id
        public String info;         //详情图
        public String video;     //视频url
        public String videoImg;  //	视频预览图
        public String imgs;     //封面预览图
        public String position;         //具体位置
        public String startTime;        //开始时间
        public String endTime;             //结束时间
        public String mobile;     //联系方式
        public String entryFee;    //报名费用
        public String reason;        //驳回原因
        public String isCheck;        //是否审核 0 未审核 1 已审核
    }
}
