package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.network.BaseView;

/**
 * Contract for the home page: its sections, then the used cars below them page by page.
 */
public class HomeContract {

    public interface View extends BaseView {
        void onLoadFinish(HomeResult result);

        void onLoadMore(CarResult result);
    }

    public interface Model {
        void loadHomeData();

        void getSaleList(String brandId, String seriesId, String modelId, String priceStart, String priceEnd, String gearType, String orderCriteria, String courseStart, String courseEnd, String displacementNo, String colorId, String fuelType, String atk, String emissionSource, String carSource);

        /**
         * The filtered list of the newer home page: the filters of FilterParamEntity in its
         * getters' order, with the page after type.
         */
        void getSaleList(String brand, String level, String chassis, String displacement, String license, String cardTime, String kilometer, String city, String type, String page, String key, String release, String years, String mileage, String asc, String desc, String price, String source);
    }
}
