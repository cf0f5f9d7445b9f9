/*
 * Second step of registration. It receives the phone number and verification code in the "number"
 * and "code" extras from RegisterActivity, collects a nickname and password, and sends all four to
 * UserPresenter.userRegister. Only onLoginSuccess acts: it logs into the chat client with the user
 * id, saves the user, and starts MainActivity as a new task. If the chat login fails, it returns
 * to LoginActivity with the back stack cleared.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.contract.UserContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.db.helper.UserHelper;
import com.belrivel.rv.db.table.UserTable;
import com.belrivel.rv.presenter.UserPresenter;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;

import java.util.List;

public class PerfectActivity extends BaseMVPActivity<UserPresenter> implements UserContract.View {
    /**
     * Both values come from the intent extras and are null if a key is missing.
     */
    private String mNumber;
    private String mCode;

    @BindView(R.id.lin_title_next)
    public JTitleBar mTitleBar;

    @BindViews({R.id.et_register_nick, R.id.et_register_pwd})
    public List<EditText> mInputs;

    @BindView(R.id.iv_toggle_display)
    public ToggleView mToggleIv;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_perfect;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void initChildView() {
        Bundle bundle = getIntent().getExtras();
        // An activity opened with no extras at all is finished.
        if (bundle == null) {
            finish();
        } else {
            mNumber = bundle.getString("number");
            mCode = bundle.getString("code");
        }
        // Sets the title text and makes the back button close this screen; the other title button
        // does nothing.
        mTitleBar.setTitleText("下一步").setListener(new JTitleBar.TitleListener() {

            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });

        // 是否显示密码
        mToggleIv.setOnClickListener(view -> {
            if (mToggleIv.isChecked()) {
                mInputs.get(1).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mInputs.get(1).setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the caret back at the end of the password after the display mode is switched.
            mInputs.get(1).setSelection(mInputs.get(1).length());
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @OnClick(R.id.iv_clear_nick)
    void clearNumber() {
        // Clears only the nickname field; the password is kept.
        mInputs.get(0).setText("");
    }

    @OnClick(R.id.tv_register)
    void startRegister() {
        showLoading();
        // Arguments go in the order number, nickname, code, password, with no local validation.
        // The code is checked by the server here, not by RegisterActivity.
        mPresenter.userRegister(mNumber, getEtContent(mInputs.get(0)), mCode, getEtContent(mInputs.get(1)));
    }

    @Override
    public void onLoginSuccess(LoginResult result) {
        String chatId = String.valueOf(result.getUserId());
        // Uses the user id as both the chat account name and its password, as the login screen
        // does.
        EMClient.getInstance().login(chatId, chatId, new EMCallBack() {

            @Override
            public void onSuccess() {
                // Saves to UserInfoUtil and to the local user table only after the chat login
                // succeeds.
                UserInfoUtil.saveUser(result);

                UserTable userTable = new UserTable();
                userTable.setUserId(String.valueOf(result.getUserId()));
                userTable.setMobile(result.getMobile());
                userTable.setNick(result.getUserName());
                userTable.setAvatar(result.getAvatar());
                UserHelper.saveOrReplaceUserInfo(userTable);

                closeLoading();
                RouteManager.getInstance().jumpNewTask(mContext, MainActivity.class);
            }

            @Override
            public void onError(int code, String message) {
                closeLoading();
                // A failed chat login leaves the account registered, and the user is sent back to
                // the login screen to sign in.
                RouteManager.getInstance().jumpClearTop(mContext, LoginActivity.class);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    @Override
    public void onLogoutStatus(boolean status) {

    }

    /**
     * Left empty, so on a successful registration this screen only responds through
     * onLoginSuccess.
     */
    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onGetVCodeSuccess(VCodeResult result) {

    }

    @Override
    public void onModifySuccess() {

    }
}
