/*
 * Lists the stores the user follows and unfollows a store, each request carrying the current user
 * token. Both calls go through the RxSchedulers transformer, register their Disposable with
 * addSubscription, deliver to the view only while it is attached, and pass errors to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.mine.FollowResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.FocusContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class FocusPresenter extends BasePresenter<FocusContract.View> implements FocusContract.Model {

    public FocusPresenter(FocusContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void queryFocus(String keywords) {
        // Here keywords comes before the list size, unlike the collection calls, which send the
        // size first. No page number is passed.
        mService.queryMyFocus(UserInfoUtil.getToken(),keywords,Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers().<FollowResult>compose())
                .subscribe(new BaseObserver<FollowResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Registers the query with the base presenter before it runs.
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(FollowResult followResult) {
                        if (isViewAttached()){
                            getView().onQueryFinish(followResult);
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

    @Override
    public void unFollowStore(String id) {
        // id is sent unchanged along with the token.
        mService.unFollowStore(UserInfoUtil.getToken(),id)
                .compose(new RxSchedulers().<BaseResult>compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseResult) {
                        if (isViewAttached()){
                            // The BaseResult goes to unFollowSuccess unchanged, and this presenter
                            // does not re-run queryFocus afterwards.
                            getView().unFollowSuccess(baseResult);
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
