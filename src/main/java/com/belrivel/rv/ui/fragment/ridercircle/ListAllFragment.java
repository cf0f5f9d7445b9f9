/*
 * Shows a paged list of camps in a RecyclerView, filled from a server request, with
 * pull-to-refresh and load-more driven by the refresh layout. Every load path goes through
 * getCampList: first view setup, refresh, load more, the filter event, and the notice and keyword
 * events. getCampList checks whether GPS or network location is enabled, then calls getListData
 * with the saved coordinates or with empty strings. mCurrentPage is shared state: it is set before
 * each request, captured when the request starts, and compared or rolled back when the response
 * arrives. Filter values from events stay in fields and are sent with every later request.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.CampFilterEvent;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentListAllBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.adapter.ListAllAdapter;
import com.belrivel.rv.ridercircl.bean.CampListResult;
import com.belrivel.rv.ridercircl.bean.GJCBusBean;
import com.belrivel.rv.ridercircl.bean.TZBusBean;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListAllFragment extends BindingFragment<FragmentListAllBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * One-based page number of the next or current request; page 1 means the list is replaced, not
     * appended.
     */
    private int mCurrentPage = 1;
    private DataStateHelper mHelper;
    ListAllAdapter listAllAdapter;

    /**
     * Passed to both the adapter and the request; refresh and load more only request while it is
     * 4.
     */
    int mType = 4;
    private int mDistance = 0;
    private double latitude;
    private double longitude;

    private String mNewest = "";
    private String mViewsTop = "";
    String msgCityName;

    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    protected void initChildView(View view) {

        EventBus.getDefault().register(this);
        find.srlOrderManager.setOnRefreshListener(this);
        find.srlOrderManager.setOnLoadMoreListener(this);
        // Automatic loading is off, so later pages load only when the user pulls up.
        find.srlOrderManager.setEnableAutoLoadMore(false);

        // The same helper later supplies the refresh page number, the has-next check and the
        // post-load check.
        mHelper = new DataStateHelper.Builder(mContext).initPage(find.recyView).create();
        find.recyView.setLayoutManager(new LinearLayoutManager(mContext));
        find.recyView.addItemDecoration(new LinearItemDecoration(mContext, LinearLayout.VERTICAL, getResources().getDimensionPixelSize(R.dimen.view_2_dp), ContextCompat.getColor(mContext, R.color.colorF7F7F7)));
        // The adapter is kept on the fragment instance, so a recreated view reuses it and its
        // current data.
        if (listAllAdapter == null) {
            listAllAdapter = new ListAllAdapter(mContext, mType);
        }
        find.recyView.setAdapter(listAllAdapter);
        //请求数据
        getCampList();

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is advanced before the request; onFailure rolls it back if the request
        // fails.
        mCurrentPage++;

        if (mType == 4){
            getCampList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The helper returns the page number to restart from, and the new request uses it.
        mCurrentPage = mHelper.refresh(find.recyView);

        if (mType == 4){
            getCampList();
        }
    }

    private void getCampList() {
        // The boolean result is ignored; the call is made only because it starts the request.
        isLocServiceEnable(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initChildView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (event.getAction().equals("EVENT_CAMP_FILTER")) {
            CampFilterEvent camp = (CampFilterEvent) event.getData();
            // parseInt throws if the filter's distance is not a decimal integer, so the event must
            // carry a numeric string.
            mDistance = Integer.parseInt(camp.distance);
            mNewest = camp.newest;
            mViewsTop = camp.viewsTop;
            // A changed filter restarts at page 1, so the response replaces the list instead of
            // appending to it.
            mCurrentPage = 1;
            getCampList();
        }
    }

    //刷新数据命令
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFilterCityMsgBus(TZBusBean Bus) {
        // Only this exact message text triggers a reload from page 1; other messages are ignored.
        if (Bus.getMsg().equals("通知")) {
            mCurrentPage = 1;
            //刷新数据
            getCampList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGJCBus(GJCBusBean Bus) {
        if (Bus.getMsg().equals("关键词")) {
            mCurrentPage = 1;
            //刷新数据
            getCampList();
        }
    }

    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // If either provider is on, the coordinates stored under CampLatitude and CampLongitude
        // are sent, or empty strings if none were saved. If both are off, empty coordinates are
        // sent.
        if (gps || network) {
            //获取经纬度
            String latitude = SharedPrefsUtil.getValue("CampLatitude", "");
            String longitude = SharedPrefsUtil.getValue("CampLongitude", "");
            getListData(latitude, longitude);
            return true;
        }
        getListData("", "");
        return false;

    }

    private void getListData(String latitude, String longitude) {
        // Captures the page this request is for. If a filter or notice resets mCurrentPage to 1
        // while page 3 is loading, the page-3 response sees 3 > 1 and is dropped.
        final int page = mCurrentPage;
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCampList(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE, mType,mDistance,
                        longitude, latitude, SharedPrefsUtil.getValue("CampCityCode",""),
                        SharedPrefsUtil.getValue("keyWords", ""), mNewest, mViewsTop)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CampListResult>() {
                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFailure(Throwable mE) {
                        showToast(mE.getMessage());
                        // A response that was overtaken by a reset only closes the load-more
                        // indicator and leaves the counter alone.
                        if (page > mCurrentPage) {
                            find.srlOrderManager.finishLoadMore(false);
                            return;
                        }
                        // A failed load-more undoes its increment: page 3 fails, the counter goes
                        // back to 2, and the next pull asks for page 3 again.
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                            find.srlOrderManager.finishLoadMore(false);
                        } else {
                            find.srlOrderManager.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(CampListResult result) {
                        if (page > mCurrentPage) {
                            find.srlOrderManager.finishLoadMore();
                            return;
                        }

                        CampListResult.PageBean pageBean = result.getPage();
                        if (pageBean != null) {
                            // A fresh first page clears any earlier no-more-data state so that
                            // loading can continue.
                            if (mCurrentPage == 1) {
                                find.srlOrderManager.resetNoMoreData();
                            }
                            // Uses the server's current and total page; when there is no next
                            // page, the footer shows that the list has ended.
                            if (!mHelper.haveNext(pageBean.getCurrPage(), pageBean.getTotalPage())) {
                                //没有更多数据，更新视图
                                find.srlOrderManager.finishLoadMoreWithNoMoreData();
                            }
                            // Page 1 replaces the adapter contents; later pages append to them.
                            if (mCurrentPage == 1) {
                                listAllAdapter.setData(pageBean.getList());
                                find.srlOrderManager.finishRefresh();
                            } else {
                                listAllAdapter.addData(pageBean.getList());
                                find.srlOrderManager.finishLoadMore();
                            }

                        } else if (mCurrentPage == 1) {
                            find.srlOrderManager.finishRefresh();
                        } else {
                            find.srlOrderManager.finishLoadMore();
                        }
                        // Runs after every successful, non-stale response so the helper can
                        // inspect the adapter's resulting contents.
                        mHelper.check(listAllAdapter);
                    }

                });
    }


}
