/*
 * Turns each action on the release screens into one mService request and one callback on
 * ReleaseContract.View. List loaders send a lastId cursor and Constant.REQUEST_LIST_SIZE;
 * take-off, pull-on and delete dispatch on an int type to one of three service calls and share one
 * private executor per action; the release methods choose create or update by id and all end in
 * executeCommit. Echo methods here send id as a String, unparsed. Every success callback first
 * checks isViewAttached(), and every failure goes to wrapError.
 */
package com.belrivel.rv.presenter;

import android.text.TextUtils;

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
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.ReleaseContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter for the user's own listings. It loads each category page by page and can take a
 * listing off the shelf, put it back on, or delete it. It also serves the release form: the
 * services, provinces and cities it offers, the stored item it edits, and the commit that
 * publishes the item or keeps it as a draft.
 */
public class ReleasePresenter extends BasePresenter<ReleaseContract.View> implements ReleaseContract.Model {

    /**
     * The view is attached when the presenter is built, so every later request reports to this
     * view.
     */
    public ReleasePresenter(ReleaseContract.View baseView) {
        onViewAttached(baseView);
    }

    @Override
    public void getCar1stRelease(String lastId) {
        // Car1st listings and lease listings come from the same getCar1stRelease call; this one
        // sends "0" as the second argument, and lastId is the cursor for the next page.
        mService.getCar1stRelease(UserInfoUtil.getToken(), "0", Constant.REQUEST_LIST_SIZE, lastId)
                .compose(new RxSchedulers<CCar1stResult>().compose())
                .subscribe(new BaseObserver<CCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar1stResult result) {
                        if (isViewAttached()) {
                            // The result goes to getCar1stFinish, the same callback
                            // getLeaseRelease uses, so the view must know which list it asked for.
                            getView().getCar1stFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getLeaseRelease(String lastId) {
        // Identical to getCar1stRelease except that "1" is sent in place of "0"; the result type
        // and callback are the same.
        mService.getCar1stRelease(UserInfoUtil.getToken(), "1", Constant.REQUEST_LIST_SIZE, lastId)
                .compose(new RxSchedulers<CCar1stResult>().compose())
                .subscribe(new BaseObserver<CCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar1stResult result) {
                        if (isViewAttached()) {
                            // Shared callback with getCar1stRelease: nothing in the call marks the
                            // result as coming from the lease list.
                            getView().getCar1stFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getCar2ndRelease(String lastId) {
        // getCar2ndRelease serves three lists; this one sends "0", getBuyRelease sends "1" and
        // getYachtRelease sends "2", all with the same page size and cursor.
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "0", Constant.REQUEST_LIST_SIZE, lastId)
                .compose(new RxSchedulers<CCar2ndResult>().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) {
                            // All three getCar2ndRelease lists report here, so the view tells them
                            // apart only by which request it made.
                            getView().getCar2ndFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getBuyRelease(String lastId) {
        // Same request as getCar2ndRelease with "1" as the second argument.
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "1", Constant.REQUEST_LIST_SIZE, lastId)
                .compose(new RxSchedulers<CCar2ndResult>().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) {
                            // Reports to getCar2ndFinish like the other two getCar2ndRelease
                            // lists.
                            getView().getCar2ndFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getYachtRelease(String lastId) {
        // Same request as getCar2ndRelease with "2" as the second argument.
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "2", Constant.REQUEST_LIST_SIZE, lastId)
                .compose(new RxSchedulers<CCar2ndResult>().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) {
                            // The result type and callback match the other getCar2ndRelease lists.
                            getView().getCar2ndFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getPartRelease(String lastId) {
        // The parts list has no type argument, and the page size comes before lastId, as in the
        // other list calls.
        mService.getPartRelease(UserInfoUtil.getToken(), Constant.REQUEST_LIST_SIZE, lastId)
                .compose(new RxSchedulers<CPartResult>().compose())
                .subscribe(new BaseObserver<CPartResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CPartResult result) {
                        if (isViewAttached()) {
                            // getPartFinish receives the page unchanged; merging pages is the
                            // view's job.
                            getView().getPartFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void takeOffProduct(int type, String id) {
        // type selects the kind: 0 Car1st, 1 Car2nd, 2 part. Any other value matches no case, so
        // no request is sent and the view gets no callback at all, not even an error.
        switch (type) {
            case 0:
                // Car1st has no separate take-off call: displayCar1st is used with "0" here and
                // with "1" in pullOnProduct.
                executeTakeOff(mService.displayCar1st(UserInfoUtil.getToken(), id, "0"));
                break;
            case 1:
                executeTakeOff(mService.takeOffCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executeTakeOff(mService.takeOffPart(UserInfoUtil.getToken(), id));
                break;
        }
    }

    /**
     * Shared by all three take-off cases, so whichever kind was taken off, the view gets the same
     * argument-less onTakeOffSuccess.
     */
    private void executeTakeOff(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // No type or id is passed back, so the view must track which item it
                            // asked to take off.
                            getView().onTakeOffSuccess();
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void pullOnProduct(int type, String id) {
        // Same type codes as takeOffProduct (0 Car1st, 1 Car2nd, 2 part); other values do nothing.
        switch (type) {
            case 0:
                // The same displayCar1st call as take-off, differing only in "1" as the last
                // argument.
                executePullOn(mService.displayCar1st(UserInfoUtil.getToken(), id, "1"));
                break;
            case 1:
                executePullOn(mService.pullOnCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executePullOn(mService.pullOnPart(UserInfoUtil.getToken(), id));
                break;
        }
    }

    /**
     * Mirrors executeTakeOff but reports onPullOnSuccess, so the view can tell the two actions
     * apart even though Car1st uses one endpoint for both.
     */
    private void executePullOn(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // As with take-off, the callback carries no item, so the view keeps
                            // track of which item it put back.
                            getView().onPullOnSuccess();
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void deleteProduct(int type, String id) {
        // Same type codes again; an unmatched type silently sends nothing.
        switch (type) {
            case 0:
                executeDelete(mService.deleteCar1st(UserInfoUtil.getToken(), id));
                break;
            case 1:
                executeDelete(mService.deleteCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executeDelete(mService.deletePart(UserInfoUtil.getToken(), id));
                break;
        }
    }

    /**
     * One executor for all three delete calls; the view is told only that a delete succeeded.
     */
    private void executeDelete(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // onDeleteSuccess has no argument, so the removed item must be known
                            // to the view.
                            getView().onDeleteSuccess();
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getExtraInfo(String type) {
        // type is sent as given; this method does not read it, and the ExtraInfoResult goes to
        // onGetExtraInfo unchanged.
        mService.getExtraInfo(UserInfoUtil.getToken(), type)
                .compose(new RxSchedulers<ExtraInfoResult>().compose())
                .subscribe(new BaseObserver<ExtraInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ExtraInfoResult result) {
                        if (isViewAttached()) {
                            getView().onGetExtraInfo(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getProvinces() {
        // Same request and callback as in PublishPresenter: the whole ProvinceResult goes to
        // onProvinceFinish.
        mService.getProvinceFilter(UserInfoUtil.getToken())
                .compose(new RxSchedulers<ProvinceResult>().compose())
                .subscribe(new BaseObserver<ProvinceResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ProvinceResult result) {
                        if (isViewAttached()) {
                            getView().onProvinceFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getCities(String provinceId) {
        // provinceId is passed through unchecked; null or empty reaches getCityFilter as is.
        mService.getCityFilter(UserInfoUtil.getToken(), provinceId)
                .compose(new RxSchedulers<CityResult>().compose())
                .subscribe(new BaseObserver<CityResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CityResult result) {
                        if (isViewAttached()) {
                            getView().onCityFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void echoNews(String id) {
        // Unlike PublishPresenter, id stays a String here, so no NumberFormatException can be
        // thrown; a null or bad id reaches the server as is.
        mService.echoReleaseNews(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<EchoNewsEntity>().compose())
                .subscribe(new BaseObserver<EchoNewsEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoNewsEntity result) {
                        if (isViewAttached()) {
                            getView().echoNewsFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void echoEvent(String id) {
        // Events are echoed into an EchoActionEntity and reported through echoEventFinish.
        mService.echoReleaseEvent(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<EchoActionEntity>().compose())
                .subscribe(new BaseObserver<EchoActionEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoActionEntity result) {
                        if (isViewAttached()) {
                            getView().echoEventFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void echoCar1st(String id) {
        // Echoes the stored Car1st item for editing; id is sent as given.
        mService.echoReleaseCar1st(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<EchoCar1stEntity>().compose())
                .subscribe(new BaseObserver<EchoCar1stEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoCar1stEntity result) {
                        if (isViewAttached()) {
                            getView().echoCar1stFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void echoCar2nd(String id) {
        // Echoes the stored Car2nd item; the entity comes from the release bean package, not the
        // publish one.
        mService.echoReleaseCar2nd(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<EchoCar2ndEntity>().compose())
                .subscribe(new BaseObserver<EchoCar2ndEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoCar2ndEntity result) {
                        if (isViewAttached()) {
                            getView().echoCar2ndFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void echoPart(String id) {
        // Echoes the stored part; the result goes to echoPartFinish.
        mService.echoReleasePart(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<EchoPartEntity>().compose())
                .subscribe(new BaseObserver<EchoPartEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoPartEntity result) {
                        if (isViewAttached()) {
                            getView().echoPartFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void echoNest(String id) {
        // Campsite, food place and attraction share the echoReleaseCamp call and EchoCampEntity;
        // only the view callback differs, so only the id picks the item.
        mService.echoReleaseCamp(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<EchoCampEntity>().compose())
                .subscribe(new BaseObserver<EchoCampEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoCampEntity result) {
                        if (isViewAttached()) {
                            getView().echoNestFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void echoDelicacy(String id) {
        // The same echoReleaseCamp request as echoNest; the result goes to echoDelicacyFinish
        // instead.
        mService.echoReleaseCamp(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<EchoCampEntity>().compose())
                .subscribe(new BaseObserver<EchoCampEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoCampEntity result) {
                        if (isViewAttached()) {
                            getView().echoDelicacyFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void echoAttractions(String id) {
        // Again echoReleaseCamp; only echoAttractionsFinish marks this as the attraction form.
        mService.echoReleaseCamp(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<EchoCampEntity>().compose())
                .subscribe(new BaseObserver<EchoCampEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoCampEntity result) {
                        if (isViewAttached()) {
                            getView().echoAttractionsFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void releaseNews(String id, String images, String video, String words, String title, boolean toRelease) {
        // The token is read once and used for whichever of the two calls is chosen.
        String token = UserInfoUtil.getToken();
        // The published/draft choice travels as a string state: "1" when toRelease is true, "0"
        // when it is false.
        String state = toRelease ? "1" : "0";
        // Example: id null and toRelease true calls releaseNews with state "1" and the view later
        // gets onCommitSuccess(true, true); id "8" and toRelease false calls updateReleaseNews
        // with id "8", state "0", and the view gets (false, false).
        executeCommit(TextUtils.isEmpty(id), toRelease, TextUtils.isEmpty(id)
                ? mService.releaseNews(token, images, video, words, title, state)
                : mService.updateReleaseNews(token, id, images, video, words, title, state));
    }

    @Override
    public void releaseEvent(String id, String images, String video, String words, String title, String position,
                             String startTime, String endTime, String mobile, String isSign, String entryFee,
                             boolean toRelease) {
        String token = UserInfoUtil.getToken();
        String state = toRelease ? "1" : "0";
        // Create or update by id as in releaseNews; the eleven event fields keep the same order in
        // both calls, with state last.
        executeCommit(TextUtils.isEmpty(id), toRelease, TextUtils.isEmpty(id)
                ? mService.releaseEvent(token, images, video, words, title, position, startTime, endTime, mobile,
                isSign, entryFee, state)
                : mService.updateReleaseEvent(token, id, images, video, words, title, position, startTime, endTime,
                mobile, isSign, entryFee, state));
    }

    @Override
    public void releaseCar1st(String id, String images, String video, String words, String title, String brandId,
                              String levelId, String chassisId, String displacement, String tcaseId, String licenseId,
                              String num, String fuelGradeId, String provinceId, String cityId, String price,
                              String mobile, String earnestMoney, String type, boolean toRelease) {
        String token = UserInfoUtil.getToken();
        String state = toRelease ? "1" : "0";
        // Both Car1st calls take the same fields in this method's order, with type and then state
        // last; only the update call adds id after the token.
        executeCommit(TextUtils.isEmpty(id), toRelease, TextUtils.isEmpty(id)
                ? mService.releaseCar1st(token, images, video, words, title, brandId, levelId, chassisId,
                displacement, tcaseId, licenseId, num, fuelGradeId, provinceId, cityId, price, mobile, earnestMoney,
                type, state)
                : mService.updateReleaseCar1st(token, id, images, video, words, title, brandId, levelId, chassisId,
                displacement, tcaseId, licenseId, num, fuelGradeId, provinceId, cityId, price, mobile, earnestMoney,
                type, state));
    }

    @Override
    public void releaseCar2nd(String id, String images, String video, String words, String title, String brandId,
                              String levelId, String chassisId, String licenseTime, String displacement,
                              String mileage, String licenseId, String provinceId, String cityId, String price,
                              String mobile, String earnestMoney, String type, boolean toRelease) {
        String token = UserInfoUtil.getToken();
        String state = toRelease ? "1" : "0";
        // Same rule for Car2nd: the fields, type and state match in both calls, and id appears
        // only in the update call.
        executeCommit(TextUtils.isEmpty(id), toRelease, TextUtils.isEmpty(id)
                ? mService.releaseCar2nd(token, images, video, words, title, brandId, levelId, chassisId,
                licenseTime, displacement, mileage, licenseId, provinceId, cityId, price, mobile, earnestMoney, type,
                state)
                : mService.updateReleaseCar2nd(token, id, images, video, words, title, brandId, levelId, chassisId,
                licenseTime, displacement, mileage, licenseId, provinceId, cityId, price, mobile, earnestMoney, type,
                state));
    }

    @Override
    public void releaseParts(String id, String images, String video, String words, String name, String typeId,
                             String provinceId, String cityId, String price, String mobile, boolean toRelease) {
        String token = UserInfoUtil.getToken();
        String state = toRelease ? "1" : "0";
        // The part's name and typeId stand where other kinds send title and type; state is last in
        // both calls.
        executeCommit(TextUtils.isEmpty(id), toRelease, TextUtils.isEmpty(id)
                ? mService.releasePart(token, images, video, words, name, typeId, provinceId, cityId, price, mobile,
                state)
                : mService.updateReleasePart(token, id, images, video, words, name, typeId, provinceId, cityId,
                price, mobile, state));
    }

    @Override
    public void releaseNest(String id, String images, String video, String words, String title, String address,
                            String cityCode, String longitude, String latitude, String phone,
                            String integratedService, boolean toRelease) {
        // A campsite sends type "1", and its form has no price, specialDish or opening fields, so
        // all five go as null.
        releaseCamp("1", id, images, video, words, title, address, cityCode, longitude, latitude, phone,
                integratedService, null, null, null, null, null, toRelease);
    }

    @Override
    public void releaseDelicacy(String id, String images, String video, String words, String title, String address,
                                String cityCode, String longitude, String latitude, String phone,
                                String integratedService, String price, String specialDish, boolean toRelease) {
        // A food place sends type "3" with price and specialDish; only the three opening fields
        // are null.
        releaseCamp("3", id, images, video, words, title, address, cityCode, longitude, latitude, phone,
                integratedService, price, specialDish, null, null, null, toRelease);
    }

    @Override
    public void releaseAttractions(String id, String images, String video, String words, String title,
                                   String address, String cityCode, String longitude, String latitude, String phone,
                                   String integratedService, String openSeason, String openStartTime,
                                   String openEndTime, String price, boolean toRelease) {
        // An attraction sends type "2". Note the order: price comes before openSeason in
        // releaseCamp, so it is moved ahead of the opening fields here, and specialDish is null.
        releaseCamp("2", id, images, video, words, title, address, cityCode, longitude, latitude, phone,
                integratedService, price, null, openSeason, openStartTime, openEndTime, toRelease);
    }

    /**
     * Campsites ("1"), attractions ("2") and food places ("3") are one kind of item on the server,
     * told apart by type, the codes the draft lists ask for. A field that the kind's form does not
     * have is left out (null), so editing keeps what the item holds there.
     */
    private void releaseCamp(String type, String id, String images, String video, String words, String title,
                             String address, String cityCode, String longitude, String latitude, String phone,
                             String integratedService, String price, String specialDish, String openSeason,
                             String openStartTime, String openEndTime, boolean toRelease) {
        String token = UserInfoUtil.getToken();
        String state = toRelease ? "1" : "0";
        // One pair of service calls covers all three kinds; type is sent in both, and the update
        // call adds id before it.
        executeCommit(TextUtils.isEmpty(id), toRelease, TextUtils.isEmpty(id)
                ? mService.releaseCamp(token, type, images, video, words, title, address, cityCode, longitude,
                latitude, phone, integratedService, price, specialDish, openSeason, openStartTime, openEndTime, state)
                : mService.updateReleaseCamp(token, id, type, images, video, words, title, address, cityCode,
                longitude, latitude, phone, integratedService, price, specialDish, openSeason, openStartTime,
                openEndTime, state));
    }

    /**
     * As in PublishPresenter, the view gets the new-item flag (empty id) with the result, and
     * whether the item was published or kept as a draft.
     */
    private void executeCommit(boolean fresh, boolean toRelease, Observable<BaseResult> observable) {
        // Every release method ends here, so the subscription and error handling are the same for
        // all kinds.
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // fresh and toRelease were fixed before the request started; the
                            // BaseResult itself is not read.
                            getView().onCommitSuccess(fresh, toRelease);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
