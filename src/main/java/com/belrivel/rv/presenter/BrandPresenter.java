/*
 * Lists brands and adds a brand with an optional image. When the url is empty, addBrand sends the
 * name with an empty image in one request. Otherwise FileUtil compresses the image first, and
 * commitFile uploads the file and then uses the returned imageUrl in the addBrand request. If
 * compression reports an error, the original file at url is uploaded instead, so a failed
 * compression does not stop the brand from being added. Both add paths report success through
 * onCommitSuccess.
 */
package com.belrivel.rv.presenter;

import android.content.Context;

import com.belrivel.rv.bean.agent.BrandResult;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.contract.BrandContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BrandPresenter extends BasePresenter<BrandContract.View> implements BrandContract.Model {

    public BrandPresenter(BrandContract.View view) {

        onViewAttached(view);

    }

    @Override
    public void queryBrand() {
        // The brand list request carries no token; the BrandResult goes to onQueryFinish while the
        // view is attached.
        mService.queryBrand()
                .compose(new RxSchedulers<BrandResult>().compose())
                .subscribe(new BaseObserver<BrandResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BrandResult result) {
                        if (isViewAttached()) {
                            getView().onQueryFinish(result);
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
    public void addBrand(Context context, final String name, final String url) {
        // url must be non-null because isEmpty is called on it directly; an empty string means no
        // image, and the request then sends an empty string as the image.
        if (url.isEmpty()) {
            mService.addBrand(UserInfoUtil.getToken(), name, "")
                    .compose(new RxSchedulers<BaseResult>().compose())
                    .subscribe(new BaseObserver<BaseResult>() {
                        @Override
                        protected void onHandlePrepare(Disposable disposable) {
                            addSubscription(disposable);
                        }

                        @Override
                        protected void onHandleSuccess(BaseResult result) {
                            if (isViewAttached()) {
                                getView().onCommitSuccess();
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
        } else {
            // Compression reports through the listener; only onTaskFinish and onTaskError lead to
            // an upload, while the start, progress and multi-file callbacks do nothing.
            FileUtil.compressFile(context, url, new FileUtil.CompressListener() {
                @Override
                public void onTaskStart() {
                }

                @Override
                public void onTaskProgress(int progress) {
                }

                @Override
                public void onTaskFinish(File file) {
                    commitFile(name, file);
                }

                @Override
                public void onTaskError(String msg) {
                    // Fallback: the uncompressed file at url is uploaded, so the brand is still
                    // added when compression fails.
                    commitFile(name, new File(url));
                }

                @Override
                public void onTasksFinish(ArrayList<File> files) {
                }
            });
        }
    }

    private void commitFile(String name, File file) {
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The whole file goes as one form part named "image", typed multipart/form-data and
        // carrying the file's own name as its filename.
        MultipartBody.Part cover = MultipartBody.Part.createFormData("image", file.getName(), photo);
        // flatMap chains the two requests: addBrand starts only after the upload emits its
        // UploadFileResult, and an upload error skips addBrand and reaches onHandleError.
        mService.uploadSingleFile(UserInfoUtil.getToken(), cover)
                .flatMap(new Function<UploadFileResult, ObservableSource<BaseResult>>() {
                    @Override
                    public ObservableSource<BaseResult> apply(@NonNull UploadFileResult result) throws Exception {
                        // The image URL from the upload response becomes the brand's image, paired
                        // with the name captured from addBrand.
                        return mService.addBrand(UserInfoUtil.getToken(), name, result.imageUrl);
                    }
                })
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            getView().onCommitSuccess();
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
