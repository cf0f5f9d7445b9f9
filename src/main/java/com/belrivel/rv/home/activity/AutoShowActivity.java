/*
 * Shows a paged list of RV shows, fetched ten per page, with pull-to-refresh, pull-up load-more
 * and a quick-glance popup menu. mCurrentPage is the single shared cursor: refresh resets it
 * through mHelper, load-more increments it, and getAutoShowList always requests that page. Page 1
 * replaces the adapter's data, while later pages are appended to it. mHelper checks the adapter
 * after every successful response. Tapping a row opens AutoDetailActivity with the show's id under
 * "extra_auto_id".
 */
package com.belrivel.rv.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityAutoShowBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.home.bean.AutoShowResult;
import com.belrivel.rv.home.bean.Page;
import com.belrivel.rv.home.bean.Record;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.window.QuickGlanceWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

/**
 * File: AutoShowActivity
 * Description: 展示
 */
public class AutoShowActivity extends BindingActivity<ActivityAutoShowBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    private AutoShowAdapter mAdapter;
    private DataStateHelper mHelper;

    private QuickGlanceWindow mGlanceWindow;
    /**
     * 1-based page index sent to the server; it must be updated before getAutoShowList runs,
     * because the request reads it directly.
     */
    private int mCurrentPage = 1;

    @Override
    protected void initChildView() {
        find.titleAutoShow.setTitleText("房车展")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View v) {
                    }
                });
        // 快速浏览按钮显示与否
        find.rvAutoShow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The quick-glance button is scaled out while the list moves and scaled back in
                // once scrolling goes idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滑动时显示
                    AnimUtil.INSTANCE.scaleShow(find.ivQuickGlance, null);
                } else {
                    AnimUtil.INSTANCE.scaleHide(find.ivQuickGlance, null);
                }
            }
        });
        // 初始化快速浏览控件
        mGlanceWindow = new QuickGlanceWindow(mContext, find.flAutoShow);
        // The mask is shown when the window opens and hidden again here, whatever way the window
        // is closed.
        mGlanceWindow.setOnDismissListener(() -> {
            find.maskAutoShow.setVisibility(View.INVISIBLE);
        });
        // 打开快速浏览菜单
        find.ivQuickGlance.setOnClickListener(v -> {
            find.maskAutoShow.setVisibility(View.VISIBLE);
            mGlanceWindow.show(find.titleAutoShow);
        });
        // 下拉刷新与上拉加载
        find.srlAutoShow.setOnRefreshListener(this);
        find.srlAutoShow.setOnLoadMoreListener(this);
        // With auto load-more disabled, further pages load only when the user pulls up.
        find.srlAutoShow.setEnableAutoLoadMore(false);
        // 初始化展会列表
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.rvAutoShow)
                .create();
        find.rvAutoShow.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AutoShowAdapter(mContext);
        find.rvAutoShow.setAdapter(mAdapter);
        // 展示列表
        getAutoShowList();
    }

    private void getAutoShowList() {
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getAutoShowList(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoShowResult>() {

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        if (mCurrentPage == 1) {
                            find.srlAutoShow.finishRefresh();
                        } else {
                            mCurrentPage--;
                            find.srlAutoShow.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(AutoShowResult data) {
                        Page result = data.getPage();
                        if (result != null) {
                            //分页判断
                            if (!mHelper.haveNext(result.getCurrent(), result.getPages())) {
                                find.srlAutoShow.finishLoadMoreWithNoMoreData();
                            } else if (mCurrentPage == 1) {
                                find.srlAutoShow.resetNoMoreData();
                            }
                            // The branch uses the page that was requested, not the one the server
                            // reports; for example, after two pull-ups the cursor is 3 and the
                            // records are appended.
                            if (mCurrentPage == 1) {
                                //刷新数据
                                mAdapter.setData(result.getRecords());
                                find.srlAutoShow.finishRefresh();
                            } else {
                                //添加
                                mAdapter.addData(result.getRecords());
                                find.srlAutoShow.finishLoadMore();
                            }
                        }
                        // Runs even when the page is null, so mHelper can judge the adapter's
                        // state in every successful case.
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }


    /* ------------------------ Override Methods ------------------------ */

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // mHelper.refresh gives back the page to restart from, and the request is made only after
        // the cursor has been reset.
        mCurrentPage = mHelper.refresh(find.rvAutoShow);
        getAutoShowList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so pulling up from page 1 requests "2".
        mCurrentPage++;
        getAutoShowList();
    }

    private class AutoShowAdapter extends BaseRecyclerAdapter<Record> {

        public AutoShowAdapter(Context context) {
            super(context, R.layout.item_auto_show);
        }

        @Override
        public void convert(BaseViewHolder holder, Record show) {
            holder.setImageByGlide(AutoShowActivity.this.mContext, R.id.iv_auto_cover, show.getExhibitCoverImg());
            holder.setText(R.id.tv_auto_title, show.getExhibitTitle());
            // 展会跳转到房车展详情并携带参数
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Sent as a string under the same key that the detail flow reads.
                bundle.putString("extra_auto_id", String.valueOf(show.getId()));
                RouteManager.getInstance().jumpWithParams(AutoShowActivity.this.mContext,AutoDetailActivity.class,bundle);
            });
        }
    }
}
