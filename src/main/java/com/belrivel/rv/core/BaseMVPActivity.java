/*
 * Extends BaseActivity with a presenter from createPresenter and implements the BaseView loading
 * and error callbacks. Cancelling the loading dialog shows a toast and tells the presenter to drop
 * its pending work. onDestroy detaches the presenter before the base teardown runs.
 */
package com.belrivel.rv.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseView;

/**
 * MVP结构的Acivity基类
 */
public abstract class BaseMVPActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super must run first, because it creates mLoadingDialog, which the cancel listener below
        // is set on.
        super.onCreate(savedInstanceState);

        //Presenter
        mPresenter = createPresenter();

        //Default cancel operation
        mLoadingDialog.setOnCancelListener(dialog -> {
            showToast("取消操作");
            // Cancelling the dialog unsubscribes the presenter's in-flight requests.
            mPresenter.onUnsubscribe();
        });
    }

    /**
     * 需要在继承{@link BaseActivity} 结构的ViewPresenter
     *
     * @return Presenter
     */
    protected abstract T createPresenter();

    @Override
    protected void onDestroy() {
        //释放Presenter
        if (mPresenter != null) {
            // The presenter is detached and cleared before the base class unbinds the views.
            mPresenter.onViewDetached();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    protected int bindContentLayout() {
        return 0;
    }

    @Override
    protected void initChildView() {
    }


    //==============================DataLoadingListener====================================

    @Override
    public void showLoading() {
        showLoading("加载中");
    }

    public void showLoading(String loadingTips) {
        // If the dialog is already showing, the call does nothing, so the text is not changed
        // midway.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            // With empty tips the dialog keeps whatever text its config already holds.
            if (!TextUtils.isEmpty(loadingTips)) {
                mLoadingDialog.getConfig().setTips(loadingTips);
            }
            mLoadingDialog.show();
        }
    }

    @Override
    public void closeLoading() {
        closeLoading(false, null);
    }

    public void closeLoading(boolean error, String highlightMsg) {
        // Nothing happens while finishing or when no dialog is showing.
        if (!isFinishing() && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            if (!TextUtils.isEmpty(highlightMsg)) {
                // For example, closeLoading(true, "x") dismisses with failure styling showing "x".
                if (error) {
                    mLoadingDialog.dismissWithFailure(highlightMsg);
                } else {
                    mLoadingDialog.dismissWithSuccess(highlightMsg);
                }
            } else {
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onEmpty(Object tag) {
        closeLoading();

        // Tags that are not Strings only close the dialog.
        if (tag instanceof String) {
            showToast((String) tag);
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        closeLoading();
        // The server or network message is shown as given.
        showToast(errMsg);
    }

    @Override
    public Context getContext() {
        return mContext;
    }
    //=======================================================================================
}
