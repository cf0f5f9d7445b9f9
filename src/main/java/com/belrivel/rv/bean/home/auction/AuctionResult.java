/*
 * Response model for a paged auction list. Each AuctionBean carries an int state code, described
 * on its field, and keeps currentPrice as a string. The paging counters match the other paged
 * results here.
 */
package com.belrivel.rv.bean.home.auction;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class AuctionResult extends BaseResult {

    public AuctionEntity page;

    public static class AuctionEntity {

        public int totalCount;
        public int pageSize;
        public int totalPage;
        public int currPage;
        public List<AuctionBean> list;

        public static class AuctionBean {

            public int id;
            public String title;
            public int views;
            public int state; //1:即将开始2:正在进行3：已经结束4：流拍5：拍卖成功6：已付款7：已付定金
            public String coverImg;
            public String currentPrice;
            public String date;
        }
    }
}
