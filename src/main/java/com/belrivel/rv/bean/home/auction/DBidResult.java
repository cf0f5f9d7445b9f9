/*
 * Response for bidding on one auction. auction holds that auction's prices, deposit, state and bid
 * state, and auctionUserList holds one row per bid with the bidder's name, time and price.
 */
package com.belrivel.rv.bean.home.auction;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

public class DBidResult extends BaseResult {

    public AuctionBean auction;
    public List<AuctionUserListBean> auctionUserList;

    public static class AuctionBean {

        public int auctionId;
        // 0-未付定金1-已付定金2-已竞价
        public String bidState;
        public String startPrice;
        public String date;
        public String priceIncreaseRange;
        public String deposit;
        public String coverImg;
        public int state;
        public String currentPrice;
        public String title;
        public String mobile;
        /**
         * A long, unlike the string date next to it.
         */
        public long times;
        public String isDeal;
        public String isPay;

    }

    public static class AuctionUserListBean {

        /**
         * An int here, while AuctionBean keeps isDeal as a string.
         */
        public int isDeal;
        public int auctionId;
        public String userName;
        public String bidTime;
        public String bidPrice;
        public String headImg;
    }
}
