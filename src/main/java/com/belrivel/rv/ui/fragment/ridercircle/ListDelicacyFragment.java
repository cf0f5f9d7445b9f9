/*
 * Shows the food list, paged with pull-to-refresh, using the camp-list request with type code 3. A
 * location check decides whether the request carries saved coordinates or empty strings. Distance,
 * newest and view-count filters come from EVENT_CAMP_FILTER, while the city code and keywords come
 * from preferences. The fragment's page counter drives the reply: page 1 replaces the adapter data
 * and later pages extend it. Every path that changes what should be shown resets that counter to 1
 * before reloading.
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
import com.belrivel.rv.databinding.FragmentListDelicacyBinding;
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
 * 美食
 */
public class ListDelicacyFragment extends BindingFragment<FragmentListDelicacyBinding> implements OnRefreshListener, OnLoadMoreListener {

    private double latitude;

    private double longitude;

    String msgCityName;

    /**
     * Shared by every request path. onSuccess compares it with 1 to choose between setData and
     * addData.
     */
    private int mCurrentPage = 1;

    ListAllAdapter listAllAdapter;

    /**
     * Type code 3 is passed to both ListAllAdapter and the request. It is never reassigned, so the
     * pull handlers always issue the request.
     */
    int mType = 3;

    private DataStateHelper mHelper;

    private int mDistance = 0;

    /**
     * Newest and view-count filter values start empty and are replaced together with mDistance by
     * EVENT_CAMP_FILTER.
     */
    private String mNewest = "";

    private String mViewsTop = "";

    @Override
    protected void initChildView(View rootView) {
        // Must run before the subscribers can be called. onDestroyView unregisters to match.
        EventBus.getDefault().register(this);

        find.srlOrderManager.setOnRefreshListener(this);
        find.srlOrderManager.setOnLoadMoreListener(this);
        find.srlOrderManager.setEnableAutoLoadMore(false);

        // mHelper is created before the first getCampList because the reply handler depends on it.
        mHelper = new DataStateHelper.Builder(mContext).initPage(find.recyView).create();

        find.recyView.setLayoutManager(new LinearLayoutManager(mContext));
        find.recyView.addItemDecoration(new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.view_2_dp), ContextCompat.getColor(mContext, R.color.colorF7F7F7)));

        // Created only once per fragment instance, so items survive a view rebuild and are shown
        // again.
        if (listAllAdapter == null) {
            listAllAdapter = new ListAllAdapter(mContext, mType);
        }
        find.recyView.setAdapter(listAllAdapter);

        // The first load goes out with page 1, so its reply fills the list.
        getCampList();

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before requesting. For example, page 2 becomes 3 and the reply is
        // appended to the 20 items already shown.
        mCurrentPage++;
        if(mType == 3){
            getCampList();
        }

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Takes its page number from mHelper.refresh; a value of 1 makes the reply replace the
        // list.
        mCurrentPage = mHelper.refresh(find.recyView);
        if(mType == 3){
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
            // Integer.parseInt needs a decimal integer string in ev.distance. Otherwise it throws
            // and no reload happens.
            mDistance = Integer.parseInt(ev.distance);
            mNewest = ev.newest;
            mViewsTop = ev.viewsTop;
            // Back to page 1 so the filtered result replaces the list.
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
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGJCBus(GJCBusBean bean) {
        // A "关键词" message restarts at page 1. The "keyWords" preference is reread inside
        // getListData.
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
        // Location counts as on if either provider is enabled. The saved coordinates are then
        // sent, each an empty string if never stored.
        if (gps || network) {
            getListData(SharedPrefsUtil.getValue("CampLatitude",""),SharedPrefsUtil.getValue("CampLongitude",""));
            return true;
        }
        // With both providers off, empty strings stand in for the coordinates.
        getListData("","");
        return false;
    }

    private void getListData(String latitude, String longitude) {
        // Requests 10 items per page, with longitude placed before latitude in the arguments.
        final int page = mCurrentPage;
        RvNetApi.getInstance().getService(RetrofitService.class).getCampList(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE
                ,mType , mDistance ,longitude,latitude,SharedPrefsUtil.getValue("CampCityCode",""),SharedPrefsUtil.getValue("keyWords",""),mNewest,mViewsTop)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CampListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        if(page > mCurrentPage){
                            find.srlOrderManager.finishLoadMore(false);
                            return;
                        }
                        if(mCurrentPage == 1){
                            find.srlOrderManager.finishRefresh(false);
                        }else{
                            mCurrentPage--;
                            find.srlOrderManager.finishLoadMore(false);
                        }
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
                            // When haveNext finds no page after the returned one, the layout shows
                            // no more data and stops loading.
                            if(!mHelper.haveNext(pageBean.getCurrPage(), pageBean.getTotalPage())) {
                                find.srlOrderManager.finishLoadMoreWithNoMoreData();
                            }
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
                        // Called after every successful reply, even when the page object is null
                        // and the list is untouched.
                        mHelper.check(listAllAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

    }
}
