/*
 * Drives the merchant and paid-promotion flow: it fetches merchant or support pricing information
 * and creates orders for a merchant purchase and for the car sticky and refresh services. Each
 * method sends one mService request through RxSchedulers and a BaseObserver that registers its
 * Disposable with addSubscription and, while a view is attached, forwards the result. Both
 * information requests end in getSupportFinish with a MerchantResult, and all five order requests
 * end in getOrderSuccess with a PayInfoResult; errors from every call go to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.mine.MerchantResult;
import com.belrivel.rv.contract.PayContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Model {
    public PayPresenter(PayContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getMerchantInfo() {
        // Fetches merchant information for the current user and delivers the MerchantResult
        // through getSupportFinish.
        mService.getMerchantInfo(UserInfoUtil.getToken())
                .compose(new RxSchedulers<BaseResult<MerchantResult>>().compose())
                .subscribe(new BaseObserver<MerchantResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MerchantResult baseData) {
                        if (isViewAttached()) {
                            getView().getSupportFinish(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Failures are not reported through a view method here; they go to the
                        // shared wrapError handling.
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getMerchantOrder(String id) {
        // Creates a purchase through buyMerchant for the given id and delivers the resulting
        // PayInfoResult to getOrderSuccess.
        mService.buyMerchant(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<BaseResult<PayInfoResult>>().compose())
                .subscribe(new BaseObserver<PayInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(PayInfoResult baseData) {
                        if (isViewAttached()) {
                            getView().getOrderSuccess(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getSupportInfo(String spType, String carType) {
        // Sends no token. It reports through the same callback as getMerchantInfo, so the view
        // cannot tell the two apart.
        mService.getSupportInfo(spType, carType)
                .compose(new RxSchedulers<BaseResult<MerchantResult>>().compose())
                .subscribe(new BaseObserver<MerchantResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MerchantResult baseData) {
                        if (isViewAttached()) {
                            getView().getSupportFinish(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Errors from this token-free request are handled the same way as in the
                        // other calls, through wrapError.
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void stickyCar1stOrder(String carId, String type) {
        // carId and type are forwarded unchanged; this method and the next three order methods
        // differ only in which service endpoint they call.
        mService.stickyCar1st(UserInfoUtil.getToken(), carId, type)
                .compose(new RxSchedulers<BaseResult<PayInfoResult>>().compose())
                .subscribe(new BaseObserver<PayInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(PayInfoResult baseData) {
                        // Every order method reports through getOrderSuccess, so nothing in the
                        // callback says which endpoint produced the PayInfoResult; the view has to
                        // know which order it started.
                        if (isViewAttached()) {
                            getView().getOrderSuccess(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void stickyCar2ndOrder(String carId, String type) {
        // Same flow as stickyCar1stOrder on the stickyCar2nd endpoint.
        mService.stickyCar2nd(UserInfoUtil.getToken(), carId, type)
                .compose(new RxSchedulers<BaseResult<PayInfoResult>>().compose())
                .subscribe(new BaseObserver<PayInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(PayInfoResult baseData) {
                        if (isViewAttached()) {
                            getView().getOrderSuccess(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void refreshCar1stOrder(String carId, String type) {
        // Same flow as stickyCar1stOrder on the refreshCar1st endpoint.
        mService.refreshCar1st(UserInfoUtil.getToken(), carId, type)
                .compose(new RxSchedulers<BaseResult<PayInfoResult>>().compose())
                .subscribe(new BaseObserver<PayInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(PayInfoResult baseData) {
                        if (isViewAttached()) {
                            getView().getOrderSuccess(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void refreshCar2ndOrder(String carId, String type) {
        // Same flow as stickyCar1stOrder on the refreshCar2nd endpoint.
        mService.refreshCar2nd(UserInfoUtil.getToken(), carId, type)
                .compose(new RxSchedulers<BaseResult<PayInfoResult>>().compose())
                .subscribe(new BaseObserver<PayInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(PayInfoResult baseData) {
                        if (isViewAttached()) {
                            getView().getOrderSuccess(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
