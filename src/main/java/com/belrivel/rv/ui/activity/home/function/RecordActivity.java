/*
 * Shows the browsing history as a paged two-column grouped grid, with pull-to-refresh, load-more
 * and an edit mode for deleting several records at once. getRecordData sends the current page to
 * RecordPresenter and sets mPageLoading. The reply arrives in getRecordFinish, which builds the
 * adapter on the first reply; after that it replaces the data for page 1 or appends later pages,
 * while onError ends a failed page. exchangeModel switches edit mode and is called from the title
 * bar, the back key and the confirm dialog; it slides the select-all bar in or out and blocks
 * refresh and load-more while editing. A confirmed delete sends the adapter's selection to the
 * presenter, and onDeleteSuccess then reloads through the refresh path.
 */
package com.belrivel.rv.ui.activity.home.function;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.RecordResult;
import com.belrivel.rv.contract.RecordContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.RecordPresenter;
import com.belrivel.rv.ui.adapter.home.RecordAdapter;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 描述：浏览记录
 */
public class RecordActivity extends BaseMVPActivity<RecordPresenter> implements RecordContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.lin_title_record)
    public JTitleBar mTitleBar;
    @BindView(R.id.srl_record)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_record)
    public RecyclerView mRecordRv;
    @BindView(R.id.lin_check_all)
    public LinearLayout mCheckLin;
    @BindView(R.id.cb_select_all)
    public CheckBox mSelectCb;

    private DataStateHelper mStateHelper;
    private RecordAdapter mAdapter;
    /**
     * Page number sent with the next request; it starts at 1, load-more raises it by one, and a
     * refresh takes whatever mStateHelper.refresh returns.
     */
    private int mCurrentPage = 1;
    // True from a list page request until its reply, so onError can tell a failed page from a
    // failed delete.
    private boolean mPageLoading;
    /**
     * Mirrors the adapter's mode, since exchangeModel sets it from the return value of
     * mAdapter.exchangeModel rather than from the requested mode.
     */
    private boolean mEditMode = false;
    private TranslateAnimation mEnterAnim;
    private TranslateAnimation mExitAnim;
    private ConfirmDialog mConfirmDialog;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_record;
    }

    @Override
    protected void initChildView() {
        mTitleBar.setTitleText("浏览记录")
                .setViewsDisplay(true, true, true, true)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        // The title-bar back button first leaves edit mode, the same as the
                        // hardware back key in onBackPressed.
                        if (mEditMode) {
                            exchangeModel(false);
                        } else {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onOtherClick(View view) {
                        exchangeModel(!mEditMode);
                    }
                });
        // Slides the bar up from one own height below its place into its place in 300 ms; the exit
        // animation below does the reverse, moving down one own height in 280 ms.
        mEnterAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, 1
                , TranslateAnimation.RELATIVE_TO_SELF, 0);
        mEnterAnim.setDuration(300);
        mExitAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, 1);
        mExitAnim.setDuration(280);
        //OnGlobalLayoutListener是在整个组件树建立完成之后，该方法可能会被调用多次
        //也就是说，确保只执行一次后，要就将监听移除，否则会预期外多次执行
        mRecordRv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // On the first completed layout the title action shows the edit label and the
                // select-all bar is hidden, so the screen starts in browse mode.
                mTitleBar.setOtherText(getString(R.string.label_edit));
                mCheckLin.setVisibility(View.GONE);
                mRecordRv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Confirming first leaves edit mode and then sends the adapter's selected set to the
        // presenter for deletion.
        mConfirmDialog = new ConfirmDialog(mContext).setListener(() -> {
            exchangeModel(false);
            mPresenter.deleteRecord(mAdapter.getSelectedSet());
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull, not automatically when the list reaches its
        // end.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mStateHelper = new DataStateHelper.Builder(mContext)
                .initPage(mRecordRv)
                .create();
        // First page request; its reply creates the adapter.
        getRecordData();
    }

    @Override
    public void onBackPressed() {
        //返回的时候，如果编辑状态就不退出，非编辑状态才退出
        if (mEditMode) {
            exchangeModel(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected RecordPresenter createPresenter() {
        return new RecordPresenter(this);
    }

    @OnClick(R.id.tv_record_delete)
    void deleteRecord() {
        // The selection is a text value, and TextUtils.isEmpty counts both null and zero length as
        // nothing selected, so a toast is shown instead of the confirm dialog.
        if (TextUtils.isEmpty(mAdapter.getSelectedSet())) {
            showToast("请选择删除的记录");
        } else {
            mConfirmDialog.show();
        }
    }

    @OnClick(R.id.cb_select_all)
    void selectAllRecord() {
        // The checkbox has already toggled by the time the click arrives, so its new state is
        // passed on to select or clear every record.
        mAdapter.selectAll(mSelectCb.isChecked());
    }

    private void exchangeModel(boolean toEdit) {
        // Until the first page arrives there is no adapter, so mode switches from the title bar or
        // the back key do nothing.
        if (mAdapter == null) {
            return;
        }
        if (toEdit) {
            mTitleBar.setOtherText(getString(R.string.label_finish));
            // The bar stays INVISIBLE while sliding in and becomes VISIBLE only when the enter
            // animation ends.
            mEnterAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mCheckLin.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
            mCheckLin.setVisibility(View.INVISIBLE);
            mCheckLin.startAnimation(mEnterAnim);
        } else {
            mTitleBar.setOtherText(getString(R.string.label_edit));
            // Leaving edit mode hides the bar at once and plays the slide-out; clearing the enter
            // listener stops a later end of the enter animation from showing the bar again.
            mCheckLin.setVisibility(View.GONE);
            mCheckLin.startAnimation(mExitAnim);
            //注销进入动画的监听器
            mEnterAnim.setAnimationListener(null);
        }
        //编辑模式屏蔽刷新
        mRefreshLayout.setEnableRefresh(!toEdit);
        mRefreshLayout.setEnableLoadMore(!toEdit);
        mEditMode = mAdapter.exchangeModel(toEdit);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // getRecordFinish treats any page value of 1 or less as a reload that replaces the list
        // rather than appending to it.
        mCurrentPage = mStateHelper.refresh(mRecordRv);
        getRecordData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 3 loaded, a pull requests page 4.
        mCurrentPage++;
        getRecordData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // A failed list page ends its refresh or load-more, and a failed load-more steps the page
        // back so the next pull asks for it again.
        if (mPageLoading) {
            mPageLoading = false;
            mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
        }
    }

    @Override
    public void getRecordFinish(RecordResult result) {
        closeLoading();
        mPageLoading = false;
        // The first reply builds the adapter and layout whatever the page, and the adapter's
        // select-all callback keeps the checkbox in step with the items.
        if (mAdapter == null) {
            mAdapter = new RecordAdapter(mContext, result.page.list);
            GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(this, 2, mAdapter);
            mRecordRv.setLayoutManager(layoutManager);
            mRecordRv.setAdapter(mAdapter);
            mAdapter.setListener(checkAll -> mSelectCb.setChecked(checkAll));
        } else {
            List<RecordResult.RecordEntity.RecordBean> recordBeans = result.page.list;
            // Example: page 2 with 10 items appends them and ends load-more; page 2 with 0 items
            // puts the layout into no-more-data, which lasts until the next refresh resets it.
            if (mCurrentPage > 1) {
                if (recordBeans.size() > 0) {
                    mAdapter.addData(recordBeans);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mAdapter.setData(recordBeans);
                mRefreshLayout.finishRefresh();
                //上拉加载后的没有更多数据触发，刷新后需要复位
                mRefreshLayout.resetNoMoreData();
            }
        }
        // The third title view is shown only when mStateHelper.check(mAdapter) returns false; the
        // other three always stay shown.
        mTitleBar.setViewsDisplay(true, true, !mStateHelper.check(mAdapter), true);
    }

    @Override
    public void onDeleteSuccess() {
        // After a delete the list reloads through the same path as a pull-to-refresh, so the
        // removed records drop out of the list.
        onRefresh(mRefreshLayout);
    }

    /**
     * Every list request, whether first load, refresh or load-more, passes through here, so each
     * one shows the loading indicator and sets mPageLoading.
     */
    private void getRecordData() {
        showLoading();
        mPageLoading = true;
        mPresenter.getBrowseRecord(String.valueOf(mCurrentPage));
    }

}
