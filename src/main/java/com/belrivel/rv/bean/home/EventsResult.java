/*
 * Response model for a paged event list: page carries the paging counters, and list holds one
 * ActionBean per event. HomeResult reuses ActionEntity for its activity list, so changes here
 * reach both responses.
 */
package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class EventsResult extends BaseResult {

    public ActionEntity page;

    public class ActionEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<ActionBean> list;

        public class ActionBean {

            public String id;
            public String isDisplay;
            public String isCheck;
            public String position;
            public String title;
            public String coverImg;
            public String startTime; //举办日期
            public String state; //举办状态 null-查全部，1-未开始，2进行中，3已结束
            /**
             * An int code, unlike the string fields around it.
             */
            public int type; //免费0，付费1
        }
    }
}
