/*
 * Declares a publishing form with province and city lookups, commit requests for actions, news,
 * Car1st, Car2nd items and parts, and echo requests that load an item by id, each echo with its
 * own View callback. Every commit reports through the single onPublishSuccess, whose flag tells
 * re-uploads apart.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.publish.EchoActionEntity;
import com.belrivel.rv.bean.publish.EchoCar1stEntity;
import com.belrivel.rv.bean.publish.EchoCar2ndEntity;
import com.belrivel.rv.bean.publish.EchoNewsEntity;
import com.belrivel.rv.bean.publish.EchoPartEntity;
import com.belrivel.rv.network.BaseView;

public class PublishContract {

    public interface View extends BaseView {
        void onProvinceFinish(ProvinceResult result);

        void onCityFinish(CityResult result);

        void onPublishSuccess(boolean isReupload);

        void echoActionFinish(EchoActionEntity entity);

        void echoNewsFinish(EchoNewsEntity entity);

        void echoCar1stFinish(EchoCar1stEntity entity);

        void echoCar2ndFinish(EchoCar2ndEntity entity);

        void echoPartFinish(EchoPartEntity entity);
    }

    public interface Model {
        void getProvinces();

        void getCities(String provinceId);

        /**
         * Each commit takes an id first, and all other fields, dates and prices included, travel
         * as Strings.
         */
        void commitAction(String id, String title, String content, String address,
                          String timeStart, String timeEnd, String contacts, String pictures);

        void commitNews(String id, String category, String title, String content, String cover);

        /**
         * commitCar1st and commitCar2nd take different field sets. Car1st carries country, year
         * and registerDate, while Car2nd carries province, city, address and contacts, so their
         * long argument orders must not be mixed up.
         */
        void commitCar1st(String id, String category, String title, String price, String shopPrice,
                          String country, String year, String month, String registerDate, String mileage, String emission,
                          String fuelType, String speedBox, String gearBox, String shapeType, String emissionFront, String bannerPath,
                          String intro);

        void commitCar2nd(String id, String category, String title, String price, String shopPrice,
                          String month, String body, String model, String seat, String province,
                          String city, String address, String contacts, String phone, String intro, String images,
                          String mileage);

        /**
         * The echo requests carry only an id, and each has a View callback of the same kind taking
         * an Echo entity.
         */
        void echoAction(String id);

        void echoNews(String id);

        void echoCar1st(String id);

        void echoCar2nd(String id);

        void echoPart(String id);

        void commitParts(String id, String category, String title, String brand, String price, String vehicle,
                         String quality, String images, String intro);
    }
}
