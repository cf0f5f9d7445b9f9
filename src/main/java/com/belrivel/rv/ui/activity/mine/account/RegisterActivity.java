/*
 * First step of registration. The user enters a phone number, requests a verification code through
 * UserPresenter.getVCode, and a countdown runs on the get-code label. onGetVCodeSuccess records
 * the number and code the server returned and sets mHasPost. goPerfect then passes that number and
 * the typed code on to PerfectActivity, but only if the field still holds the same number. The
 * countdown timer is created in initChildView and released in onDestroy.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.contract.UserContract;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.UserPresenter;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.PhoneUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;
import com.belrivel.rv.widget.timer.VerificationTimer;

import java.util.List;

public class RegisterActivity extends BaseMVPActivity<UserPresenter> implements UserContract.View {
    @BindViews({R.id.et_register_number, R.id.et_register_vcode})
    public List<EditText> mInputs;

    @BindView(R.id.tv_register_login)
    public RichTextView mLoginLabel;

    @BindView(R.id.tv_register_get)
    public TextView mGetCodeTv;

    @BindView(R.id.lin_title_register)
    public JTitleBar mTitleBar;

    /**
     * Holds the number echoed back by the server, not the field text. goPerfect compares against
     * it to notice a number edited after the code was sent.
     */
    private String mNumber;  // 手机号
    private String mCode;  // 验证码
    /**
     * mCode is the code from the server response, and mExpireTime is the expiry value that came
     * with it.
     */
    private String mExpireTime;  // 验证码过期时间

    public VerificationTimer mTimer;

    /**
     * Decides whether an empty code field in goPerfect shows a reminder or requests a code.
     */
    private boolean mHasPost = false;  // 是否已经提交过验证码的标记

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void initChildView() {
        renderLabel();
        // The total countdown length and tick interval come from Constant.
        mTimer = new VerificationTimer(Constant.DURATION_VERIFICATION, Constant.DURATION_TIMER_STEP);
        mTitleBar.setListener(new JTitleBar.TitleListener() {

            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // Releases the timer before the activity is destroyed.
        if (mTimer != null) {
            mTimer.releaseTimer();
        }
        super.onDestroy();
    }

    private void renderLabel() {
        String tips = getString(R.string.text_register_to_login);
        // Colours characters from index 7 to the end of the tips string with the accent colour.
        mLoginLabel.loadOrigin(tips).setForeground(7, tips.length(), ContextCompat.getColor(this, R.color.colorAccent));
    }

    @OnClick(R.id.tv_register_login)
    public void backLoginPage() {
        finish();
    }

    @OnClick(R.id.iv_call_clear)
    void clearNumber() {
        for (EditText ed : mInputs) {
            ed.setText("");
        }
        // Clearing the form also resets the sent state and stops the countdown, so a new code can
        // be requested.
        mHasPost = false;

        if (mTimer != null) {
            mTimer.onFinish();
        }
    }

    @OnClick(R.id.tv_register_get)
    void postVCode() {
        String number = getEtContent(mInputs.get(0));
        // An empty number gets its own message; a non-empty one is checked by PhoneUtil before any
        // request is sent.
        if (number.length() == 0) {
            showToast("请填写手机号");
        } else {
            if (PhoneUtil.checkNumber(number)) {
                // The countdown starts before the request. If the response comes back null,
                // onGetVCodeSuccess stops it again.
                mTimer.sendVerification(this, mGetCodeTv);
                mPresenter.getVCode(number);
            } else {
                showToast("无效的手机号");
            }
        }
    }

    @OnClick(R.id.tv_register_perfect)
    void goPerfect() {
        String number = getEtContent(mInputs.get(0));
        String code = getEtContent(mInputs.get(1));

        if (TextUtils.isEmpty(number)) {
            showToast("请填写手机号");
        } else {
            if (TextUtils.isEmpty(code)) {
                // An empty code before any code has been sent is treated as a request to send one.
                if (mHasPost) {
                    showToast("请填写验证码");
                } else {
                    postVCode();
                }
            } else {
                // Suppose a code is requested for 13800000000 and the field is then edited to
                // 13900000000. The comparison fails and the user must verify again.
                if (number.equals(mNumber)) {
                    // 验证码由服务端在注册时校验
                    Bundle bundle = new Bundle();
                    bundle.putString("number", mNumber);
                    bundle.putString("code", code);
                    // The typed code is forwarded, not mCode, so the server compares what the user
                    // actually entered.
                    RouteManager.getInstance().jumpWithParams(mContext, PerfectActivity.class, bundle);

                    // The form is reset after navigating, so coming back shows an empty screen
                    // that can request a new code.
                    mTimer.onFinish();
                    for (EditText ed : mInputs) {
                        ed.setText("");
                    }
                    mHasPost = false;
                } else {
                    showToast("手机号改变请重新验证");
                }
            }
        }
    }

    @Override
    public void onLoginSuccess(LoginResult result) {

    }

    @Override
    public void onLogoutStatus(boolean status) {

    }

    @Override
    public void onGetVCodeSuccess(VCodeResult result) {
        // A null result counts as a failed send: the countdown stops and a new request is allowed.
        if (result == null) {
            mTimer.onFinish();
            mHasPost = false;
            showToast("验证码发送失败");
        } else {
            mCode = result.apiRegistModel.verifiCode;
            mNumber = result.apiRegistModel.mobile;
            mExpireTime = result.apiRegistModel.expireTime;
            // Debug builds copy the received code straight into the code field.
            if (BaseApplication.isDebug()) {
                mInputs.get(1).setText(mCode);
            }
            mHasPost = true;
            showToast("验证码已发送");
        }
    }

    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onModifySuccess() {

    }
}
