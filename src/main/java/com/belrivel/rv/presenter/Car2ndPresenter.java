/*
 * Fetches three kinds of second-hand listing from the single getCar2ndList endpoint. The kinds
 * differ only in the literal type code sent after yearStart: "0" for getSaleList, "1" for
 * getBuyList and "2" for getIdleList. Each method passes the response through the RxSchedulers
 * transformer and registers the subscription with the base presenter. On success it hands the
 * CarResult to the view's onLoadFinish, and errors go to wrapError. Because all three report
 * through the same callback, the view has to keep track of which list it asked for.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.Car2ndContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class Car2ndPresenter extends BasePresenter<Car2ndContract.View> implements Car2ndContract.Model {

    /**
     * Attaches the view at construction, so no separate attach step is needed before the first
     * request.
     */
    public Car2ndPresenter(Car2ndContract.View view){
        onViewAttached(view);
    }

    @Override
    public void getSaleList(String brand, String series, String type, String province, String city, String priceFrom, String priceTo, String yearStart, String page, String yearEnd, String distance, String mileStart, String mileEnd, String keywords, String ll) {
        // The page parameter follows yearStart in the signature, but here it goes after the "0"
        // type code and is followed by the fixed size Constant.REQUEST_LIST_SIZE. The remaining
        // filters are forwarded unchanged.
        mService.getCar2ndList(brand,series,type,province,city,priceFrom,priceTo,yearStart,"0",page,Constant.REQUEST_LIST_SIZE,yearEnd,distance,mileStart,mileEnd,keywords,ll)
                .compose(new RxSchedulers().<CarResult>compose())
                .subscribe(new BaseObserver<CarResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The Disposable is handed to the base presenter's addSubscription before
                        // any result arrives, so this request is tracked with the presenter's
                        // others.
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CarResult carResult) {
                        // The response can arrive after the view has gone. This check drops it
                        // rather than calling into a view that is no longer attached.
                        if (isViewAttached()){
                            getView().onLoadFinish(carResult);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Errors are not handled here. Their code and message are passed to
                        // wrapError in the base presenter.
                        wrapError(code,msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getBuyList(String brand, String series, String type, String province, String city, String priceFrom, String priceTo, String yearStart, String page, String yearEnd, String distance, String mileStart, String mileEnd, String keywords, String ll) {
        // Same request as getSaleList except for the "1" type code. The result reaches the same
        // onLoadFinish callback.
        mService.getCar2ndList(brand,series,type,province,city,priceFrom,priceTo,yearStart,"1",page,Constant.REQUEST_LIST_SIZE,yearEnd,distance,mileStart,mileEnd,keywords,ll)
                .compose(new RxSchedulers().<CarResult>compose())
                .subscribe(new BaseObserver<CarResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CarResult carResult) {
                        if (isViewAttached()){
                            getView().onLoadFinish(carResult);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code,msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Sends type code "2". Unlike the other two methods, it takes a price filter and no yearEnd,
     * distance, mileage or ll parameters.
     */
    @Override
    public void getIdleList(String brand, String series, String type, String province, String city, String priceFrom, String priceTo, String yearStart, String page, String keywords, String price) {
        // The idle list passes keywords in the slot that the other two calls use for yearEnd, and
        // sends empty strings for distance, mileage, keywords and ll; the price filter goes in price.
        // Moving keywords to its named slot would change what the server receives.
        mService.getCar2ndList(brand,series,type,province,city,priceFrom,priceTo,yearStart,"2",page,Constant.REQUEST_LIST_SIZE,keywords,"","","","","",price,"")
                .compose(new RxSchedulers().<CarResult>compose())
                .subscribe(new BaseObserver<CarResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CarResult carResult) {
                        if (isViewAttached()){
                            getView().onLoadFinish(carResult);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code,msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
