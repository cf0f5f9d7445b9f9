/*
 * Shows an exhibition ticket order fetched by order id and ticket id from the intent. One
 * getAutoCheck request fills in the ticket cover, name and price, the venue address and phone, and
 * the order number, payment time, quantity and amount. When the order status is neither 1 nor 5,
 * initCodeBoard builds the ticket-code area from the first goods entry. It adds one tab per code
 * when there are several, and shows the first code's image either way. For status 1, and also for
 * status 5, the code section views are hidden.
 */
package com.belrivel.rv.home.activity;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityAutoCheckBinding;
import com.belrivel.rv.home.bean.AutoCheckResult;
import com.belrivel.rv.home.bean.ExhibitOrderInfo;
import com.belrivel.rv.home.bean.TcOrderGoodCode;
import com.belrivel.rv.home.bean.TcOrderGoodVm;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.network.StringUtils;
import com.belrivel.rv.utils.AlignedTextUtils;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.disposables.Disposable;

import java.util.List;

import net.jkcat.network.DataObserver;

public class AutoCheckActivity extends BindingActivity<ActivityAutoCheckBinding> {

    /**
     * Intent extra keys for the order and ticket identifiers passed to getAutoCheck.
     */
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_TICKET_ID = "extra_ticket_id";

    @Override
    protected void initChildView() {
        find.titleAutoTicket.setTitleText("房车展门票订单")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onOtherClick(View v) {
                    }

                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }
                });

        // Both extras are read once here and sent unchecked with the request.
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        String ticketId = getIntent().getStringExtra(EXTRA_TICKET_ID);
        getAutoCheck(orderId, ticketId);
    }

    private void formatLabel(TextView textView, String name) {
        // Spreads the label across a 4-character width with AlignedTextUtils, then appends a
        // full-width colon.
        SpannableStringBuilder stringBuilder = AlignedTextUtils.justifyString(name, 4);
        stringBuilder.append("：");
        textView.setText(stringBuilder);
    }

    private void getAutoCheck(String orderId, String ticketId) {
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getAutoCheck(orderId, ticketId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoCheckResult>() {
                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(AutoCheckResult checkResult) {
                        ExhibitOrderInfo exhibitOrderInfo = checkResult.getExhibitOrderInfo();
                        // The page is filled only when the result carries order info; otherwise
                        // nothing on screen changes.
                        if (exhibitOrderInfo != null) {
                            Glide.with(mContext)
                                    .load(exhibitOrderInfo.getTcExhibitTickets().getTicketsImg())
                                    .apply(new RequestOptions()
                                            .transform(new CenterCrop(), new RoundedCorners(
                                                    getResources().getDimensionPixelSize(R.dimen.view_2_dot_5))))
                                    .into(find.ivAutoCover);

                            find.tvAutoName.setText(exhibitOrderInfo.getTcExhibitTickets().getTicketsName());
                            // The price text is the currency-unit string followed by the ticket
                            // price.
                            StringBuilder priceBuilder = new StringBuilder(getString(R.string.tx_money_unit_cn));
                            priceBuilder.append(exhibitOrderInfo.getTcExhibitTickets().getTicketsPrice());
                            // Enlarges characters from index 1 to the end to size 24, leaving the
                            // first character at its normal size.
                            find.tvAutoPrice.loadOrigin(priceBuilder)
                                    .setFontSize(1, priceBuilder.length(), false, 24);

                            find.tvShowAddress.setText(exhibitOrderInfo.getTcExhibit().getExhibitAddress());
                            find.tvShowPhone.setText(exhibitOrderInfo.getTcExhibit().getExhibitMobile());

                            find.tvOrderId.setText(String.valueOf(exhibitOrderInfo.getOfOrderNo()));
                            // An empty payment time is replaced by a prompt to pay soon.
                            String stringOfPayTime = TextUtils.isEmpty(exhibitOrderInfo.getStringOfPayTime()) ?
                                    "请尽快付款哦" : exhibitOrderInfo.getStringOfPayTime();
                            find.tvOrderDate.setText(stringOfPayTime);
                            find.tvOrderNum.setText(String.valueOf(exhibitOrderInfo.getTicketsNum()));
                            find.tvOrderPrice.setText(getString(R.string.tx_money_unit_cn)
                                    + exhibitOrderInfo.getOfGoodsMoney());
                            // Status 5 hides the whole ticket-code section; this check is separate
                            // from the status check below, which still runs afterwards.
                            if (exhibitOrderInfo.getOfStatus() == 5) {
                                find.subtitleTicketCode.setVisibility(View.GONE);
                                find.flTicketCode.setVisibility(View.GONE);
                                find.tlTicketCode.setVisibility(View.GONE);
                                find.ivTicketCode.setVisibility(View.GONE);
                            }

                            // Any status other than 1 or 5 shows the validity end time and builds
                            // the code board; status 1 or 5 hides the section instead.
                            if (checkResult.getExhibitOrderInfo().getOfStatus() != 1
                                    && exhibitOrderInfo.getOfStatus() != 5) {
                                find.subtitleTicketCode.setTips("有效期至" + exhibitOrderInfo.getStringOfEndTime());
                                initCodeBoard(exhibitOrderInfo.getTcOrderGoodVmList());
                            } else {
                                find.subtitleTicketCode.setVisibility(View.GONE);
                                find.flTicketCode.setVisibility(View.GONE);
                                find.tlTicketCode.setVisibility(View.GONE);
                                find.ivTicketCode.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 初始化二维码区域
     *
     * @param tcOrderGoodVmList 订单凭码列表
     */
    private void initCodeBoard(List<TcOrderGoodVm> tcOrderGoodVmList) {
        if (tcOrderGoodVmList == null || tcOrderGoodVmList.isEmpty()) {
            return;
        }
        // Only the first goods entry's codes are shown; a null or empty list or a null first entry
        // leaves the code area untouched.
        TcOrderGoodVm tcOrderGoodVm = tcOrderGoodVmList.get(0);
        if (tcOrderGoodVm == null) {
            return;
        }

        List<TcOrderGoodCode> tcOrderGoodCodeList = tcOrderGoodVm.getTcOrderGoodCodeList();
        // With more than one code, a tab row lets the user switch between them; a single code
        // needs no tabs.
        if (tcOrderGoodCodeList.size() > 1) {
            find.tlTicketCode.setVisibility(View.VISIBLE);

            // 添加 tab
            for (int i = 0; i < tcOrderGoodCodeList.size(); i++) {
                String name = tcOrderGoodCodeList.get(i).getName();
                if (name != null && !name.isEmpty()) {
                    find.tlTicketCode.addTab(find.tlTicketCode.newTab().setText(name));
                } else {
                    // An unnamed code gets a default label built from its 1-based position, e.g.
                    // index 0 uses StringUtils.toNum("1").
                    String defaultName = "门票码" + StringUtils.toNum(String.valueOf(i + 1));
                    find.tlTicketCode.addTab(find.tlTicketCode.newTab().setText(defaultName));
                }
            }
            // Selecting a tab loads the code image at the same position, since the tabs are added
            // in list order.
            find.tlTicketCode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Glide.with(mContext)
                            .load(tcOrderGoodCodeList.get(tab.getPosition()).getTicketsCode())
                            .into(find.ivTicketCode);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            // Tabs are cleared as well as hidden, so no tabs remain when there is only one code.
            find.tlTicketCode.setVisibility(View.GONE);
            find.tlTicketCode.removeAllTabs();
        }

        // Shows the first code's image when there is one, matching the first tab, which is
        // selected by default.
        if (!tcOrderGoodCodeList.isEmpty()) {
            Glide.with(mContext)
                    .load(tcOrderGoodCodeList.get(0).getTicketsCode())
                    .into(find.ivTicketCode);
        }
    }
}
