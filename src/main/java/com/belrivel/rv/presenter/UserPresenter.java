/*
 * Handles account actions for the user screens: phone-and-password login, logout through
 * EaseMobHelper, verification-code requests, registration that chains into login, and two ways to
 * change a password. Input checks run first, report problems through wrapError with code -1, and
 * return before any request is sent. Network calls share one shape: the RxSchedulers transformer,
 * the Disposable handed to addSubscription, success forwarded only while the view is attached, and
 * failure passed to wrapError. Logout differs and reports both outcomes through onLogoutStatus
 * from an EMCallBack.
 */
package com.belrivel.rv.presenter;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.UserContract;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.EncryptUtils;
import com.belrivel.rv.utils.PhoneUtil;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class UserPresenter extends BasePresenter<UserContract.View> implements UserContract.Model {

    public UserPresenter(UserContract.View view) {
        onViewAttached(view);
    }


    @Override
    public void userLogin(final String username, final String password) {
        // Checks run emptiness first, then format: a null or "" username gets the fill-in prompt,
        // and only a non-empty one reaches PhoneUtil.checkNumber. The password is not checked
        // here.
        if(TextUtils.isEmpty(username)){
            wrapError(-1,"请填写手机号");
            return;
        }
        if (!PhoneUtil.checkNumber(username)){
            wrapError(-1,"无效的手机号");
            return;
        }

        // The mobile number is set on the EaseMobHelper instance before the request is sent, so it
        // stays set even if the login then fails.
        EaseMobHelper.getInstance().setCurrentUserMobile(username);
        mService.userLogin(username,password)
                .compose(new RxSchedulers<LoginResult>().compose())
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(LoginResult loginResult) {
                        if(isViewAttached()){
                            getView().onLoginSuccess(loginResult);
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
    public void userLogout() {
        // The result arrives through EMCallBack rather than an Rx observer, so nothing is
        // registered with addSubscription; the view gets onLogoutStatus(true) or
        // onLogoutStatus(false), and progress reports are ignored.
        EaseMobHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                if(isViewAttached()){
                    getView().onLogoutStatus(true);
                }
            }

            @Override
            public void onError(int i, String s) {
                if(isViewAttached()){
                    getView().onLogoutStatus(false);
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    @Override
    public void getVCode(String username) {
        // The username is encoded with EncryptUtils.getBase64 before sending, and unlike login it
        // is not checked for emptiness or phone format first.
        String uname = EncryptUtils.getBase64(username);
        mService.getVerificationCode(uname)
                .compose(new RxSchedulers<VCodeResult>().compose())
                .subscribe(new BaseObserver<VCodeResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(VCodeResult vCodeResult) {
                        if(isViewAttached()){
                            getView().onGetVCodeSuccess(vCodeResult);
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
    public void userRegister(final String username, String nickname, String vcode, final String password) {
        // Registration checks only the nickname and the password; username and vcode go to the
        // server unchecked.
        if(TextUtils.isEmpty(nickname)){
            wrapError(-1,"请填写昵称");
            return;
        }
        // The password must pass both PhoneUtil.strIsBetween with ACCOUNT_PWD_MIN and
        // ACCOUNT_PWD_MAX and PhoneUtil.strIsLetterOrNumber; failing either gives the same
        // message.
        if (!PhoneUtil.strIsBetween(password,Constant.ACCOUNT_PWD_MIN,Constant.ACCOUNT_PWD_MAX) || !PhoneUtil.strIsLetterOrNumber(password)){
            wrapError(-1,"密码为6~18位数字和英文字母的组合");
            return;
        }
        mService.userRegister(username,nickname,vcode,password)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseResult) {
                        if(isViewAttached()){
                            // A successful registration has no view callback of its own: it logs
                            // in with the same username and password, so the view next hears
                            // onLoginSuccess or an error through wrapError, and userLogin reruns
                            // its phone checks on the username first.
                            userLogin(username,password);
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
    public void modifyPassword(String username, String newPassword, String vCode) {
        // This overload uses the forgot-password endpoint and sends no token, only the username,
        // the new password and the verification code.
        mService.forgetPwd(username,newPassword,vCode)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseResult) {
                        if(isViewAttached()){
                            getView().onModifySuccess();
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
    public void modifyPassword(String oldPassword, String newPassword) {
        // This overload uses the session token in place of a username and the old password in
        // place of a verification code; both overloads end in the same onModifySuccess.
        mService.modifyPwd(UserInfoUtil.getToken(),oldPassword,newPassword)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseResult) {
                        if(isViewAttached()){
                            getView().onModifySuccess();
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
