/*
 * Loads the user's browse history one page at a time and deletes history entries, reporting each
 * outcome to the attached RecordContract.View. Both requests send the current token, register
 * their Disposable with the base presenter, reach the view only while it is attached, and pass
 * failures to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.home.RecordResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.RecordContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class RecordPresenter extends BasePresenter<RecordContract.View> implements RecordContract.Model {

    public RecordPresenter(RecordContract.View baseView) {
        onViewAttached(baseView);
    }

    @Override
    public void getBrowseRecord(String lastId) {
        // lastId is the paging cursor sent as given, and Constant.REQUEST_LIST_SIZE fixes the page
        // size, so every page asks for the same number of records after the given cursor.
        mService.getBrowseRecord(UserInfoUtil.getToken(), lastId, Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<RecordResult>().compose())
                .subscribe(new BaseObserver<RecordResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(RecordResult result) {
                        if (isViewAttached()) {
                            getView().getRecordFinish(result);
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
    public void deleteRecord(String recordIds) {
        // recordIds is sent in one request exactly as given; how several ids are joined into this
        // one String is up to the caller and the server.
        mService.clearBrowseRecord(UserInfoUtil.getToken(), recordIds)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            // onDeleteSuccess carries no data, so the view has to remember which
                            // records it asked to remove in order to update its list.
                            getView().onDeleteSuccess();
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
