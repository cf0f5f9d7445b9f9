/*
 * Shows one camp stall order's details and lets the user cancel it, pay for it or evaluate it. On
 * creation it registers for EventBus, reads the order id and list index from the intent and
 * requests the order from the server. The response fills the views and sets which action buttons
 * are visible according to the order status. It also stores the product id and amount that the
 * evaluate and pay buttons later forward. A confirmed cancel posts an event carrying the list
 * index and closes the screen, while pay or evaluate events coming back hide the matching button.
 */
package com.belrivel.rv.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityStallOrderDetailBinding;
import com.belrivel.rv.home.activity.PayCounterActivity;
import com.belrivel.rv.home.bean.CampStallOrderInfoResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StallOrderDetailActivity extends BindingActivity<ActivityStallOrderDetailBinding> {

    /**
     * Read from the intent as an int and 0 when the extra is absent; it is sent as a String to the
     * detail request, the cancel request and the pay and evaluate screens.
     */
    private int orderId;
    /**
     * Position supplied by the opening screen; it is passed back unchanged in the cancel event and
     * to the evaluate screen.
     */
    private int orderIndex;
    /**
     * Stays null until the detail request succeeds, so an evaluate tap before then forwards null.
     */
    private String productId;//营地id 用于评价的产品Id
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_ORDER_INDEX = "extra_order_index";
    /**
     * Amount forwarded to the pay screen; it is null until the detail request succeeds.
     */
    private String money;

    @Override
    protected void initChildView() {
        // Registered before any request so events are received for the whole life of the screen;
        // this is balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        orderId = getIntent().getIntExtra(EXTRA_ORDER_ID, 0);
        orderIndex = getIntent().getIntExtra(EXTRA_ORDER_INDEX, 0);
        find.titleAutoTicket.setTitleText("营地订单").setViewsDisplay(true, true, false, false).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });


        // Details are fetched only once, here, and there is no refresh path.
        campStallOrderInfo(String.valueOf(orderId));

        find.ivOrderCancel.setOnClickListener(view -> {
            cancelOrder();
        });
        // Pay type 2 is sent along with the order id, now as a String rather than the int read
        // from the intent, and the amount held in money.
        find.ivOrderPay.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            bundle.putInt("extra_pay_type", 2);
            bundle.putString(EXTRA_ORDER_ID, String.valueOf(orderId));
            bundle.putString("extra_ticket_price", money);

            RouteManager.getInstance().jumpWithParams(mContext, PayCounterActivity.class, bundle);
        });
        // The evaluate screen gets the order id, the camp id as the product id, comment type "3"
        // and the list index.
        find.ivOrderEvaluate.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("extra_evaluate_id", String.valueOf(orderId));
            bundle.putString("extra_evaluate_produck_id", productId);
            bundle.putString("extra_evaluate_comment_type", "3");
            bundle.putInt("extra_evaluate_index", orderIndex);
            RouteManager.getInstance().jumpWithParams(mContext, EvaluateActivity.class, bundle);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Created on first use and reused after that, so the button labels are set only once.
     */
    private ConfirmDialog confirmDialog;

    private void cancelOrder() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
            confirmDialog.setCancel("取消");
            confirmDialog.setSureTv("确认");
        }
        // The content and listener are set again on every call, and the new listener replaces the
        // previous one.
        confirmDialog.setContent("您确认取消订单吗？\n取消后订单将会从您的订单中删除");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                cancelCarOrder(orderIndex, String.valueOf(orderId));
            }
        });
    }

    /**
     * The argument is the order id as a String, despite the parameter name.
     */
    private void campStallOrderInfo(String orderClass) {


        RvNetApi.getInstance().getService(RetrofitService.class)
                .campStallOrderInfo(orderClass)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CampStallOrderInfoResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CampStallOrderInfoResult campStallOrderInfoResult) {

                        CampStallOrderInfoResult.TcOrderFormVmDTO tcOrderFormVm = campStallOrderInfoResult.getTcOrderFormVm();
                        // Only the order form is checked for null; getTcCampStall() and the time
                        // fields are dereferenced directly.
                        if (tcOrderFormVm != null) {

                            // Concatenating with "" turns the camp id into a String, which becomes
                            // the product id sent to the evaluate screen.
                            productId = ""+tcOrderFormVm.getTcCampStall().getTcCampId();


                            Glide.with(mContext).load(tcOrderFormVm.getTcCampStall().getStallImg()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.view_2_dot_5)))).into(find.ivStallCover);

                            find.tvStallName.setText(tcOrderFormVm.getTcCampStall().getStallName());

                            StringBuilder stallPrice = new StringBuilder(getString(R.string.tx_money_unit_cn));
                            stallPrice.append(tcOrderFormVm.getTcCampStall().getStallPrice());

                            // Font size 24 is applied from index 1 to the end, so the first
                            // character of the currency-unit prefix keeps its default size.
                            find.tvStallPrice.loadOrigin(stallPrice).setFontSize(1, stallPrice.length(), false, 24);


                            find.tvOrderId.setText(tcOrderFormVm.getOfOrderNo());
                            find.tvOrderDate.setText(tcOrderFormVm.getOfTime());
                            find.tvOrderName.setText(tcOrderFormVm.getCampName());

                            // Every '-' becomes '.', so a yyyy-MM-dd value is shown as yyyy.MM.dd
                            // and the two dates are then joined with '-'.
                            String start = tcOrderFormVm.getOfCampEnterTime().replace('-', '.');
                            String end = tcOrderFormVm.getOfCampLeaveTime().replace('-', '.');

                            find.tvOrderStartEndTime.setText(start + "-" + end);
                            find.tvOrderTime.setText("共" + tcOrderFormVm.getCampStallDay() + "晚");

                            find.tvOrderStallCount.setText(String.valueOf(tcOrderFormVm.getTicketsNum()));

                            // Kept as a String for the pay bundle; it is the same amount shown in
                            // tvOrderPrice.
                            money = tcOrderFormVm.getOfGoodsMoney() + "";

                            StringBuilder orderPrice = new StringBuilder(getString(R.string.tx_money_unit_cn)).append(tcOrderFormVm.getOfGoodsMoney());
                            find.tvOrderPrice.setText(orderPrice);
                            find.tvOrderContactName.setText(tcOrderFormVm.getOfUserName());
                            find.tvOrderContactWay.setText(tcOrderFormVm.getOfMobile());
                            find.tvOrderArrive.setText(tcOrderFormVm.getStringOfCampPredictTime());
                            // Status 1 shows cancel and pay, status 2 shows cancel only, status 5
                            // shows evaluate only if there is no comment, and status 6 hides all
                            // three. Any other status leaves the layout's default visibility
                            // unchanged.
                            switch (tcOrderFormVm.getOfStatus()) {
                                case 1:
                                    //显示取消付款按钮
                                    find.ivOrderCancel.setVisibility(View.VISIBLE);
                                    find.ivOrderPay.setVisibility(View.VISIBLE);
                                    find.ivOrderEvaluate.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    find.ivOrderCancel.setVisibility(View.VISIBLE);
                                    find.ivOrderPay.setVisibility(View.GONE);
                                    find.ivOrderEvaluate.setVisibility(View.GONE);
                                    break;
                                // When commentId is non-zero the whole operation container is
                                // hidden instead of the evaluate button alone.
                                case 5://有评论不显示评价区域 无评论显示评价按钮
                                    find.ivOrderCancel.setVisibility(View.GONE);
                                    find.ivOrderPay.setVisibility(View.GONE);
                                    if (tcOrderFormVm.getCommentId() == 0) {
                                        find.ivOrderEvaluate.setVisibility(View.VISIBLE);
                                    } else {
                                        find.clOrderOperate.setVisibility(View.GONE);
                                    }
                                    break;
                                case 6:
                                    find.ivOrderCancel.setVisibility(View.GONE);
                                    find.ivOrderPay.setVisibility(View.GONE);
                                    find.ivOrderEvaluate.setVisibility(View.GONE);
                                    break;
                            }


                        }

                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        // The Disposable is handed to addSubscription as soon as the request
                        // starts.
                        addSubscription(d);
                    }
                });
    }

    /**
     * index is echoed in the event so the listener can tell which list item was cancelled.
     */
    private void cancelCarOrder(int index, String orderId) {

        // Empty tips show the loading dialog with no text.
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class)
                .cancelCarOrder(orderId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        mLoadingDialog.dismiss();
                        // The event is posted before finish() so the list receives the cancelled
                        // index, and the detail screen is closed instead of being refreshed.
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_REFRESH_CANCEL_STATUS", index));
                        finish();
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }


    /**
     * Delivered on the main thread because the handler changes view visibility; any other action
     * string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(DefaultEvent event) {
        if (event.getAction().equals("EVENT_REFRESH_EVALUATE_STATUS")) {
            find.ivOrderEvaluate.setVisibility(View.GONE);
        } else if (event.getAction().equals("EVENT_REFRESH_PAY_STATUS")) {
            find.ivOrderPay.setVisibility(View.GONE);
        }
    }

}
