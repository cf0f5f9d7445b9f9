/*
 * Loads the feedback categories and submits feedback with images. commitFeedback compresses the
 * images and uploads them in one multipart request. It then chains the feedback submission onto
 * the upload with flatMap, so the second request starts only after the upload succeeds and uses
 * the returned imageUrl. Both requests share one observer: a failure in either reaches wrapError,
 * and onCommitSuccess fires only after the submission succeeds. Compression errors go to wrapError
 * with code -1.
 */
package com.belrivel.rv.presenter;

import android.content.Context;

import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.mine.ReasonResult;
import com.belrivel.rv.contract.FeedbackContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Model {

    public FeedbackPresenter(FeedbackContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getFeedbackType() {
        // No token is sent for the category list. The ReasonResult goes to getReasonFinish.
        mService.getFeedbackType()
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<ReasonResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Registers the category request with the base presenter.
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ReasonResult reasonResult) {
                        if (isViewAttached()){
                            getView().getReasonFinish(reasonResult);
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
    public void commitFeedback(Context context, final String content, final String type, List<String> imgs) {
        // content and type are final because the flatMap function reads them once compression and
        // upload are done.
        FileUtil.compressFiles(context, imgs, new FileUtil.CompressListener() {
            @Override
            public void onTaskStart() {
            }

            @Override
            public void onTaskProgress(int index) {
            }

            @Override
            public void onTaskFinish(File file) {
            }

            @Override
            public void onTasksFinish(ArrayList<File> files) {
                // Each compressed file with a non-empty image type becomes an images part. Files
                // with an empty type are left out of the upload.
                List<MultipartBody.Part> parts = new ArrayList<>(files.size());
                for (File file : files){
                    String p = FileUtil.getImageType(file);
                    if (!p.isEmpty()){
                        RequestBody requestBody = RequestBody.create(MediaType.parse(p), file);
                        parts.add(MultipartBody.Part.createFormData("images",file.getName(), requestBody));
                    }
                }
                // The upload and the feedback submission form one chain, and the transformer and
                // observer below apply to both.
                mService.uploadMultipleFile(UserInfoUtil.getToken(),parts)
                        .flatMap(new Function<UploadFileResult, ObservableSource<BaseResult>>() {
                            @Override
                            public ObservableSource<BaseResult> apply(UploadFileResult uploadFileResult) {
                                // imageUrl is passed on exactly as the server returned it. The
                                // mobile number comes from whatever user UserInfoUtil.getUser()
                                // returns when the upload completes.
                                return mService.commitFeedback(UserInfoUtil.getToken(),content,type,uploadFileResult.imageUrl,UserInfoUtil.getUser().getMobile());
                            }
                        })
                        .compose(new RxSchedulers().<BaseResult>compose())
                        .subscribe(new BaseObserver<BaseResult>() {
                            @Override
                            protected void onHandlePrepare(Disposable disposable) {
                                // The Disposable covers the whole chain, so disposing it stops
                                // whichever of the two requests is still running.
                                addSubscription(disposable);
                            }

                            @Override
                            protected void onHandleSuccess(BaseResult baseResult) {
                                if (isViewAttached()){
                                    // Only the success signal is sent; the BaseResult itself is
                                    // not handed to the view.
                                    getView().onCommitSuccess();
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
            public void onTaskError(String msg) {
                // Compression failures skip both requests and reach the view through wrapError
                // with code -1.
                wrapError(-1,msg);
            }
        });
    }
}
