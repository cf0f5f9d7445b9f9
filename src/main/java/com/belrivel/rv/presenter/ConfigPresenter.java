/*
 * Loads filter option lists (standards for a classify value, provinces, and the cities for a pid)
 * and uploads banner images. Each lookup sends the user token in one request and passes its typed
 * result to a matching view callback. uploadBanner takes a mixed list of entries and compresses
 * and uploads only those that FileUtil.isHasUploaded rejects. It then merges the returned URLs
 * back in the original order into one comma-separated string for onUploadFinish. Every request
 * registers its Disposable with addSubscription, checks isViewAttached before delivering, and
 * routes errors to wrapError. Compression errors use code -1.
 */
package com.belrivel.rv.presenter;

import android.content.Context;

import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.publish.StandardResult;
import com.belrivel.rv.contract.ConfigContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ConfigPresenter extends BasePresenter<ConfigContract.View> implements ConfigContract.Model {

    public ConfigPresenter(ConfigContract.View view) {
        // Attaches the view at construction, before any lookup can be made.
        onViewAttached(view);
    }

    @Override
    public void getStandards(String classify) {
        // classify is forwarded as given, and the StandardResult goes to onStandardFinish.
        mService.getStandardFilter(UserInfoUtil.getToken(),classify)
                .compose(new RxSchedulers().<StandardResult>compose())
                .subscribe(new BaseObserver<StandardResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(StandardResult standardResult) {
                        if (isViewAttached()){
                            getView().onStandardFinish(standardResult);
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
    public void getProvinces() {
        // Takes no argument besides the token. The ProvinceResult goes to onProvinceFinish.
        mService.getProvinceFilter(UserInfoUtil.getToken())
                .compose(new RxSchedulers().<ProvinceResult>compose())
                .subscribe(new BaseObserver<ProvinceResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ProvinceResult provinceResult) {
                        if (isViewAttached()){
                            getView().onProvinceFinish(provinceResult);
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
    public void getCities(String pid) {
        // pid is sent unchanged to getCityFilter, and the CityResult goes to onCityFinish.
        mService.getCityFilter(UserInfoUtil.getToken(),pid)
                .compose(new RxSchedulers().<CityResult>compose())
                .subscribe(new BaseObserver<CityResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CityResult cityResult) {
                        if (isViewAttached()){
                            getView().onCityFinish(cityResult);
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

    /**
     * list is final because the upload success handler reads it again to rebuild the order. That
     * handler sees the same object, so changing the list before the upload returns changes the
     * result.
     */
    @Override
    public void uploadBanner(Context context, final List<String> list) {
        List<String> temps = new ArrayList<>();
        // Collects only the entries that isHasUploaded rejects; these are the ones compressed and
        // sent. Duplicates are kept and uploaded once per occurrence.
        for (String s : list){
            if (!FileUtil.isHasUploaded(s)){
                temps.add(s);
            }
        }
        // When nothing needs uploading, the existing entries are joined directly and no request is
        // made. The substring drops the trailing comma, and an empty list reports an empty
        // string.
        if (temps.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String s : list){
                builder.append(s).append(",");
            }
            if (isViewAttached()){
                getView().onUploadFinish(builder.length() > 0 ? builder.substring(0,builder.length()-1) : "");
            }
            return;
        }
        // Only onTasksFinish and onTaskError act. The per-file start, progress and finish events
        // are ignored.
        FileUtil.compressFiles(context, temps, new FileUtil.CompressListener() {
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
                // Each compressed file becomes a multipart part named images, using its file name.
                // A file whose getImageType is empty is skipped, so fewer URLs can come back than
                // there were pending entries.
                List<MultipartBody.Part> parts = new ArrayList<>(files.size());
                for (File file : files){
                    String type = FileUtil.getImageType(file);
                    if (!type.isEmpty()){
                        // The MIME type from getImageType becomes the part's content type.
                        RequestBody requestBody = RequestBody.create(MediaType.parse(type), file);
                        parts.add(MultipartBody.Part.createFormData("images",file.getName(), requestBody));
                    }
                }
                // All parts go in one uploadMultipleFile request, sent with the token current at
                // that moment.
                mService.uploadMultipleFile(UserInfoUtil.getToken(),parts)
                        .compose(new RxSchedulers().<UploadFileResult>compose())
                        .subscribe(new BaseObserver<UploadFileResult>() {
                            @Override
                            protected void onHandlePrepare(Disposable disposable) {
                                // Registers the upload request, which starts only after
                                // compression has finished.
                                addSubscription(disposable);
                            }

                            @Override
                            protected void onHandleSuccess(UploadFileResult uploadFileResult) {
                                // The new URLs arrive as one comma-separated string and are
                                // matched to pending entries by position: the n-th URL replaces
                                // the n-th entry that was not yet uploaded.
                                List<String> htmls = Arrays.asList(uploadFileResult.imageUrl.split(","));
                                StringBuilder builder = new StringBuilder();
                                int index = 0;
                                // Rebuilds the list in its original order. Already-uploaded
                                // entries are kept, and each new one takes the next returned URL.
                                // For example, with list [url, a, b] and returned "u1,u2", the
                                // result is "url,u1,u2". Entries left without a returned URL are
                                // omitted.
                                for (String s : list){
                                    // Re-checks each entry with isHasUploaded instead of reusing
                                    // temps, so the same test decides both which files were sent
                                    // and where the URLs go.
                                    if (FileUtil.isHasUploaded(s)){
                                        builder.append(s).append(",");
                                    }else if (index < htmls.size()) {
                                        builder.append(htmls.get(index)).append(",");
                                        index++;
                                    }
                                }
                                if (isViewAttached()){
                                    // Uses the same trailing-comma trim as the early path. If no
                                    // entry was already uploaded and no URL came back, the view
                                    // gets an empty string.
                                    getView().onUploadFinish(builder.length() > 0 ? builder.substring(0,builder.length()-1) : "");
                                }
                            }

                            @Override
                            protected void onHandleError(int code, String msg) {
                                // Upload errors go to wrapError, and onUploadFinish is not called.
                                wrapError(code,msg);
                            }

                            @Override
                            protected void onHandleComplete() {

                            }
                        });
            }

            // A compression failure reaches the view as an error, in place of onUploadFinish.
            @Override
            public void onTaskError(String msg) {
                wrapError(-1, msg);
            }
        });
    }
}
