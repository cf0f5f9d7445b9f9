/*
 * Shows one order's details, loading them from the server and drawing a status-dependent header,
 * countdown, info rows and two action buttons. An order of type "3" gets the accessory layout, and
 * any other type falls into the vehicle layout. initChildView reads the order id, list index, type
 * and comment count from the Intent, then getSellOrderInfo fetches the order and fills the screen.
 * Its buttons lead to payment, cancellation, refund, logistics, receipt confirmation or
 * evaluation. Cancel calls post a refresh event with the list index and finish, receipt
 * confirmation reloads the details, and an EventBus subscription hides the evaluate button when
 * told to.
 */
package com.belrivel.rv.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.release.CarConfigEntity;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityUserOrderDetailBinding;
import com.belrivel.rv.home.activity.ApplyForRefundActivity;
import com.belrivel.rv.home.activity.PayCounterActivity;
import com.belrivel.rv.home.activity.ZhiFuBaoWeiXinToPayIntentionGoldActivity;
import com.belrivel.rv.home.bean.SellOrderInfoResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.retention.BindEventBus;
import com.belrivel.rv.utils.CountDownUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页面
 */
@BindEventBus
public class UserOrderDetailActivity extends BindingActivity<ActivityUserOrderDetailBinding> {

    /**
     * Intent extra keys filled by callers; initChildView reads the id and index as ints defaulting
     * to 0, and the type and comment count as strings that stay null when absent.
     */
    public static final String EXTRA_ORDER_ID = "orderId";
    public static final String EXTRA_ORDER_INDEX = "orderIndex";
    public static final String EXTRA_ORDER_TYPE = "order_type";

    /**
     * 评论数量
     */
    public static final String EXTRA_ORDER_COMMENTNUM = "commentNum";

    /**
     * Courier tracking number and company name fields; the shown methods do not read or write
     * them.
     */
    private String et_tracking_number;//快递单号
    private String et_courier_company_name;//快递公司名

    /**
     * Read when the vehicle parameter list is built: 9 selects the three-row list without the
     * level entry, any other value the full six-row list.
     */
    private int mProductType;//商品类型
    /**
     * Created on the first cancelOrder call and reused afterward; its content text and confirm
     * listener are reset on every call.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Created only when a nonzero order id arrives, started by the pending-payment branches and
     * stopped in onDestroy.
     */
    private CountDownUtil mTimer;//倒计时
    /**
     * Sent as a string to every server call here and passed on to the payment, refund and evaluate
     * screens.
     */
    private int orderId;// 配件订单id  或者  二手车订单id
    /**
     * List position carried back in the EVENT_REFRESH_CANCEL_STATUS event and passed to the
     * evaluate screen; defaults to 0 when the extra is missing.
     */
    private int orderIndex;
    /**
     * Compared against "2" and "3" to pick the layout, the cancel call and the payment screen.
     */
    private String type;// 2 车辆   3配件
    /**
     * Compared with "0" in the completed-status branches to decide whether the evaluate button
     * shows.
     */
    private String commentNum; // 评论数量


