/*
 * Shows the seller's detail page for one order, loaded by the id passed in the intent, and lets
 * the seller move the order forward. initChildView reads the intent extras, creates the countdown
 * timer and calls getSellOrderInfo. Its callback fills the binding `find` in one of two layouts,
 * chosen by the "type" extra: the "0" layout with buyer address, a shipping form and logistics, or
 * the car layout with a configuration grid. Per-status buttons call getCreate,
 * getSellCarOrderConfirmSign or getConfirmReceipt; the first two reload the page through
 * getSellOrderInfo and the last closes it. Every request registers its Disposable through
 * addSubscription, and the timer is torn down in onDestroy.
 */
package com.belrivel.rv.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.publish.CarConfigEntity;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityOrderDetailBinding;
import com.belrivel.rv.home.activity.EvaluationDetailsActivity;
import com.belrivel.rv.home.bean.ConfirmReceiptResult;
import com.belrivel.rv.home.bean.CreateResult;
import com.belrivel.rv.home.bean.SellCarOrderConfirmSignResult;
import com.belrivel.rv.home.bean.SellOrderInfoResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.adapter.detail.CarConfigAdapter;
import com.belrivel.rv.utils.CountDownUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.DataObserver;

public class OrderDetailActivity extends BindingActivity<ActivityOrderDetailBinding> {
    /**
     * Order id from the "orderId" intent extra; 0 means the extra was missing, and the page then
     * closes. Every request sends it as a string.
     */
    int orderId;
    /**
     * The "type" extra: "0" selects the part/shipping layout and any other value selects the car
     * layout. onSuccess calls equals on it, so the extra must be present.
     */
    String type;
    /**
     * Created only when orderId is non-zero, which is why onSuccess and onDestroy null-check it.
     */
    private CountDownUtil mTimer;
    /**
     * Compared with 9 when the car configuration grid is built, to pick the shorter three-item
     * list.
     */
    private int mProductType;
    /**
     * Courier name and tracking number, trimmed from the input fields by the ship button. They are
     * kept as fields so getCreate can send them, and they must be filled before getCreate runs.
     */
    String et_courier_company_name;
    String et_tracking_number;
    /**
     * Reads the extras and starts the first load before wiring the title bar. With orderId 0 it
     * shows the busy message and calls finish(), but the rest of this method still runs, so the
     * title bar and label are set up on a closing screen.
     */
    @Override
    protected void initChildView() {
        orderId = getIntent().getIntExtra("orderId", 0);
        type = getIntent().getStringExtra("type");
        // The timer is made before getSellOrderInfo because the success callback starts it for
        // status 1 orders.
        if (orderId != 0) {
            mTimer = new CountDownUtil();
            getSellOrderInfo();
        } else {
            showToast(getString(R.string.warn_network_busy));
            finish();
        }
        // Sets the title "订单详情" with the first two display flags on. Back calls onBackPressed, and
        // the other slot does nothing.
        find.titleOrderDetail.setTitleText("订单详情").setViewsDisplay(true, true, false, false).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View backView) {
               onBackPressed();
            }


