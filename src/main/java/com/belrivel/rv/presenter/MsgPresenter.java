/*
 * Drives the message center screen: each public method sends one request through mService with the
 * token from UserInfoUtil.getToken() and routes the response back to the attached
 * MsgContract.View. Every call uses the same pipeline: the observable is composed with
 * RxSchedulers, the BaseObserver hands its Disposable to addSubscription when it subscribes, and
 * results reach the view only while one is attached. Three list loaders share the getJumpMsgList
 * endpoint and differ only in a type string, and all four list loaders report through getMsgList.
 * The two mark methods keep a locally stored unread counter in step with the server.
 */
package com.belrivel.rv.presenter;

import com.belrivel.rv.bean.mine.msg.MsgCenterResult;
import com.belrivel.rv.bean.mine.msg.MsgCountResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.MsgContract;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Model {
    /**
     * The view is attached here, so the presenter can issue requests as soon as it is constructed;
     * each callback still checks isViewAttached because the view may detach while a request is in
     * flight.
     */
    public MsgPresenter(MsgContract.View view) {
        onViewAttached(view);
    }

    @Override
    public void getUnreadMsgCount() {
        // Fetches the unread count from the server and passes the whole MsgCountResult to
        // getUnreadCount; it does not write UNREAD_MSG_NUM, which in this class only the mark
        // methods adjust.
        mService.getUnreadMsgCount(UserInfoUtil.getToken())
                .compose(new RxSchedulers<BaseResult<MsgCountResult>>().compose())
                .subscribe(new BaseObserver<MsgCountResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Passes the Disposable to addSubscription before any result arrives, so
                        // the presenter holds the request from its start; every observer in this
                        // class does the same.
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MsgCountResult baseData) {
                        // The response can arrive after the view has detached, so the callback is
                        // skipped when no view is attached instead of calling getView().
                        if (isViewAttached()) {
                            getView().getUnreadCount(baseData);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Failures are not sent to a view method; the server code and message go
                        // to the shared wrapError handling.
                        wrapError(code, message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getSystemMsgList(String currentPage) {
        // Requests one page of system messages; currentPage is passed through as a string and the
        // page size comes from Constant.REQUEST_LIST_SIZE.
        mService.getSystemMsgList(UserInfoUtil.getToken(), currentPage, Constant.REQUEST_LIST_SIZE)
                .compose(new RxSchedulers<BaseResult<MsgCenterResult>>().compose())
                .subscribe(new BaseObserver<MsgCenterResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MsgCenterResult baseData) {
                        if (isViewAttached()) {
                            getView().getMsgList(baseData);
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
    public void getNoticeMsgList(String currentPage) {
        // The notice, preview and point lists all call getJumpMsgList with the same token, page
        // and size; only the last argument differs, "3" here, "0" in getPreviewList and "1" in
        // getPointList.
        mService.getJumpMsgList(UserInfoUtil.getToken(), currentPage, Constant.REQUEST_LIST_SIZE, "3")
                .compose(new RxSchedulers<BaseResult<MsgCenterResult>>().compose())
                .subscribe(new BaseObserver<MsgCenterResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MsgCenterResult baseData) {
                        if (isViewAttached()) {
                            // This is the same getMsgList callback used by the other three
                            // loaders, so if two list requests overlap the view receives both
                            // pages through one method with nothing marking which list each
                            // belongs to.
                            getView().getMsgList(baseData);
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
    public void getPreviewList(String currentPage) {
        // Same as getNoticeMsgList except for the "0" type argument.
        mService.getJumpMsgList(UserInfoUtil.getToken(), currentPage, Constant.REQUEST_LIST_SIZE, "0")
                .compose(new RxSchedulers<BaseResult<MsgCenterResult>>().compose())
                .subscribe(new BaseObserver<MsgCenterResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MsgCenterResult baseData) {
                        if (isViewAttached()) {
                            getView().getMsgList(baseData);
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
    public void getPointList(String currentPage) {
        // Same as getNoticeMsgList except for the "1" type argument.
        mService.getJumpMsgList(UserInfoUtil.getToken(), currentPage, Constant.REQUEST_LIST_SIZE, "1")
                .compose(new RxSchedulers<BaseResult<MsgCenterResult>>().compose())
                .subscribe(new BaseObserver<MsgCenterResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MsgCenterResult baseData) {
                        if (isViewAttached()) {
                            getView().getMsgList(baseData);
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
    public void markSystemMsg(String msgId) {
        // Marks one system message as read on the server, then lowers the locally stored unread
        // counter.
        mService.markSystemMsg(UserInfoUtil.getToken(), msgId)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseData) {
                        // UNREAD_MSG_NUM defaults to 0 when absent and is decremented with a floor
                        // at zero: a stored 3 becomes 2, while 0 stays 0, so repeated marks cannot
                        // push it negative.
                        int msgNum = SharedPrefsUtil.getValue("UNREAD_MSG_NUM", 0);
                        SharedPrefsUtil.putValue("UNREAD_MSG_NUM", msgNum > 0? msgNum - 1 : msgNum);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    // Failures are dropped silently: there is no wrapError call and no view
                    // callback, and the stored counter stays as it was.
                    @Override
                    protected void onHandleError(int code, String message) {

                    }
                });
    }

    @Override
    public void markJumpMsg(String msgId) {
        // Same flow as markSystemMsg against markJumpMsg; both decrement the single UNREAD_MSG_NUM
        // key, so system and jump messages share one local counter.
        mService.markJumpMsg(UserInfoUtil.getToken(), msgId)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseData) {
                        int msgNum = SharedPrefsUtil.getValue("UNREAD_MSG_NUM", 0);
                        SharedPrefsUtil.putValue("UNREAD_MSG_NUM", msgNum > 0? msgNum - 1 : msgNum);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String message) {

                    }
                });
    }

    @Override
    public void informDelete(String id, int position) {
        // position is never sent to the server; it is only echoed back through onDeleteResult so
        // the view can locate the deleted row.
        mService.deleteJumpMsg(UserInfoUtil.getToken(), id)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseData) {
                        if (isViewAttached()) {
                            getView().onDeleteResult(position);
                        }
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        wrapError(code, message);
                    }
                });
    }

    @Override
    public void informClear(String type) {
        // Clears jump messages of the given type on the server and then calls onRead; neither this
        // nor informDelete changes the stored UNREAD_MSG_NUM.
        mService.clearJumpMsg(UserInfoUtil.getToken(), type)
                .compose(new RxSchedulers<BaseResult>().compose())
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseResult baseData) {
                        if (isViewAttached()) {
                            getView().onRead();
                        }
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        wrapError(code, message);
                    }
                });
    }
}
