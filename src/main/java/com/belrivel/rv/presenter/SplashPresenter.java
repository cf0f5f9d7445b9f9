/*
 * Fetches splash configuration for a given config version and reports the outcome to the splash
 * view as either getInfoSuccess with the result or getInfoFail. The view is attached in the
 * constructor, and each callback checks it is still attached before using it.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.SplashResult;
import com.belrivel.rv.contract.SplashContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Model {

    public SplashPresenter(SplashContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getSplashInfo(String configVersion) {
        // The first argument is a fixed "1"; only configVersion comes from the caller.
        mService.getSplashInfo("1", configVersion)
                .compose(new RxSchedulers<SplashResult>().compose())
                .subscribe(new BaseObserver<SplashResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(SplashResult splashResult) {
                        if(isViewAttached()){
                            getView().getInfoSuccess(splashResult);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Unlike the other presenters, errors skip wrapError: the code and message
                        // are dropped and the view only learns that the fetch failed.
                        if(isViewAttached()){
                            getView().getInfoFail();
                        }
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }
}
