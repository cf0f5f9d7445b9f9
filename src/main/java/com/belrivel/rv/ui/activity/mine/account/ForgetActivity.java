/*
 * First step of password recovery. The user enters a phone number, requests a verification code
 * through UserPresenter.getVCode, then enters the code and moves on to ChangePwdActivity in reset
 * mode. onGetVCodeSuccess records the number the server answered for, and goPerfect proceeds only
 * while the typed number still equals it. The screen registers for events and closes when the
 * reset flow posts "EVENT_MODIFY_PASSWORD". A VerificationTimer runs the countdown on the get-code
 * text and is released in onDestroy.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.UserPresenter;
import com.belrivel.rv.utils.PhoneUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.timer.VerificationTimer;

import java.util.List;

/**
 * Description:找回密码
 */
public class ForgetActivity extends BaseMVPActivity<UserPresenter> implements UserContract.View {

    @BindView(R.id.lin_title_forget)
    public JTitleBar mTitleBar;
    @BindViews({R.id.et_forget_number, R.id.et_forget_code})
    public List<EditText> mInputs;
    @BindView(R.id.tv_forget_code)
    public TextView mGetCodeTv;

    //定时器
    public VerificationTimer mTimer;
    //原手机号码
    private String mNumber;
    //是否获取过验证码
    private boolean mHasPost = false;
    //验证码过期时间
    private String mExpireTime;
    //服务端返回的验证码
    private String mCode;

    @Override
    protected int bindContentLayout(){
        return R.layout.activity_forget;
    }

    @Override
    protected void initChildView(){
        mTitleBar.setTitleText("忘记密码")
                .setListener(new JTitleBar.TitleListener(){
                    @Override
                    public void onBackClick(View view){
                        finish();
                    }

                    @Override
                    public void onOtherClick(View view){

                    }
                });
        // Created here with the duration and step constants, so the timer exists before any click
        // handler uses it.
        mTimer = new VerificationTimer(Constant.DURATION_VERIFICATION, Constant.DURATION_TIMER_STEP);
    }

    @Override
    protected boolean registerEvent(){
        // Turns on event delivery so onEventBus below receives the modify-password event.
        return true;
    }

    @Override
    protected UserPresenter createPresenter(){
        return new UserPresenter(this);
    }

    @Override
    protected void onDestroy(){
        if (mTimer != null){
            mTimer.releaseTimer();
        }
        super.onDestroy();
    }

    @OnClick(R.id.iv_number_clear)
    void clearNumber(){
        for (EditText et : mInputs){
            et.setText("");
        }
        // Resets the flow: no code counts as sent, and the countdown is ended by calling onFinish
        // directly.
        mHasPost = false;
        if (mTimer != null){
            mTimer.onFinish();
        }
    }

    @OnClick(R.id.tv_forget_code)
    void postVCode(){
        String number = getEtContent(mInputs.get(0));
        if (number.length() == 0){
            showToast("请填写手机号");
        } else {
            if (PhoneUtil.checkNumber(number)){
                // The countdown starts before the request; onGetVCodeSuccess stops it again if the
                // result is null.
                mTimer.sendVerification(this, mGetCodeTv);
                mPresenter.getVCode(number);
            } else {
                showToast("无效的手机号");
            }
        }
    }

    @OnClick(R.id.tv_forget_next)
    void goPerfect(){
        String number = getEtContent(mInputs.get(0));
        String code = getEtContent(mInputs.get(1));
        if (TextUtils.isEmpty(number)){
            showToast("请填写手机号");
        } else if (TextUtils.isEmpty(code)){
            // With no code typed, the first press requests a code instead of warning; after a
            // successful send it asks for the code.
            if (mHasPost){
                showToast("请填写验证码");
            } else {
                postVCode();
            }
        } else {
            // mNumber comes only from the server's reply. Requesting a code for one number and
            // then editing the field gives the mismatch toast. If no code was ever received,
            // mNumber is null and equals returns false.
            if (number.equals(mNumber)){
                //验证码由服务端在重置密码时校验
                Bundle bundle = new Bundle();
                bundle.putString("number", mNumber);
                bundle.putString("code", code);
                bundle.putBoolean("isForget", true);
                RouteManager.getInstance().jumpWithParams(mContext, ChangePwdActivity.class, bundle);
                //清除输入
                mTimer.onFinish();
                for (EditText et : mInputs){
                    et.setText("");
                }
                mHasPost = false;
            } else {
                showToast("手机号改变请重新验证");
            }
        }
    }

    @Override
    public void onRegisterSuccess(){

    }

    @Override
    public void onGetVCodeSuccess(VCodeResult data){
        if (data != null){
            mCode = data.apiRegistModel.verifiCode;
            // Keeps the number from the response, which goPerfect compares with the typed number.
            mNumber = data.apiRegistModel.mobile;
            mExpireTime = data.apiRegistModel.expireTime;
            // When BaseApplication.isDebug() is true, the returned code is filled straight into
            // the code field.
            if (BaseApplication.isDebug()){
                mInputs.get(1).setText(mCode);
            }
            mHasPost = true;
            showToast("验证码已发送");
        } else {
            // A null result counts as failure: the countdown stops and the flag is cleared, so the
            // next press of next requests again.
            mTimer.onFinish();
            mHasPost = false;
            showToast("验证码发送失败");
        }
    }

    @Override
    public void onLoginSuccess(LoginResult data){

    }

    @Override
    public void onModifySuccess(){

    }

    @Override
    public void onEventBus(DefaultEvent event){
        super.onEventBus(event);
        // Only this action closes the screen; any other event goes just to the superclass handler.
        if (event.getAction().equals("EVENT_MODIFY_PASSWORD")){
            finish();
        }
    }

    @Override
    public void onLogoutStatus(boolean status){

    }

}
