/*
 * Shows one paged list of the user's orders, filtered by a status and type passed in the fragment
 * arguments, and handles every row action (cancel, refund, pay, receipt, logistics, delete,
 * evaluate). Rows are loaded through getList, which either replaces or appends adapter data
 * depending on mCurrentPage, while the pull-to-refresh and load-more callbacks only adjust that
 * page number before calling it. Row actions either open another activity with a Bundle or call a
 * network method whose success edits the adapter in place. EventBus events sent back from those
 * activities patch single rows: the row at the sent index when it holds the remembered orderIds,
 * or the row whose ofId is orderIds.
 */
package com.belrivel.rv.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentMomentBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.home.activity.ApplyForRefundActivity;
import com.belrivel.rv.home.activity.PayCounterActivity;
import com.belrivel.rv.home.activity.ZhiFuBaoWeiXinToPayIntentionGoldActivity;
import com.belrivel.rv.mine.activity.EvaluateActivity;
import com.belrivel.rv.mine.activity.LogisticsDetailsActivity;
import com.belrivel.rv.mine.activity.StallOrderDetailActivity;
import com.belrivel.rv.mine.activity.UserOrderDetailActivity;
import com.belrivel.rv.mine.adapter.RVChildAdapter;
import com.belrivel.rv.mine.bean.MyOrderBean;
import com.belrivel.rv.mine.bean.MyOrderRVBean;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.core.utils.LogUtils;
import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is itself the refresh and load-more listener, so both gestures arrive at onRefresh
 * and onLoadMore below.
 */
