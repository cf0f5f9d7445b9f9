/*
 * Response for one auction's detail, held in auction. Most values are strings, including bidState,
 * while id and state are ints. The nested AuctionEntity has the same simple name as the one in
 * AuctionResult, so imports must use the right outer class.
 */
package com.belrivel.rv.bean.home.auction;

import com.belrivel.rv.network.BaseResult;

public class DAuctionResult extends BaseResult {

    public AuctionEntity auction;


    public static class AuctionEntity {

        public String info;
        public int id;
        public String images;
        public String video;
        public String brand;
        public String bidState;
        public String city;
        public String license;
        public String level;
        public String mileage;
        public String currentPrice;
        public String date;
        public String deposit;
        public int state;
        public String title;
        public String videoImg;
        public String licenseTime;
        public String displacement;
        public String brandImg;
    }
}
