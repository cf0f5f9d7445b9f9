/*
 * Lets the user set or change the account password, in one of three modes chosen from the
 * launching intent's extras. With "isForget" true, which is also the default when the key is
 * absent, it resets the password for a passed phone number using a passed verification code.
 * Otherwise it changes the password, asking for the old one when the stored user's
 * getHasPassword() is "1", or sets a first password when it is not. startModify checks the inputs
 * and calls the matching UserPresenter.modifyPassword overload. onModifySuccess then either posts
 * an EventBus event or marks the stored user as having a password and returns RESULT_OK.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.contract.UserContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.presenter.UserPresenter;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:修改密码（包括设置密码）
 */
public class ChangePwdActivity extends BaseMVPActivity<UserPresenter> implements UserContract.View {

    @BindView(R.id.lin_title_change)
    public JTitleBar mTitleBar;
    @BindView(R.id.lin_pwd_original)
    public LinearLayout mPwdOriginal;
    /**
     * Kept in original, new, confirm order: index 0 is the old password and checkPassword reads
     * the last two entries by position.
     */
    @BindViews({R.id.et_pwd_original, R.id.et_pwd_new, R.id.et_pwd_confirm})
    public List<EditText> mInputs;
    /**
     * Toggle i switches the visibility of input i, in the same order as mInputs.
     */
    @BindViews({R.id.iv_pwd_original, R.id.iv_pwd_new, R.id.iv_pwd_confirm})
    public List<ToggleView> mToggles;

    //是否从重置到此界面
    private boolean mChangeByForget;
    //传递的手机号
    private String mNumber;
    //暂存验证码
    private String mCode;

    @Override
    protected int bindContentLayout(){
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initChildView(){
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no mode, number or code to work from, so the screen shows a
        // toast and closes; the title listener below is still attached.
        if (bundle == null){
            showToast(getString(R.string.warn_network_busy));
            finish();
        } else {
            // Assignment inside the condition stores the mode flag and tests it at once.
            if (mChangeByForget = bundle.getBoolean("isForget", true)){
                mTitleBar.setTitleText("下一步");
                mNumber = bundle.getString("number");
                mCode = bundle.getString("code");
            } else {
                // Only here is the old-password row made visible; startModify later uses that
                // visibility to decide whether an old password is required.
                if (UserInfoUtil.getUser().getHasPassword().equals("1")){
                    mTitleBar.setTitleText("修改密码");
                    mPwdOriginal.setVisibility(View.VISIBLE);
                } else {
                    mTitleBar.setTitleText("密码设置");
                }
            }
        }
        mTitleBar.setListener(new JTitleBar.TitleListener(){
            @Override
            public void onBackClick(View view){
                finish();
            }

            @Override
            public void onOtherClick(View view){

            }
        });
    }

    @Override
    protected UserPresenter createPresenter(){
        return new UserPresenter(this);
    }

    @OnClick(R.id.iv_pwd_original)
    void togglePwdOriginal(){
        // A checked toggle shows plain text: HideReturnsTransformationMethod displays the
        // characters and PasswordTransformationMethod masks them.
        if (mToggles.get(0).isChecked()){
            mInputs.get(0).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mInputs.get(0).setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character so typing continues at the end.
        mInputs.get(0).setSelection(mInputs.get(0).length());
    }

    @OnClick(R.id.iv_pwd_new)
    void togglePwdNew(){
        if (mToggles.get(1).isChecked()){
            mInputs.get(1).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mInputs.get(1).setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mInputs.get(1).setSelection(mInputs.get(1).length());
    }

    @OnClick(R.id.iv_pwd_confirm)
    void togglePwdConfirm(){
        if (mToggles.get(2).isChecked()){
            mInputs.get(2).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mInputs.get(2).setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mInputs.get(2).setSelection(mInputs.get(2).length());
    }

    @OnClick(R.id.tv_commit)
    void startModify(){
        if (mChangeByForget){
            checkPassword();
        } else {
            // The row's visibility stands for "user already has a password", so an empty old
            // password stops the request before checkPassword runs.
            if (mPwdOriginal.getVisibility() == View.VISIBLE){
                if (TextUtils.isEmpty(getEtContent(mInputs.get(0)))){
                    showToast("请输入原密码");
                } else {
                    checkPassword();
                }
            } else {
                checkPassword();
            }
        }
    }

    private void checkPassword(){
        int size = mInputs.size();
        // With three inputs, size - 1 is index 2 (confirmation) and size - 2 is index 1 (new
        // password).
        String pwdConfirm = getEtContent(mInputs.get(size - 1));
        String pwdNew = getEtContent(mInputs.get(size - 2));
        if (TextUtils.isEmpty(pwdNew)){
            showToast("请输入新密码");
        } else if (TextUtils.isEmpty(pwdConfirm)){
            showToast("请确认密码");
        } else if (pwdNew.equals(pwdConfirm)){
            showLoading("修改中");
            // Reset mode sends the number and code from the extras. Change mode sends the typed
            // old password. Set mode sends an empty old password.
            if (mChangeByForget){
                mPresenter.modifyPassword(mNumber, pwdConfirm, mCode);
            } else {
                if (UserInfoUtil.getUser().getHasPassword().equals("1")){
                    mPresenter.modifyPassword(getEtContent(mInputs.get(0)), pwdConfirm);
                } else {
                    mPresenter.modifyPassword("", pwdConfirm);
                }
            }
        } else {
            showToast("两次密码输入不一致");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        // Each touch goes to KeyboardUtil.hideSoftInput first; the superclass's result is
        // returned, so the touch still reaches the views.
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRegisterSuccess(){

    }

    @Override
    public void onGetVCodeSuccess(VCodeResult data){

    }

    @Override
    public void onLoginSuccess(LoginResult data){

    }

    @Override
    public void onModifySuccess(){
        // Closes the loading state that checkPassword opened before the request.
        closeLoading();
        if (mChangeByForget){
            // ForgetActivity finishes itself on this action, so a finished reset also closes the
            // screen that started it.
            EventBus.getDefault().post(new DefaultEvent<>("EVENT_MODIFY_PASSWORD"));
        } else {
            // Records locally that a password now exists, so a later visit opens in change mode
            // with the old-password row shown.
            LoginResult user = UserInfoUtil.getUser();
            user.setHasPassword("1");
            UserInfoUtil.saveUser(user);
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onLogoutStatus(boolean status){

    }

}
