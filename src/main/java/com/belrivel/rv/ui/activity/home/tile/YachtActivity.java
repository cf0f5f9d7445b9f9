/*
 * Shows a two-column, pull-to-refresh list of items in one of two categories, chosen by a boolean
 * intent extra and fetched page by page through Car2ndPresenter. initChildView sets up the title
 * bar and refresh layout, then sends the first request. onRefresh, onLoadMore and onActivityResult
 * each change mCurrentPage or mParams and then call getCarData again. Every result comes back to
 * onLoadFinish, which builds the adapter on the first result and later replaces or appends data
 * depending on mCurrentPage. A floating launcher button opens the publish screen, or the login
 * flow when no user is logged in.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.contract.Car2ndContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.presenter.Car2ndPresenter;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

/**
 * 二手机界面
 */
public class YachtActivity extends BaseMVPActivity<Car2ndPresenter> implements Car2ndContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.lin_title_yacht)
    public JTitleBar mTitleBar;
    @BindView(R.id.rv_yacht)
    public RecyclerView mYachtRv;
    @BindView(R.id.iv_release_launcher)
    public ImageView mLauncherIv;
    @BindView(R.id.srl_yacht)
    public SmartRefreshLayout mRefreshLayout;

    private DataStateHelper mHelper;

    /**
     * mRequestCode tags the request to the filter screen; mCurrentPage starts at one and is the
     * page number sent with every request.
     */
    private int mRequestCode = 100, mCurrentPage = 1;
    private boolean mIsYacht;
    private HomeCarAdapter mAdapter;
    /**
     * Holds the filter values that getCarData reads on every request, so a change here takes
     * effect on the next refresh.
     */
    private FilterParamEntity mParams;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_yacht;
    }

    @Override
    protected void initChildView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
        } else {
            // This flag picks the title here and, in goPublishPage, the operation type passed to
            // the publish screen.
            mIsYacht = bundle.getBoolean("EXTRA_TOY_IS_YACHT");
            mTitleBar.setTitleText(mIsYacht ? "飞机游艇" : "重机车");
        }
        // The extra title-bar button opens FilterActivity with filter type "3" and waits for a
        // result, which onActivityResult reads.
        mTitleBar.setOtherText(mContext, "筛选", R.mipmap.ic_car_2nd_filter, 2)
                .setViewsDisplay(true, true, true, true)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_FILTER_TYPE", "3");
                        RouteManager.getInstance().jumpForResult(YachtActivity.this, FilterActivity.class, bundle, mRequestCode);
                    }
                });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull-up, not automatically when the list end is
        // reached.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(mYachtRv)
                .create();

        // Created before the first getCarData call, which reads every filter from it.
        mParams = new FilterParamEntity();
        getCarData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Each selection sits under an integer key, and a missing key resets its filter to -1.
            // For example, if the map holds only key 0 with id 12, brand becomes 12 and the other
            // seven filters become -1. The request code is not checked, so any OK result that
            // carries this extra is applied.
            HashMap<Integer, CacheFilterEntity> filterMap = (HashMap<Integer, CacheFilterEntity>) data.getSerializableExtra("RECEIPT_FILTER_DATA");
            if (filterMap != null) {
                CacheFilterEntity entity;
                entity = filterMap.get(0);
                mParams.setBrand(entity == null ? -1 : entity.id);
                entity = filterMap.get(8);
                mParams.setPrice(entity == null ? -1 : entity.id);
                entity = filterMap.get(1);
                mParams.setLevel(entity == null ? -1 : entity.id);
                entity = filterMap.get(7);
                mParams.setDisplacement(entity == null ? -1 : entity.id);
                entity = filterMap.get(4);
                mParams.setLicense(entity == null ? -1 : entity.id);
                entity = filterMap.get(6);
                mParams.setCardTime(entity == null ? -1 : entity.id);
                entity = filterMap.get(5);
                mParams.setKilometer(entity == null ? -1 : entity.id);
                entity = filterMap.get(10);
                mParams.setCity(entity == null ? -1 : entity.id);
                // Reloads from page one with the new filters.
                onRefresh(mRefreshLayout);
            }
        }
    }

    @Override
    protected Car2ndPresenter createPresenter() {
        return new Car2ndPresenter(this);
    }

    @Override
    public void onLoadFinish(CarResult result) {
        closeLoading();
        // The first result, whatever its page, builds the adapter and list setup once; every later
        // result takes the else branch.
        if (mAdapter == null) {
            mAdapter = new HomeCarAdapter(mContext, 9, result.page.list);
            // Tapping an item opens its detail page with operation type 9 and the item's id.
            mAdapter.setListener(itemId -> {
                Bundle tempBundle = new Bundle();
                tempBundle.putInt("EXTRA_OPERATION_TYPE", 9);
                tempBundle.putString("EXTRA_PRODUCT_DETAIL", itemId);
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, tempBundle);
            });
            mYachtRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            mYachtRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8f), false));
            mYachtRv.setAdapter(mAdapter);
            // Hides the publish launcher while the list is moving and shows it again once
            // scrolling stops.
            mYachtRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        AnimUtil.INSTANCE.scaleShow(mLauncherIv, null);
                    } else {
                        AnimUtil.INSTANCE.scaleHide(mLauncherIv, null);
                    }
                }
            });
        } else {
            List<HomeResult.CarEntity.NewCarBean> datas = result.page.list;
            // Pages above one come from load-more. For example, page 2 with 10 items appends them
            // and ends the load, while an empty page marks that there is no more data.
            if (mCurrentPage > 1) {
                if (datas.size() > 0) {
                    mAdapter.addData(datas);
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Page one means a refresh: the data is replaced and the no-more-data flag is
                // cleared so that load-more works again.
                mAdapter.setData(datas);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.resetNoMoreData();
            }
        }
        // Runs on every result, including the first, so the helper always sees the adapter's
        // current contents.
        mHelper.check(mAdapter);
    }

    @OnClick(R.id.iv_release_launcher)
    void goPublishPage() {
        if (UserInfoUtil.isLogged()) {
            Bundle bundle = new Bundle();
            // Publishing uses operation type 9 for the yacht variant and 7 otherwise.
            bundle.putInt("EXTRA_OPERATION_TYPE", mIsYacht ? 9 : 7);
            RouteManager.getInstance().jumpWithParams(mContext, MergeActivity.class, bundle);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The helper resets the list and returns the page to request, which replaces mCurrentPage
        // before the fetch.
        mCurrentPage = mHelper.refresh(mYachtRv);
        getCarData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; onError steps it back if the load fails.
        mCurrentPage++;
        getCarData();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        // Only the list page request reports failures here: a failed one ends its refresh or
        // load-more, and a failed load-more steps the page back so the next pull asks for it again.
        mCurrentPage = DataStateHelper.finishFailedPage(mRefreshLayout, mCurrentPage);
    }

    private void getCarData() {
        // The page goes as a string. Chassis and search are never set in this class, so they are
        // sent as mParams holds them.
        showLoading();
        mPresenter.getIdleList(mParams.getBrand(), mParams.getLevel(), mParams.getChassis(), mParams.getDisplacement(),
                mParams.getLicense(), mParams.getCardTime(), mParams.getKilometer(), mParams.getCity(), String.valueOf(mCurrentPage), mParams.getSearch(), mParams.getPrice());
    }

}
