/*
 * Loads one withdrawal's details by the id passed in the intent and shows its channel, amounts,
 * status and timeline styling, including the rejection reason when the transfer failed. In the
 * failed state a button opens a re-apply overlay, where the user picks a channel, enters account
 * data and an amount limited to two decimal places, and confirms. applyWithdraw sends this to
 * WalletPresenter.reapplyWithdraw. On success the screen reloads the details and posts an EventBus
 * event with the same id, so the record list can refresh that row. All server replies arrive
 * through the shared WalletContract.View callbacks.
 */
package com.belrivel.rv.ui.activity.mine;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.wallet.AccountRecordResult;
import com.belrivel.rv.bean.mine.wallet.WalletResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawDetailsResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawRecordResult;
import com.belrivel.rv.contract.WalletContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.presenter.WalletPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现详情 & 重新申请
 */
public class WithdrawDetailsActivity extends BaseMVPActivity<WalletPresenter> implements WalletContract.View, View.OnClickListener {


    @BindView(R.id.rl_info)
    RelativeLayout rl_info;
    @BindView(R.id.tv_sign1)
    TextView tv_sign1;
    @BindView(R.id.tv_btn)
    TextView tv_btn;
    // 申请金额
    @BindView(R.id.tv_withdraw_amount)
    public TextView mWithdrawAmountTv;
    // 提现方式
    @BindView(R.id.tv_withdraw_channel)
    public TextView mChannelTv;
    // 账号
    @BindView(R.id.et_account_number)
    public EditText mAccountNumberEt;
    // 户主
    @BindView(R.id.et_user_name)
    public EditText mUsernameEt;
    //开户行
    @BindView(R.id.et_opening_bank)
    public EditText mOpeningBankEt;
    // 申请金额
    @BindView(R.id.et_withdraw_amount)
    public EditText mWithdrawAmountEt;
    //实际到账
    @BindView(R.id.tv_actual_amount)
    public TextView mActualAmountTv;
    //  申请被驳回的原因
    @BindView(R.id.tv_reject_reason)
    public TextView mRejectReasonTv;

