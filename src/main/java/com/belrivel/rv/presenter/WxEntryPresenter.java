/*
 * Sends a WeChat profile to the server either to log in with it or to bind it to the current
 * account, reporting onLoginSuccess with the result or onBindSuccess to the view. Both requests
 * pass the same seven profile fields in the same order. Each follows the shared pattern of the
 * RxSchedulers transformer, addSubscription on start, an attached-view check before success
 * callbacks, and wrapError on failure.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.WxEntryResult;
import com.belrivel.rv.contract.WxEntryContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class WxEntryPresenter extends BasePresenter<WxEntryContract.View> implements WxEntryContract.Model {

    public WxEntryPresenter(WxEntryContract.View view) {
        // The view is attached during construction, so both requests can be made straight away.
        onViewAttached(view);
    }


    @Override
    public void loginByWeChat(String openId, String nickName, String headImgUrl, String sex, String city, String province, String country) {
        // Login sends no token, only the profile fields; this seven-argument userLogin is separate
        // from the two-argument phone-and-password one used by UserPresenter.
        mService.userLogin(openId,nickName,headImgUrl,sex,city,province,country)
                .compose(new RxSchedulers<WxEntryResult>().compose())
                .subscribe(new BaseObserver<WxEntryResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(WxEntryResult wxEntryResult) {
                        if(isViewAttached()){
                            getView().onLoginSuccess(wxEntryResult);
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
    public void bindWeChat(String openId, String nickName, String headImgUrl, String sex, String city, String province, String country) {
        // Binding puts the current token from UserInfoUtil.getToken() ahead of the same profile
        // fields, and its success carries no data to the view.
        mService.bindWeChat(UserInfoUtil.getToken(),openId,nickName,headImgUrl,sex,city,province,country)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseResult) {
                        if(isViewAttached()){
                            getView().onBindSuccess();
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
