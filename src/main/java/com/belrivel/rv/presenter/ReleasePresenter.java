package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.contract.ReleaseContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter for the user's own listings. It loads each category page by page and can take a
 * listing off the shelf, put it back on, or delete it.
 */
public class ReleasePresenter extends BasePresenter<ReleaseContract.View> implements ReleaseContract.Model {

    public ReleasePresenter(ReleaseContract.View baseView) {
        onViewAttached(baseView);
    }

    @Override
    public void getCar1stRelease(String lastId) {
        // The first argument selects the kind of new-car listing; this method sends "0" and
        // getLeaseRelease sends "1" to the same service call. Pages hold 10 items and lastId is
        // the cursor.
        mService.getCar1stRelease(UserInfoUtil.getToken(), "0", "10", lastId)
                .compose(new RxSchedulers<CCar1stResult>().compose())
                .subscribe(new BaseObserver<CCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar1stResult result) {
                        if (isViewAttached()) {
                            getView().getCar1stFinish(result);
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
    public void getLeaseRelease(String lastId) {
        // It uses the same request as getCar1stRelease with "1" and reports through the same
        // getCar1stFinish, so the view has to know which list it asked for.
        mService.getCar1stRelease(UserInfoUtil.getToken(), "1", "10", lastId)
                .compose(new RxSchedulers<CCar1stResult>().compose())
                .subscribe(new BaseObserver<CCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar1stResult result) {
                        if (isViewAttached()) {
                            getView().getCar1stFinish(result);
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
    public void getCar2ndRelease(String lastId) {
        // The used-car listings share one service call selected by the first argument: "0" here,
        // "1" for getBuyRelease, "2" for getYachtRelease.
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "0", "10", lastId)
                .compose(new RxSchedulers<CCar2ndResult>().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) {
                            getView().getCar2ndFinish(result);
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
    public void getBuyRelease(String lastId) {
        // It reports through getCar2ndFinish like the other used-car lists, so the view cannot
        // tell the result apart from them.
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "1", "10", lastId)
                .compose(new RxSchedulers<CCar2ndResult>().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) {
                            getView().getCar2ndFinish(result);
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
    public void getYachtRelease(String lastId) {
        // Yacht listings come from the used-car request with "2" and are delivered as
        // CCar2ndResult.
        mService.getCar2ndRelease(UserInfoUtil.getToken(), "2", "10", lastId)
                .compose(new RxSchedulers<CCar2ndResult>().compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult result) {
                        if (isViewAttached()) {
                            getView().getCar2ndFinish(result);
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
    public void getPartRelease(String lastId) {
        // The parts request has no type argument, only the page size of 10 and the cursor.
        mService.getPartRelease(UserInfoUtil.getToken(), "10", lastId)
                .compose(new RxSchedulers<CPartResult>().compose())
                .subscribe(new BaseObserver<CPartResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CPartResult result) {
                        if (isViewAttached()) {
                            getView().getPartFinish(result);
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
    public void takeOffProduct(int type, String id) {
        // The type codes are 0 for a new car, 1 for a used car and 2 for a part. Any other value
        // matches no case, so no request is sent and the view gets no callback.
        switch (type) {
            case 0:
                // New cars have no separate take-off call; displayCar1st with "0" does it, and
                // pullOnProduct sends "1" to the same call.
                executeTakeOff(mService.displayCar1st(UserInfoUtil.getToken(), id, "0"));
                break;
            case 1:
                executeTakeOff(mService.takeOffCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executeTakeOff(mService.takeOffPart(UserInfoUtil.getToken(), id));
                break;
        }
    }

    /**
     * This helper is shared by the three take-off cases, so all of them end in the same
     * onTakeOffSuccess.
     */
    private void executeTakeOff(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            getView().onTakeOffSuccess();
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
    public void pullOnProduct(int type, String id) {
        // The type codes match those in takeOffProduct, and an unknown type is silently ignored
        // here as well.
        switch (type) {
            case 0:
                executePullOn(mService.displayCar1st(UserInfoUtil.getToken(), id, "1"));
                break;
            case 1:
                executePullOn(mService.pullOnCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executePullOn(mService.pullOnPart(UserInfoUtil.getToken(), id));
                break;
        }
    }

    /**
     * It runs like executeTakeOff except for the success callback, which lets the view update the
     * item's state in a different way.
     */
    private void executePullOn(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
                            getView().onPullOnSuccess();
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
    public void deleteProduct(int type, String id) {
        // The type codes match those of the other two actions, and an unknown type sends nothing.
        switch (type) {
            case 0:
                executeDelete(mService.deleteCar1st(UserInfoUtil.getToken(), id));
                break;
            case 1:
                executeDelete(mService.deleteCar2nd(UserInfoUtil.getToken(), id));
                break;
            case 2:
                executeDelete(mService.deletePart(UserInfoUtil.getToken(), id));
                break;
        }
    }

    /**
     * Delete success only notifies the view; removing the item from any shown list is left to the
     * view.
     */
    private void executeDelete(Observable<BaseResult> observable) {
        observable.compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult result) {
                        if (isViewAttached()) {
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
