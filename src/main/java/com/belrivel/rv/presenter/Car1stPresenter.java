/*
 * Loads a filtered, paged car list in two modes and delivers either one to the view's
 * onLoadFinish. loadCarList and loadLeaseList forward the same twelve caller values to
 * getCar1stList and differ only in the fixed ninth argument, "0" or "1". The page size comes from
 * Constant.REQUEST_LIST_SIZE, and errors go to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.Car1stContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class Car1stPresenter extends BasePresenter<Car1stContract.View> implements Car1stContract.Model {

    public Car1stPresenter(Car1stContract.View view) {

        onViewAttached(view);

    }

    @Override
    public void loadCarList(String price, String model, String way, String cate, String series,
                            String year, String l, String rv, String start, String sales, String level, String pro) {
        // The argument order differs from the parameter list: the fixed "0" goes between rv and
        // start, and the page size between start and sales, so a new filter must match
        // getCar1stList's positions, not this method's signature.
        mService.getCar1stList(price, model, way, cate, series, year, l, rv, "0", start, Constant.REQUEST_LIST_SIZE, sales, level, pro)
                .compose(new RxSchedulers<CarResult>().compose())
                .subscribe(new BaseObserver<CarResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CarResult result) {
                        if (isViewAttached()) {
                            // Both modes share onLoadFinish, so the view has to know which list it
                            // asked for when a CarResult arrives.
                            getView().onLoadFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Errors from either mode go to wrapError with the code and message as
                        // received.
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void loadLeaseList(String price, String model, String way, String cate, String series,
                              String year, String l, String rv, String start, String sales, String level, String pro) {
        // Identical to loadCarList except for "1" in the ninth slot.
        mService.getCar1stList(price, model, way, cate, series, year, l, rv, "1", start, Constant.REQUEST_LIST_SIZE, sales, level, pro)
                .compose(new RxSchedulers<CarResult>().compose())
                .subscribe(new BaseObserver<CarResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CarResult result) {
                        if (isViewAttached()) {
                            getView().onLoadFinish(result);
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
