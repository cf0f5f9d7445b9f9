package com.belrivel.rv.bean.publish;

import com.belrivel.rv.network.BaseResult;

/**
 * 编辑活动返回结果
 */
public class EchoActionEntity extends BaseResult {
    public ActionBean entity;

    /**
     * Every field is a string as received, including isCheck, startTime and endTime; nothing is
     * parsed.
     */
    public static class ActionBean {
        public String id; //id
        public String info;//详情
        public String title;//标题
        public String isCheck;//是否参与
        public String coverImg;//封面图
        public String position;//地点
        public String startTime;//开始时间
        public String endTime;//结束时间
        public String mobile;//验证电话
        public String reason;//上下架原因
    }

}
