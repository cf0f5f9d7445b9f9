/*
 * Loads the signed-in user's saved items and removes them, one request per call. Each request
 * carries the token that UserInfoUtil.getToken() returns at call time. First-hand collections use
 * the getCar1stCollect endpoint with "0" or "1" and report to getCar1stFinish. Second-hand
 * collections use getCar2ndCollect with "0", "1" or "2" and report to getCar2ndFinish. Parts use
 * their own endpoint without a type code, and cancelCollect picks one of three removal endpoints
 * from an int. Every request registers its Disposable with addSubscription, delivers only while
 * the view is attached, and sends errors to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.CollectContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class CollectPresenter extends BasePresenter<CollectContract.View> implements CollectContract.Model {

    public CollectPresenter(CollectContract.View view) {
        // Attaches the view at construction, so the list calls can be made straight away.
        onViewAttached(view);
    }

    @Override
    public void getCar1stCollect(String keywords) {
        // Each list call sends Constant.REQUEST_LIST_SIZE and the keywords string unchanged. No
        // page number is passed, so every call asks for the same window of results.
        mService.getCar1stCollect(UserInfoUtil.getToken(),"0",Constant.REQUEST_LIST_SIZE,keywords)
                .compose(new RxSchedulers().<CCar1stResult>compose())
                .subscribe(new BaseObserver<CCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Registers the request with the base presenter before it runs.
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar1stResult cCar1stResult) {
                        if (isViewAttached()){
                            // Delivered only while a view is attached, so a late response after
                            // the view has gone is dropped.
                            getView().getCar1stFinish(cCar1stResult);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Errors keep their code and message and go to wrapError in the base
                        // presenter.
                        wrapError(code,msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getLeaseCollect(String keywords) {
        // Differs from getCar1stCollect only in the "1" type code. Both deliver through
        // getCar1stFinish, so the callback alone does not say which of the two produced a result.
        mService.getCar1stCollect(UserInfoUtil.getToken(),"1",Constant.REQUEST_LIST_SIZE,keywords)
                .compose(new RxSchedulers().<CCar1stResult>compose())
                .subscribe(new BaseObserver<CCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar1stResult cCar1stResult) {
                        if (isViewAttached()){
                            getView().getCar1stFinish(cCar1stResult);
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
    public void getCar2ndCollect(String keywords) {
        // Type "0" on the second-hand endpoint. getBuyCollect and getYachtCollect send "1" and "2"
        // to the same endpoint, and all three share getCar2ndFinish.
        mService.getCar2ndCollect(UserInfoUtil.getToken(),"0",Constant.REQUEST_LIST_SIZE,keywords)
                .compose(new RxSchedulers().<CCar2ndResult>compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult cCar2ndResult) {
                        if (isViewAttached()){
                            getView().getCar2ndFinish(cCar2ndResult);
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
    public void getBuyCollect(String keywords) {
        // Same request as getCar2ndCollect with type "1".
        mService.getCar2ndCollect(UserInfoUtil.getToken(),"1",Constant.REQUEST_LIST_SIZE,keywords)
                .compose(new RxSchedulers().<CCar2ndResult>compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult cCar2ndResult) {
                        if (isViewAttached()){
                            getView().getCar2ndFinish(cCar2ndResult);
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
    public void getYachtCollect(String keywords) {
        // Same request as getCar2ndCollect with type "2".
        mService.getCar2ndCollect(UserInfoUtil.getToken(),"2",Constant.REQUEST_LIST_SIZE,keywords)
                .compose(new RxSchedulers().<CCar2ndResult>compose())
                .subscribe(new BaseObserver<CCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CCar2ndResult cCar2ndResult) {
                        if (isViewAttached()){
                            getView().getCar2ndFinish(cCar2ndResult);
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
    public void getPartCollect(String keywords) {
        // Parts take no type code. The token, the list size and keywords are the only arguments.
        mService.getPartCollect(UserInfoUtil.getToken(),Constant.REQUEST_LIST_SIZE,keywords)
                .compose(new RxSchedulers().<CPartResult>compose())
                .subscribe(new BaseObserver<CPartResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CPartResult cPartResult) {
                        if (isViewAttached()){
                            // Parts have their own view callback, getPartFinish, separate from the
                            // two car callbacks.
                            getView().getPartFinish(cPartResult);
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
    public void cancelCollect(int type, String id) {
        // Starts as null and is set only by the switch below.
        Observable<BaseResult> observable = null;
        // Only 0, 1 and 2 are handled: 0 calls unCollectCar1st, 1 calls unCollectCar2nd and 2
        // calls unCollectPart. For any other value observable stays null. These int codes are
        // separate from the string type codes of the list calls; for example, cancelCollect(1, id)
        // always calls unCollectCar2nd(token, id).
        switch (type){
            case 0:
                observable = mService.unCollectCar1st(UserInfoUtil.getToken(),id);
                break;
            case 1:
                observable = mService.unCollectCar2nd(UserInfoUtil.getToken(),id);
                break;
            case 2:
                observable = mService.unCollectPart(UserInfoUtil.getToken(),id);
                break;
        }
        // All three removal endpoints yield Observable<BaseResult>, so one subscription path
        // serves them.
        observable.compose(new RxSchedulers().<BaseResult>compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseResult) {
                        if (isViewAttached()){
                            // The view receives the raw BaseResult, and this presenter does not
                            // reload any collection list afterwards.
                            getView().cancelCollectSuccess(baseResult);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Removal errors take the same wrapError path as the list errors.
                        wrapError(code,msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
