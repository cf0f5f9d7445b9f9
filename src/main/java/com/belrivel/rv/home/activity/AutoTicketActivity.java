/*
 * Builds a ticket order screen for a vehicle show: it loads the ticket's details by the id passed
 * in the launch intent, keeps a running total as the buyer changes the quantity, and submits an
 * order before opening the payment screen. `getTicketInfo` fills `mUnitPrice` and
 * `mTotalPriceBuilder`, which the quantity counter's listener then reuses for every update. The
 * booking button checks the inputs and calls `generateTicketOrder`, whose success path recomputes
 * the total with `calcTotalPrice`. A global layout listener, added in `onCreate` and removed in
 * `onDestroy`, hides the navigation bar while the soft keyboard is up over one of the buyer
 * fields.
 */
package com.belrivel.rv.home.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityAutoTicketBinding;
import com.belrivel.rv.home.bean.AutoTicketResult;
import com.belrivel.rv.home.bean.GenerateTicketResult;
import com.belrivel.rv.home.bean.TcExhibitTicketsVm;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.CounterView;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import net.jkcat.network.DataObserver;

import retrofit2.HttpException;

/**
 * 类描述：房车展门票订单界面
 */
public class AutoTicketActivity extends BindingActivity<ActivityAutoTicketBinding> {

    /**
     * Intent extra key for the ticket id string; `initChildView` reads it before the first
     * request, so callers must always supply it.
     */
    public static final String EXTRA_TICKET_ID = "extra_ticket_id";

    /**
     * Price of one ticket from the server; it stays 0 until `getTicketInfo` succeeds with a
     * non-null ticket object.
     */
    private double mUnitPrice;
    /**
     * Shared text buffer: the load callback first fills it with the currency-prefixed unit price,
     * and the counter listener later clears and refills it with the total.
     */
    private StringBuilder mTotalPriceBuilder = new StringBuilder();
    private String mTicketID;