public class RVChildFragment extends BindingFragment<FragmentMomentBinding>
                                implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Argument keys the creator must fill; initChildView reads both and later compares them with
     * equals, so neither may be missing.
     */
    public static final String RV_CHILD_OF_STATUS = "RV_CHILD_OF_STATUS";
    public static final String RV_CHILD_OF_TYPE = "RV_CHILD_OF_TYPE";

    /**
     * Page requested by the next getList call; the value 1 means the response replaces the list
     * rather than extending it.
     */
    private int mCurrentPage = 1;

    /**
     * mStatus is sent as the list filter and also decides, in the pay event, whether a paid row is
     * relabelled (empty string) or removed ("1").
     */
    private String mStatus;
    private String mType;

    /**
     * mAdapter is created with mType, so row rendering and callbacks follow the same type as this
     * fragment.
     */
    private RVChildAdapter mAdapter;

    private DataStateHelper mHelper;

    /**
     * Numeric status values written into rows by statusRefresh after a payment or a confirmed
     * receipt; each pairs with one of the label strings below.
     */
    private final int ORDER_STATUS_2 = 2;
    private final int ORDER_STATUS_3 = 3;
    private final int ORDER_STATUS_4 = 4;
    private final int ORDER_STATUS_5 = 5;

    private final String ORDER_STATUS_Str_2 = "预定中";
    private final String ORDER_STATUS_Str_shiyong_2 = "待使用";
    private final String ORDER_STATUS_Str_3 = "待发货";

    private final String ORDER_STATUS_Str_5 = "交易完成";
    /**
     * Id of the last order opened, paid or evaluated from any order list, kept so that a later
     * event can find its row by comparing against each row's ofId; shared by every tab, as the
     * events reach every tab alive.
     */
    private static String orderIds;

    @Override
    protected void initChildView(View view) {
        // getArguments() must be non-null here, and both strings must be present, because later
        // equals calls are made on them.
        mStatus = getArguments().getString(RV_CHILD_OF_STATUS);
        mType = getArguments().getString(RV_CHILD_OF_TYPE);

        LogUtil.i("--mStatus--", mStatus);
        LogUtil.i("--mType--", mType);

        // Registration happens on every view creation and is undone in onDestroyView; EventBus
        // refuses a second registration of the same subscriber, so the two calls must stay paired.
        EventBus.getDefault().register(this);

        find.srlMoment.setOnRefreshListener(this);
        find.srlMoment.setOnLoadMoreListener(this);
        // Load-more starts only on an explicit pull, so every page request goes through
        // onLoadMore.
        find.srlMoment.setEnableAutoLoadMore(false);

        // The helper is bound to the refresh layout and is consulted later for page math
        // (haveNext, refresh) and for the list state (check).
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.srlMoment)
                .create();

        // The adapter starts with an empty list; rows arrive only through getList.
        mAdapter = new RVChildAdapter(mContext, new ArrayList<>(), mType);
        find.rvMoment.setLayoutManager(new LinearLayoutManager(mContext));
        find.rvMoment.addItemDecoration(new LinearItemDecoration(mContext, LinearLayout.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.view_2_dp),
                ContextCompat.getColor(mContext, R.color.colorF5F5F5)));
        find.rvMoment.setAdapter(mAdapter);
        // Item taps choose the detail screen by type; for type "4" the row's ofId is used as the
        // id, otherwise its id, and that id is also stored in orderIds.
        mAdapter.setOnItemClickListener((position, bean) -> {
            Bundle bundle = new Bundle();
            if (mType.equals("4")) {
                orderIds = String.valueOf(bean.ofId);
                bundle.putInt("extra_order_id", bean.ofId);
                bundle.putInt("extra_order_index", position);
                RouteManager.getInstance().jumpWithParams(getContext(), StallOrderDetailActivity.class, bundle);
            } else if (mType.equals("3")) {
                // For type "3", a refund status of "0" or "1" makes the tap do nothing; a null or
                // any other status opens the detail screen as for the other types.
                if (bean.orderRefundStatus != null) {
                    if (bean.orderRefundStatus.equals("0")) {
                        return;
                    } else if (bean.orderRefundStatus.equals("1")) {
                        return;
                    } else {
                        orderIds = String.valueOf(bean.id);
                        bundle.putInt("orderId", bean.id);
                        bundle.putString("order_type", mType);
                        bundle.putInt("orderIndex", position);
                        bundle.putString("commentNum", bean.commentNum);
                        RouteManager.getInstance().jumpWithParams(getContext(), UserOrderDetailActivity.class, bundle);
                    }
                } else {
                    orderIds = String.valueOf(bean.id);
                    bundle.putInt("orderId", bean.id);
                    bundle.putString("order_type", mType);
                    bundle.putInt("orderIndex", position);
                    bundle.putString("commentNum", bean.commentNum);
                    RouteManager.getInstance().jumpWithParams(getContext(), UserOrderDetailActivity.class, bundle);
                }

            } else {
                orderIds = String.valueOf(bean.id);
                bundle.putInt("orderId", bean.id);
                bundle.putString("order_type", mType);
                bundle.putInt("orderIndex", position);
                bundle.putString("commentNum", bean.commentNum);
                RouteManager.getInstance().jumpWithParams(getContext(), UserOrderDetailActivity.class, bundle);
            }
        });
        mAdapter.setListener(new RVChildAdapter.OperateListener() {
            @Override
            public void onCancel(int index, String orderId) {
                // The confirm dialog maps type to cancel endpoint: "2" and "4" both use
                // cancelCarOrder, "1" tickets, "3" accessories; any other type sends no request on
                // confirm.
                ConfirmDialog dialog = new ConfirmDialog(mContext);
                dialog.setContent("您确认取消此订单吗？\n取消后将直接从您的订单中删除");
                dialog.setCancel("我再想想");
                dialog.setSureTv("确认取消");
                dialog.setListener(() -> {
                    if (mType.equals("2")) {
                        cancelCarOrder(index, orderId);
                    } else if (mType.equals("1")) {
                        cancelTicketsOrder(index, orderId);
                    } else if (mType.equals("3")) {
                        cancelAccessoriesOrder(index, orderId);
                    } else if (mType.equals("4")) {
                        cancelCarOrder(index, orderId);
                    }
                });
                dialog.show();
            }
            @Override
            public void sendBack(int index, String orderId, String status) {
                ConfirmDialog dialog = new ConfirmDialog(mContext);
                // Status "3" only changes the dialog text; the confirmed action still depends
                // solely on mType, and type "3" has no branch, so it sends nothing.
                if (status.equals("3")) {
                    dialog.setContent("您确认退款吗？\n退款后订单将会从您的订单中删除");
                } else {
                    dialog.setContent("您确认退回意向金吗？\n退回意向金后订单将会从您的订单中删除");
                }
                dialog.setCancel("取消");
                dialog.setSureTv("确认");
                dialog.setListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        if (mType.equals("2")) {
                            cancelCarOrder(index, orderId);
                        } else if (mType.equals("1")) {
                            cancelTicketsOrder(index, orderId);
                        }else if (mType.equals("4")) {
                            cancelCarOrder(index, orderId);
                        }
                    }
                });
                dialog.show();
            }
            @Override
            public void onPay(int index, String orderId, String price) {
                // Stored before navigating so the EVENT_REFRESH_PAY_STATUS handler can later
                // locate this order's row.
                orderIds = orderId;
                if (mType.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ofTrueMoney", price);
                    // Integer.parseInt throws NumberFormatException if orderId is not a plain
                    // decimal integer.
                    bundle.putInt("orderId", Integer.parseInt(orderId));
                    RouteManager.getInstance().jumpWithParams(mContext, ZhiFuBaoWeiXinToPayIntentionGoldActivity.class, bundle);

                } else if (mType.equals("1")) {

                    Bundle bundle = new Bundle();
                    // Types "1", "3" and "4" share PayCounterActivity and differ only in
                    // extra_pay_type, 0, 1 and 2 respectively.
                    bundle.putInt("extra_pay_type", 0);
                    bundle.putString("extra_order_id", orderId);
                    bundle.putString("extra_ticket_price", price);
                    RouteManager.getInstance().jumpWithParams(mContext, PayCounterActivity.class, bundle);

                } else if (mType.equals("3")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("extra_order_id", orderId);
                    bundle.putString("extra_ticket_price", price);
                    bundle.putInt("extra_pay_type", 1);
                    RouteManager.getInstance().jumpWithParams(mContext, PayCounterActivity.class, bundle);
                }else if(mType.equals("4")){
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_pay_type", 2);
                    bundle.putString("extra_order_id", orderId);
                    bundle.putString("extra_ticket_price", price);
                    RouteManager.getInstance().jumpWithParams(mContext, PayCounterActivity.class, bundle);
                }
            }
            @Override
            public void confirmReceipt(int index, String orderId) {
                confirmReceipt1(index, orderId);
            }
            @Override
            public void checkLogistics(String logisticsId) {
                Bundle bundle = new Bundle();
                bundle.putString("extra_logistics_id", logisticsId);
                RouteManager.getInstance().jumpWithParams(mContext, LogisticsDetailsActivity.class, bundle);
            }

            @Override
            public void applyForRefund(int index, String reportId, String downPayment, String orderRefundStatus) {
                // Refund requests are handled only for type "3": a null orderRefundStatus opens
                // the refund form, any non-null value only shows a toast.
                if (mType.equals("3")) {
                    if (orderRefundStatus==null){
                        Bundle bundle = new Bundle();
                        bundle.putString("REPORT_ID", reportId);
                        RouteManager.getInstance().jumpWithParams(mContext, ApplyForRefundActivity.class, bundle);
                    }else{
                        Toast.makeText(getContext(), "已申请过退款，请耐心等待！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void delete(int index, String orderId, String orderType, String commentNum) {
                // orderType and commentNum are received but not used; deletion depends only on the
                // order id.
                deleteOrder(index, orderId);
            }
            @Override
            public void evaluate(int index, String evaluateGroupOrderId, String evaluateProductId, String commentType) {
                orderIds = evaluateGroupOrderId;
                Bundle bundle = new Bundle();
                bundle.putString("extra_evaluate_id", evaluateGroupOrderId);
                bundle.putString("extra_evaluate_produck_id", evaluateProductId);
                bundle.putString("extra_evaluate_comment_type", commentType);
                // This index comes back later as the data of EVENT_REFRESH_EVALUATE_STATUS, so it
                // must still point at the same row when that event arrives.
                bundle.putInt("extra_evaluate_index", index);
                RouteManager.getInstance().jumpWithParams(mContext, EvaluateActivity.class, bundle);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();

        // Resetting to page 1 makes getList replace the adapter data instead of appending to it.
        mCurrentPage = 1;
        getList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters after the base teardown, matching the register call in initChildView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests page mCurrentPage with a fixed page size of "10", filtered by mStatus and mType; it
     * reads mCurrentPage when it runs, so callers set the page first.
     */
    private void getList() {
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class)
                .getTicketsOrderList(mStatus, mType, String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<MyOrderBean>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // On failure both finishRefresh and finishLoadMore are called, since the
                        // same request serves either gesture and this callback cannot tell which
                        // one started it.
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }

                        find.srlMoment.finishRefresh();
                        find.srlMoment.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(MyOrderBean bean) {
                        mLoadingDialog.dismiss();

                        MyOrderBean.OrderFormVmsDTO orderFormVms = bean.getOrderFormVms();
                        if (orderFormVms != null) {
                            // When the helper reports no page after the returned currPage for the
                            // given totalPage, the footer is switched to its no-more-data state,
                            // which stops further load-more pulls.
                            if (!mHelper.haveNext(orderFormVms.getCurrPage(), orderFormVms.getTotalPage())) {
                                find.srlMoment.finishLoadMoreWithNoMoreData();
                            } else if (mCurrentPage == 1) {
                                find.srlMoment.resetNoMoreData();
                            }

                            // Page 1 replaces the list and ends the refresh animation; any later
                            // page appends and ends the load-more animation. Example: lazyLoad
                            // sets 1, so the data is set; one onLoadMore makes it 2, so the data
                            // is added.
                            if (mCurrentPage == 1) {
                                mAdapter.setData(orderFormVms.getList());
                                find.srlMoment.finishRefresh();
                            } else {
                                mAdapter.addData(orderFormVms.getList());
                                find.srlMoment.finishLoadMore();
                            }
                        }

                        // Runs even when orderFormVms is null, so the helper sees the adapter's
                        // current contents after every successful response.
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        // Each request hands its Disposable to the base class's subscription
                        // tracking through addSubscription.
                        addSubscription(d);
                    }
                });
    }

    /**
     * 取消景区门票订单
     *
     * @param index   position
     * @param orderId 订单Id
     */
    private void cancelTicketsOrder(int index, String orderId) {
        // An empty tip is set because getList may have left "加载中" on the shared loading dialog's
        // config.
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class).cancelTicketsOrder(orderId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult bean) {
                        mLoadingDialog.dismiss();
                        // A cancelled ticket order is removed from the list at the row index
                        // captured when the action was tapped.
                        removeRefresh(index);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 取消车辆订单
     *
     * @param index   position
     * @param orderId 订单Id
     */
    private void cancelCarOrder(int index, String orderId) {
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class).cancelCarOrder(orderId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult bean) {
                        mLoadingDialog.dismiss();
                        // Removal relies on index still pointing at the same row; a list reload
                        // between tap and response could shift it.
                        removeRefresh(index);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 取消配件订单
     *
     * @param index   position
     * @param orderId 订单Id
     */
    private void cancelAccessoriesOrder(int index, String orderId) {
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class).cancelAccessoriesOrder(orderId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult bean) {
                        mLoadingDialog.dismiss();
                        // Same success path as the other cancel methods: the row at index is
                        // removed and the list state is re-checked.
                        removeRefresh(index);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 确认收货
     *
     * @param index   position
     * @param orderId 订单Id
     */
    private void confirmReceipt1(int index, String orderId) {
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class).confirmReceipt(orderId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult bean) {
                        mLoadingDialog.dismiss();
                        // Instead of removing the row, the receipt success rewrites it as status 5
                        // with the matching label.
                        statusRefresh(index, ORDER_STATUS_5, ORDER_STATUS_Str_5);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 删除
     *
     * @param index   position
     * @param orderId 订单Id
     */
    private void deleteOrder(int index, String orderId) {
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class).deleteOrder(orderId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult bean) {
                        mLoadingDialog.dismiss();
                        // Deletion removes the row locally after the server confirms, with no list
                        // reload.
                        removeRefresh(index);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The helper decides the page to restart from and also receives the RecyclerView; getList
        // then treats the result exactly like any other page number.
        mCurrentPage = mHelper.refresh(find.rvMoment);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the request; getList appends since the page is no longer 1.
        mCurrentPage++;
        getList();
    }

    /**
     * Mutates the row object taken from the adapter, then passes that same object to replaceData
     * so the row redraws with the new status number and label.
     */
    private void statusRefresh(int index, int status, String statusEnum) {
        MyOrderRVBean bean = mAdapter.getItem(index);
        bean.ofStatus = status;
        bean.statusEnum = statusEnum;
        mAdapter.replaceData(index, bean);
    }

    /**
     * After removal the helper re-checks the adapter, so the list state follows the shorter data,
     * for example when the last row is removed.
     */
    private void removeRefresh(int index) {
        mAdapter.remove(index);
        mHelper.check(mAdapter);
    }

    /**
     * Whether the row at index holds the order last opened from an order list: the index in a
     * cancel or evaluate event is the row of that order in the list it was opened from.
     */
    private boolean isOpenedRow(int index) {
        return index < mAdapter.getItemCount() && String.valueOf(mAdapter.getItem(index).ofId).equals(orderIds);
    }

    /**
     * Handles three actions posted by other screens; any other action is left to the base class
     * only.
     */
    @Override
    public void onEventBus(DefaultEvent defaultEvent) {
        super.onEventBus(defaultEvent);

        if (defaultEvent.getAction().equals("EVENT_REFRESH_EVALUATE_STATUS")) {
            // The event data must be an Integer row index; the cast unboxes it. Only commentNum
            // and ofStatus change here; statusEnum keeps its old label.
            int index = (int) defaultEvent.getData();
            if (!isOpenedRow(index)) return;
            MyOrderRVBean bean = mAdapter.getItem(index);
            bean.commentNum = "1";
            bean.ofStatus = 5;
            mAdapter.replaceData(index, bean);
        } else if (defaultEvent.getAction().equals("EVENT_REFRESH_PAY_STATUS")) {
            // Finds the paid order by comparing orderIds with each row's ofId written as text;
            // nothing happens if orderIds is still null.
            List<MyOrderRVBean> mData = mAdapter.getData();
            for (int i = 0; i < mData.size(); i++) {
                MyOrderRVBean bean = mData.get(i);
                LogUtils.e("aaa", orderIds + "啊哈哈哈哈哈" + bean.ofId);
                if (orderIds != null && orderIds.equals(bean.ofId + "")) {
                    // In the unfiltered list (mStatus empty) the paid row stays and is relabelled
                    // by type: "2" gets 2 with the first label, "1" and "4" get 2 with the second
                    // label, "3" gets 3.
                    if (mStatus.equals("")) {
                        if (mType.equals("2")) {
                            statusRefresh(i, ORDER_STATUS_2, ORDER_STATUS_Str_2);
                        } else if (mType.equals("1")) {
                            statusRefresh(i, ORDER_STATUS_2, ORDER_STATUS_Str_shiyong_2);
                        } else if (mType.equals("3")) {
                            statusRefresh(i, ORDER_STATUS_3, ORDER_STATUS_Str_3);
                        } else if (mType.equals("4")) {
                            statusRefresh(i, ORDER_STATUS_2, ORDER_STATUS_Str_shiyong_2);
                        }
                        // Stops at the first matching row once it has been relabelled.
                        return;
                    } else if (mStatus.equals("1")) {
                        // With mStatus "1" the paid order is removed from this list instead of
                        // relabelled; other mStatus values leave a matching row unchanged.
                        removeRefresh(i);
                    }
                }
            }

        } else if (defaultEvent.getAction().equals("EVENT_REFRESH_CANCEL_STATUS")) {
            // Removes the row at the index sent in the event (an Integer) when that row is the
            // order that was opened; other tabs' rows at that index stay.
            int index = (int) defaultEvent.getData();
            if (!isOpenedRow(index)) return;
            removeRefresh(index);
        }
    }
}
