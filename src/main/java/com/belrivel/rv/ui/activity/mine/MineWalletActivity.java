/*
 * Shows the user's wallet balance, total revenue and total withdrawn, and lets them file a
 * withdrawal through an overlay form. Each time the screen resumes, it asks WalletPresenter for
 * the figures, and the presenter answers through the WalletContract.View callbacks, of which only
 * onGetInfoSuccess and onApplySuccess act. One click handler drives the overlays: the withdraw
 * button opens the form, the type row opens a chooser, and picking a type writes its label into
 * tv_tx_type. applyWithdraw later reads that label to decide which request argument carries the
 * account number. The amount field accepts only a decimal with at most two fraction digits.
 */
package com.belrivel.rv.ui.activity.mine;

import android.content.Intent;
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
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.presenter.WalletPresenter;

public class MineWalletActivity extends BaseMVPActivity<WalletPresenter> implements View.OnClickListener, WalletContract.View {
	@BindView(R.id.iv_back)
	ImageView iv_back;
	
	@BindView(R.id.tv_tx)
	TextView tv_tx;

	@BindView(R.id.rl_pop)
	RelativeLayout mApplyLayout;
	@BindView(R.id.tv_pop_no)
	TextView tv_pop_no;
	@BindView(R.id.tv_pop_yes)
	TextView tv_pop_yes;

	@BindView(R.id.ll_pop_choose)
	LinearLayout mChooseLayout;
	@BindView(R.id.tv_wx)
	TextView tv_wx;
	@BindView(R.id.tv_zfb)
	TextView tv_zfb;
	@BindView(R.id.tv_yhk)
	TextView tv_yhk;
	@BindView(R.id.rl_pop_choose)
	RelativeLayout mTypeLayout;
	@BindView(R.id.tv_tx_type)
	TextView tv_tx_type;


	@BindView(R.id.rl_two)
	RelativeLayout rl_two;
	@BindView(R.id.rl_three)
	RelativeLayout rl_three;
	@BindView(R.id.rl_four)
	RelativeLayout rl_four;
	@BindView(R.id.tv_one)
	TextView tv_one;
	@BindView(R.id.tv_two)
	TextView tv_two;
	
	
	
	@BindView(R.id.tv_title)
	TextView tv_title;

	@BindView(R.id.rl_zhzf)
	RelativeLayout rl_zhzf;
	@BindView(R.id.rl_txgz)
	RelativeLayout rl_txgz;
	@BindView(R.id.rl_txjl)
	RelativeLayout rl_txjl;

	@BindView(R.id.tv_account_balance)
	public TextView mBalanceTv;
	@BindView(R.id.tv_total_revenue)
	public TextView mRevenueTv;
	@BindView(R.id.tv_total_withdraw)
	public TextView mWithdrawTv;
	@BindView(R.id.et_withdraw_amount)
	public EditText mWithdrawAmountEt;
	@BindView(R.id.et_account_number)
	public EditText mAccountNumberEt;
	@BindView(R.id.et_user_name)
	public EditText mUsernameEt;
	@BindView(R.id.et_opening_bank)
	public EditText mOpeningBankEt;


	@Override
	protected WalletPresenter createPresenter() {
		return new WalletPresenter(this);
	}

	@Override
	protected int bindContentLayout() {
		// Resets the status-bar styling and enables keyboard handling. The listener closes the
		// account-type chooser whenever the soft keyboard appears or disappears, so the chooser
		// does not stay open over the form while typing.
		ImmersionBar.with(this)
				.reset()
				.transparentStatusBar().statusBarDarkFont(true)
				.keyboardEnable(true).setOnKeyboardListener((isPopup, keyboardHeight) -> {
					if (mChooseLayout.getVisibility() == View.VISIBLE) {
						mChooseLayout.setVisibility(View.GONE);
					}
		}).init();
		return R.layout.activity_mineqianbao;
	}

	@Override
	protected void initChildView() {
		tv_title.setText("我的钱包");
		iv_back.setOnClickListener(this);
		tv_tx.setOnClickListener(this);
		tv_pop_no.setOnClickListener(this);
		tv_pop_yes.setOnClickListener(this);
		tv_wx.setOnClickListener(this);
		tv_zfb.setOnClickListener(this);
		tv_yhk.setOnClickListener(this);
		mTypeLayout.setOnClickListener(this);
		rl_zhzf.setOnClickListener(this);
		rl_txgz.setOnClickListener(this);
		rl_txjl.setOnClickListener(this);

		// Allows only digits and a decimal point. The length filter comes first in the array and
		// caps the text at 10 characters before the custom filter runs.
		mWithdrawAmountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		mWithdrawAmountEt.setFilters(new InputFilter[]{
				new InputFilter.LengthFilter(10),
				new InputFilter() {
					final int decimalNumber = 2;

					@Override
					public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
						String sourceText = source.toString();
						String destText = dest.toString();
						if (TextUtils.isEmpty(sourceText)) {
							return "";
						}
						if (sourceText.equals(".") && destText.length() == 0) {
							return "0.";
						}
						if (sourceText.equals("0") && destText.length() == 0) {
							return "0.";
						}
						// dend is where the insertion ends. With dest "12.3", typing at the end
						// gives 4 - 2 = 2, which is accepted and makes "12.34". Typing again at
						// position 5 gives 3, which reaches decimalNumber + 1 and is rejected.
						// Text inserted before the point passes this check.
						if (destText.contains(".")) {
							if (dend - destText.indexOf(".") >= (decimalNumber + 1)) {
								return "";
							}
						}
						return null;
					}
				}});

