/*
 * Drives the auction screens: the public list, one auction's detail, warning info, bid info,
 * payment info for a reserved bid, price submission, and four filtered views of the user's own
 * auctions. Each method issues one mService request, applies the RxSchedulers transformer and
 * registers the Disposable through addSubscription. A success goes to a matching View callback
 * only while isViewAttached is true, and errors go to wrapError. onHandleComplete is empty in
 * every observer. The four query methods share queryMyAuction and the queryAuctionSuccess
 * callback, and differ only in two filter arguments.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.home.auction.AuctionResult;
import com.belrivel.rv.bean.home.auction.DAuctionResult;
import com.belrivel.rv.bean.home.auction.DBidResult;
import com.belrivel.rv.bean.home.auction.WAuctionResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.AuctionContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class AuctionPresenter extends BasePresenter<AuctionContract.View> implements AuctionContract.Model {

    /**
     * Attaches the view before any request can be made, which the isViewAttached checks depend on.
     */
    public AuctionPresenter(AuctionContract.View view) {

        onViewAttached(view);

    }

    @Override
    public void getAuctionList(String start) {
        // Sends no token; start is forwarded unchanged as the offset, and the page size
        // Constant.REQUEST_LIST_SIZE comes before it here, the reverse of the queryMyAuction calls
        // below.
        mService.getAuctionList(Constant.REQUEST_LIST_SIZE, start)
                .compose(new RxSchedulers<AuctionResult>().compose())
                .subscribe(new BaseObserver<AuctionResult>() {
                    // Runs when the subscription starts, so the Disposable is registered before
                    // any result can arrive.
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(AuctionResult result) {
                        // Guards against a response that lands after the view has detached; the
                        // same check sits in every success callback of this class.
                        if (isViewAttached()) {
                            getView().getAuctionFinish(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        wrapError(code, msg);
                    }

                    // Left empty: completion carries no data, and the success callback has already
                    // updated the view.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getDetail(String auctionId) {
        // The token and the auction id go to getAuctionDetail; the DAuctionResult reaches the view
        // through getDetailSuccess.
        mService.getAuctionDetail(UserInfoUtil.getToken(), auctionId)
                .compose(new RxSchedulers<DAuctionResult>().compose())
                .subscribe(new BaseObserver<DAuctionResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(DAuctionResult result) {
                        if (isViewAttached()) {
                            getView().getDetailSuccess(result);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Error handling is the same in every method, so changing it means
                        // changing wrapError or each observer.
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getWarnInfo() {
        // Takes no arguments, and the request carries no user token.
        mService.getAuctionWarn()
                .compose(new RxSchedulers<WAuctionResult>().compose())
                .subscribe(new BaseObserver<WAuctionResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(WAuctionResult result) {
                        if (isViewAttached()) {
                            getView().getWarnSuccess(result);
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

    /**
     * price stays a String from end to end; nothing here parses or checks it, so any formatting is
     * up to the caller.
     */
    @Override
    public void getPaymentInfo(String auctionId, String price) {
        // Goes through reservationBid with the auction id and the price as given, and hands the
        // returned PayInfoResult to getInfoSuccess.
        mService.reservationBid(UserInfoUtil.getToken(), auctionId, price)
                .compose(new RxSchedulers<PayInfoResult>().compose())
                .subscribe(new BaseObserver<PayInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(PayInfoResult result) {
                        if (isViewAttached()) {
                            getView().getInfoSuccess(result);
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
    public void getBidInfo(String auctionId) {
        // Fetches bid info for one auction through getBidSquareInfo and delivers it through
        // getBidSuccess.
        mService.getBidSquareInfo(UserInfoUtil.getToken(), auctionId)
                .compose(new RxSchedulers<DBidResult>().compose())
                .subscribe(new BaseObserver<DBidResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(DBidResult result) {
                        if (isViewAttached()) {
                            // The DBidResult is passed through as received; no fields are read
                            // here.
                            getView().getBidSuccess(result);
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
    public void submitPrice(String auctionId, String price) {
        // Posts the price string unchanged; success is reported through onSubmitSuccess without
        // reading the BaseResult.
        mService.submitPrice(UserInfoUtil.getToken(), auctionId, price)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            getView().onSubmitSuccess();
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Failures reach the view only through wrapError from BasePresenter, with
                        // the code and message passed on untouched.
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void queryAuctionSign(String start) {
        // queryMyAuction takes the token, two filter strings, the start offset and the page size;
        // this call leaves the first filter empty and passes "3" as the second.
        mService.queryMyAuction(UserInfoUtil.getToken(), "", "3", start, Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<AuctionResult>().compose())
                .subscribe(new BaseObserver<AuctionResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(AuctionResult result) {
                        if (isViewAttached()) {
                            // All four query methods report through queryAuctionSuccess, so the
                            // callback alone does not show which filter produced a result; the
                            // view has to know which query it issued.
                            getView().queryAuctionSuccess(result);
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
    public void queryAuctionBid(String start) {
        // Passes "0" as the first filter and leaves the second empty, the reverse of the layout in
        // queryAuctionSign.
        mService.queryMyAuction(UserInfoUtil.getToken(), "0", "", start, Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<AuctionResult>().compose())
                .subscribe(new BaseObserver<AuctionResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(AuctionResult result) {
                        if (isViewAttached()) {
                            getView().queryAuctionSuccess(result);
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
    public void queryAuctionOver(String start) {
        // Same shape as queryAuctionBid, with "2" as the first filter.
        mService.queryMyAuction(UserInfoUtil.getToken(), "2", "", start, Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<AuctionResult>().compose())
                .subscribe(new BaseObserver<AuctionResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(AuctionResult result) {
                        if (isViewAttached()) {
                            getView().queryAuctionSuccess(result);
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
    public void queryAuctionBuy(String start) {
        // Puts "2" in the second filter slot with the first left empty; queryAuctionOver puts "2"
        // in the first slot, so the position, not the value, separates the two.
        mService.queryMyAuction(UserInfoUtil.getToken(), "", "2", start, Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<AuctionResult>().compose())
                .subscribe(new BaseObserver<AuctionResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(AuctionResult result) {
                        if (isViewAttached()) {
                            getView().queryAuctionSuccess(result);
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
