/*
 * Runs the product management screen: it fetches the user's released items in several categories
 * and takes items off, puts them back on, or deletes them. Every request follows one path: a
 * mService call carrying the stored token, the RxSchedulers transformer, then a BaseObserver that
 * registers its disposable, hands success to the view only while it is attached, and routes errors
 * through wrapError. The constructor attaches the view at once, so calls are valid right after
 * construction. List results reach only three view callbacks, so the view cannot tell apart
 * requests that share one.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.ManagerContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Describe: 商品管理
 */
public class ManagerPresenter extends BasePresenter<ManagerContract.View> implements ManagerContract.Model {

    public ManagerPresenter(ManagerContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getCar1stRelease(String keywords) {
        // Car1st endpoint with flag "0" and a fixed "10"; keywords are passed through unchanged.
        mService.getCar1stRelease(UserInfoUtil.getToken(), "0", Constant.REQUEST_LIST_SIZE, keywords)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Registers the subscription with the base presenter before any result
                        // arrives.
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(CCar1stResult result) {
                        // Drops the result if the view has already detached, so no callback
                        // reaches a closed screen.
                        if (isViewAttached()) getView().getCar1stFinish(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        // Errors go to the base presenter's wrapError, with no attached check made
                        // here.
                        wrapError(code, error);
                    }

                    // Nothing to do on completion; success and error have already notified the
                    // view.
                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void getLeaseRelease(String keywords) {
        // Same endpoint as getCar1stRelease, differing only in the first flag "1", and it reports
        // through the same getCar1stFinish callback.
        mService.getCar1stRelease(UserInfoUtil.getToken(), "1", Constant.REQUEST_LIST_SIZE, keywords)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(CCar1stResult result) {
                        if (isViewAttached()) getView().getCar1stFinish(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void getCar2ndRelease(String keywords) {
        // Flag "0" on the Car2nd endpoint; getBuyRelease and getYachtRelease reuse it with "1" and
        // "2", and all three report to getCar2ndFinish.
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "0", Constant.REQUEST_LIST_SIZE, keywords)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) getView().getCar2ndFinish(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void getBuyRelease(String keywords) {
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "1", Constant.REQUEST_LIST_SIZE, keywords)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) getView().getCar2ndFinish(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void getYachtRelease(String keywords) {
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "2", Constant.REQUEST_LIST_SIZE, keywords)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) getView().getCar2ndFinish(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void getPartRelease(String keywords) {
        // Unlike the car endpoints this call takes no flag, only the fixed "10" and the keywords.
        mService.getPartRelease(UserInfoUtil.getToken(), Constant.REQUEST_LIST_SIZE, keywords)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CPartResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(CPartResult result) {
                        if (isViewAttached()) getView().getPartFinish(result);
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * position selects the category: 0 Car1st, 1 Car2nd, 2 part; any other value sends nothing and
     * the view gets no callback at all.
     */
    @Override
    public void takeOffProduct(int position, String id) {
        switch (position) {
            case 0:
                // Car1st has no separate take-off call; the display endpoint is reused with "0",
                // while pullOnProduct passes "1" to it.
                executeTakeOff(mService.displayCar1st(UserInfoUtil.getToken(), id, "0"));
                break;
            case 1:
                executeTakeOff(mService.takeOffCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executeTakeOff(mService.takeOffPart(UserInfoUtil.getToken(), id));
                break;
            default:
                break;
        }
    }

    /**
     * One subscriber shape for all take-off calls, so the view learns only that one succeeded, not
     * which category it was.
     */
    private void executeTakeOff(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        // The result body is not read; success alone triggers the callback.
                        if (isViewAttached()) getView().onTakeOffSuccess();
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Mirror of takeOffProduct with the same position mapping, ending in onPullOnSuccess.
     */
    @Override
    public void pullOnProduct(int position, String id) {
        switch (position) {
            case 0:
                executePullOn(mService.displayCar1st(UserInfoUtil.getToken(), id, "1"));
                break;
            case 1:
                executePullOn(mService.pullOnCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executePullOn(mService.pullOnPart(UserInfoUtil.getToken(), id));
                break;
            default:
                break;
        }
    }

    /**
     * Same shape as executeTakeOff; only the success callback differs.
     */
    private void executePullOn(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) getView().onPullOnSuccess();
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Same position mapping; here each category has its own delete endpoint.
     */
    @Override
    public void deleteProduct(int position, String id) {
        switch (position) {
            case 0:
                executeDelete(mService.deleteCar1st(UserInfoUtil.getToken(), id));
                break;
            case 1:
                executeDelete(mService.deleteCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executeDelete(mService.deletePart(UserInfoUtil.getToken(), id));
                break;
            default:
                break;
        }
    }

    /**
     * Success reaches onDeleteSuccess only while the view is attached; errors go through
     * wrapError.
     */
    private void executeDelete(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) getView().onDeleteSuccess();
                    }

                    @Override
                    protected void onHandleError(int code, String error) {
                        wrapError(code, error);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }
}
