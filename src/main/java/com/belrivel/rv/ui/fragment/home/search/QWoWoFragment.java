/*
 * Shows a paged list of campsite search results near the device's position. initChildView reads
 * the type argument and the cached search key, sets up the list, and starts a one-shot
 * high-accuracy location request. The location callback stores the coordinates and loads page 1.
 * Refresh and load-more change mCurrentPage and call getList, whose result replaces the adapter's
 * data when mCurrentPage is 1 and appends to it otherwise.
 */
package com.belrivel.rv.ui.fragment.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belrivel.rv.bean.mine.collect.CollectCampListResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentMomentBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.activity.CampDetailActivity;
import com.belrivel.rv.ui.adapter.agent.InternalPagerAdapter;
import com.belrivel.rv.ui.adapter.mine.collect.CCampsiteAdapter;
import com.belrivel.rv.utils.LogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

public class QWoWoFragment extends BindingFragment<FragmentMomentBinding> implements AMapLocationListener, OnRefreshListener,
        OnLoadMoreListener {
    public static final String Q_WOWO_OF_TYPE = "Q_WOWO_OF_TYPE";
    private CCampsiteAdapter mAdapter;
    public AMapLocationClient mLocationClient = null;
    private DataStateHelper mHelper;
    private int mCurrentPage = 1;
    private String mUserId;
    private String mType;
    private String mSearchKey = "";
    /**
     * Decimal strings that stay null until the first location fix, so a refresh before then sends
     * null coordinates.
     */
    private String mLatitude;
    private String mLongitude;

    @Override
    protected void initChildView(View view) {
        // The argument must be present and numeric. A null would make mType.equals throw, and
        // non-digits would make Integer.parseInt throw in getList and onItemClick.
        mType = getArguments().getString(Q_WOWO_OF_TYPE);
        mSearchKey = InternalPagerAdapter.Companion.getCacheParam();

        LogUtil.i("--mType--", mType);
        LogUtil.i("--mSearchKey--", mSearchKey);

        initMap();
        find.srlMoment.setOnRefreshListener(this);
        find.srlMoment.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull.
        find.srlMoment.setEnableAutoLoadMore(false);

        mHelper = new DataStateHelper.Builder(mContext).initPage(find.srlMoment).create();
        // Maps the type to the adapter's code: "2" gives "10", "3" gives "11", and any other
        // value, such as "1", gives "9".
        String type = mType.equals("2") ? "10" : mType.equals("3") ? "11" : "9";
        mAdapter = new CCampsiteAdapter(mContext, type);
        find.rvMoment.setLayoutManager(new LinearLayoutManager(mContext));
        find.rvMoment.setAdapter(mAdapter);

        mAdapter.setListener(new CCampsiteAdapter.OperateListener() {
            @Override
            public void onItemClick(String position) {
                // The adapter returns the item id as a string, so a non-numeric id throws
                // NumberFormatException here.
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(position));
                bundle.putInt("mType", Integer.parseInt(mType));
                RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class, bundle);
            }
        });
    }

    /*开启定位*/
    private void initMap() {
        // In one-shot mode onLocationChanged fires for a single fix, so the list load it triggers
        // happens once and not on every position update.
        mLocationClient = new AMapLocationClient(mContext);
        // 设置定位回调监听
        mLocationClient.setLocationListener(this);
        // 初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
    }

    /*定位回调*/
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LogUtil.i("--getLatitude: " + aMapLocation.getLatitude() + "getLongitude: " + aMapLocation.getLongitude());

        if (aMapLocation.getErrorCode() == 0) {
            mLatitude = "" + aMapLocation.getLatitude();
            mLongitude = "" + aMapLocation.getLongitude();
        }
        mCurrentPage = 1;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The helper supplies the page to request for a refresh, instead of the page being reset
        // to 1 here.
        mCurrentPage = mHelper.refresh(find.rvMoment);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is advanced before the request. For example, after page 1 a load-more
        // fetches page 2 and appends it.
        mCurrentPage++;
        getList();
    }

    private void getList() {
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        // Asks for 10 items of page mCurrentPage, filtered by the numeric type, the coordinates
        // and the search key.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getSearchCampList(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE, Integer.parseInt(mType), 0,
                        mLongitude, mLatitude, mSearchKey)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CollectCampListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Both refresh and load-more are finished because the failed request may
                        // have come from either gesture.
                        showToast(e.getMessage());
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                        mLoadingDialog.dismiss();
                        find.srlMoment.finishRefresh();
                        find.srlMoment.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(CollectCampListResult myCollectListResult) {
                        mLoadingDialog.dismiss();
                        CollectCampListResult.PageDTO page = myCollectListResult.getPage();
                        if (page != null) {
                            boolean result = mHelper.haveNext(page.getCurrPage(), page.getTotalPage());

                            // On the last page the footer switches to its no-more-data state, so
                            // further pulls stop requesting pages.
                            if (!result) {
                                find.srlMoment.finishLoadMoreWithNoMoreData();
                            }

                            // The local mCurrentPage, not the page the server echoes back, decides
                            // whether the list is replaced or extended.
                            if (mCurrentPage == 1) {
                                mAdapter.setData(page.getList());
                                find.srlMoment.finishRefresh();
                            } else {
                                mAdapter.addData(page.getList());
                                find.srlMoment.finishLoadMore();
                            }
                        }
                        // Runs whether or not the response carried a page, so the helper always
                        // sees the adapter's current contents.
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

}
