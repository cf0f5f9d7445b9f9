/*
 * Declares the auction callbacks and requests. The View's seven methods take result objects or
 * signal a submitted price, and the Model's void requests take ids or type strings. View has no
 * default methods, so every implementer must supply all seven.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.home.auction.AuctionResult;
import com.belrivel.rv.bean.home.auction.DAuctionResult;
import com.belrivel.rv.bean.home.auction.DBidResult;
import com.belrivel.rv.bean.home.auction.WAuctionResult;
import com.belrivel.rv.network.BaseView;

public class AuctionContract {

    public interface View extends BaseView {
        void getAuctionFinish(AuctionResult result);

        void getDetailSuccess(DAuctionResult result);

        void getBidSuccess(DBidResult result);

        void onSubmitSuccess();

        void getInfoSuccess(PayInfoResult result);

        void getWarnSuccess(WAuctionResult result);

        void queryAuctionSuccess(AuctionResult result);
    }

    public interface Model {
        void getAuctionList(String type);

        void getDetail(String id);

        void getBidInfo(String id);

        void submitPrice(String id, String price);

        void getPaymentInfo(String id, String type);

        void getWarnInfo();

        /**
         * queryAuctionOver, Bid, Buy and Sign all take the same single type string, and View has
         * one queryAuctionSuccess callback rather than one per query.
         */
        void queryAuctionOver(String type);

        void queryAuctionBid(String type);

        void queryAuctionBuy(String type);

        void queryAuctionSign(String type);
    }
}
