/*
 * Presenter for news and event listings and for the signed-in user's management of their own
 * items. Two list methods read public news or events by page and type, and two read the user's own
 * with the token; public and own lists share the view's getNewsData and getActionData callbacks.
 * The other six methods change one item by id. News is taken off or put back through a single
 * displayNews call with a flag, while events use separate takeOffAction and pullOnAction
 * endpoints, and each kind has its own delete. Every request registers its Disposable, reports
 * results only to an attached view and sends errors to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.MomentContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class MomentPresenter extends BasePresenter<MomentContract.View> implements MomentContract.Model {

    public MomentPresenter(MomentContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getNewsList(String page, String type) {
        // Page and type come from the caller and pass through as strings. The page size is always
        // Constant.REQUEST_LIST_SIZE, and no token is sent.
        mService
                .getNewsList(page, Constant.REQUEST_LIST_SIZE, type)
                .compose(new RxSchedulers<NewsResult>().compose())
                .subscribe(new BaseObserver<NewsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable is handed to addSubscription when the subscription
                        // starts, before any result, as in each request in this class.
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(NewsResult data) {
                        // Checked at delivery time, so a page that arrives after the view detaches
                        // is dropped rather than passed to getView().
                        if (isViewAttached()) {
                            getView().getNewsData(data);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The server's code and message go to wrapError unchanged. The empty
                        // onHandleComplete means success needs no further step.
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getActionList(String page, String type) {
        // Same shape as getNewsList but for events, with the result delivered to getActionData.
        mService
                .getActionList(page, Constant.REQUEST_LIST_SIZE, type)
                .compose(new RxSchedulers<EventsResult>().compose())
                .subscribe(new BaseObserver<EventsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(EventsResult data) {
                        if (isViewAttached()) {
                            getView().getActionData(data);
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
    public void getMineNews(String page) {
        // Token-bound version of the news list with no type filter. Its result goes to getNewsData
        // like the public list, so the view handles both with one callback.
        mService
                .getMomentNews(UserInfoUtil.getToken(), page, Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<NewsResult>().compose())
                .subscribe(new BaseObserver<NewsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(NewsResult data) {
                        if (isViewAttached()) {
                            getView().getNewsData(data);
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
    public void getMineAction(String page) {
        // The event counterpart of getMineNews, also reaching getActionData, which public event
        // pages use as well.
        mService
                .getMomentAction(UserInfoUtil.getToken(), page, Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<EventsResult>().compose())
                .subscribe(new BaseObserver<EventsResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(EventsResult data) {
                        if (isViewAttached()) {
                            getView().getActionData(data);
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
    public void takeOffNews(String id) {
        // Sends "1" as the displayNews flag, while pullOnNews sends "0" to the same endpoint, so
        // the flag is the only difference between the two calls.
        mService
                .displayNews(UserInfoUtil.getToken(), "1", id)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            // News and event take-offs both end in onTakeOffSuccess, which carries
                            // no result data, so the view must already know which item it acted
                            // on.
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
    public void takeOffAction(String id) {
        // Events have their own take-off endpoint instead of a flag, and it takes only the token
        // and id.
        mService
                .takeOffAction(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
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
    public void pullOnNews(String id) {
        mService
                .displayNews(UserInfoUtil.getToken(), "0", id)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            // Shared with pullOnAction, so the view is not told which kind of item
                            // was restored.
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
    public void pullOnAction(String id) {
        // Restores an event through its own endpoint, mirroring takeOffAction with the same token
        // and id arguments.
        mService
                .pullOnAction(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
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
    public void deleteNews(String id) {
        // Integer.parseInt runs before the request is built. "42" becomes 42, while null or a
        // non-numeric id such as "a1" throws NumberFormatException on the calling thread instead
        // of reaching wrapError.
        mService
                .deleteNews(UserInfoUtil.getToken(), Integer.parseInt(id))
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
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

    @Override
    public void deleteAction(String id) {
        // Parses the id the same way as deleteNews, with the same exception for null or
        // non-numeric input.
        mService
                .deleteAction(UserInfoUtil.getToken(), Integer.parseInt(id))
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            // News and event deletions share onDeleteSuccess, which passes no data
                            // back to the view.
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