    @Override
    protected void initChildView() {
        // A missing id extra reads as 0, which the check below treats as no order.
        orderId = getIntent().getIntExtra(EXTRA_ORDER_ID, 0);
        orderIndex = getIntent().getIntExtra(EXTRA_ORDER_INDEX, 0);
        type = getIntent().getStringExtra(EXTRA_ORDER_TYPE);
        commentNum = getIntent().getStringExtra(EXTRA_ORDER_COMMENTNUM);

        // With id 0 the activity shows the busy warning and finishes without any request; the
        // title bar is still set up below because finish does not end this method.
        if (orderId != 0) {
            // The timer must exist before the request returns, because the pending-payment
            // branches only start a countdown when mTimer is non-null.
            mTimer = new CountDownUtil();
            getSellOrderInfo();
        } else {
            showToast(getString(R.string.warn_network_busy));
            finish();
        }


        // Back clicks go through onBackPressed so they behave like the system back key; the other
        // title click does nothing.
        find.titleUserOrderDetail.setTitleText("订单详情").setViewsDisplay(true, true, false, false).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        // mTimer stays null when the activity finished early for a missing id, so the stop call is
        // guarded.
        if (mTimer != null) {
            mTimer.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 获取订单详情
     */
    private void getSellOrderInfo() {
        // The loading dialog shown here is dismissed in onFailure, or at the end of whichever
        // onSuccess branch runs.
        mLoadingDialog.show();
        // Fetches the order by id, composed with RvNetApi's schedulers; the result arrives in the
        // DataObserver callbacks below.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getSellOrderInfo(String.valueOf(orderId))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<SellOrderInfoResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        mLoadingDialog.dismiss();
                        // On failure the throwable's message is shown as a toast and the screen
                        // keeps whatever it displayed before.
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(SellOrderInfoResult data) {
                        // tcOrderFormVm is the single object every branch reads; the status
                        // branches and info blocks only run when it is non-null.
                        SellOrderInfoResult.TcOrderFormVmBean tcOrderFormVm = data.getTcOrderFormVm();
                        // Only the string "3" selects the accessory layout, which hides the
                        // vehicle card; any other type, including null, takes the vehicle branch.
                        if ("3".equals(type)) {//配件
                            find.clCar.setVisibility(View.GONE);
                            if (tcOrderFormVm != null) {
                                find.infoPaymentNote.setValue(tcOrderFormVm.getOfRemark());
                                // The status value picks the header texts, which time rows stay
                                // visible and what the two action buttons show and do; accessories
                                // handle 1, 3, 4 and 5, and any other value leaves those views as
                                // laid out while the info blocks below are still filled.
                                if (tcOrderFormVm.getOfStatus() == 1) {
                                    // Appending "" turns the value into a String for setText;
                                    // status 1 is the pending-payment case, per the in-code
                                    // comment.
                                    find.tvStateText.setText(tcOrderFormVm.getStatusTopEnum() + "");
                                    find.tvStateUpdateTime.setText("提交时间：" + tcOrderFormVm.getOfTime());
                                    //待支付
                                    find.llCountdown.setVisibility(View.VISIBLE);
                                    // The countdown row replaces the process text while payment is
                                    // pending.
                                    find.tvOrderProcess.setVisibility(View.GONE);
                                    find.tvCountdownText.setText(" 等待支付倒计时");
                                    if (mTimer != null) {
                                        // getCancelCountDown is passed unchanged to CountDownUtil;
                                        // on each tick onProcess joins hour, minute and second as
                                        // two-digit fields, so 1, 5, 9 becomes "01:05:09". The day
                                        // value is not part of the text, and onFinish does
                                        // nothing.
                                        mTimer.start(tcOrderFormVm.getCancelCountDown(), new CountDownUtil.OnCountDownCallBack() {
                                            @Override
                                            public void onProcess(int day, int hour, int minute, int second) {
                                                StringBuilder builder = new StringBuilder();
                                                builder.append(String.format("%02d", hour)).append(":");
                                                builder.append(String.format("%02d", minute)).append(":");
                                                builder.append(String.format("%02d", second)).append("");
                                                // The text is written only while the countdown view
                                                // reference is present.
                                                if (find.tvCountdown != null) {
                                                    find.tvCountdown.setText(builder.toString());
                                                }
                                            }

                                            @Override
                                            public void onFinish() {
                                            }
                                        });
                                    }
                                    find.infoPaymentTime.setValue("未付款");
                                    find.infoShipTime.setVisibility(View.GONE);
                                    find.infoFinishTime.setVisibility(View.GONE);
                                    find.clOderOperate.setVisibility(View.VISIBLE);
                                    find.ivOrderLeft.setImageResource(R.mipmap.ic_bt_cancel);
                                    find.ivOrderLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // A fresh dialog is built on each click, unlike
                                            // cancelOrder's shared one; the type check inside
                                            // always passes in this accessory branch, so
                                            // confirming calls cancelAccessoriesOrder, which posts
                                            // the refresh event and closes the screen on success.
                                            ConfirmDialog dialog = new ConfirmDialog(mContext);
                                            dialog.setContent("您确认取消此订单吗？\n取消后将直接从您的订单中删除");
                                            dialog.setCancel("我再想想");
                                            dialog.setSureTv("确认取消");
                                            dialog.setListener(() -> {
                                                if ("3".equals(type)) {
                                                    cancelAccessoriesOrder(orderIndex, orderId);
                                                }
                                            });
                                            dialog.show();
                                        }
                                    });
                                    find.ivOrderRight.setImageResource(R.mipmap.ic_bt_pay);
                                    find.ivOrderRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Pays the earnest money when it is non-empty,
                                            // otherwise the order's true amount turned into a
                                            // string; with an empty earnest value and ofTrueMoney
                                            // 199, onPay receives "199".
                                            if (!TextUtils.isEmpty(tcOrderFormVm.getEarnestMoney())) {
                                                onPay(orderId, tcOrderFormVm.getEarnestMoney());
                                            } else {
                                                onPay(orderId, tcOrderFormVm.getOfTrueMoney() + "");
                                            }
                                        }
                                    });

                                } else if (tcOrderFormVm.getOfStatus() == 3) {
                                    // Status 3 (paid): the right button is hidden and the left
                                    // button becomes the refund entry.
                                    find.tvStateText.setText(tcOrderFormVm.getStatusTopEnum());
                                    find.tvStateUpdateTime.setText("支付成功：" + tcOrderFormVm.getOfPayTime());
                                    //已支付
                                    find.tvOrderProcess.setText("·" + tcOrderFormVm.getStatusEnum() + "·");
                                    find.infoPaymentTime.setValue(tcOrderFormVm.getOfPayTime());
                                    find.infoShipTime.setVisibility(View.GONE);
                                    find.infoFinishTime.setVisibility(View.GONE);
                                    find.ivOrderRight.setVisibility(View.GONE);
                                    find.ivOrderLeft.setImageResource(R.mipmap.ic_back_tuikuan);
                                    find.ivOrderLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The type here is always "3", so the refund screen
                                            // opens with the order id under REPORT_ID and the
                                            // cancelOrder path is not reached from this branch.
                                            if ("3".equals(type)) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("REPORT_ID", String.valueOf(orderId));
                                                RouteManager.getInstance().jumpWithParams(mContext, ApplyForRefundActivity.class, bundle);
                                            } else {
                                                cancelOrder();
                                            }
                                        }
                                    });

                                } else if (tcOrderFormVm.getOfStatus() == 4) {
                                    // Status 4: the header shows the ship time, both time rows are
                                    // filled, and the buttons offer logistics and receipt
                                    // confirmation.
                                    find.tvStateText.setText(tcOrderFormVm.getStatusTopEnum());
                                    find.tvStateUpdateTime.setText("发货时间：" + tcOrderFormVm.getOfShipTime());
                                    find.tvOrderProcess.setText("·" + tcOrderFormVm.getStatusEnum() + "·");
                                    find.infoPaymentTime.setValue(tcOrderFormVm.getOfPayTime());
                                    find.infoShipTime.setValue(tcOrderFormVm.getOfShipTime());
                                    find.infoFinishTime.setVisibility(View.GONE);
                                    // A view keeps one click listener, so the listener set further
                                    // down replaces this one; in this state the right button
                                    // confirms receipt and the left button opens logistics.
                                    find.ivOrderRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Bundle bundle = new Bundle();
                                            // The express number from the order is the lookup key
                                            // handed to the logistics screen.
                                            bundle.putString("extra_logistics_id", tcOrderFormVm.getExpressNumber());
                                            RouteManager.getInstance().jumpWithParams(mContext, LogisticsDetailsActivity.class, bundle);
                                        }
                                    });
                                    find.ivOrderLeft.setImageResource(R.mipmap.ic_bt_wuliu);
                                    find.ivOrderLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("extra_logistics_id", tcOrderFormVm.getExpressNumber());
                                            RouteManager.getInstance().jumpWithParams(mContext, LogisticsDetailsActivity.class, bundle);
                                        }
                                    });
                                    find.ivOrderRight.setImageResource(R.mipmap.ic_sure_shou);
                                    find.ivOrderRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // confirmReceipt1 reloads the details on success, so
                                            // the screen redraws itself in the order's new status.
                                            confirmReceipt1(orderIndex, orderId);
                                        }
                                    });

                                } else if (tcOrderFormVm.getOfStatus() == 5) {

                                    // Status 5 (receipt confirmed): all three time rows are
                                    // filled, the left button is hidden, and the right button is
                                    // used only for evaluation.
                                    find.tvStateText.setText(tcOrderFormVm.getStatusTopEnum());
                                    find.tvStateUpdateTime.setText("确认收货：" + tcOrderFormVm.getOfReceiptTime());
                                    find.tvOrderProcess.setText("·" + tcOrderFormVm.getStatusEnum() + "·");
                                    find.infoPaymentTime.setValue(tcOrderFormVm.getOfPayTime());
                                    find.infoShipTime.setValue(tcOrderFormVm.getOfShipTime());
                                    find.infoFinishTime.setValue(tcOrderFormVm.getOfTrueTime());
                                    find.ivOrderLeft.setVisibility(View.GONE);

                                    // "0" shows the evaluate button; any other count makes it
                                    // INVISIBLE, which keeps its layout space. The click listener
                                    // is attached either way, but an invisible view receives no
                                    // clicks.
                                    if (commentNum.equals("0")) {//0 未评论
                                        find.ivOrderRight.setVisibility(View.VISIBLE);
                                        find.ivOrderRight.setImageResource(R.mipmap.ic_bt_pingjia);
                                    } else {
                                        find.ivOrderRight.setVisibility(View.INVISIBLE);
                                    }
                                    find.ivOrderRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("extra_evaluate_id", String.valueOf(orderId));
                                            bundle.putString("extra_evaluate_produck_id", String.valueOf(tcOrderFormVm.getOgProductId()));
                                            bundle.putString("extra_evaluate_comment_type", type);
                                            bundle.putInt("extra_evaluate_index", orderIndex);
                                            // The evaluate screen gets the order id, product id,
                                            // type and list index; when an
                                            // EVENT_REFRESH_EVALUATE_STATUS event later arrives,
                                            // onEventBus hides this button.
                                            RouteManager.getInstance().jumpWithParams(mContext, EvaluateActivity.class, bundle);
                                        }
                                    });

                                }

                                //用户信息
                                find.tvBuyerName.setText(tcOrderFormVm.getNickName());
                                // The buyer block is filled the same way whatever the status.
                                find.tvBuyerId.setText("ID: " + tcOrderFormVm.getOfUserId());
                                find.tvBuyerPhone.setText(tcOrderFormVm.getMobile());
                                // The avatar and cover URLs load straight into their image views.
                                Glide.with(mContext).load(tcOrderFormVm.getHeadImg()).into(find.ivBuyerAvatar);

                                //商品信息
                                Glide.with(mContext).load(tcOrderFormVm.getCoverImg()).into(find.ivPartCover);
                                find.tvPartName.setText(tcOrderFormVm.getName());
                                find.tvPartNum.setText("数量：" + tcOrderFormVm.getTicketsNum());
                                find.tvPartPrice.setText("单价￥" + tcOrderFormVm.getPrice());
                                find.tvPartTotal.setText("总计￥" + tcOrderFormVm.getOfTrueMoney());

                                //订单信息
                                find.infoOrderId.setValue(tcOrderFormVm.getOfOrderNo());
                                find.infoOrderType.setValue(tcOrderFormVm.getOrderTypeEnum());
                                find.infoOrderTime.setValue(tcOrderFormVm.getOfTime());
                                find.infoOrderState.setValue(tcOrderFormVm.getStatusContentEnum());
                                find.infoPaymentMethod.setValue(tcOrderFormVm.getPaymentTypeEnum());
                                // Delivery method is fixed text for every accessory order.
                                find.infoDeliveryMethod.setValue("快递邮寄");
                                // For accessories the buyer rows show the consignee's name, phone,
                                // area and address from the address fields, per the in-code
                                // comment.
                                find.infoOrderBuyer.setValue(tcOrderFormVm.getAddressUserName());//配件详情是 收货人
                                find.infoBuyerPhone.setValue(tcOrderFormVm.getAddressUserMobile());
                                find.infoBuyerArea.setValue(tcOrderFormVm.getAddressAreaName());
                                find.infoBuyerAddress.setValue(tcOrderFormVm.getAddress());
                            }
                            // Dismissed after all view setup, and also when tcOrderFormVm is null.
                            mLoadingDialog.dismiss();
                        } else {//二手车
                            // Vehicle branch: no payment note, and statuses 1, 2, 4 and 5 are
                            // handled; the delivery method, order state and payment method rows
                            // are hidden in each of them.
                            find.infoPaymentNote.setVisibility(View.GONE);
                            if (tcOrderFormVm != null) {

                                // Same pending-payment countdown as the accessory branch, but
                                // cancelling goes through cancelOrder and paying always sends the
                                // earnest money.
                                if (tcOrderFormVm.getOfStatus() == 1) {
                                    find.tvStateText.setText(tcOrderFormVm.getStatusTopEnum() + "");
                                    find.tvStateUpdateTime.setText("提交时间：" + tcOrderFormVm.getOfTime());
                                    //待支付
                                    find.llCountdown.setVisibility(View.VISIBLE);
                                    find.tvOrderProcess.setVisibility(View.GONE);
                                    find.tvCountdownText.setText(" 等待支付倒计时");
                                    if (mTimer != null) {
                                        mTimer.start(tcOrderFormVm.getCancelCountDown(), new CountDownUtil.OnCountDownCallBack() {
                                            @Override
                                            public void onProcess(int day, int hour, int minute, int second) {
                                                StringBuilder builder = new StringBuilder();
                                                builder.append(String.format("%02d", hour)).append(":");
                                                builder.append(String.format("%02d", minute)).append(":");
                                                builder.append(String.format("%02d", second)).append("");
                                                if (find.tvCountdown != null) {
                                                    find.tvCountdown.setText(builder.toString());
                                                }
                                            }

                                            @Override
                                            public void onFinish() {
                                            }
                                        });
                                    }
                                    find.infoPaymentTime.setValue("未付款");
                                    find.infoShipTime.setVisibility(View.GONE);
                                    find.infoFinishTime.setVisibility(View.GONE);
                                    find.infoDeliveryMethod.setVisibility(View.GONE);
                                    find.infoOrderState.setVisibility(View.GONE);
                                    find.infoPaymentMethod.setVisibility(View.GONE);
                                    find.clOderOperate.setVisibility(View.VISIBLE);
                                    find.ivOrderLeft.setImageResource(R.mipmap.ic_bt_cancel);
                                    find.ivOrderLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // cancelOrder asks for confirmation and then calls
                                            // cancelCarOrder when the type is "2".
                                            cancelOrder();
                                        }
                                    });
                                    find.ivOrderRight.setImageResource(R.mipmap.ic_bt_pay_yixiang);
                                    find.ivOrderRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The earnest money is passed as is; with type "2",
                                            // onPay opens
                                            // ZhiFuBaoWeiXinToPayIntentionGoldActivity.
                                            onPay(orderId, tcOrderFormVm.getEarnestMoney());
                                        }
                                    });

                                } else if (tcOrderFormVm.getOfStatus() == 2) {
                                    // Status 2 (earnest money paid): the right button is hidden
                                    // and the left button returns the earnest money through
                                    // cancelOrder.
                                    find.tvStateText.setText(tcOrderFormVm.getStatusTopEnum());
                                    find.tvStateUpdateTime.setText("意向金支付成功：" + tcOrderFormVm.getOfPayTime());
                                    //已支付
                                    find.tvOrderProcess.setText("·" + tcOrderFormVm.getStatusEnum() + "·");
                                    find.infoPaymentTime.setValue(tcOrderFormVm.getOfPayTime());
                                    find.infoShipTime.setVisibility(View.GONE);
                                    find.infoFinishTime.setVisibility(View.GONE);
                                    find.infoDeliveryMethod.setVisibility(View.GONE);
                                    find.infoOrderState.setVisibility(View.GONE);
                                    find.infoPaymentMethod.setVisibility(View.GONE);
                                    find.ivOrderRight.setVisibility(View.GONE);
                                    find.ivOrderLeft.setImageResource(R.mipmap.ic_bt_back_yixiang);
                                    find.ivOrderLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            cancelOrder();
                                        }
                                    });

                                } else if (tcOrderFormVm.getOfStatus() == 4) {
                                    // Status 4: the header shows the receipt time labelled as the
                                    // signing time, and the whole action bar becomes INVISIBLE, so
                                    // no button is offered.
                                    find.tvStateText.setText(tcOrderFormVm.getStatusTopEnum());
                                    find.tvStateUpdateTime.setText("签约时间：" + tcOrderFormVm.getOfReceiptTime());
                                    find.tvOrderProcess.setText("·" + tcOrderFormVm.getStatusEnum() + "·");
                                    find.infoPaymentTime.setValue(tcOrderFormVm.getOfPayTime());
                                    // The ship-time row is relabeled so it can carry the signing
                                    // time taken from getOfReceiptTime.
                                    find.infoShipTime.setLabel("签约时间");
                                    find.infoShipTime.setValue(tcOrderFormVm.getOfReceiptTime());
                                    find.infoFinishTime.setVisibility(View.GONE);
                                    find.infoDeliveryMethod.setVisibility(View.GONE);
                                    find.infoOrderState.setVisibility(View.GONE);
                                    find.infoPaymentMethod.setVisibility(View.GONE);
                                    find.clOderOperate.setVisibility(View.INVISIBLE);

                                } else if (tcOrderFormVm.getOfStatus() == 5) {

                                    // Status 5: the finish row shows getOfTrueTime, the relabeled
                                    // row keeps the signing time, and only the evaluate button may
                                    // show.
                                    find.tvStateText.setText(tcOrderFormVm.getStatusTopEnum());
                                    find.tvStateUpdateTime.setText("完成时间：" + tcOrderFormVm.getOfTrueTime());
                                    find.tvOrderProcess.setText("·" + tcOrderFormVm.getStatusEnum() + "·");
                                    find.infoPaymentTime.setValue(tcOrderFormVm.getOfPayTime());
                                    find.infoShipTime.setLabel("签约时间");
                                    find.infoShipTime.setValue(tcOrderFormVm.getOfReceiptTime());
                                    find.infoFinishTime.setValue(tcOrderFormVm.getOfTrueTime());
                                    find.infoDeliveryMethod.setVisibility(View.GONE);
                                    find.infoOrderState.setVisibility(View.GONE);
                                    find.infoPaymentMethod.setVisibility(View.GONE);
                                    find.ivOrderLeft.setVisibility(View.GONE);

                                    if (commentNum.equals("0")) {//0 未评论
                                        find.ivOrderRight.setVisibility(View.VISIBLE);
                                        find.ivOrderRight.setImageResource(R.mipmap.ic_bt_pingjia);
                                    } else {
                                        find.ivOrderRight.setVisibility(View.INVISIBLE);
                                    }
                                    find.ivOrderRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("extra_evaluate_id", String.valueOf(orderId));
                                            bundle.putString("extra_evaluate_produck_id", String.valueOf(tcOrderFormVm.getOgProductId()));
                                            bundle.putString("extra_evaluate_comment_type", type);
                                            bundle.putInt("extra_evaluate_index", orderIndex);
                                            RouteManager.getInstance().jumpWithParams(mContext, EvaluateActivity.class, bundle);
                                        }
                                    });

                                }

                                //用户信息
                                find.tvBuyerName.setText(tcOrderFormVm.getNickName());
                                find.tvBuyerId.setText("ID: " + tcOrderFormVm.getOfUserId());
                                find.tvBuyerPhone.setText(tcOrderFormVm.getMobile());
                                Glide.with(mContext).load(tcOrderFormVm.getHeadImg()).into(find.ivBuyerAvatar);

                                //商品信息
                                Glide.with(mContext).load(tcOrderFormVm.getCoverImg()).into(find.ivCarCover);
                                find.tvCarName.setText(tcOrderFormVm.getTitle());

                                // Swaps the accessory card for the vehicle card; the price gets
                                // the 万 suffix, so 12.5 reads "价格：￥12.5万".
                                find.clPartInfo.setVisibility(View.GONE);
                                find.clCar.setVisibility(View.VISIBLE);

                                find.tvCarNum.setText("数量：" + tcOrderFormVm.getTicketsNum());
                                find.tvCarPrice.setText("价格：￥" + tcOrderFormVm.getCarPrice() + "万");
                                find.tvCarTotal.setText("意向金：￥" + tcOrderFormVm.getEarnestMoney());

                                //订单信息
                                find.infoOrderId.setValue(tcOrderFormVm.getOfOrderNo());
                                find.infoOrderType.setValue(tcOrderFormVm.getOrderTypeEnum());
                                find.infoOrderTime.setValue(tcOrderFormVm.getOfTime());
                                find.infoOrderState.setValue(tcOrderFormVm.getStatusContentEnum());
                                // Vehicle orders show the payment and status rows infoPaymentBuy
                                // and infoOrderStatus in place of the method and state rows hidden
                                // above.
                                find.infoPaymentBuy.setValue(tcOrderFormVm.getPaymentTypeEnum());
                                find.infoPaymentBuy.setVisibility(View.VISIBLE);
                                find.infoOrderStatus.setValue(tcOrderFormVm.getStatusContentEnum());
                                find.infoOrderStatus.setVisibility(View.VISIBLE);

                                // The buyer block filled above is hidden for vehicle orders.
                                find.llcBuyerInfo.setVisibility(View.GONE);
                                //类型 9 不含级别
                                List<CarConfigEntity> allParams = new ArrayList<>();
                                // Builds label/value pairs, each value passed through
                                // wrapConfigParam so missing or zero values read "--".
                                if (mProductType == 9) {
                                    allParams.add(new CarConfigEntity("上牌时间", wrapConfigParam(tcOrderFormVm.getLicenseTime())));
                                    allParams.add(new CarConfigEntity("排量", wrapConfigParam(tcOrderFormVm.getDisplacement())));
                                    allParams.add(new CarConfigEntity("所在城市", wrapConfigParam(tcOrderFormVm.getCity())));

                                } else {

                                    allParams.add(new CarConfigEntity("级别", wrapConfigParam(tcOrderFormVm.getLevel())));
                                    allParams.add(new CarConfigEntity("上牌时间", wrapConfigParam(tcOrderFormVm.getLicenseTime())));
                                    allParams.add(new CarConfigEntity("排量", wrapConfigParam(tcOrderFormVm.getDisplacement())));
                                    String mileage = wrapConfigParam(tcOrderFormVm.getMileage());
                                    // Adds the 万 unit only when missing: "3.5" becomes "3.5万",
                                    // while "3.5万" and "--" stay as they are.
                                    if (mileage.equals("--") || mileage.endsWith("万"))
                                        allParams.add(new CarConfigEntity("公里数", mileage));
                                    else
                                        allParams.add(new CarConfigEntity("公里数", mileage + "万"));
                                    allParams.add(new CarConfigEntity("驾驶证", wrapConfigParam(tcOrderFormVm.getLicense())));
                                    allParams.add(new CarConfigEntity("所在城市", wrapConfigParam(tcOrderFormVm.getCity())));

                                }

                            }
                            // Dismissed after the vehicle setup, including when tcOrderFormVm is
                            // null.
                            mLoadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        // Each request's Disposable is handed to the base activity through
                        // addSubscription.
                        addSubscription(disposable);
                    }
                });
    }


    private void cancelOrder() {
        // Lazy creation: the button texts are set once, and later calls reuse the same dialog.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
            confirmDialog.setCancel("取消");
            confirmDialog.setSureTv("确认");
        }
        // "3" picks the refund text and any other type the earnest-money text; on confirm only "2"
        // and "3" trigger a request, so other types make none.
        if (type.equals("3")) {//  3配件   2车辆
            confirmDialog.setContent("您确认退款吗？\n退款后订单将会从您的订单中删除");
        } else {
            confirmDialog.setContent("您确认退回意向金吗？\n退回意向金后订单将会从您的订单中删除");
        }
        confirmDialog.show();
        // The listener is set after show on every call, replacing the previous one; it reads type,
        // orderIndex and orderId when the user confirms.
        confirmDialog.setListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                if ("2".equals(type)) {
                    cancelCarOrder(orderIndex, orderId);
                } else if ("3".equals(type)) {
                    cancelAccessoriesOrder(orderIndex, orderId);
                }
            }
        });
    }

    /**
     * 取消二手车订单
     *
     * @param index 选择的位置
     */
    private void cancelCarOrder(int index, int mTcOrderId) {
        // Clears the tip text before showing the loading dialog for the cancel request.
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .cancelCarOrder(String.valueOf(mTcOrderId))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        mLoadingDialog.dismiss();
                        // Posts the cancel refresh event with the list index, then closes this
                        // screen; the dialog is dismissed first so it is not left showing.
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_REFRESH_CANCEL_STATUS", index));
                        finish();
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 取消配件订单
     *
     * @param index 选择的位置
     */
    private void cancelAccessoriesOrder(int index, int mTcOrderId) {
        // Same flow as cancelCarOrder, but against the accessory cancel endpoint.
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .cancelAccessoriesOrder(String.valueOf(mTcOrderId))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        mLoadingDialog.dismiss();
                        EventBus.getDefault().post(new DefaultEvent<>("EVENT_REFRESH_CANCEL_STATUS", index));
                        finish();
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 确认收货
     *
     * @param index 选择的位置
     */
    private void confirmReceipt1(int index, int mOrderId) {
        mLoadingDialog.getConfig().setTips("");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .confirmReceipt(String.valueOf(mOrderId))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        mLoadingDialog.dismiss();
                        // Reloads instead of finishing, so the completed status is drawn;
                        // getSellOrderInfo shows the loading dialog again while it runs.
                        getSellOrderInfo();
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Null or empty input, or exactly "0", returns "--"; anything else is returned trimmed, so "
     * 2.0T " becomes "2.0T". The "0" test runs before trimming, so " 0 " returns "0".
     */
    private String wrapConfigParam(String param) {
        if (TextUtils.isEmpty(param)) return "--";
        if (param.equals("0")) return "--";
        return param.trim();
    }

    public void onPay(int id, String price) {
        // Type "2" opens the earnest-money payment screen with the price as ofTrueMoney and the
        // int id; every other type opens PayCounterActivity with the id as a string, the price and
        // pay type 1.
        if (type.equals("2")) {
            startActivity(new Intent(mContext, ZhiFuBaoWeiXinToPayIntentionGoldActivity.class)
                    .putExtra("ofTrueMoney", price)
                    .putExtra("orderId", id));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("extra_order_id", String.valueOf(id));
            bundle.putString("extra_ticket_price", price);
            bundle.putInt("extra_pay_type", 1);
            RouteManager.getInstance().jumpWithParams(mContext, PayCounterActivity.class, bundle);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(DefaultEvent event) {
        // Only the evaluate-status action reacts, hiding the evaluate button while keeping its
        // space; any other action, such as the cancel refresh event this class posts, is ignored
        // here.
        if (event.getAction().equals("EVENT_REFRESH_EVALUATE_STATUS")) {
            find.ivOrderRight.setVisibility(View.INVISIBLE);
        }
    }
}
