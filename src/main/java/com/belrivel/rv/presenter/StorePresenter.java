/*
 * Loads a store's detail page: its info, a paged car list chosen by store type, and paged parts,
 * news and events lists, plus follow and unfollow requests. Every request sends the token from
 * UserInfoUtil.getToken(), and the paged lists add the caller's page string with
 * Constant.REQUEST_LIST_SIZE as page size. Each request runs through the shared RxSchedulers
 * transformer, registers its Disposable with addSubscription on start, forwards a success to the
 * matching view callback only while the view is attached, and passes failures with their code and
 * message to the inherited wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.bean.home.StoreInfoResult;
import com.belrivel.rv.bean.home.StorePartResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.StoreContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class StorePresenter extends BasePresenter<StoreContract.View> implements StoreContract.Model {

    public StorePresenter(StoreContract.View view) {
        // Attaching the view here makes the presenter usable as soon as it is built; no separate
        // attach call is needed before the first request.
        onViewAttached(view);
    }


    @Override
    public void getStoreInfo(String id) {
        // The id is sent unchanged after the token; a null or empty id is not checked here.
        mService.getStoreInfo(UserInfoUtil.getToken(),id)
                .compose(new RxSchedulers<StoreInfoResult>().compose())
                .subscribe(new BaseObserver<StoreInfoResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(StoreInfoResult storeInfoResult) {
                        if(isViewAttached()){
                            getView().getInfoFinish(storeInfoResult);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Failure handling is left entirely to wrapError, so the view has no
                        // store-specific error callback.
                        wrapError(code,msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void followStore(String sid) {
        // Follow sends its request but passes nothing on: the success, error and completion
        // handlers are empty, so the view gets no callback for either outcome.
        mService.followStore(UserInfoUtil.getToken(),sid)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseResult) {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void unFollowStore(String sid) {
        // Mirrors followStore with the unfollow endpoint, and likewise reports no result to the
        // view.
        mService.unFollowStore(UserInfoUtil.getToken(),sid)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseResult) {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getStoreList(int type, String param, String page) {
        // Starts null and is set by exactly one branch below; any other type returns before it is
        // used.
        Observable<CarResult> observable = null;

        // each store type picks a car list endpoint and a category flag
        if(type==4){
            // For example, type 4 calls getStoreCar1st with flag "0" and type 3 calls the same
            // endpoint with flag "1"; types 5, 8 and 9 all go to getStoreCar2nd, with flags "0",
            // "1" and "2".
            observable = mService.getStoreCar1st(UserInfoUtil.getToken(),"0",param,page,Constant.REQUEST_LIST_SIZE);
        }else if(type==5){
            observable = mService.getStoreCar2nd(UserInfoUtil.getToken(),"0",param,page,Constant.REQUEST_LIST_SIZE);
        }else if(type==3){
            observable = mService.getStoreCar1st(UserInfoUtil.getToken(),"1",param,page,Constant.REQUEST_LIST_SIZE);
        }else if(type==8){
            observable = mService.getStoreCar2nd(UserInfoUtil.getToken(),"1",param,page,Constant.REQUEST_LIST_SIZE);
        }else if(type==9){
            observable = mService.getStoreCar2nd(UserInfoUtil.getToken(),"2",param,page,Constant.REQUEST_LIST_SIZE);
        }else{
            // For an unknown type, the error is reported once here and no request is sent.
            wrapError(-1,"类型参数异常");
            return;
        }

        if(observable!=null){
            // The chosen endpoint gets the same pipeline whichever branch picked it, so all five
            // types end in getStoreCarFinish on success.
            observable.compose(new RxSchedulers<CarResult>().compose())
                    .subscribe(new BaseObserver<CarResult>() {
                        @Override
                        protected void onHandlePrepare(Disposable d) {
                            addSubscription(d);
                        }

                        @Override
                        protected void onHandleSuccess(CarResult carResult) {
                            if(isViewAttached()){
                                getView().getStoreCarFinish(carResult);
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
        }else{
            wrapError(-1,"类型参数异常");
        }
    }

    @Override
    public void getStorePart(String sid, String page) {
        // The sid and page pass straight through; the page is a string, so the caller formats the
        // page number.
        mService.getStorePart(UserInfoUtil.getToken(),sid,page,Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<StorePartResult>().compose())
                .subscribe(new BaseObserver<StorePartResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(StorePartResult storePartResult) {
                        if(isViewAttached()){
                            getView().getStorePartFinish(storePartResult);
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
    public void getStoreNews(String sid, String page) {
        // Same paging shape as getStorePart, but results go to getStoreNewsFinish.
        mService.getStoreNews(UserInfoUtil.getToken(),sid,page,Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<NewsResult>().compose())
                .subscribe(new BaseObserver<NewsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(NewsResult newsResult) {
                        if(isViewAttached()){
                            getView().getStoreNewsFinish(newsResult);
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
    public void getStoreAction(String sid, String page) {
        // Events use the getStoreAction endpoint and reach the view as an EventsResult through
        // getStoreActionFinish.
        mService.getStoreAction(UserInfoUtil.getToken(),sid,page,Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<EventsResult>().compose())
                .subscribe(new BaseObserver<EventsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(EventsResult eventsResult) {
                        if(isViewAttached()){
                            getView().getStoreActionFinish(eventsResult);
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
}
