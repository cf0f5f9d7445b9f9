/*
 * Response model for a paged list of followed shops. Each FollowBean gives a shop name, an image,
 * a user id and a count, and keeps count and shop as strings.
 */
package com.belrivel.rv.bean.mine;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class FollowResult extends BaseResult {

    public FollowEntity page;

    public static class FollowEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<FollowBean> list;

        public static class FollowBean {

            public String shopName; //商家名称
            public String headImg;
            public String userId;
            public String count; //打卡数量
            public String shop;
        }
    }
}
