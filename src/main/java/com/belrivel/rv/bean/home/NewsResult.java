/*
 * Response model for a paged news list: page holds the paging counters and a list of NewsBean
 * rows. HomeResult reuses NewsEntity for its news list, so a change here changes both responses.
 */
package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class NewsResult extends BaseResult {

    public NewsEntity page;

    public class NewsEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<NewsBean> list;

        public class NewsBean {

            public String id;
            public String createUser;
            public String createTime;
            public int viewNum; //浏览量
            public String title;
            public String info;
            public String img;
            public String coverImg;
            public String video;
            /**
             * Sent as a string code, not an int.
             */
            public String status; //1-展示，2-不展示
            public int isLike; //是否关注
            public String views;
            public String isCheck;
        }
    }
}
