/*
 * Sends the publish form's requests to the server through the inherited mService and reports each
 * result to the attached PublishContract.View. Every method has the same shape: read the token
 * from UserInfoUtil, choose one service call, apply the shared RxSchedulers transformer, and
 * subscribe a BaseObserver whose success branch calls exactly one view method. The province and
 * city loaders fill the location pickers, the echo methods load a stored item so the form can be
 * edited, and the commit methods create an item when no id is given or update the item with that
 * id. The view is attached in the constructor, success callbacks reach it only while
 * isViewAttached() holds, and every failure is passed to wrapError.
 */
package com.belrivel.rv.presenter;

import android.text.TextUtils;

import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.publish.EchoActionEntity;
import com.belrivel.rv.bean.publish.EchoCar1stEntity;
import com.belrivel.rv.bean.publish.EchoCar2ndEntity;
import com.belrivel.rv.bean.publish.EchoNewsEntity;
import com.belrivel.rv.bean.publish.EchoPartEntity;
import com.belrivel.rv.contract.PublishContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class PublishPresenter extends BasePresenter<PublishContract.View> implements PublishContract.Model {

    /**
     * The view is attached here rather than in a separate call, so requests can be issued as soon
     * as the presenter exists and each of them reports to this view.
     */
    public PublishPresenter(PublishContract.View baseView) {
        onViewAttached(baseView);
    }

    @Override
    public void getProvinces() {
        // No argument besides the token: the whole ProvinceResult is handed to onProvinceFinish
        // unchanged, and any filtering or selection is left to the view.
        mService.getProvinceFilter(UserInfoUtil.getToken())
                .compose(new RxSchedulers<ProvinceResult>().compose())
                .subscribe(new BaseObserver<ProvinceResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Each request's Disposable is given to addSubscription from
                        // BasePresenter; every observer in this class does the same, so each
                        // in-flight request is registered with the presenter rather than kept by
                        // the caller.
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ProvinceResult result) {
                        // The response can arrive after the screen has gone, so getView() is
                        // reached only while isViewAttached() is true; if it is false the result
                        // is simply dropped and the view gets no callback.
                        if (isViewAttached()) {
                            getView().onProvinceFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Failures are not reported through a view method here; the code and
                        // message go to the base presenter's wrapError, so the view receives no
                        // onProvinceFinish on error.
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getCities(String provinceId) {
        // provinceId is sent to getCityFilter exactly as given, with no check for null or empty
        // text; whatever the server returns for it reaches onCityFinish unchanged.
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
    public void commitAction(String id, String title, String provinceId, String provinceName, String cityId, String cityName, String images, String detail) {
        // TextUtils.isEmpty is true for both null and "", so a missing id means a new item.
        // Example: id "" makes publish true and calls publishAction; id "42" makes it false and
        // calls updateAction with "42".
        boolean publish = TextUtils.isEmpty(id);
        // The service takes the fields in a different order from this method: names, images and
        // detail come before provinceId and cityId, which go last. Keep both calls in step with
        // that order when adding a field, since all of them are Strings and a swap would still
        // compile.
        Observable<BaseResult> observable = publish ? mService.publishAction(UserInfoUtil.getToken(), title, provinceName, cityName, images, detail, provinceId, cityId) :
                mService.updateAction(UserInfoUtil.getToken(), id, title, provinceName, cityName, images, detail, provinceId, cityId);
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // The publish flag is captured from the call, so the view learns
                            // whether this was a create (true) or an update (false) and not just
                            // that it succeeded.
                            getView().onPublishSuccess(publish);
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
    public void echoAction(String id) {
        // Integer.parseInt runs before any request is built, so id must be decimal integer text;
        // null, "" or anything else non-numeric throws NumberFormatException to the caller, and no
        // request is sent.
        mService.echoAction(UserInfoUtil.getToken(), Integer.parseInt(id))
                .compose(new RxSchedulers<EchoActionEntity>().compose())
                .subscribe(new BaseObserver<EchoActionEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoActionEntity result) {
                        if (isViewAttached()) {
                            // The whole EchoActionEntity goes to echoActionFinish; filling the
                            // form from it is the view's job.
                            getView().echoActionFinish(result);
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
    public void commitNews(String id, String title, String content, String images, String recommend) {
        // Same create-or-update rule as commitAction: a null or empty id selects publishNews, any
        // other id selects updateNews and is sent first after the token.
        boolean publish = TextUtils.isEmpty(id);
        // Here the four fields keep the same order in both calls and in this method's signature:
        // title, content, images, recommend.
        Observable<BaseResult> observable = publish ? mService.publishNews(UserInfoUtil.getToken(), title, content, images, recommend) :
                mService.updateNews(UserInfoUtil.getToken(), id, title, content, images, recommend);
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // News reuses onPublishSuccess, so the view gets the same
                            // create/update flag as for actions and cannot tell the kinds apart
                            // from this callback alone.
                            getView().onPublishSuccess(publish);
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
        // As in echoAction, id is parsed to int before the request, so a non-numeric id fails here
        // with NumberFormatException and nothing is sent.
        mService.echoNews(UserInfoUtil.getToken(), Integer.parseInt(id))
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
    public void commitCar1st(String id, String title, String price, String proportion, String detail,
                             String brandId, String brandName, String seriesId, String seriesName,
                             String modelId, String modelName, String provinceId, String cityId,
                             String delivery, String month, String video, String host, String room) {
        // publish is true exactly when id is null or empty; it decides both which call is made and
        // what onPublishSuccess later receives.
        boolean publish = TextUtils.isEmpty(id);
        // Both calls take the seventeen form fields, title through room, in the same order as this
        // method's parameters; they differ only in that the update call inserts id after the
        // token. A create therefore never sends id.
        Observable<BaseResult> observable = publish ?
                mService.publishCar1st(UserInfoUtil.getToken(), title, price, proportion, detail,
                        brandId, brandName, seriesId, seriesName, modelId, modelName, provinceId,
                        cityId, delivery, month, video, host, room) :
                mService.updateCar1st(UserInfoUtil.getToken(), id, title, price, proportion, detail,
                        brandId, brandName, seriesId, seriesName, modelId, modelName, provinceId,
                        cityId, delivery, month, video, host, room);
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // The flag passed here is the one computed before the request, not
                            // anything read from the BaseResult, which is not inspected at all.
                            getView().onPublishSuccess(publish);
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
        // id is parsed to int before the echoCar1st request; a value such as "abc" throws instead
        // of reaching the server.
        mService.echoCar1st(UserInfoUtil.getToken(), Integer.parseInt(id))
                .compose(new RxSchedulers<EchoCar1stEntity>().compose())
                .subscribe(new BaseObserver<EchoCar1stEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoCar1stEntity result) {
                        if (isViewAttached()) {
                            // The loaded entity goes to echoCar1stFinish, separate from the other
                            // kinds' echo callbacks, so each form gets its own entity type.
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
    public void commitCar2nd(String id, String title, String price, String originalPrice, String color, String mileage, String modelId, String modelName, String regYear, String regMonth, String emission, String provinceId, String cityId, String detail, String images, String video, String host) {
        // Create when id is null or empty, update otherwise; the same flag is reported to the view
        // on success.
        boolean publish = TextUtils.isEmpty(id);
        // All sixteen fields, title through host, go in this method's parameter order to both
        // calls; only the update call adds id after the token.
        Observable<BaseResult> observable = publish ?
                mService.publishCar2nd(UserInfoUtil.getToken(), title, price, originalPrice, color, mileage, modelId,
                        modelName, regYear, regMonth, emission, provinceId, cityId, detail, images, video, host) :
                mService.updateCar2nd(UserInfoUtil.getToken(), id, title, price, originalPrice, color, mileage, modelId,
                        modelName, regYear, regMonth, emission, provinceId, cityId, detail, images, video, host);
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // On success the view gets only the create/update flag; the BaseResult
                            // body is not read.
                            getView().onPublishSuccess(publish);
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
        // Integer.parseInt(id) makes a numeric id a precondition for loading a Car2nd item; a null
        // or empty id throws before any request.
        mService.echoCar2nd(UserInfoUtil.getToken(), Integer.parseInt(id))
                .compose(new RxSchedulers<EchoCar2ndEntity>().compose())
                .subscribe(new BaseObserver<EchoCar2ndEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoCar2ndEntity result) {
                        if (isViewAttached()) {
                            // echoCar2ndFinish receives the whole entity; no field is checked
                            // here.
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
    public void commitParts(String id, String title, String price, String weight, String category, String detail, String images, String provinceId, String cityId) {
        // The id decides create versus update as in the other commit methods; an id of only
        // whitespace is not empty, so it would select the update call.
        boolean publish = TextUtils.isEmpty(id);
        // The eight fields, title through cityId, keep one order across this method, publishParts
        // and updateParts; the update call alone adds id.
        Observable<BaseResult> observable = publish ?
                mService.publishParts(UserInfoUtil.getToken(), title, price, weight, category, detail, images, provinceId, cityId) :
                mService.updateParts(UserInfoUtil.getToken(), id, title, price, weight, category, detail, images, provinceId, cityId);
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // Parts report through the same onPublishSuccess as every other commit
                            // method in this class.
                            getView().onPublishSuccess(publish);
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
        // Like the other echo methods here, id must parse as an int; the parsed value, not the
        // String, is what echoPart sends.
        mService.echoPart(UserInfoUtil.getToken(), Integer.parseInt(id))
                .compose(new RxSchedulers<EchoPartEntity>().compose())
                .subscribe(new BaseObserver<EchoPartEntity>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(EchoPartEntity result) {
                        if (isViewAttached()) {
                            // The entity is forwarded to echoPartFinish only while the view is
                            // attached; otherwise the loaded item is discarded.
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
}
