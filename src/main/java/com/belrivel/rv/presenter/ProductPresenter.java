/*
 * Sends a product-detail screen's requests to the backend and hands each outcome to an attached
 * view. It covers three kinds of item, a first car, a second car and a part, each with detail
 * loading, like and unlike, and collect and uncollect, plus a comment page, posting a comment and
 * posting a reply. Every method builds its request with the current user token, applies the shared
 * scheduler transformer, and subscribes a BaseObserver whose prepare hook registers the Disposable
 * with the presenter. Results reach the view only while it is attached; only the detail, comment
 * and reply calls route failures to wrapError.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.detail.CommentResult;
import com.belrivel.rv.bean.detail.DetailCar1stResult;
import com.belrivel.rv.bean.detail.DetailCar2ndResult;
import com.belrivel.rv.bean.detail.DetailPartResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.ProductContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

/**
 * Plays the Model side of ProductContract while the base class is parameterised on the View side,
 * so the methods here issue requests and the results flow back through getView(); mService,
 * addSubscription, wrapError, isViewAttached and getView are inherited rather than declared here.
 */
public class ProductPresenter extends BasePresenter<ProductContract.View> implements ProductContract.Model {

    /**
     * Attaches the view at construction, so a request can be made right away and its callbacks
     * find the view attached until something else detaches it.
     */
    public ProductPresenter(ProductContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getCar1stDetail(String id) {
        // The token is read from UserInfoUtil on every call rather than cached, so each request
        // carries whatever token is stored at the moment it is made.
        mService.getCar1stDetail(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<DetailCar1stResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Hands the subscription's Disposable to the presenter as soon as the
                        // request starts, before any result arrives; every request in this class
                        // does the same in its prepare hook.
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(DetailCar1stResult data) {
                        // A response can arrive after the view has been detached, and this check
                        // drops the result instead of calling into a view that is no longer
                        // attached.
                        if (isViewAttached()) {
                            getView().getCar1stFinish(data);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Detail loads send failures through the shared wrapError path with the
                        // code and message unchanged, unlike the like and collect calls, which
                        // report nothing.
                        wrapError(code, msg);
                    }

                    // Nothing runs on completion in any request here; all view updates happen in
                    // the success and error hooks.
                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    @Override
    public void pointCar1stLike(String id) {
        // A like request tells the view nothing: success and error are both empty, so any change
        // the screen shows for a like comes from the view's own handling, not from this callback.
        mService.pointCar1st(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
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
    public void cancelCar1stLike(String id) {
        // Mirror of the like call for the same first-car id, with the same silent success and
        // error handling.
        mService.cancelCar1st(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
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
    public void pointCar1stCollect(String id) {
        // On success the view is told only that a collect worked; the id is not passed back.
        mService.collectCar1st(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        // pointCollectSuccess is shared by the first-car, second-car and part
                        // collect calls, so the view cannot tell from the callback alone which
                        // kind of item was collected.
                        if (isViewAttached()) {
                            getView().pointCollectSuccess();
                        }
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
    public void cancelCar1stCollect(String id) {
        // Undoes a first-car collect; the view hears back only on success, through the same
        // cancelCollectSuccess used by the other two item kinds.
        mService.unCollectCar1st(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            getView().cancelCollectSuccess();
                        }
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
    public void getCar2ndDetail(String id) {
        // Same shape as the first-car detail load, but the result type is DetailCar2ndResult and
        // the view receives it through getCar2ndFinish.
        mService.getCar2ndDetail(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<DetailCar2ndResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(DetailCar2ndResult data) {
                        if (isViewAttached()) {
                            // Only the view's getCar2ndFinish receives this data; no other state
                            // in the presenter keeps a copy of it.
                            getView().getCar2ndFinish(data);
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
    public void pointCar2ndLike(String id) {
        // Second-car like; the view gets no callback for either outcome, as with the first-car and
        // part likes.
        mService.pointCar2nd(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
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
    public void cancelCar2ndLike(String id) {
        // Removes a second-car like; as with the like call, the outcome is not reported to the
        // view.
        mService.cancelCar2nd(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * The only collect call that also sends a type, placed between the token and the id in the
     * service call. id is final, though no callback here reads it.
     */
    @Override
    public void pointCar2ndCollect(final String id, String type) {
        // type passes straight through to the service without any check here, so whatever value
        // the caller supplies goes into the request.
        mService.collectCar2nd(UserInfoUtil.getToken(), type, id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        // Whatever type was sent, success reaches the view as the same
                        // pointCollectSuccess used for first cars and parts.
                        if (isViewAttached()) {
                            getView().pointCollectSuccess();
                        }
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
    public void cancelCar2ndCollect(String id) {
        // Unlike the collect call above, the uncollect for a second car sends no type, only the
        // token and id.
        mService.unCollectCar2nd(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            getView().cancelCollectSuccess();
                        }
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
    public void getPartDetail(String id) {
        // Loads a part's detail; failures take the wrapError path, like the two car detail loads.
        mService.getPartDetail(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<DetailPartResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(DetailPartResult data) {
                        if (isViewAttached()) {
                            // The part result goes to getPartFinish, separate from the two car
                            // callbacks, so each detail kind has its own view entry point.
                            getView().getPartFinish(data);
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
    public void pointPartLike(String id) {
        // Part like with empty success and error handlers, matching the car like calls.
        mService.pointPart(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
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
    public void cancelPartLike(String id) {
        // Removes a part like; the view is not notified either way.
        mService.cancelPart(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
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
    public void pointPartCollect(String id) {
        // Part collect success reuses pointCollectSuccess, the same callback as the two car
        // collects.
        mService.collectPart(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            getView().pointCollectSuccess();
                        }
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
    public void cancelPartCollect(String id) {
        // Part uncollect success reuses cancelCollectSuccess, shared with both car uncollect
        // calls.
        mService.unCollectPart(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            getView().cancelCollectSuccess();
                        }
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
    public void getCommentList(String type, String id, String page) {
        // Fetches one page of comments: type and id pick the item, page is passed as a string
        // exactly as given, and the page size is always Constant.COMMENT_LIST_SIZE, so callers can
        // only choose which page, not how many comments come back.
        mService.getCommentList(UserInfoUtil.getToken(), type, id, page, Constant.COMMENT_LIST_SIZE)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CommentResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CommentResult data) {
                        if (isViewAttached()) {
                            // The page goes to the view as received; any merging with earlier
                            // pages is the view's job, since the presenter keeps no comment state.
                            getView().getCommentsFinish(data);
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
     * content is final because the anonymous observer below captures it to hand back to the view
     * after the request finishes.
     */
    @Override
    public void sendComment(String type, String id, final String content, String ownerId) {
        // ownerId is forwarded last after the text, and none of type, id, content or ownerId is
        // checked here before sending.
        mService.sendComment(UserInfoUtil.getToken(), type, id, content, ownerId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            // The view receives both the server result and the text that was sent,
                            // so it can show the new comment without fetching the list again.
                            getView().onCommentFinish(data, content);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // A failed post goes through wrapError and onCommentFinish is not called,
                        // so the view sees no echo of the content on failure.
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * The parameter order here is content then pid, but the service call below takes pid before
     * content, so the two must not be swapped when calling either method.
     */
    @Override
    public void replyComment(final String content, String pid) {
        // A reply sends only the parent id and text with the token; unlike sendComment it has no
        // type, item id or owner id.
        mService.replyComment(UserInfoUtil.getToken(), pid, content)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult data) {
                        if (isViewAttached()) {
                            // As with a new comment, the sent text is returned with the result so
                            // the view can show the reply in place.
                            getView().onReplyFinish(data, content);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Reply failures go through the same wrapError path as comment posting,
                        // and onReplyFinish is not called.
                        wrapError(code, msg);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }
}
