/*
 * Backs a news detail screen: it loads one news item by id and sends like and unlike requests,
 * each through mService with the current user token and the common RxSchedulers and BaseObserver
 * pipeline. Only the detail load reports back, through onLoadFinish while a view is attached; the
 * like and unlike calls have empty handlers.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.detail.DetailNewsResult;
import com.belrivel.rv.contract.NewsContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class NewsPresenter extends BasePresenter<NewsContract.View> implements NewsContract.Model {
    public NewsPresenter(NewsContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getNewsDetail(String newsId) {
        // The DetailNewsResult is handed to onLoadFinish as received, and failures go to wrapError
        // rather than to the view.
        mService.getNewsDetail(UserInfoUtil.getToken(), newsId)
                .compose(new RxSchedulers<BaseResult<DetailNewsResult>>().compose())
                .subscribe(new BaseObserver<DetailNewsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Even requests whose outcome is ignored, like the two below, are still
                        // registered through addSubscription.
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(DetailNewsResult baseData) {
                        if (isViewAttached()) {
                            getView().onLoadFinish(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void pointNewsLike(String newsId) {
        // Success, error and completion handlers are all empty, so nothing here updates the view
        // or reports a failure; the view is never told whether the like was recorded.
        mService.pointNews(UserInfoUtil.getToken(), newsId)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseData) {

                    }

                    @Override
                    protected void onHandleError(int code, String message) {

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void cancelNewsLike(String newsId) {
        // Mirrors pointNewsLike on the cancelNews endpoint with the same empty handlers; a like
        // followed quickly by a cancel sends two independent requests, and nothing here orders
        // them.
        mService.cancelNews(UserInfoUtil.getToken(), newsId)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseData) {

                    }

                    @Override
                    protected void onHandleError(int code, String message) {

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
