/*
 * Loads one board's info by its id and hands the BoardResult to the view's getInfoFinish, with
 * errors going to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.home.BoardResult;
import com.belrivel.rv.contract.BoardContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class BoardPresenter extends BasePresenter<BoardContract.View> implements BoardContract.Model {

    /**
     * Attaches the view at construction, before gerBoardInfo can be called.
     */
    public BoardPresenter(BoardContract.View view) {

        onViewAttached(view);

    }

    @Override
    public void gerBoardInfo(String boardId) {
        // Sends only the board id and no token; the subscription is registered through
        // addSubscription when it starts, and the view is used only while isViewAttached holds.
        mService.getBoardInfo(boardId)
                .compose(new RxSchedulers<BoardResult>().compose())
                .subscribe(new BaseObserver<BoardResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BoardResult result) {
                        if (isViewAttached()) {
                            getView().getInfoFinish(result);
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
