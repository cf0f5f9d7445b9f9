/*
 * Lists camps in a paged, pull-to-refresh view using the camp-list request with type code 0.
 * initChildView wires the refresh layout, builds the page helper and adapter, then triggers the
 * first load. Each reload passes through isLocServiceEnable, which chooses stored coordinates or
 * empty strings before getListData sends the request. The page counter decides whether a reply
 * replaces the list (page 1) or is appended (later pages). Filter changes and EventBus notices
 * about city or keywords restart from page 1.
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
import com.belrivel.rv.databinding.FragmentListCampBinding;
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
 * 营地
 */
public class ListCampFragment extends BindingFragment<FragmentListCampBinding> implements OnRefreshListener, OnLoadMoreListener {

    private double latitude;

    private double longitude;

    String msgCityName;

    /**
     * Starts at 1, so the load from initChildView fills the list rather than appending to it.
     */
    private int mCurrentPage = 1;

    ListAllAdapter listAllAdapter;

    /**
     * Type code 0 is sent to the server and given to the adapter. Because it never changes here,
     * the checks in onLoadMore and onRefresh always pass.
     */
    int mType = 0;

    private DataStateHelper mHelper;

    private int mDistance = 0;

    private String mNewest = "";

    private String mViewsTop = "";
    @Override
    protected void initChildView(View rootView) {
        // Paired with the unregister call in onDestroyView, so the subscribers are live only while
        // the view exists.
        EventBus.getDefault().register(this);

        find.srlOrderManager.setOnRefreshListener(this);
        find.srlOrderManager.setOnLoadMoreListener(this);
        // Auto load-more is disabled, so onLoadMore fires only when the user explicitly pulls up.
        find.srlOrderManager.setEnableAutoLoadMore(false);

        mHelper = new DataStateHelper.Builder(mContext).initPage(find.recyView).create();

        find.recyView.setLayoutManager(new LinearLayoutManager(mContext));
        find.recyView.addItemDecoration(new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.view_2_dp), ContextCompat.getColor(mContext, R.color.colorF7F7F7)));

        // Reusing the existing adapter keeps loaded items when the view is recreated but the
        // fragment instance remains.
        if (listAllAdapter == null) {
            listAllAdapter = new ListAllAdapter(mContext, mType);
        }
        find.recyView.setAdapter(listAllAdapter);

        getCampList();

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The increment comes first so the request carries the next page. For example, from page
        // 1, one pull sends page 2 and its items are appended.
        mCurrentPage++;
        if(mType == 0){
            getCampList();
        }

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh page number comes from mHelper.refresh rather than being hard-coded here.
        mCurrentPage = mHelper.refresh(find.recyView);
        if(mType == 0){
            getCampList();
        }

    }

    /**
     * Single path for every reload; the boolean returned by isLocServiceEnable is discarded.
     */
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
        // Only the EVENT_CAMP_FILTER action reloads. getData must then be a CampFilterEvent, and
        // its distance must parse as an int.
        if(event.getAction().equals("EVENT_CAMP_FILTER")){
            CampFilterEvent ev = (CampFilterEvent) event.getData();
            mDistance = Integer.parseInt(ev.distance);
            mNewest = ev.newest;
            mViewsTop = ev.viewsTop;
            // Resetting to page 1 makes the filtered result replace the old list.
            mCurrentPage = 1;
            getCampList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFilterCityMsgBus(TZBusBean bean) {
        // A "通知" message reloads from page 1 and picks up whatever "CampCityCode" SharedPrefsUtil
        // holds at that moment.
        if(bean.getMsg().equals("通知")){
        mCurrentPage = 1;
        getCampList();
    }

}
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
        // With GPS or network location on, saved camp coordinates are sent. With both off, empty
        // strings are sent instead.
        if (gps || network) {
            getListData(SharedPrefsUtil.getValue("CampLatitude",""),SharedPrefsUtil.getValue("CampLongitude",""));
            return true;
        }
        getListData("","");
        return false;
    }

    private void getListData(String latitude, String longitude) {
        // Asks for 10 items per page. The city code and keywords are read from preferences at call
        // time, not stored in fields.
        final int page = mCurrentPage;
        RvNetApi.getInstance().getService(RetrofitService.class).getCampList(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE
                ,mType , mDistance ,longitude,latitude,SharedPrefsUtil.getValue("CampCityCode",""),SharedPrefsUtil.getValue("keyWords",""),mNewest,mViewsTop)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CampListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        if(page == 1){
                            find.srlOrderManager.finishRefresh(false);
                        }else{
                            if(page == mCurrentPage){
                                mCurrentPage--;
                            }
                            find.srlOrderManager.finishLoadMore(false);
                        }
                    }

                    // A reply with no page object leaves the list as it was, but mHelper.check
                    // still runs. A reply for a later page than the counter now holds (a filter or
                    // city event reset it meanwhile) is dropped.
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
                            // When haveNext reports no further page, the refresh layout stops
                            // offering more loads.
                            if(!mHelper.haveNext(pageBean.getCurrPage(), pageBean.getTotalPage())) {
                                find.srlOrderManager.finishLoadMoreWithNoMoreData();
                            }
                            // Page 1 replaces the list and closes the refresh spinner. Later pages
                            // append and close the load-more footer.
                            if(mCurrentPage == 1){
                                listAllAdapter.setData(pageBean.getList());
                                find.srlOrderManager.finishRefresh();
                            }else{
                                listAllAdapter.addData(pageBean.getList());
                                find.srlOrderManager.finishLoadMore();
                            }
                        }else if(page == 1){
                            find.srlOrderManager.finishRefresh();
                        }else{
                            find.srlOrderManager.finishLoadMore();
                        }
                        mHelper.check(listAllAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

    }
}
