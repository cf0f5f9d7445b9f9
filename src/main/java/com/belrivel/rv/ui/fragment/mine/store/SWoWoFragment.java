/*
 * Shows one store's paged list of campsite-style entries, ordered by where the device is.
 * initChildView reads the type and store id from the arguments, sets up the list and starts a
 * single AMap location request. The first load happens only when onLocationChanged stores the
 * coordinates, resets to page 1 and calls getList. Pull-to-refresh and load-more also go through
 * getList. Its callback replaces the adapter data when mCurrentPage is 1 and appends otherwise,
 * then ends whichever refresh gesture is running.
 */
package com.belrivel.rv.ui.fragment.mine.store;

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
import com.belrivel.rv.ui.adapter.mine.collect.CCampsiteAdapter;
import com.belrivel.rv.utils.LogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

public class SWoWoFragment extends BindingFragment<FragmentMomentBinding> implements AMapLocationListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Argument keys that the creator of this fragment must fill; initChildView reads both.
     */
    public static final String S_WOWO_OF_TYPE = "S_WOWO_OF_TYPE";
    public static final String S_WOWO_OF_STORE_ID = "S_WOWO_OF_STORE_ID";
    private CCampsiteAdapter mAdapter;
    /**
     * Stays public and non-null after initMap; only initMap and onDestroyView use it here.
     */
    public AMapLocationClient mLocationClient = null;

    private String mType;
    private String mUserId;
    /**
     * Starts at 1; onSuccess replaces the list when this is 1 and appends for any other value.
     */
    private int mCurrentPage = 1;
    private DataStateHelper mHelper;

    /**
     * Kept as strings because getList passes them straight into the request; both are null until
     * the first location fix.
     */
    private String mLatitude;
    private String mLongitude;

    @Override
    protected void initChildView(View view) {
        mType = getArguments().getString(S_WOWO_OF_TYPE);
        mUserId = getArguments().getString(S_WOWO_OF_STORE_ID);
        LogUtil.i("--mType--", mType);
        LogUtil.i("--mUserId--", mUserId);
        // Only starts locating; the list is first requested from onLocationChanged, not here.
        initMap();
        find.srlMoment.setOnRefreshListener(this);
        find.srlMoment.setOnLoadMoreListener(this);
        // With auto load-more off, later pages load only on an explicit pull-up.
        find.srlMoment.setEnableAutoLoadMore(false);
        mHelper = new DataStateHelper.Builder(mContext).initPage(find.srlMoment).create();
        // Maps the list type to an adapter type: "2" gives "10", "3" gives "11", and any other
        // value, such as "1", gives "9".
        String adapterType = mType.equals("2")?"10":(mType.equals("3")?"11":"9");
        mAdapter = new CCampsiteAdapter(mContext,adapterType);
        find.rvMoment.setLayoutManager(new LinearLayoutManager(mContext));
        find.rvMoment.setAdapter(mAdapter);
        mAdapter.setListener(new CCampsiteAdapter.OperateListener() {
            @Override
            public void onItemClick(String id) {
                Bundle bundle = new Bundle();
                // Both values go through Integer.parseInt, so a non-numeric id or mType throws
                // NumberFormatException here.
                bundle.putInt("id",Integer.parseInt(id));
                bundle.putInt("mType",Integer.parseInt(mType));
                RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class,bundle);

            }
        });
    }

    //初始化地图定位
    private void initMap() {
        //高德地图定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //定位服务配置，并设置定位模式为高精度模式
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Single-shot mode means the callback, and so the automatic first load, runs once for each
        // startLocation call.
        option.setOnceLocation(true);//设置为单次定位
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroyView();
    }

    //地图定位
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        LogUtil.i("--getLatitude: " + amapLocation.getLatitude() + "getLongitude: " + amapLocation.getLongitude());

        // String concatenation keeps the double's own text form, for example 31.2 becomes "31.2".
        if (amapLocation.getErrorCode() == 0) {
            mLatitude = "" + amapLocation.getLatitude();//获取纬度
            mLongitude = "" + amapLocation.getLongitude();//获取经度
        }
        // Sets page 1 so the response replaces the adapter data instead of appending to it.
        mCurrentPage = 1;
        getList();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page number comes from the helper, and that value decides replace versus append in
        // onSuccess.
        mCurrentPage = mHelper.refresh(find.rvMoment);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The incremented value is the page that getList sends.
        mCurrentPage++;
        getList();
    }


    /**
     * Sends type, page, a fixed page size of "10", the stored coordinates and the store id;
     * coordinates are null if this runs before a location fix.
     */
    private void getList() {
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getShopCampList(mType, String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE, mLatitude, mLongitude, mUserId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CollectCampListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                        // Both finishers are called because a failure can end either a refresh or
                        // a load-more.
                        find.srlMoment.finishRefresh();
                        find.srlMoment.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(CollectCampListResult result) {
                        mLoadingDialog.dismiss();
                        CollectCampListResult.PageDTO page = result.getPage();
                        if (page != null) {
                            if (mCurrentPage == 1) {
                                find.srlMoment.resetNoMoreData();
                            }
                            // When the helper reports no next page from the current and total
                            // page, the layout shows no-more-data and stops further load-more.
                            if (!mHelper.haveNext(page.getCurrPage(), page.getTotalPage())) {
                                find.srlMoment.finishLoadMoreWithNoMoreData();
                            }
                            if (mCurrentPage == 1) {
                                mAdapter.setData(page.getList());
                                find.srlMoment.finishRefresh();
                            } else {
                                mAdapter.addData(page.getList());
                                find.srlMoment.finishLoadMore();
                            }
                        }
                        // Runs after every successful response, even when page is null, so the
                        // helper always re-inspects the adapter.
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        // Hands the subscription to the fragment so it can be disposed together
                        // with it.
                        addSubscription(d);
                    }
                });
    }
}
