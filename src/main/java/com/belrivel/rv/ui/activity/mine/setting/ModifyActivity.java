/*
 * Lets the user change either their nickname or their phone number, chosen by an int extra read
 * once in initChildView. Both modes submit from the title bar's confirm button. In nickname mode
 * it sends the text straight to the presenter. In phone mode, pressing confirm with an empty code
 * field requests a code (through postVCode) until one has been sent. After that it submits only
 * when the typed number equals the number the server reported in onGetVCodeSuccess. The presenter
 * calls back into onModifySuccess or onGetVCodeSuccess, and mHasPost and mNumber carry the state
 * between these steps.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.InfoContract;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.presenter.InfoPresenter;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.PhoneUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.timer.VerificationTimer;

/**
 * 用户修改信息
 */

public class ModifyActivity extends BaseMVPActivity<InfoPresenter> implements InfoContract.View {

    /**
     * Values of the EXTRA_MODIFY_TYPE extra; any other value closes the screen with a toast.
     */
    public static final int MODIFY_TYPE_NICK = 0;
    public static final int MODIFY_TYPE_PHONE = 1;

    @BindView(R.id.lin_title_modify)
    public JTitleBar mTitleBar;
    @BindView(R.id.rl_modify_verification)
    public RelativeLayout mVerificationRl;
    @BindView(R.id.tv_verification)
    public TextView mGetCodeTv;
    @BindView(R.id.et_modify_input)
    public EditText mInputEt;
    @BindView(R.id.et_verification)
    public EditText mCodeEt;

    /**
     * Created only in phone mode, so every use outside that branch has to tolerate null.
     */
    public VerificationTimer mTimer;
    private boolean mIsModifyName = true;
    /**
     * Becomes true after a code request succeeds, and becomes false again on a failed request or
     * clearInput. It decides whether an empty code field on confirm shows a prompt or sends a new
     * request.
     */
    private boolean mHasPost = false;
    /**
     * mNumber is the mobile number the server says the code went to, and the submit check compares
     * the typed number against it.
     */
    private String mExpireTime, mCode, mNumber;

    @Override
    protected void initChildView() {
        // With no extras at all, the screen cannot tell which mode it is in, so it closes
        // immediately.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast(getString(R.string.warn_network_busy));
            finish();
        } else {
            // Bundle.getInt returns 0 when the key is absent, which equals MODIFY_TYPE_NICK, so a
            // bundle without this key opens in nickname mode.
            int type = bundle.getInt("EXTRA_MODIFY_TYPE");
            switch (type) {
                case MODIFY_TYPE_NICK:
                    mTitleBar.setTitleText("修改昵称");
                    mVerificationRl.setVisibility(View.INVISIBLE);
                    String name = UserInfoUtil.getUser().getUserName();
                    mInputEt.setText(name);
                    // Places the cursor after the current name so typing appends to it.
                    mInputEt.setSelection(name.length());
                    mIsModifyName = true;
                    break;
                case MODIFY_TYPE_PHONE:
                    mTimer = new VerificationTimer(Constant.DURATION_VERIFICATION, Constant.DURATION_TIMER_STEP, false);
                    String phone = bundle.getString("EXTRA_MODIFY_PHONE");
                    // An empty or missing current phone extra means no number is bound yet, so the
                    // title says bind rather than modify.
                    mTitleBar.setTitleText(TextUtils.isEmpty(phone) ? "绑定手机号" : "修改手机号");
                    mVerificationRl.setVisibility(View.VISIBLE);
                    mInputEt.setHint("请输入新手机号码");
                    mInputEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Caps input at 11 digits, the length PhoneUtil.checkNumber later validates
                    // against.
                    mInputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    mIsModifyName = false;
                    break;
                default:
                    showToast(getString(R.string.warn_network_busy));
                    finish();
                    break;
            }
            mTitleBar.showDivider()
                    .setOtherText(getString(R.string.label_sure))
                    .setViewsDisplay(true, true, true, true)
                    .setListener(new JTitleBar.TitleListener() {
                        @Override
                        public void onBackClick(View v) {
                            finish();
                        }

                        @Override
                        public void onOtherClick(View v) {
                            if (mIsModifyName) {
                                showLoading("修改中");
                                mPresenter.modifyNick(getEtContent(mInputEt));
                            } else {
                                String phone = getEtContent(mInputEt);
                                String code = getEtContent(mCodeEt);
                                if (TextUtils.isEmpty(phone)) showToast("请填写手机号");
                                else if (TextUtils.isEmpty(code)) {
                                    // Before any code has been sent, confirm with an empty code
                                    // acts as a send-code request instead of an error.
                                    if (mHasPost) showToast("请填写验证码");
                                    else postVCode();
                                } else {
                                    // mNumber stays null until a code request succeeds, so equals
                                    // is false until then. If the user requests a code for
                                    // 13800000000 and then edits one digit, the check also fails
                                    // and they must request again.
                                    if (phone.equals(mNumber)) {
                                        // 验证码由服务端在修改时校验
                                        showLoading("修改中");
                                        mPresenter.modifyPhone(phone, code);
                                    } else showToast("手机号改变请重新验证");
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Gives the keyboard helper every touch first so a tap outside the inputs can hide the
        // soft keyboard, then dispatches normally.
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) mTimer.releaseTimer();
        super.onDestroy();
    }

    @OnClick(R.id.iv_modify_clear)
    void clearInput() {
        mInputEt.setText("");
        mCodeEt.setText("");
        // Resetting the flag means the next confirm with an empty code requests a fresh code
        // rather than prompting for the old one.
        mHasPost = false;
        if (mTimer != null) mTimer.onFinish();
    }

    @OnClick(R.id.tv_verification)
    void postVCode() {
        String phone = getEtContent(mInputEt);
        // Order of checks: empty input, then format; only a number passing both starts the timer
        // and the request.
        if (phone.length() == 0) showToast("请填写手机号");
        else if (PhoneUtil.checkNumber(phone)) {
            // The timer is started on the button before the network call; if the reply carries no
            // result, onGetVCodeSuccess calls onFinish on it.
            mTimer.sendVerification(this, mGetCodeTv);
            mPresenter.getVCode(phone);
        } else showToast("无效的手机号");
    }

    @Override
    protected InfoPresenter createPresenter() {
        return new InfoPresenter(this);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_modify;
    }

    @Override
    public void onModifySuccess(BaseResult baseResult) {
        closeLoading();
        // RESULT_OK tells the calling screen that the change went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onGetVCodeSuccess(VCodeResult result) {
        // A null result is treated as a failed send and resets the timer and mHasPost.
        if (result != null) {
            mCode = result.apiRegistModel.verifiCode;
            mNumber = result.apiRegistModel.mobile;
            mExpireTime = result.apiRegistModel.expireTime;
            // Debug builds fill in the returned code so the flow can be tested without receiving
            // it.
            if (BaseApplication.isDebug()) mCodeEt.setText(mCode);
            mHasPost = true;
            showToast("验证码已发送");
        } else {
            mTimer.onFinish();
            mHasPost = false;
            showToast("验证码发送失败");
        }
    }
}
