/*
 * Queries filter options for the value ll and hands the FilterResult to the view's onQueryFinish
 * while the view is attached. The subscription is registered with addSubscription, and errors go
 * to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.FilterResult;
import com.belrivel.rv.contract.FilterContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class FilterPresenter extends BasePresenter<FilterContract.View> implements FilterContract.Model {

    public FilterPresenter(FilterContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void queryFilter(String ll) {
        // No user token is sent; ll is forwarded unchanged.
        mService.queryFilter(ll)
                .compose(new RxSchedulers().<FilterResult>compose())
                .subscribe(new BaseObserver<FilterResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(FilterResult filterResult) {
                        if (isViewAttached()){
                            // A response arriving after the view has gone is dropped by the check
                            // above.
                            getView().onQueryFinish(filterResult);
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