    @BindView(R.id.view_result_line)
    public View mResultLine;
    @BindView(R.id.iv_result_node)
    public ImageView mResultNode;
    //审核中+到账结果
    @BindView(R.id.tv_background_status)
    public TextView mBackgroundStatusTv;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    // 重新申请
    @BindView(R.id.rl_pop)
    RelativeLayout mApplyLayout;
    @BindView(R.id.rl_pop_choose)
    RelativeLayout mTypeLayout;
    @BindView(R.id.ll_pop_choose)
    LinearLayout mChooseLayout;
    //  微信账户
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    //支付宝账户
    @BindView(R.id.tv_zfb)
    TextView tv_zfb;
    //  银行账户
    @BindView(R.id.tv_yhk)
    TextView tv_yhk;
    // 取消
    @BindView(R.id.tv_pop_no)
    TextView tv_pop_no;
    // 确定
    @BindView(R.id.tv_pop_yes)
    TextView tv_pop_yes;
    @BindView(R.id.tv_tx_type)
    TextView tv_tx_type;
    // 账号标签
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.rl_four)
    RelativeLayout rl_four;
    @BindView(R.id.rl_two)
    RelativeLayout rl_two;
    @BindView(R.id.rl_three)
    RelativeLayout rl_three;
    @BindView(R.id.tv_type)
    TextView tv_type;

    /**
     * Read from the intent once and used for loading details, for re-applying and as the data of
     * the refresh event.
     */
    private String mWithdrawId;

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    protected int bindContentLayout() {

        // Sets up a transparent status bar with dark font and keyboard handling. Any keyboard show
        // or hide event collapses the channel list if it is open. The listener reads mChooseLayout
        // only when the keyboard changes, after the views are bound.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).setOnKeyboardListener((isPopup, keyboardHeight) -> {
            if (mChooseLayout.getVisibility()==View.VISIBLE){
                mChooseLayout.setVisibility(View.GONE);
            }

        }).init();
        return R.layout.activity_withdraw_details;
    }

    @Override
    protected void initChildView() {
        mWithdrawId = getIntent().getStringExtra("EXTRA_WITHDRAW_ID");
        iv_back.setOnClickListener(v -> finish());
        tv_btn.setOnClickListener(v -> mApplyLayout.setVisibility(View.VISIBLE));
        tv_pop_no.setOnClickListener(this);
        tv_pop_yes.setOnClickListener(this);
        tv_wx.setOnClickListener(this);
        tv_zfb.setOnClickListener(this);
        tv_yhk.setOnClickListener(this);
        mTypeLayout.setOnClickListener(this);

        mWithdrawAmountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The filters run in array order, so the 10-character cap applies before the decimal
        // filter. Returning null keeps the input, and returning a string replaces it.
        mWithdrawAmountEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new InputFilter() {
            final int decimalNumber = 2;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String sourceText = source.toString();
                String destText = dest.toString();
                // 验证删除等按键
                if (TextUtils.isEmpty(sourceText)) {
                    return "";
                }
                //初始化操作  点在首位   变成0.点
                if (sourceText.equals(".") && destText.length() == 0) {
                    return "0.";
                }
                if (sourceText.equals("0") && destText.length() == 0) {
                    return "0.";
                }

                // 小数点后最多保留两位
                if (destText.contains(".") && dend - destText.indexOf(".") > decimalNumber) {
                    return "";
                }
                return null;
            }
        }});

        showLoading();
        mPresenter.getWithdrawDetails(mWithdrawId);
    }

    @Override
    public void onGetInfoSuccess(WalletResult result) {

    }

    @Override
    public void onApplySuccess(BaseResult result) {
        // A null result means the re-application failed. The overlay and inputs stay as they are
        // so the user can retry.
        if (result != null) {
            mApplyLayout.setVisibility(View.GONE);

            mAccountNumberEt.setText(null);
            mUsernameEt.setText(null);
            mOpeningBankEt.setText(null);
            mWithdrawAmountEt.setText(null);

            closeLoading(false, "申请成功");

            // Reloads the details so the status shown matches the new application. The event then
            // lets WalletRecordActivity refresh its row for this id.
            mPresenter.getWithdrawDetails(mWithdrawId);
            // 发送事件告知列表刷新对应的提现记录
            DefaultEvent<String> event = new DefaultEvent<>("EVENT_REFRESH_WITHDRAW", mWithdrawId);
            EventBus.getDefault().post(event);
        } else {
            closeLoading(true, "申请失败");
        }
    }

    @Override
    public void onGetDetailsSuccess(WithdrawDetailsResult result) {
        closeLoading();
        if (result != null) {
            // The codes 1, 2 and 3 match the channel codes that applyWithdraw sends for the three
            // channels.
            switch (result.data.depositType) {
                case 1:
                    mChannelTv.setText("提现方式：微信");
                    break;
                case 2:
                    mChannelTv.setText("提现方式：支付宝");
                    break;
                case 3:
                    mChannelTv.setText("提现方式：银行卡");
                    break;
                default:
                    break;
            }
            // Status 0 hides the actual amount, the reject-reason block and the re-apply button.
            // Status 1 shows the credited amount as a success. Only status 2 shows the reason and
            // the re-apply button. Any other value leaves the previous styling in place.
            switch (result.data.depositStatus){
                case 0:
                    //后台正在审核中
                    mBackgroundStatusTv.setText("后台正在审核中");
                    tv_type.setText(null);
                    mActualAmountTv.setText("等待审核");
                    mResultLine.setBackgroundColor(Color.parseColor("#888888"));
                    tv_sign1.setVisibility(View.GONE);
                    rl_info.setVisibility(View.GONE);
                    tv_btn.setVisibility(View.GONE);
                    mResultNode.setImageResource(R.mipmap.ic_withdraw_wait);
                    break;
                case 1:
                    //后台处理完成
                    mBackgroundStatusTv.setText("后台处理完成");
                    tv_type.setText("到账成功");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.color0E77ED));
                    tv_sign1.setVisibility(View.GONE);
                    rl_info.setVisibility(View.GONE);
                    tv_btn.setVisibility(View.GONE);
                    mActualAmountTv.setText("￥"+result.data.trueMoney);
                    mResultLine.setBackgroundColor(Color.parseColor("#0D5BB3"));
                    mResultNode.setImageResource(R.mipmap.ic_withdraw_node);
                    break;
                case 2:
                    //后台处理完成
                    mBackgroundStatusTv.setText("后台处理完成");
                    tv_type.setText("到账失败");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.colorE84643));
                    tv_sign1.setVisibility(View.VISIBLE);
                    rl_info.setVisibility(View.VISIBLE);
                    tv_btn.setVisibility(View.VISIBLE);
                    mActualAmountTv.setText("￥"+result.data.trueMoney);
                    //  申请被驳回的原因 后台审核的拒绝原因 reason
                    mRejectReasonTv.setText(result.data.reason);
                    mResultLine.setBackgroundColor(Color.parseColor("#0D5BB3"));
                    mResultNode.setImageResource(R.mipmap.ic_withdraw_node);
                    break;
                default:
                    break;

            }

            //申请金额
            mWithdrawAmountTv.setText("￥"+result.data.depositMoney);
        } else {
            showToast(getString(R.string.warn_network_busy));
        }
    }

    @Override
    public void onQueryAccountSuccess(AccountRecordResult result) {

    }

    @Override
    public void onQueryWithdrawSuccess(WithdrawRecordResult result) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the channel list. Picking a channel or cancelling closes it again.
            case R.id.rl_pop_choose:
                mChooseLayout.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_pop_no:
                hideSoftInput();
                mApplyLayout.setVisibility(View.GONE);
                mChooseLayout.setVisibility(View.GONE);
                break;

            case R.id.tv_pop_yes:
                applyWithdraw();
                break;
            // Each channel choice sets the label that applyWithdraw reads and the account field's
            // caption. Only the bank choice shows rl_two and rl_three.
            case R.id.tv_wx:
                tv_tx_type.setText("微信账户");
                mChooseLayout.setVisibility(View.GONE);
                tv_one.setText("微信号：");
                rl_two.setVisibility(View.GONE);
                rl_three.setVisibility(View.GONE);
                break;

            case R.id.tv_zfb:
                tv_tx_type.setText("支付宝账户");
                mChooseLayout.setVisibility(View.GONE);
                tv_one.setText("支付宝账户：");
                rl_two.setVisibility(View.GONE);
                rl_three.setVisibility(View.GONE);
                break;
            case R.id.tv_yhk:
                tv_tx_type.setText("银行卡账户");
                mChooseLayout.setVisibility(View.GONE);
                tv_one.setText("银行卡账户：");
                rl_two.setVisibility(View.VISIBLE);
                rl_three.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the re-apply overlay first and leaves the screen only when the overlay is
        // hidden.
        if (mApplyLayout.getVisibility() == View.VISIBLE) {
            mApplyLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void applyWithdraw() {

        hideSoftInput();
        showLoading("申请中");

        // Dispatches on the label text. The account number goes into a different argument slot for
        // each channel, and only the bank channel also sends the holder name and opening bank.
        // When no label matches, no request is sent.
        switch (getEtContent(tv_tx_type)) {
            case "微信账户":
                // 微信提现
                mPresenter.reapplyWithdraw(mWithdrawId, getEtContent(mWithdrawAmountEt), "", "", "1", getEtContent(mAccountNumberEt), "", "");
                break;
            case "支付宝账户":
                // 支付宝提现
                mPresenter.reapplyWithdraw(mWithdrawId, getEtContent(mWithdrawAmountEt), "", "", "2", "", getEtContent(mAccountNumberEt), "");
                break;
            case "银行卡账户":
                // 银行卡提现
                mPresenter.reapplyWithdraw(mWithdrawId, getEtContent(mWithdrawAmountEt), getEtContent(mUsernameEt), getEtContent(mOpeningBankEt), "3", "", "", getEtContent(mAccountNumberEt));
                break;
            default:
                closeLoading();
                break;
        }
    }
}
