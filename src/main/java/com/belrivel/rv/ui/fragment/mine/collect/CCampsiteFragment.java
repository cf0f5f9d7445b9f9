/*
 * Shows a paged list of the user's collected camp entries of one type, given in the arguments
 * under C_CAMPSITE_OF_TYPE, and sends the device coordinates with each list request. Startup asks
 * for a single high-accuracy location fix, and the location callback stores the coordinates and
 * loads page 1, so the first list request waits for that fix. Pull-to-refresh and load-more set
 * mCurrentPage and call getList; its success handler replaces the adapter data on page 1 and
 * appends on later pages. Cancelling a collection goes through a shared confirm dialog to
 * cancelCollectCamp, and a RESULT_OK from the detail screen applies the same local cancel.
 */
package com.belrivel.rv.ui.fragment.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belrivel.rv.bean.mine.collect.CollectCampListResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentMomentBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.activity.CampDetailActivity;
import com.belrivel.rv.ridercircl.bean.CollectCampResult;
import com.belrivel.rv.ui.adapter.mine.collect.CCampsiteAdapter;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

// 收藏营地类型
public class CCampsiteFragment extends BindingFragment<FragmentMomentBinding>
                        implements AMapLocationListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Argument key for the type string; initChildView reads it through getArguments(), so the
     * fragment must be created with arguments holding this key.
     */
    public static final String C_CAMPSITE_OF_TYPE = "C_CAMPSITE_OF_TYPE";
    private String mType;
    private CCampsiteAdapter mAdapter;
    private DataStateHelper mHelper;
    private ConfirmDialog mDialog;

    public AMapLocationClient mLocationClient = null;
    private String mLongitude;
    private String mLatitude;
    /**
     * One-based page index sent with every list request; getList treats 1 as "replace the list"
     * and any other value as "append".
     */
    private int mCurrentPage = 1;
    /**
     * Passed to startActivityForResult when a camp detail screen is opened from a row.
     */
    private final int mRequestCode = 110;

    @Override
    protected void initChildView(View view) {
        // Started before anything else because the first list load only happens from the location
        // callback.
        initMap();
        // Built once and reused; the id to cancel is read from mAdapter.getID() when OK is
        // pressed, not when the dialog opens.
        mDialog = new ConfirmDialog(mContext).setListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                cancelCollectCamp(mAdapter.getID());
            }
        });
        mType = getArguments().getString(C_CAMPSITE_OF_TYPE);
        LogUtil.i("--mType--", mType);

        find.srlMoment.setOnRefreshListener(this);
        find.srlMoment.setOnLoadMoreListener(this);
        // With auto load-more off, the next page is requested only on an explicit pull-up.
        find.srlMoment.setEnableAutoLoadMore(false);
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.rvMoment)
                .create();

        mAdapter = new CCampsiteAdapter(mContext, mType);
        find.rvMoment.setLayoutManager(new LinearLayoutManager(mContext));
        find.rvMoment.setAdapter(mAdapter);
        // The row's cancel action only opens the confirmation; the network call waits for confirm.
        mAdapter.setCancelListener(new CCampsiteAdapter.CancelListener() {
            @Override
            public void onCancel() {
                mDialog.setContent("确定取消收藏吗？");

                mDialog.show();
            }
        });
        mAdapter.setListener(new CCampsiteAdapter.OperateListener() {
            @Override
            public void onItemClick(String id) {
                // Turns the collection type string into the detail screen's type: "8" gives 0, "9"
                // gives 1, "10" gives 2, "11" gives 3, and any other value keeps 0.
                int type = 0;
                if (mType.equals("8")){
                    type = 0;
                }else if (mType.equals("9")){
                    type = 1;
                }else if (mType.equals("10")){
                    type = 2;
                }else if (mType.equals("11")){
                    type = 3;
                }

                Bundle bundle = new Bundle();
                // The row id must be a numeric string, since Integer.parseInt throws
                // NumberFormatException on anything else.
                bundle.putInt("id", Integer.parseInt(id));
                bundle.putInt("mType", type);
                Intent intent = new Intent(mContext, CampDetailActivity.class);
                intent.putExtras(bundle);
                // Started for a result so that onActivityResult can update the list after the
                // detail screen closes.
                startActivityForResult(intent, mRequestCode);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the entry is cancelled locally through the adapter and the empty state is
        // rechecked, without requesting the list again.
        if (resultCode == Activity.RESULT_OK){
            mAdapter.cancelCollect();
            mHelper.check(mAdapter);
        }
    }

    private void initMap(){
        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(this);
        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Only one location result is requested, so the list is loaded once from here.
        option.setOnceLocation(true);
        // 设置定位模式为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationOption(option);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // The doubles become strings through concatenation, e.g. 39.9 becomes "39.9", because the
        // list request takes string parameters; every callback restarts at page 1.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            LogUtil.i("--getLatitude: "+amapLocation.getLatitude()+"getLongitude: "+amapLocation.getLongitude());
            mLatitude = amapLocation.getLatitude()+"";
            mLongitude = amapLocation.getLongitude()+"";
        }

        mCurrentPage = 1;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page number comes from mHelper.refresh, and getList replaces the data only if it
        // equals 1.
        mCurrentPage = mHelper.refresh(find.rvMoment);

        getList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Before the first location fix mLatitude and mLongitude are still null, and any refresh
        // or load-more sends them as they are.
        mCurrentPage++;

        getList();
    }

    private void getList() {
        // Shown for every request and dismissed on both success and failure.
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        // Requests ten entries per page for the current type, coordinates and page.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCollectCampList(UserInfoUtil.getToken(), mType, mLatitude, mLongitude, String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CollectCampListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());

                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                        mLoadingDialog.dismiss();
                        // Both are finished because a failure can come from either a refresh or a
                        // load-more.
                        find.srlMoment.finishRefresh();
                        find.srlMoment.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(CollectCampListResult collectCampListResult) {
                        mLoadingDialog.dismiss();
                        CollectCampListResult.PageDTO page = collectCampListResult.getPage();

                        if (page != null){
                            if (mCurrentPage == 1) {
                                find.srlMoment.resetNoMoreData();
                            }
                            // When mHelper.haveNext reports no page after currPage of totalPage,
                            // the footer switches to no-more-data and further pull-ups stop.
                            if (!mHelper.haveNext(page.getCurrPage(), page.getTotalPage())){
                                find.srlMoment.finishLoadMoreWithNoMoreData();
                            }

                            // Page 1 replaces the data; e.g. after two load-mores mCurrentPage is
                            // 3 and results are appended.
                            if (mCurrentPage == 1){
                                mAdapter.setData(page.getList());
                                find.srlMoment.finishRefresh();
                            }else {
                                mAdapter.addData(page.getList());
                                find.srlMoment.finishLoadMore();
                            }
                        }

                        // Runs even when page is null, so the empty-state view always matches what
                        // the adapter holds.
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        // The subscription is handed to addSubscription as soon as it starts.
                        addSubscription(d);
                    }
                });
    }

    /**
     * Sends the type and id to collectCamp; on success the list is not fetched again, the
     * adapter's cancelCollect updates it locally and the empty state is rechecked.
     */
    private void cancelCollectCamp(String id){
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .collectCamp(UserInfoUtil.getToken(), mType, id)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CollectCampResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());

                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(CollectCampResult collectCampResult) {
                        mLoadingDialog.dismiss();
                        mAdapter.cancelCollect();
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
