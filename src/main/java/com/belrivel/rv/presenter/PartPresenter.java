/*
 * Loads parts data for the view in three ways: the category groups, one page of parts in a
 * category, and one page of keyword search results. Each request carries the user token and
 * Constant.REQUEST_LIST_SIZE and runs through RxSchedulers and a BaseObserver that registers its
 * Disposable. Each reports to its own view callback (onGroupFinish, onDataFinish, onSearchFinish)
 * only while a view is attached, and failures go to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.SearchPartResult;
import com.belrivel.rv.bean.home.PartDataResult;
import com.belrivel.rv.bean.home.PartInfoResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.PartContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class PartPresenter extends BasePresenter<PartContract.View> implements PartContract.Model {
    public PartPresenter(PartContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getPartGroup() {
        // Takes no page argument: the group list is fetched with the list size and a fixed "1" as
        // the last argument, and the PartInfoResult goes to onGroupFinish.
        mService.getPartInfo(UserInfoUtil.getToken(), Constant.REQUEST_LIST_SIZE, "1")
                .compose(new RxSchedulers<BaseResult<PartInfoResult>>().compose())
                .subscribe(new BaseObserver<PartInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(PartInfoResult baseData) {
                        if (isViewAttached()) {
                            getView().onGroupFinish(baseData);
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

    /**
     * The method receives the page first, but getPartsData takes the category first and the page
     * last, so the arguments are swapped on the way through; both are strings, so a wrong order
     * would still compile.
     */
    @Override
    public void getPartList(String currentPage, String cateId) {
        // Page size is "10".
        mService.getPartsData(UserInfoUtil.getToken(), cateId, Constant.REQUEST_LIST_SIZE, currentPage)
                .compose(new RxSchedulers<BaseResult<PartDataResult>>().compose())
                .subscribe(new BaseObserver<PartDataResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(PartDataResult baseData) {
                        if (isViewAttached()) {
                            getView().onDataFinish(baseData);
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
    public void searchParts(String currentPage, String keyWord) {
        // Same argument order as getPartList, keyword first and page last; results go to
        // onSearchFinish, so a search and a category load never share a callback.
        mService.searchParts(UserInfoUtil.getToken(), keyWord, Constant.REQUEST_LIST_SIZE, currentPage)
                .compose(new RxSchedulers<BaseResult<SearchPartResult>>().compose())
                .subscribe(new BaseObserver<SearchPartResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(SearchPartResult baseData) {
                        if (isViewAttached()) {
                            getView().onSearchFinish(baseData);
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


}