		// This loading indicator is closed by onGetInfoSuccess once the first figures arrive.
		showLoading();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Requested on every resume, so the figures are refreshed after returning from the record
		// screens or from another app.
		mPresenter.getCenterInfo();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_tx:
				// Opening the form does not reset the chosen type or the input fields.
				mApplyLayout.setVisibility(View.VISIBLE);
				break;
			case R.id.tv_pop_no:
				hideSoftInput();
				mApplyLayout.setVisibility(View.GONE);
				mChooseLayout.setVisibility(View.GONE);
				break;
			case R.id.tv_pop_yes:
				applyWithdraw();
				break;
			case R.id.rl_pop_choose:
				mChooseLayout.setVisibility(View.VISIBLE);
				break;
			// Only the bank-card choice shows rl_two and rl_three. The other two types hide those
			// rows and keep just the account row, whose caption in tv_one names the type.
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
			case R.id.rl_zhzf:
				// 账户增减数据
				startActivity(new Intent(this, WalletRecordActivity.class)
						.putExtra("type", "1"));
				break;
			case R.id.rl_txgz:
				// 提现规则
				showToast("程序正在建设中");
				break;
			case R.id.rl_txjl:
				// 提现记录数据
				startActivity(new Intent(this, WalletRecordActivity.class)
						.putExtra("type", "2"));
				break;
			default:
				break;
		}
	}

	@Override
	public void onGetInfoSuccess(WalletResult info) {
		closeLoading();
		// A null result is treated as a network failure, and the figures keep their previous text.
		if (info != null) {
			mBalanceTv.setText(String.valueOf(info.sellBalance));
			mRevenueTv.setText(String.valueOf(info.incomeTotal));
			mWithdrawTv.setText(String.valueOf(info.depositTotal));
		} else {
			showToast(getString(R.string.warn_network_busy));
		}
	}

	@Override
	public void onApplySuccess(BaseResult info) {
		if (info != null) {
			// On success the form closes and all four inputs are cleared, but the label in
			// tv_tx_type stays for the next request.
			mApplyLayout.setVisibility(View.GONE);
			mAccountNumberEt.setText(null);
			mUsernameEt.setText(null);
			mOpeningBankEt.setText(null);
			mWithdrawAmountEt.setText(null);
			closeLoading(false, "申请成功");
		} else {
			closeLoading(true, "申请失败");
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the withdrawal form first, and only when the form is hidden does the
		// activity finish; the chooser is not closed here.
		if (mApplyLayout.getVisibility() == View.VISIBLE) {
			mApplyLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * These contract callbacks do nothing on this screen.
	 */
	@Override
	public void onGetDetailsSuccess(WithdrawDetailsResult info) {

	}

	@Override
	public void onQueryAccountSuccess(AccountRecordResult info) {

	}

	@Override
	public void onQueryWithdrawSuccess(WithdrawRecordResult info) {

	}



	private void applyWithdraw() {
		hideSoftInput();
		showLoading("申请中");
		// The switch compares the label in tv_tx_type with the exact strings set in onClick, so
		// the two must change together; a label matching none sends no request. Each type passes
		// its own code, puts the account number in a different argument, and fills the unused
		// slots with "".
		switch (getEtContent(tv_tx_type)) {
			case "银行卡账户":
				mPresenter.applyWithdraw(getEtContent(mWithdrawAmountEt), getEtContent(mUsernameEt)
						, getEtContent(mOpeningBankEt), "3", "", "", getEtContent(mAccountNumberEt));
				break;
			case "支付宝账户":
				mPresenter.applyWithdraw(getEtContent(mWithdrawAmountEt), "", "", "2", "", getEtContent(mAccountNumberEt), "");
				break;
			case "微信账户":
				mPresenter.applyWithdraw(getEtContent(mWithdrawAmountEt), "", "", "1", getEtContent(mAccountNumberEt), "", "");
				break;
			default:
				closeLoading();
				break;
		}
	}
}
