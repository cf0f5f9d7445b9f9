/*
 * Shows a paged, pull-to-refresh list of attractions fetched from the camp-list request with type
 * code 2. Every load goes through getCampList, which checks whether location is on and then calls
 * getListData with stored coordinates or empty strings. Filter fields come from the
 * EVENT_CAMP_FILTER event, while the city code and keywords are read from SharedPrefsUtil when
 * each request is built. Filter changes, EventBus notices and refresh reset the page to 1 so the
 * reply replaces the list, and load-more increments the page so the reply is appended.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.CampFilterEvent;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentListAttractionsBinding;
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

/**
 * 景点
 */
public class ListAttractionsFragment extends BindingFragment<FragmentListAttractionsBinding> implements OnRefreshListener, OnLoadMoreListener {

    private double latitude;

    private double longitude;

    String msgCityName;

    /**
     * One-based page number sent with each request. When it is 1, onSuccess replaces the adapter
     * data; any higher value makes onSuccess append.
     */
    private int mCurrentPage = 1;

    ListAllAdapter listAllAdapter;

    /**
     * Fixed type code sent with the request and given to ListAllAdapter. Nothing here reassigns
     * it, so the mType checks in the pull handlers always pass.
     */
    int mType = 2;

    private DataStateHelper mHelper;

    /**
     * Distance filter from the last EVENT_CAMP_FILTER event. Until such an event arrives, requests
     * carry 0 here and empty strings for the two fields below.
     */
    private int mDistance = 0;

    private String mNewest = "";

    private String mViewsTop = "";

    @Override
    protected void initChildView(View rootView) {
        // Registering here lets the subscribers below receive posts while the view exists.
        // onDestroyView unregisters, so each view creation registers exactly once.
        EventBus.getDefault().register(this);

        find.srlOrderManager.setOnRefreshListener(this);
        find.srlOrderManager.setOnLoadMoreListener(this);
        // With auto load-more off, the next page is requested only when the user pulls up, not
        // when scrolling reaches the end.
        find.srlOrderManager.setEnableAutoLoadMore(false);

        // Built before the first request because onSuccess calls mHelper.haveNext and
        // mHelper.check.
        mHelper = new DataStateHelper.Builder(mContext).initPage(find.recyView).create();

        find.recyView.setLayoutManager(new LinearLayoutManager(mContext));
        find.recyView.addItemDecoration(new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.view_2_dp), ContextCompat.getColor(mContext, R.color.colorF7F7F7)));

        // The adapter is held by the fragment rather than the view, so a recreated view reattaches
        // the existing adapter and keeps its items.
        if (listAllAdapter == null) {
            listAllAdapter = new ListAllAdapter(mContext, mType);
        }
        find.recyView.setAdapter(listAllAdapter);

        getCampList();

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so getListData asks for the next page. For example, after
        // the first page and two pulls, page 3 is requested and its items are appended.
        mCurrentPage++;
        if(mType == 2){
            getCampList();
        }

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page number comes from mHelper.refresh. If that value is 1, onSuccess replaces the
        // list.
        mCurrentPage = mHelper.refresh(find.recyView);
        if(mType == 2){
            getCampList();
        }

    }

    private void getCampList() {
        isLocServiceEnable(getContext());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if(event.getAction().equals("EVENT_CAMP_FILTER")){
            CampFilterEvent ev = (CampFilterEvent) event.getData();
            // ev.distance must hold a decimal integer string. Otherwise Integer.parseInt throws
            // NumberFormatException before the reload runs.
            mDistance = Integer.parseInt(ev.distance);
            mNewest = ev.newest;
            mViewsTop = ev.viewsTop;
            mCurrentPage = 1;
            getCampList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFilterCityMsgBus(TZBusBean bean) {
        if(bean.getMsg().equals("通知")){
            mCurrentPage = 1;
            getCampList();
        }

    }
    /**
     * Runs on the main thread. getListData rereads the "keyWords" preference, so the reload from
     * page 1 uses the current keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGJCBus(GJCBusBean bean) {
        if(bean.getMsg().equals("关键词")){
            mCurrentPage = 1;
            getCampList();
        }

    }
    /**
     * 判断定位是否开启，GPS和网络定位开启一个就认为是开启的，并按结果加载列表
     * @param context
     * @return true 表示开启
     */
    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough. The stored "CampLatitude" and "CampLongitude" preferences are
        // then sent, each defaulting to an empty string.
        if (gps || network) {
            getListData(SharedPrefsUtil.getValue("CampLatitude",""),SharedPrefsUtil.getValue("CampLongitude",""));
            return true;
        }
        getListData("","");
        return false;
    }

    private void getListData(String latitude, String longitude) {
        // Page size is fixed at "10". Longitude is passed before latitude in this argument list.
        final int page = mCurrentPage;
        RvNetApi.getInstance().getService(RetrofitService.class).getCampList(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE
                ,mType , mDistance ,longitude,latitude,SharedPrefsUtil.getValue("CampCityCode",""),SharedPrefsUtil.getValue("keyWords",""),mNewest,mViewsTop)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CampListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                        find.srlOrderManager.finishRefresh(false);
                        find.srlOrderManager.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(CampListResult result) {
                        if(page > mCurrentPage){
                            find.srlOrderManager.finishLoadMore();
                            return;
                        }
                        CampListResult.PageBean pageBean = result.getPage();
                        if(pageBean != null){
                            if(mCurrentPage == 1){
                                find.srlOrderManager.resetNoMoreData();
                            }
                            // When haveNext finds nothing beyond the returned page and page count,
                            // the footer switches to its no-more-data state.
                            if(!mHelper.haveNext(pageBean.getCurrPage(), pageBean.getTotalPage())) {
                                find.srlOrderManager.finishLoadMoreWithNoMoreData();
                            }
                            // Tests the fragment's own counter, not the server's currPage, to
                            // choose between replacing and appending.
                            if(mCurrentPage == 1){
                                listAllAdapter.setData(pageBean.getList());
                                find.srlOrderManager.finishRefresh();
                            }else{
                                listAllAdapter.addData(pageBean.getList());
                                find.srlOrderManager.finishLoadMore();
                            }
                        }else if(mCurrentPage == 1){
                            find.srlOrderManager.finishRefresh();
                        }else{
                            find.srlOrderManager.finishLoadMore();
                        }
                        // Runs after every successful reply, including one without a page object,
                        // which leaves the list unchanged.
                        mHelper.check(listAllAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

    }
}
