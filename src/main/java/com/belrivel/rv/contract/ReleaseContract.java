package com.belrivel.rv.contract;

import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.bean.release.EchoActionEntity;
import com.belrivel.rv.bean.release.EchoCampEntity;
import com.belrivel.rv.bean.release.EchoCar1stEntity;
import com.belrivel.rv.bean.release.EchoCar2ndEntity;
import com.belrivel.rv.bean.release.EchoNewsEntity;
import com.belrivel.rv.bean.release.EchoPartEntity;
import com.belrivel.rv.bean.release.ExtraInfoResult;
import com.belrivel.rv.network.BaseView;

/**
 * Contract for the user's own published items, split by item kind, and for the release form
 * (ReleaseActivity) that creates, edits and drafts them. Each screen overrides the callbacks of
 * the requests it makes; the others do nothing.
 */
public class ReleaseContract {

    public interface View extends BaseView {

        default void getCar1stFinish(CCar1stResult result) {
        }

        default void getCar2ndFinish(CCar2ndResult result) {
        }

        default void getPartFinish(CPartResult result) {
        }

        default void onDeleteSuccess() {
        }

        default void onTakeOffSuccess() {
        }

        default void onPullOnSuccess() {
        }

        /**
         * The services a campsite, food place or attraction can offer.
         */
        default void onGetExtraInfo(ExtraInfoResult result) {
        }

        default void onProvinceFinish(ProvinceResult result) {
        }

        default void onCityFinish(CityResult result) {
        }

        /**
         * isFromEdit carries the presenter's new-item flag (empty id), the same flag
         * PublishPresenter hands to onPublishSuccess; toRelease tells publishing from saving a
         * draft.
         */
        default void onCommitSuccess(boolean isFromEdit, boolean toRelease) {
        }

        default void echoNewsFinish(EchoNewsEntity result) {
        }

        default void echoEventFinish(EchoActionEntity result) {
        }

        default void echoCar1stFinish(EchoCar1stEntity result) {
        }

        default void echoCar2ndFinish(EchoCar2ndEntity result) {
        }

        default void echoPartFinish(EchoPartEntity result) {
        }

        default void echoNestFinish(EchoCampEntity result) {
        }

        default void echoDelicacyFinish(EchoCampEntity result) {
        }

        default void echoAttractionsFinish(EchoCampEntity result) {
        }
    }

    public interface Model {

        void getCar1stRelease(String page);

        void getCar2ndRelease(String page);

        void getPartRelease(String page);

        /**
         * Yacht, lease and buy lists have no matching callback in View.
         */
        void getYachtRelease(String page);

        void getLeaseRelease(String page);

        void getBuyRelease(String page);

        /**
         * Delete, take-off and pull-on take an int item kind and a String id.
         */
        void deleteProduct(int type, String id);

        void takeOffProduct(int type, String id);

        void pullOnProduct(int type, String id);

        /**
         * type: "1" attraction, "2" food, "3" campsite.
         */
        void getExtraInfo(String type);

        void getProvinces();

        void getCities(String provinceId);

        /**
         * Each echo loads a stored item (id) so the form can be refilled for editing.
         */
        void echoNews(String id);

        void echoEvent(String id);

        void echoCar1st(String id);

        void echoCar2nd(String id);

        void echoPart(String id);

        void echoNest(String id);

        void echoDelicacy(String id);

        void echoAttractions(String id);

        /**
         * Each release creates the item when id is empty and updates it otherwise; toRelease
         * publishes it, false keeps it as a draft. Its result comes back through onCommitSuccess.
         */
        void releaseNews(String id, String images, String video, String words, String title, boolean toRelease);

        void releaseEvent(String id, String images, String video, String words, String title, String position,
                          String startTime, String endTime, String mobile, String isSign, String entryFee,
                          boolean toRelease);

        /**
         * type: "0" new car, "1" lease.
         */
        void releaseCar1st(String id, String images, String video, String words, String title, String brandId,
                           String levelId, String chassisId, String displacement, String tcaseId, String licenseId,
                           String num, String fuelGradeId, String provinceId, String cityId, String price,
                           String mobile, String earnestMoney, String type, boolean toRelease);

        /**
         * type: "0" used car, "1" wanted, "2" sea-land-air.
         */
        void releaseCar2nd(String id, String images, String video, String words, String title, String brandId,
                           String levelId, String chassisId, String licenseTime, String displacement,
                           String mileage, String licenseId, String provinceId, String cityId, String price,
                           String mobile, String earnestMoney, String type, boolean toRelease);

        void releaseParts(String id, String images, String video, String words, String name, String typeId,
                          String provinceId, String cityId, String price, String mobile, boolean toRelease);

        void releaseNest(String id, String images, String video, String words, String title, String address,
                         String cityCode, String longitude, String latitude, String phone,
                         String integratedService, boolean toRelease);

        void releaseDelicacy(String id, String images, String video, String words, String title, String address,
                             String cityCode, String longitude, String latitude, String phone,
                             String integratedService, String price, String specialDish, boolean toRelease);

        void releaseAttractions(String id, String images, String video, String words, String title,
                                String address, String cityCode, String longitude, String latitude, String phone,
                                String integratedService, String openSeason, String openStartTime,
                                String openEndTime, String price, boolean toRelease);
    }
}
