/*
 * Loads an action's detail, likes and unlikes it, and signs the user up, each through one request
 * on mService. Every method follows the same chain: call the service with the token from
 * UserInfoUtil, apply the RxSchedulers transformer, and subscribe a BaseObserver whose
 * onHandlePrepare passes the Disposable to addSubscription. Only getActionDetail and signAction
 * forward results to the view, and only while isViewAttached is true. Their errors go to
 * wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.detail.DetailActionResult;
import com.belrivel.rv.contract.ActionContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class ActionPresenter extends BasePresenter<ActionContract.View> implements ActionContract.Model {

    /**
     * Attaches the view at construction, so the isViewAttached checks in the callbacks can pass
     * from the first request on.
     */
    public ActionPresenter(ActionContract.View view) {

        onViewAttached(view);

    }

    @Override
    public void getActionDetail(String actionId) {
        // Sends the token and the action id; the DetailActionResult reaches the view through
        // onLoadFinish.
        mService.getActionDetail(UserInfoUtil.getToken(), actionId)
                .compose(new RxSchedulers<DetailActionResult>().compose())
                .subscribe(new BaseObserver<DetailActionResult>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void onHandleSuccess(DetailActionResult result) {
                // The response can arrive after the view has detached, so getView is used only
                // while it is still attached.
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

    @Override
    public void pointActionLike(String actionId) {
        // Sends the token and the action id to pointAction, and keeps the subscription through
        // addSubscription like the other requests.
        mService.pointAction(UserInfoUtil.getToken(), actionId)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void onHandleSuccess(BaseResult result) {

            }

            @Override
            protected void onHandleError(int code, String msg) {

            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }

    @Override
    public void cancelActionLike(String actionId) {
        // Counterpart of pointActionLike: the same arguments, sent to cancelAction instead.
        mService.cancelAction(UserInfoUtil.getToken(), actionId)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void onHandleSuccess(BaseResult result) {

            }

            @Override
            protected void onHandleError(int code, String msg) {

            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }

    @Override
    public void signAction(String actionId, String name, String phone) {
        // Sends the name and phone along with the token and the action id; a successful BaseResult
        // triggers only onSignSuccess, and its contents are not read.
        mService.signAction(UserInfoUtil.getToken(), actionId, name, phone)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            getView().onSignSuccess();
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
