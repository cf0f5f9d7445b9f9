/*
 * Defines the new-car list's two fetches, sale and lease, which take one shared filter set, and
 * the view that gets each CarResult back.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.network.BaseView;

/**
 * Contract for the new-car lists, for sale and for lease.
 */
public class Car1stContract {

    public interface View extends BaseView {
        void onLoadFinish(CarResult result);
    }

    public interface Model {
        /**
         * All twelve filters are Strings passed by position, so swapping two arguments still
         * compiles and sends the values under the wrong filters.
         */
        void loadCarList(String price, String model, String way, String cate, String series,
                         String year, String l, String rv, String start, String sales, String level, String pro);

        void loadLeaseList(String price, String model, String way, String cate, String series,
                           String year, String l, String rv, String start, String sales, String level, String pro);
    }
}
