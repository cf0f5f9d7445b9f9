/*
 * Shows a paged list of camp entries that reloads whenever a filter, city notice or keyword event
 * arrives. Every load goes through getCampList, then isLocServiceEnable, then getListData, and
 * mCurrentPage decides whether the response replaces the adapter contents or is appended to them.
 * Distance, newest and heat filters are held in fields and sent with every request, while city
 * code, keywords and coordinates are read from SharedPrefsUtil at request time. initChildView
 * registers with EventBus and onDestroyView unregisters it, so both must stay paired.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.CampFilterEvent;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentListWowoBinding;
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

public class ListWowoFragment extends BindingFragment<FragmentListWowoBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Created only when still null, so a kept fragment instance reuses its adapter and data when
     * its view is rebuilt.
     */
    ListAllAdapter listAllAdapter;
    private DataStateHelper mHelper;            // 缺省页
    /**
     * One-based page number sent to the server, where 1 means the response replaces the list
     * rather than extending it.
     */
    private int mCurrentPage = 1;
    /**
     * Passed to the adapter and the request, and it also gates refresh and load-more, which only
     * fetch when it is 1.
     */
    int mType = 1;

    /**
     * Sent as a number, so the filter event's distance string must be numeric or Integer.parseInt
     * throws.
     */
    private int mDistance = 0;  /** 距离筛选 */
    private String mNewest = "";  /** 最新发布 */
    private String mViewsTop = ""; /** 热度排序 */
    String msgCityName;


    @Override
    protected void initChildView(View v) {
        EventBus.getDefault().register(this);
        find.srlOrderManager.setOnRefreshListener(this);
        find.srlOrderManager.setOnLoadMoreListener(this);
        find.srlOrderManager.setEnableAutoLoadMore(false);      // 关闭自动加载数据,默认true


        // Helper that manages the empty or default page shown over recyView.
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.recyView).create();

        find.recyView.setLayoutManager(new LinearLayoutManager(mContext));


        find.recyView.addItemDecoration(new LinearItemDecoration(
                mContext, RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.view_2_dp), ContextCompat.getColor(mContext, R.color.colorF7F7F7)));
        if (listAllAdapter == null) {
            listAllAdapter = new ListAllAdapter(mContext, mType);
        }
        find.recyView.setAdapter(listAllAdapter);
        getCampList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so onSuccess sees a value above 1 and appends.
        mCurrentPage++;
        if ( mType == 1) {
            getCampList();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // mHelper.refresh supplies the starting page, so the success handler takes the replace
        // branch.
        mCurrentPage = mHelper.refresh(find.recyView);
        if (mType == 1) {
            getCampList();
        }
    }

    /**
     * 获取活动列表(露营地信息列表)
     */

    private void getCampList() {
        // The location check decides whether saved coordinates go with the request, and its return
        // value is not used here.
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
        if (event.getAction().equals("EVENT_CAMP_FILTER")) {  // 获取筛选结果数据
            CampFilterEvent filterEvent = (CampFilterEvent) event.getData();
            // Each filter change resets to page 1 so the new results replace the old list instead
            // of being appended.
            mDistance = Integer.parseInt(filterEvent.distance);
            mNewest = filterEvent.newest;
            mViewsTop = filterEvent.viewsTop;

            mCurrentPage = 1;
            getCampList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFilterCityMsgBus(TZBusBean msgCenterBeanBean) {

        // Only the exact message text triggers a reload, and any other TZBusBean message is
        // ignored.
        if (msgCenterBeanBean.getMsg().equals("通知")) {
            mCurrentPage = 1;
            getCampList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGJCBus(GJCBusBean msgCenterBeanBean) {

        if (msgCenterBeanBean.getMsg().equals("关键词")) {
            mCurrentPage = 1;
            getCampList();
        }
    }




    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Saved camp coordinates are sent only if the GPS or network provider is on, otherwise
        // both are sent empty.
        if (gps || network) {
            getListData(SharedPrefsUtil.getValue("CampLatitude",""),SharedPrefsUtil.getValue("CampLongitude",""));
            return true;
        }
        getListData("","");
        return false;
    }

    /**
     * 获取列表信息
     */

    private void getListData(String lat,String log){
        // Requests 10 items per page, with longitude passed before latitude in the argument list.
        final int page = mCurrentPage;
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getCampList(String.valueOf(mCurrentPage),Constant.REQUEST_LIST_SIZE,mType ,mDistance ,log ,lat,
                        SharedPrefsUtil.getValue("CampCityCode", ""),
                        SharedPrefsUtil.getValue("keyWords", ""),  // 搜索栏 搜索内容
                        mNewest, mViewsTop)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CampListResult>(){
                    @Override
                    public void onPrepare(Disposable disposable) {
                        // Registered with the fragment's subscriptions so the request can be
                        // disposed with it.
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure a toast is shown, the spinner is finished and an advanced
                        // page number is stepped back so the same page is requested again.
                        showToast(e.getMessage());
                        if (page > mCurrentPage) {
                            find.srlOrderManager.finishLoadMore();
                            return;
                        }
                        if (mCurrentPage == 1) {
                            find.srlOrderManager.finishRefresh();
                        } else {
                            mCurrentPage--;
                            find.srlOrderManager.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(CampListResult serverData) {
                        if (page > mCurrentPage) {
                            find.srlOrderManager.finishLoadMore();
                            return;
                        }
                        CampListResult.PageBean dataList = serverData.getPage();
                        if (dataList != null) {
                            if (mCurrentPage == 1) {
                                find.srlOrderManager.resetNoMoreData();
                            }
                            // The server's current page and page count decide whether more pages
                            // exist, and when none do, load-more is closed.
                            boolean isNext = mHelper.haveNext(dataList.getCurrPage(), dataList.getTotalPage());
                            if (!isNext) {
                                find.srlOrderManager.finishLoadMoreWithNoMoreData();
                            }

                            if (mCurrentPage == 1) {
                                listAllAdapter.setData(dataList.getList());
                                find.srlOrderManager.finishRefresh();
                            } else {
                                listAllAdapter.addData(dataList.getList());
                                find.srlOrderManager.finishLoadMore();
                            }
                        } else if (mCurrentPage == 1) {
                            find.srlOrderManager.finishRefresh();
                        } else {
                            find.srlOrderManager.finishLoadMore();
                        }

                        // Runs even when the page is null, so the default page still reflects the
                        // adapter's contents.
                        mHelper.check(listAllAdapter);
                    }
                });
    }

}
