/*
 * Presenter for the user's own page: loading the profile, querying the settlement state, and
 * submitting a settlement application with an image. Profile loading refreshes the cached
 * LoginResult before notifying the view. Submission picks one of two paths using
 * FileUtil.isHasUploaded. A path already uploaded goes straight to submitSettle. A local file is
 * first compressed by FileUtil and uploaded, and its returned URL is passed on in a chained
 * request. Both submission paths end in the same submitSuccess callback, and all errors go to
 * wrapError.
 */
package com.belrivel.rv.presenter;

import android.content.Context;

import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.mine.MineResult;
import com.belrivel.rv.bean.mine.SettleResult;
import com.belrivel.rv.contract.MineContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Model {

    public MinePresenter(MineContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getPersonalInfo() {
        mService
                .getPersonalInfo(UserInfoUtil.getToken())
                .compose(new RxSchedulers<MineResult>().compose())
                .subscribe(new BaseObserver<MineResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MineResult data) {
                        // Avatar, user name and shop flag are copied into the cached user and
                        // saved before the view check, so the local copy is refreshed even if the
                        // view has gone.
                        LoginResult user = UserInfoUtil.getUser();
                        user.setAvatar(data.headImg);
                        user.setUserName(data.userName);
                        user.setShop(data.isShop);
                        UserInfoUtil.saveUser(user);
                        if (isViewAttached()) {
                            getView().getInfoFinish(data);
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
    public void querySettleResult() {
        // The settlement result is passed to the view unchanged, and nothing is cached locally.
        mService
                .checkSettle(UserInfoUtil.getToken())
                .compose(new RxSchedulers<SettleResult>().compose())
                .subscribe(new BaseObserver<SettleResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(SettleResult data) {
                        if (isViewAttached()) {
                            getView().onQueryFinish(data);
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
    public void submitToSettle(Context context, String path, String fullName, String phone) {
        // When the path counts as already uploaded, it is used as the image reference itself and
        // compression and upload are skipped.
        if (FileUtil.isHasUploaded(path)) {
            autoRetrySettle(path, fullName, phone);
        } else {
            // Compression reports back through this listener. Only onTaskFinish, the single-file
            // result, and onTaskError take any action.
            FileUtil.compressFile(context, path, new FileUtil.CompressListener() {
                @Override
                public void onTaskStart() {

                }

                @Override
                public void onTaskFinish(File compressFiles) {
                    // The compressed file, not the original path, goes into the multipart part
                    // named "image".
                    RequestBody inputStream = RequestBody.create(MediaType.parse("multipart/form-data"),
                            compressFiles);
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("image", compressFiles.getName(),
                                    inputStream);

                    // The settlement is submitted only after the upload emits, using its imageUrl.
                    // The fourth argument is an empty string here, as it is in autoRetrySettle.
                    mService.uploadSingleFile(UserInfoUtil.getToken(), body)
                            .flatMap(r -> mService.submitSettle(UserInfoUtil.getToken(), r.imageUrl, fullName, "", phone))
                            .compose(new RxSchedulers<BaseResult>().compose())
                            .subscribe(new BaseObserver<BaseResult>() {
                                @Override
                                protected void onHandlePrepare(Disposable d) {
                                    addSubscription(d);
                                }

                                @Override
                                protected void onHandleSuccess(BaseResult data) {
                                    if (isViewAttached()) {
                                        getView().submitSuccess();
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
                public void onTasksFinish(ArrayList<File> compressFiles) {

                }

                @Override
                public void onTaskError(String error) {
                    // Compression errors use code -1 and a fixed message; the error string from
                    // FileUtil is not passed on.
                    wrapError(-1, "文件格式异常");
                }

                @Override
                public void onTaskProgress(int progress) {

                }
            });

        }
    }

    /**
     * Sends the settlement with the given path in place of an uploaded URL. It uses the same
     * token, empty fourth argument and success and error handling as the upload path.
     */
    private void autoRetrySettle(String path, String fullName, String phone) {
        mService.submitSettle(UserInfoUtil.getToken(), path, fullName, "", phone)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            getView().submitSuccess();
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
