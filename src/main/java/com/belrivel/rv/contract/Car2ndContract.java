/*
 * Defines the used-car list's three fetches and the view that gets each CarResult back.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.network.BaseView;

/**
 * Contract for the used-car lists: for sale, wanted and idle.
 */
public class Car2ndContract {

    public interface View extends BaseView {
        void onLoadFinish(CarResult result);
    }

    public interface Model {
        /**
         * The sale and wanted lists take the same fifteen Strings by position, with page placed
         * between yearStart and yearEnd rather than last.
         */
        void getSaleList(String brand, String series, String type, String province, String city, String priceFrom, String priceTo, String yearStart, String page, String yearEnd, String distance, String mileStart, String mileEnd, String keywords, String ll);

        void getBuyList(String brand, String series, String type, String province, String city, String priceFrom, String priceTo, String yearStart, String page, String yearEnd, String distance, String mileStart, String mileEnd, String keywords, String ll);

        /**
         * The idle list takes eleven Strings: it has no yearEnd, distance, mileage bounds or ll,
         * and it adds a single price after keywords alongside priceFrom and priceTo.
         */
        void getIdleList(String brand, String series, String type, String province, String city, String priceFrom, String priceTo, String yearStart, String page, String keywords, String price);
    }
}