            @Override
            public void onOtherClick(View otherView) {
            }
        });
        formatTrackLabel();
    }

    /**
     * The null check covers the path where orderId was 0 and no timer was made. The timer's own
     * teardown is called before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Colours the character range 4 to 5 of the five-character label "快递单号*" in colorE84643; that
     * range is the trailing asterisk.
     */
    private void formatTrackLabel() {
        find.tvTrackNumber.loadOrigin("快递单号*").setForeground(4, 5,
                ContextCompat.getColor(mContext, R.color.colorE84643));
    }

    /**
     * Fetches the order and renders it. It shows the loading dialog first, and each success branch
     * dismisses it at its end. It is also the refresh path after shipping or signing, so each call
     * draws over the views as the previous call left them, because a branch only changes the views
     * it names.
     */
    private void getSellOrderInfo() {
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).getSellOrderInfo(String.valueOf(orderId)).
                compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<SellOrderInfoResult>() {

            @Override
            public void onFailure(Throwable e) {
                mLoadingDialog.dismiss();
                showToast(e.getMessage());
            }

            @Override
            public void onPrepare(Disposable d) {
                // Registers the request with the activity's subscriptions, as every request here
                // does.
                addSubscription(d);
            }

            @Override
            public void onSuccess(SellOrderInfoResult result) {
                // data may be null; each layout then skips all filling and only dismisses the
                // dialog.
                SellOrderInfoResult.TcOrderFormVmBean data = result.getTcOrderFormVm();

                // The "0" layout hides the car block and shows the payment note; the else branch
                // does the reverse.
                if (type.equals("0")) {
                    find.clCar.setVisibility(View.GONE);
                    if (data != null) {
                        find.infoPaymentNote.setValue(data.getOfRemark());
                    }
                    if (data != null) {
                        // Status 1 is unpaid. It shows the submit time and a payment countdown in
                        // place of the process text, and hides the shipping, mailing,
                        // configuration and operate sections.
                        if (data.getOfStatus() == 1) {
                            find.tvStateText.setText(data.getStatusTopEnum()+"");
                            find.tvStateUpdateTime.setText("提交时间：" + data.getOfTime());
                            find.llCountdown.setVisibility(View.VISIBLE);
                            find.tvOrderProcess.setVisibility(View.GONE);
                            find.tvCountdownText.setText(" 等待支付倒计时");
                            if (mTimer != null) {
                                // getCancelCountDown is passed to the timer as given. On each tick
                                // the timer calls onProcess with days, hours, minutes and seconds.
                                mTimer.start(data.getCancelCountDown(),
                                        new CountDownUtil.OnCountDownCallBack() {
                                            @Override
                                            public void onProcess(int d, int h, int m, int s) {
                                                StringBuilder builder = new StringBuilder();
                                                builder.append(String.format("%02d", h));
                                                builder.append(":");
                                                builder.append(String.format("%02d", m));
                                                builder.append(":");
                                                builder.append(String.format("%02d", s));
                                                builder.append("");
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
                            find.llSubShip.setVisibility(View.GONE);
                            find.llSubMailing.setVisibility(View.GONE);
                            find.llSubConfiguration.setVisibility(View.GONE);
                            find.clOderOperate.setVisibility(View.GONE);
                        } else if (data.getOfStatus() == 3) {
                            // Status 3 is paid but not shipped. The ship form stays visible and
                            // the ship button is shown.
                            find.tvStateText.setText(data.getStatusTopEnum());
                            find.tvStateUpdateTime.setText("支付成功：" + data.getOfPayTime());
                            find.tvOrderProcess.setText( "·"+ data.getStatusEnum()+"·");
                            find.infoPaymentTime.setValue(data.getOfPayTime());
                            find.infoShipTime.setVisibility(View.GONE);
                            find.infoFinishTime.setVisibility(View.GONE);
                            find.llSubMailing.setVisibility(View.GONE);
                            find.llSubConfiguration.setVisibility(View.GONE);
                            find.ivOrderOperate.setVisibility(View.GONE);
                            find.clOderOperate.setVisibility(View.GONE);
                            find.ivOrderShip.setVisibility(View.VISIBLE);
                            find.ivOrderShip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Both values are trimmed, so input made only of spaces counts
                                    // as empty. The company name is checked first, and getCreate
                                    // runs only when both values are non-empty.
                                    et_courier_company_name = find.etCourierCompanyName.getText().toString().trim();
                                    et_tracking_number = find.etTrackingNumber.getText().toString().trim();
                                    if (TextUtils.isEmpty(et_courier_company_name)){
                                        Toast.makeText(mContext, "快递公司名称不可为空", Toast.LENGTH_SHORT).show();
                                        return;
                                    }else if (TextUtils.isEmpty(et_tracking_number)){
                                        Toast.makeText(mContext, "快递单号不可为空", Toast.LENGTH_SHORT).show();
                                        return;
                                    }else {
                                        getCreate();
                                    }
                                }
                            });
                        } else if (data.getOfStatus() == 4) {
                            // Status 4 is shipped. It shows the ship time, the courier fields from
                            // the response and a logistics button.
                            find.tvStateText.setText(data.getStatusTopEnum());
                            find.tvStateUpdateTime.setText("发货时间：" + data.getOfShipTime());
                            find.tvOrderProcess.setText("·"+data.getStatusEnum()+"·");
                            find.infoPaymentTime.setValue(data.getOfPayTime());
                            find.infoShipTime.setValue(data.getOfShipTime());
                            find.infoShipTime.setVisibility(View.VISIBLE);
                            find.infoFinishTime.setVisibility(View.GONE);
                            find.llSubShip.setVisibility(View.GONE);
                            find.llSubMailing.setVisibility(View.VISIBLE);
                            find.infoMailingMethod.setValue("快递邮寄");
                            find.infoMailingCompany.setValue(data.getExpressName());
                            find.infoMailingNumber.setValue(data.getExpressNumber());
                            find.llSubConfiguration.setVisibility(View.GONE);
                            find.ivOrderOperate.setVisibility(View.GONE);
                            find.clOderOperate.setVisibility(View.VISIBLE);
                            find.ivCheckLogistics.setVisibility(View.VISIBLE);
                            // The listener captures this response's data, so the tracking number
                            // passed as "extra_logistics_id" is the same one shown in
                            // infoMailingNumber.
                            find.ivCheckLogistics.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("extra_logistics_id", data.getExpressNumber());
                                    RouteManager.getInstance().jumpWithParams(mContext, LogisticsDetailsActivity.class, bundle);
                                }
                            });
                        } else if (data.getOfStatus() == 5) {
                            // Status 5 is receipt confirmed. It shows the pay, ship and completion
                            // times, the courier details, and buttons for logistics and the
                            // buyer's review.
                            find.tvStateText.setText(data.getStatusTopEnum());
                            find.tvStateUpdateTime.setText("确认收货：" + data.getOfReceiptTime());
                            find.tvOrderProcess.setText("·"+data.getStatusEnum()+"·");
                            find.infoPaymentTime.setValue(data.getOfPayTime());
                            find.infoShipTime.setValue(data.getOfShipTime());
                            find.infoFinishTime.setValue(data.getOfTrueTime());
                            find.infoMailingMethod.setValue("快递邮寄");
                            find.infoMailingCompany.setValue(data.getExpressName());
                            find.infoMailingNumber.setValue(data.getExpressNumber());
                            find.llSubConfiguration.setVisibility(View.GONE);
                            find.ivOrderOperate.setVisibility(View.GONE);
                            find.ivCheckReview.setVisibility(View.VISIBLE);
                            find.ivCheckLogistics.setVisibility(View.VISIBLE);
                            find.llSubShip.setVisibility(View.GONE);
                            find.ivCheckLogistics.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("extra_logistics_id", data.getExpressNumber());
                                    RouteManager.getInstance().jumpWithParams(mContext, LogisticsDetailsActivity.class, bundle);
                                }
                            });
                            // Opens the review screen with this response's comment id under
                            // "commentId".
                            find.ivCheckReview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("commentId", data.getCommentId());
                                    RouteManager.getInstance().jumpWithParams(mContext, EvaluationDetailsActivity.class, bundle);
                                }
                            });
                        }

                        // Filled for every status of the "0" layout, after the status-specific
                        // views; a status value not handled above gets only this common part.
                        find.tvBuyerName.setText(data.getNickName());
                        find.tvBuyerId.setText("ID: " + data.getOfUserId());
                        find.tvBuyerPhone.setText(data.getMobile());
                        Glide.with(mContext).load(data.getHeadImg()).into(find.ivBuyerAvatar);
                        Glide.with(mContext).load(data.getCoverImg()).into(find.ivPartCover);
                        find.tvPartName.setText(data.getName());
                        find.tvPartNum.setText("数量：" + data.getTicketsNum());
                        find.tvPartPrice.setText("单价￥" + data.getPrice());
                        find.tvPartTotal.setText("总计￥" + data.getOfTrueMoney());
                        find.infoOrderId.setValue(data.getOfOrderNo());
                        find.infoOrderType.setValue(data.getOrderTypeEnum());
                        find.infoOrderTime.setValue(data.getOfTime());
                        find.infoOrderState.setValue(data.getStatusContentEnum());
                        find.infoPaymentMethod.setValue(data.getPaymentTypeEnum());
                        find.infoDeliveryMethod.setValue("快递邮寄");
                        find.infoOrderBuyer.setValue(data.getAddressUserName());
                        find.infoBuyerPhone.setValue(data.getAddressUserMobile());
                        find.infoBuyerArea.setValue(data.getAddressAreaName());
                        find.infoBuyerAddress.setValue(data.getAddress());

                    }
                    // Dismissed whether or not data was null.
                    mLoadingDialog.dismiss();
                } else {
                    // The car layout handles a different set of statuses (1, 2, 4, 5) and always
                    // hides the delivery method, order state and payment method rows.
                    find.infoPaymentNote.setVisibility(View.GONE);
                    if (data != null) {
                        // Same countdown as the "0" layout, started from getCancelCountDown with
                        // the same formatting.
                        if (data.getOfStatus() == 1) {
                            find.tvStateText.setText(data.getStatusTopEnum()+ "");
                            find.tvStateUpdateTime.setText("提交时间：" + data.getOfTime());
                            find.llCountdown.setVisibility(View.VISIBLE);
                            find.tvOrderProcess.setVisibility(View.GONE);
                            find.tvCountdownText.setText(" 等待支付倒计时");
                            if (mTimer != null) {
                                mTimer.start(data.getCancelCountDown(),
                                        new CountDownUtil.OnCountDownCallBack() {
                                            @Override
                                            public void onProcess(int d, int h, int m, int s) {
                                                StringBuilder builder = new StringBuilder();
                                                builder.append(String.format("%02d", h));
                                                builder.append(":");
                                                builder.append(String.format("%02d", m));
                                                builder.append(":");
                                                builder.append(String.format("%02d", s));
                                                builder.append("");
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
                            find.clOderOperate.setVisibility(View.GONE);
                        } else if (data.getOfStatus() == 2) {
                            // Status 2 is deposit paid. The operate button asks for confirmation
                            // before calling getSellCarOrderConfirmSign, which reloads the page on
                            // success.
                            find.tvStateText.setText(data.getStatusTopEnum());
                            find.tvStateUpdateTime.setText("意向金支付成功：" + data.getOfPayTime());
                            find.tvOrderProcess.setText("·"+ data.getStatusEnum()+"·");
                            find.infoPaymentTime.setValue(data.getOfPayTime());
                            find.infoShipTime.setVisibility(View.GONE);
                            find.infoFinishTime.setVisibility(View.GONE);
                            find.infoDeliveryMethod.setVisibility(View.GONE);
                            find.infoOrderState.setVisibility(View.GONE);
                            find.infoPaymentMethod.setVisibility(View.GONE);
                            find.ivOrderOperate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ConfirmDialog dialog = new ConfirmDialog(mContext);
                                    dialog.setContent("是否确认签约？");
                                    dialog.setCancel("取消");
                                    dialog.setSureTv("确认");
                                    // Runs only when the dialog's confirm button is used; cancel
                                    // leaves the order unchanged.
                                    dialog.setListener(() -> getSellCarOrderConfirmSign());
                                    dialog.show();

                                }
                            });

                        } else if (data.getOfStatus() == 4) {
                            // Status 4 is signed. The ship-time row is relabelled to show the
                            // signing time from getOfReceiptTime.
                            find.tvStateText.setText(data.getStatusTopEnum());
                            find.tvStateUpdateTime.setText("签约时间：" + data.getOfReceiptTime());
                            find.tvOrderProcess.setText("·"+ data.getStatusEnum()+"·");
                            find.infoPaymentTime.setValue(data.getOfPayTime());
                            find.infoShipTime.setLabel("签约时间");
                            find.infoShipTime.setValue(data.getOfReceiptTime());
                            find.infoFinishTime.setVisibility(View.GONE);
                            find.infoDeliveryMethod.setVisibility(View.GONE);
                            find.infoOrderState.setVisibility(View.GONE);
                            find.infoPaymentMethod.setVisibility(View.GONE);
                            // Same button as in status 2 with a different image. Its listener now
                            // asks the seller to confirm completion and then calls
                            // getConfirmReceipt, which closes the page on success.
                            find.ivOrderOperate.setImageResource(R.mipmap.btn_confirm_complete);
                            find.ivOrderOperate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ConfirmDialog dialog = new ConfirmDialog(mContext);
                                    dialog.setContent("是否确认交易完成？");
                                    dialog.setCancel("取消");
                                    dialog.setSureTv("确认");
                                    dialog.setListener(() -> getConfirmReceipt());
                                    dialog.show();
                                }
                            });
                        } else if (data.getOfStatus() == 5) {
                            // Status 5 is completed. It shows the signing and completion times,
                            // hides the operate button and shows the review button.
                            find.tvStateText.setText(data.getStatusTopEnum());
                            find.tvStateUpdateTime.setText("完成时间：" + data.getOfTrueTime());
                            find.tvOrderProcess.setText("·"+ data.getStatusEnum()+"·");
                            find.infoPaymentTime.setValue(data.getOfPayTime());
                            find.infoShipTime.setLabel("签约时间");
                            find.infoShipTime.setValue(data.getOfReceiptTime());
                            find.infoFinishTime.setValue(data.getOfTrueTime());
                            find.infoDeliveryMethod.setVisibility(View.GONE);
                            find.infoOrderState.setVisibility(View.GONE);
                            find.infoPaymentMethod.setVisibility(View.GONE);
                            find.ivOrderOperate.setVisibility(View.GONE);
                            find.ivCheckReview.setVisibility(View.VISIBLE);
                            find.ivCheckReview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("commentId", data.getCommentId());
                                    RouteManager.getInstance().jumpWithParams(mContext, EvaluationDetailsActivity.class, bundle);
                                }
                            });
                        }

                        find.tvBuyerName.setText(data.getNickName());
                        find.tvBuyerId.setText("ID: " + data.getOfUserId());
                        find.tvBuyerPhone.setText(data.getMobile());
                        Glide.with(mContext).load(data.getHeadImg()).into(find.ivBuyerAvatar);
                        Glide.with(mContext).load(data.getCoverImg()).into(find.ivCarCover);
                        find.tvCarName.setText(data.getTitle());
                        // Swaps the part block for the car block, so price and total come from the
                        // car fields: the car price followed by "万", and the deposit as the total.
                        find.clPartInfo.setVisibility(View.GONE);
                        find.clCar.setVisibility(View.VISIBLE);
                        find.tvCarNum.setText("数量：" + data.getTicketsNum());
                        find.tvCarPrice.setText("价格：￥" + data.getCarPrice() + "万");
                        find.tvCarTotal.setText("意向金：￥" + data.getEarnestMoney());
                        find.infoOrderId.setValue(data.getOfOrderNo());
                        find.infoOrderType.setValue(data.getOrderTypeEnum());
                        find.infoOrderTime.setValue(data.getOfTime());
                        find.infoOrderState.setValue(data.getStatusContentEnum());
                        // In this layout infoPaymentBuy and infoOrderStatus carry the payment type
                        // and status, and they are made visible here.
                        find.infoPaymentBuy.setValue(data.getPaymentTypeEnum());
                        find.infoPaymentBuy.setVisibility(View.VISIBLE);
                        find.infoOrderStatus.setValue(data.getStatusContentEnum());
                        find.infoOrderStatus.setVisibility(View.VISIBLE);

                        // The car layout hides the buyer address, the shipping form and the
                        // mailing blocks.
                        find.llcBuyerInfo.setVisibility(View.GONE);
                        find.llSubShip.setVisibility(View.GONE);
                        find.llSubMailing.setVisibility(View.GONE);


                        // Builds the configuration grid items in display order. Each value goes
                        // through wrapConfigParam, so blanks show as "--".
                        List<CarConfigEntity> listConf = new ArrayList<>();
                        if (mProductType == 9) {
                            listConf.add(new CarConfigEntity("上牌时间", wrapConfigParam(data.getLicenseTime())));
                            listConf.add(new CarConfigEntity("排量", wrapConfigParam(data.getDisplacement())));
                            listConf.add(new CarConfigEntity("所在城市", wrapConfigParam(data.getCity())));
                        } else {
                            listConf.add(new CarConfigEntity("级别", wrapConfigParam(data.getLevel())));
                            listConf.add(new CarConfigEntity("上牌时间", wrapConfigParam(data.getLicenseTime())));
                            listConf.add(new CarConfigEntity("排量", wrapConfigParam(data.getDisplacement())));
                            String mileage = wrapConfigParam(data.getMileage());
                            // Mileage gets "万" appended unless it is the "--" placeholder or
                            // already ends with "万": "3" becomes "3万", "3万" stays as it is, and a
                            // missing value becomes "--".
                            if (mileage.equals("--") || mileage.endsWith("万"))
                                listConf.add(new CarConfigEntity("公里数", mileage));
                            else
                                listConf.add(new CarConfigEntity("公里数", mileage + "万"));
                            listConf.add(new CarConfigEntity("驾驶证", wrapConfigParam(data.getLicense())));
                            listConf.add(new CarConfigEntity("所在城市", wrapConfigParam(data.getCity())));
                        }
                        // listConf is never null here, so the grid is always filled.
                        packageConfig(listConf);

                    }
                    mLoadingDialog.dismiss();
                }
            }


        });
    }
    /**
     * A null list hides the grid. Otherwise the grid shows in three columns with clicking,
     * pressing and enabling turned off, so the cells only display values.
     */
    private void packageConfig(List<CarConfigEntity> listConf) {
        if (listConf == null) {
            find.gvProductConfig.setVisibility(View.GONE);
        } else {
            find.gvProductConfig.setAdapter(new CarConfigAdapter(mContext, listConf));
            find.gvProductConfig.setNumColumns(3);
            find.gvProductConfig.setClickable(false);
            find.gvProductConfig.setPressed(false);
            find.gvProductConfig.setEnabled(false);
        }
    }
    /**
     * Maps null, empty or "0" to "--" and trims anything else, so " 2.0T " becomes "2.0T". The "0"
     * check happens before trimming, so " 0 " comes back as "0".
     */
    private String wrapConfigParam(String param) {
        if (TextUtils.isEmpty(param) || param.equals("0")) {
            return "--";
        } else {
            return param.trim();
        }
    }

    /**
     * Sends the sign confirmation for orderId. On success the page reloads through
     * getSellOrderInfo, which runs onSuccess again and replaces the button listeners with ones
     * bound to the new data. A failure only shows the error message.
     */
    private void getSellCarOrderConfirmSign() {
        RvNetApi.getInstance().getService(RetrofitService.class).getSellCarOrderConfirmSign(String.valueOf(orderId)).
                compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<SellCarOrderConfirmSignResult>() {

            @Override
            public void onFailure(Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onPrepare(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(SellCarOrderConfirmSignResult result) {
                getSellOrderInfo();
            }


        });
    }


    /**
     * Sends the completion confirmation for orderId and closes the page on success without
     * reloading. A failure shows the message and keeps the page open.
     */
    private void getConfirmReceipt() {
        RvNetApi.getInstance().getService(RetrofitService.class).getConfirmReceipt(String.valueOf(orderId)).
                compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<ConfirmReceiptResult>() {

            @Override
            public void onFailure(Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onPrepare(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(ConfirmReceiptResult result) {
                finish();
            }


        });
    }

    /**
     * Submits the shipment for orderId with the courier fields read by the ship button, then
     * reloads so the order shows its new status. Errors are only shown as a toast.
     */
    private void getCreate() {
        RvNetApi.getInstance().getService(RetrofitService.class).getCreate(String.valueOf(orderId), et_courier_company_name, et_tracking_number).
                compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<CreateResult>() {

            @Override
            public void onFailure(Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onPrepare(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(CreateResult result) {
                getSellOrderInfo();
            }


        });
    }
}
