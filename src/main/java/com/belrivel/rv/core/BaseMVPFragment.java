/*
 * Fragment counterpart of BaseMVPActivity: it creates the presenter in onCreate, ties dialog
 * cancellation to unsubscribing, and answers the BaseView callbacks with the loading dialog and
 * toasts. The presenter is detached in onDestroy before the base fragment's teardown.
 */
package com.belrivel.rv.core;

import android.os.Bundle;
import android.text.TextUtils;

import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.BasePresenter;
import com.belrivel.rv.network.BaseView;

/**
 * MVP结构的Fragment基类
 */
public abstract class BaseMVPFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    protected T mPresenter;
    protected DataStateHelper mStateHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mLoadingDialog is used right after this call, so the base fragment must have created it
        // by then.
        super.onCreate(savedInstanceState);

        //Presenter
        mPresenter = createPresenter();

        //Default cancel operation
        mLoadingDialog.setOnCancelListener(dialog -> {
            showToast("取消操作");
            // Cancelling the dialog drops the presenter's pending requests.
            mPresenter.onUnsubscribe();
        });
    }

    /**
     * 需要在嵌套继承{@link BaseFragment} 结构的ViewPresenter
     *
     * @return Presenter
     */
    protected abstract T createPresenter();

    @Override
    public void onDestroy() {
        // The presenter is released before the base fragment's teardown runs.
        if (mPresenter != null) {
            //释放Presenter
            mPresenter.onViewDetached();
            mPresenter = null;
        }
        super.onDestroy();
    }

    /**
     * 数据加载提示 基本的CRUD框架回调
     */
    @Override
    public void showLoading() {
        showLoading("加载中");
    }

    public void showLoading(String loadingTips) {
        // If the dialog is already showing, the call does nothing; empty tips keep the previous
        // text.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            if (!TextUtils.isEmpty(loadingTips)) {
                mLoadingDialog.getConfig().setTips(loadingTips);
            }
            mLoadingDialog.show();
        }
    }

    @Override
    public void closeLoading() {
        // Unlike the activity version, this only dismisses and offers no success or failure
        // message.
        if (!isDetached() && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onEmpty(Object tag) {
        closeLoading();

        // Non-String tags only close the dialog.
        if (tag instanceof String) {
            showToast((String) tag);
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        closeLoading();
        // The error code is ignored and only the message is shown.
        showToast(errMsg);
    }
}