    /**
     * Held in a field so the exact instance that was registered can be passed to
     * `removeOnGlobalLayoutListener` when the activity is destroyed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addGlobalLayoutListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeOnGlobalLayoutListener();
    }

    @Override
    protected void initChildView() {
        find.titleAutoTicket.setTitleText("房车展门票订单").setViewsDisplay(true, true, false, false).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        mTicketID = getIntent().getStringExtra(EXTRA_TICKET_ID);
        find.counterAutoTicket.setListener(new CounterView.CounterListener() {
            @Override
            public void updateFinish(int oldTotal, int currentTotal) {
                // Empties the shared builder before refilling it, so the label shows only the
                // latest total and not text from earlier updates.
                mTotalPriceBuilder.delete(0, mTotalPriceBuilder.length());
                mTotalPriceBuilder.append("价格：").append(calcTotalPrice(currentTotal));
                find.tvTotalPrice.setText(mTotalPriceBuilder);
            }

            @Override
            public void exceedingThreshold() {
                showToast("商品已达库存上限");
            }
        });
        // Inputs are checked in order: name, then phone, then ticket id. The first empty one shows
        // its message and stops the click; for the two fields, the field's hint text is the toast.
        find.ivBookInto.setOnClickListener(view -> {
            String buyerName = getEtContent(find.etBuyerName);
            String buyerPhone = getEtContent(find.etBuyerPhone);
            if (buyerName.isEmpty()) {
                showToast(find.etBuyerName.getHint().toString());
                return;
            }
            if (buyerPhone.isEmpty()) {
                showToast(find.etBuyerPhone.getHint().toString());
                return;
            }
            if (mTicketID.isEmpty()) {
                showToast("商品信息异常，请稍后再试");
                return;
            }
            generateTicketOrder(buyerName, buyerPhone);
        });
        // Ticket details are requested only after `mTicketID` has been read above, because the
        // request sends that id.
        getTicketInfo();
    }

    /**
     * 【获取门票信息】
     */
    private void getTicketInfo() {
        // Fetches the ticket through the shared API service and applies the common schedulers;
        // each callback then runs on the activity.
        RvNetApi.getInstance().getService(RetrofitService.class).getTicketInfo(mTicketID)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoTicketResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AutoTicketResult autoTicketResult) {
                        TcExhibitTicketsVm ticketsVm = autoTicketResult.getTcExhibitTicketsVm();
                        // When the response has no ticket object, nothing on screen changes and
                        // the unit price remains 0.
                        if (ticketsVm != null) {
                            Glide.with(mContext)
                                    .load(ticketsVm.getTicketsImg())
                                    .apply(new RequestOptions().transform(new CenterCrop(),
                                            new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.view_2_dot_5))))
                                    .into(find.ivAutoCover);
                            find.tvAutoName.setText(ticketsVm.getTicketsName());
                            mUnitPrice = ticketsVm.getTicketsPrice();
                            // Caps the counter at the ticket stock; going past it triggers
                            // `exceedingThreshold` and its stock-limit toast.
                            find.counterAutoTicket.setCounterMax(ticketsVm.getTicketsInventory());
                            mTotalPriceBuilder = new StringBuilder(getString(R.string.tx_money_unit_cn)).append(mUnitPrice);
                            find.tvAutoPrice.loadOrigin(mTotalPriceBuilder)
                                    .setFontSize(1, mTotalPriceBuilder.length(), false, 24);
                            find.tvShowDate.setText(ticketsVm.getExhibitStartTime());
                            find.tvShowAddress.setText(ticketsVm.getExhibitAddress());
                            find.tvShowPhone.setText(ticketsVm.getExhibitMobile());
                            // The first total shown is the raw unit price, with no two-decimal
                            // formatting: a price of 25.0 shows as 25.0, while `calcTotalPrice`
                            // would return 25.00.
                            find.tvTotalPrice.setText("价格：" + ticketsVm.getTicketsPrice());
                        }
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 计算门票最终的价格
     *
     * @param count 门票数量
     * @return 门票实际价格
     */
    private String calcTotalPrice(int count) {
        // Multiplies in double and wraps the result in a BigDecimal; for example, a unit price of
        // 12.5 and a count of 3 give 37.5, which formats as 37.50.
        BigDecimal data1 = new BigDecimal(mUnitPrice * count);
        // Rounding mode 4 is BigDecimal's half-up mode, so 0.125 becomes 0.13 before it goes back
        // to a double.
        BigDecimal round = data1.setScale(2, 4);
        double price = round.doubleValue();
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(price);
    }

    /**
     * 【生成门票订单】
     *
     * @param buyerName  购买者姓名
     * @param buyerPhone 购买者电话
     */
    private void generateTicketOrder(String buyerName, String buyerPhone) {
        // Shows a blocking loading dialog with a booking tip; every callback below closes it.
        mLoadingDialog.getConfig().setTips("预定中");
        mLoadingDialog.show();
        // Sends the ticket id, the current counter value as a string, and the buyer's name and
        // phone.
        RvNetApi.getInstance().getService(RetrofitService.class).generateTicketOrder(
                mTicketID, String.valueOf(find.counterAutoTicket.getCounterResult()), buyerName, buyerPhone)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<GenerateTicketResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // HTTP errors close the dialog with a failure message. Any other error
                        // closes it quietly and shows the exception message as a toast.
                        if (e instanceof HttpException) {
                            mLoadingDialog.dismissWithFailure("预定失败");
                        } else {
                            mLoadingDialog.dismiss();
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(GenerateTicketResult generateTicketResult) {
                        mLoadingDialog.dismissWithSuccess("预定成功");
                        Bundle bundle = new Bundle();
                        bundle.putInt("extra_pay_type", 0);
                        bundle.putString("extra_order_id", String.valueOf(generateTicketResult.getOrderId()));
                        // The price handed to the payment screen is recomputed from the current
                        // counter value, so it matches the total shown at the moment of booking.
                        bundle.putString("extra_ticket_price", calcTotalPrice(find.counterAutoTicket.getCounterResult()));
                        RouteManager.getInstance().jumpWithParams(mContext, PayCounterActivity.class, bundle);
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    private void addGlobalLayoutListener() {
        // Display metrics are captured once, and their height sets the keyboard-detection
        // threshold.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        if (mOnGlobalLayoutListener == null) {
            mOnGlobalLayoutListener = () -> {
                Rect r = new Rect();
                find.clAutoTicket.getWindowVisibleDisplayFrame(r);
                int screenHeight = find.clAutoTicket.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // Counts as keyboard-open when the hidden bottom part of the window is more than a
                // tenth of the screen height; on a 1920-pixel screen the threshold is 192 pixels.
                if (heightDifference > dm.heightPixels / 10) {
                    if (find.etBuyerName.isFocused() || find.etBuyerPhone.isFocused()) {
                        find.clNavigationBar.setVisibility(View.GONE);
                        return;
                    }
                }
                // Reached when the keyboard is closed or no buyer field has focus: focus is
                // dropped from both fields and the navigation bar returns.
                find.etBuyerName.clearFocus();
                find.etBuyerPhone.clearFocus();
                // The 50 ms delay posts the bar's return after the current layout pass rather than
                // during it.
                new Handler().postDelayed(() -> find.clNavigationBar.setVisibility(View.VISIBLE), 50);
            };
        }
        find.clAutoTicket.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    private void removeOnGlobalLayoutListener() {
        // Guards the case where no listener was ever created, so removal only runs for a
        // registered instance.
        if (mOnGlobalLayoutListener != null) {
            find.clAutoTicket.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }
}
