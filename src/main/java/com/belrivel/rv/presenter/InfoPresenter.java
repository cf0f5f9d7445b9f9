/*
 * Presenter for editing the signed-in user's profile: the avatar, nickname and phone number, plus
 * a verification-code request for the phone change. Each change request carries the token from
 * UserInfoUtil. On success, the matching field of the cached LoginResult is changed and saved back
 * through UserInfoUtil; for the phone this happens only while the view is attached. The avatar
 * path is the longest: Luban compresses the image, the compressed file is uploaded, and the
 * returned image URL is then sent in a second, chained request. Compression failures, an empty
 * nickname and request errors are all passed to wrapError.
 */
package com.belrivel.rv.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.contract.InfoContract;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.EncryptUtils;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InfoPresenter extends BasePresenter<InfoContract.View> implements InfoContract.Model {

    public InfoPresenter(InfoContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void modifyAvatar(Context context, String path) {
        // Compression runs asynchronously once launch() is called. Files under Luban's ignoreBy
        // threshold of 100 KB are left uncompressed.
        Luban.with(context)
                .load(path)
                .ignoreBy(100)
                .filter(p -> !TextUtils.isEmpty(p) && !p.toLowerCase().endsWith(".gif"))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is sent as a multipart part named "image", carrying
                        // the file's own name.
                        RequestBody inputStream = RequestBody.create(MediaType.parse("multipart/form-data"),
                                file);
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("image", file.getName(),
                                        inputStream);

                        // A one-element array lets the lambda below record the uploaded URL,
                        // because a lambda may only capture effectively final locals;
                        // onHandleSuccess reads it later.
                        final String[] avatarUrl = new String[1];
                        mService.uploadSingleFile(UserInfoUtil.getToken(), body)
                                .flatMap(r -> {
                                    avatarUrl[0] = r.imageUrl;
                                    return mService.modifyAvatar(UserInfoUtil.getToken(), r.imageUrl);
                                })
                                .compose(new RxSchedulers<BaseResult>().compose())
                                .subscribe(new BaseObserver<BaseResult>() {
                                    @Override
                                    protected void onHandlePrepare(Disposable d) {
                                        addSubscription(d);
                                    }

                                    @Override
                                    protected void onHandleSuccess(BaseResult data) {
                                        // The cached user is updated before the attached-view
                                        // check, so the new avatar is stored even if the screen
                                        // has closed.
                                        LoginResult user = UserInfoUtil.getUser();
                                        user.setAvatar(avatarUrl[0]);
                                        UserInfoUtil.saveUser(user);
                                        if (isViewAttached()) {
                                            getView().onModifySuccess(data);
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
                    public void onError(Throwable e) {
                        // Compression failures are reported with code -1 and a fixed message
                        // instead of the exception's own text.
                        wrapError(-1, "文件格式异常");
                    }
                }).launch();
    }

    @Override
    public void modifyNick(String nick) {
        // TextUtils.isEmpty is true for both null and "", so neither sends a request; the error
        // goes out with code -1 and the method returns.
        if (TextUtils.isEmpty(nick)) {
            wrapError(-1, "请输入昵称");
            return;
        }
        mService
                .modifyNick(UserInfoUtil.getToken(), nick)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        // The chat push name and the local user are updated even if the view is
                        // gone, so the local copy matches the server.
                        EaseMobHelper.getInstance().updateAPNsName(nick);
                        LoginResult user = UserInfoUtil.getUser();
                        user.setUserName(nick);
                        UserInfoUtil.saveUser(user);
                        if (isViewAttached()) {
                            getView().onModifySuccess(data);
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
    public void modifyPhone(String phone, String code) {
        mService
                .modifyPhone(UserInfoUtil.getToken(), phone, code)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        // Here the new number is saved inside the attached-view branch, so a reply
                        // that arrives after the view detaches leaves the cached mobile unchanged.
                        if (isViewAttached()) {
                            LoginResult user = UserInfoUtil.getUser();
                            user.setMobile(phone);
                            UserInfoUtil.saveUser(user);
                            getView().onModifySuccess(data);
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
    public void getVCode(String phone) {
        mService
                .getVerificationCode(EncryptUtils.getBase64(phone))
                .compose(new RxSchedulers<VCodeResult>().compose())
                .subscribe(new BaseObserver<VCodeResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(VCodeResult data) {
                        if (isViewAttached()) {
                            getView().onGetVCodeSuccess(data);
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
