/*
 * Presenter for the home screen. Each public method sends one request through the inherited
 * mService, passes it through the RxSchedulers transformer and hands the result to the attached
 * HomeContract.View. Each subscription registers its Disposable with addSubscription as it starts.
 * Results are forwarded only while isViewAttached() holds, so a reply that arrives after the view
 * detaches is dropped. All failures go to wrapError with the code and message from BaseObserver,
 * and completion does nothing. Both getSaleList overloads end in the same onLoadMore callback.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.HomeContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Model {

    /**
     * Binds the view at construction, so results can be delivered from the first request without a
     * separate attach call.
     */
    public HomePresenter(HomeContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void loadHomeData() {
        // Takes no arguments: the home request carries no token or paging, and its result goes to
        // onLoadFinish rather than the list callback.
        mService
                .loadHomeData()
                .compose(new RxSchedulers<HomeResult>().compose())
                .subscribe(new BaseObserver<HomeResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable reaches the base presenter as soon as the subscription
                        // starts, before any result or error can arrive.
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeResult data) {
                        if (isViewAttached()) {
                            getView().onLoadFinish(data);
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

    /**
     * Builds its request from fifteen filter strings, each passed through unchanged, with the list
     * size taken from Constant.REQUEST_LIST_SIZE.
     */
    @Override
    public void getSaleList(String brandId, String seriesId, String modelId, String priceStart, String priceEnd, String gearType, String orderCriteria, String courseStart, String courseEnd, String displacementNo, String colorId, String fuelType, String atk, String emissionSource, String carSource) {
        // The "0" and "10" values are fixed arguments to the list call, so every call asks for
        // the same slice of ten items. Any paging has to change them here, because the method has
        // no page parameter.
        mService
                .getCar2ndList(brandId, seriesId, modelId, priceStart, priceEnd, gearType, orderCriteria, courseStart, "0", courseEnd, Constant.REQUEST_LIST_SIZE, displacementNo, colorId, fuelType, atk, emissionSource, carSource)
                .compose(new RxSchedulers<CarResult>().compose())
                .subscribe(new BaseObserver<CarResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(CarResult data) {
                        if (isViewAttached()) {
                            // Uses onLoadMore, the same callback as the other overload, so the
                            // callback alone does not tell the view which filter set produced the
                            // list.
                            getView().onLoadMore(data);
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

    /**
     * Unlike the overload above, this one takes the page from the caller and sends it alongside
     * Constant.REQUEST_LIST_SIZE, so the view drives paging. Its eighteen strings go to a
     * different getCar2ndList signature.
     */
    @Override
    public void getSaleList(String brand, String level, String chassis, String displacement, String license, String cardTime, String kilometer, String city, String type, String page, String key, String release, String years, String mileage, String asc, String desc, String price, String source) {
        mService
                .getCar2ndList(brand, level, chassis, displacement, license, cardTime, kilometer, city, type, page, Constant.REQUEST_LIST_SIZE, key, release, years, mileage, asc, desc, price, source)
                .compose(new RxSchedulers<CarResult>().compose())
                .subscribe(new BaseObserver<CarResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(CarResult data) {
                        if (isViewAttached()) {
                            getView().onLoadMore(data);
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
