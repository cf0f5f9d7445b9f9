/*
 * Runs the login screen, which takes a phone number and password and hands them to
 * UserPresenter.userLogin. When the presenter reports success through onLoginSuccess, the screen
 * logs into the Hyphenate chat client and saves the user locally. It then either closes itself or
 * starts MainActivity as a new task, depending on an intent extra read at start-up. A WeChat
 * button sends an authorization request to the WeChat app, and an EVENT_LOGIN_BY_WX bus event
 * closes this screen. Views are injected by ButterKnife annotations before initChildView runs.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.contract.UserContract;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.db.helper.UserHelper;
import com.belrivel.rv.db.table.UserTable;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.presenter.UserPresenter;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.ToggleView;
import com.belrivel.rv.widget.rich.RichTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;
import java.util.Random;

public class LoginActivity extends BaseMVPActivity<UserPresenter> implements UserContract.View {
    /**
     * Index 0 is the number field and index 1 the password field, in the order the ids are listed
     * here; every index-based access below relies on that order.
     */
    @BindViews({R.id.et_login_number, R.id.et_login_pwd})
    public List<EditText> mInputs;

    @BindView(R.id.tv_login_register)
    public RichTextView mRegisterLabel;

    @BindView(R.id.tv_login_agreement)
    public RichTextView mAgreementLabel;

    @BindView(R.id.iv_toggle_display)
    public ToggleView mToggleIv;

    /**
     * Set from the EXTRA_LOGIN_TO_CONTINUE intent extra. When true, a successful login only
     * finishes this activity and returns to the caller instead of starting MainActivity in a new
     * task.
     */
    private boolean mShieldReboot; // 是否需要屏蔽重启

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    protected void initChildView() {
        renderLabel();
        // Defaults to false when the extra is absent, which gives the new-task behaviour.
        mShieldReboot = getIntent().getBooleanExtra("EXTRA_LOGIN_TO_CONTINUE", false);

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

        // 输入监听
        mInputs.get(1).setOnEditorActionListener((view, actionId, event) -> {
            // Fires on the keyboard's Done action or on a hardware Enter key-down. Checking only
            // ACTION_DOWN keeps one Enter press from starting two logins, and returning true
            // consumes the event.
            if ((actionId == EditorInfo.IME_ACTION_DONE || (event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN))) {
                startLogin();
                return true;
            }
            return false;
        });

        // 填入当前用户的手机号
        if (EaseMobHelper.getInstance().getCurrentUserMobile() != null) {
            mInputs.get(0).setText(EaseMobHelper.getInstance().getCurrentUserMobile());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Lets the keyboard helper hide the soft keyboard for this touch before normal dispatch
        // continues.
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    private void renderLabel() {
        String registerText = getString(R.string.text_login_to_register);
        // Colours characters from index 8 to the end of the string with the accent colour. For a
        // 12-character string, characters 8 to 11 are highlighted.
        mRegisterLabel.loadOrigin(registerText).setForeground(8, registerText.length(), ContextCompat.getColor(this, R.color.colorAccent));
        String agreementText = getString(R.string.text_login_agreement);
        mAgreementLabel.loadOrigin(agreementText).setForeground(8, agreementText.length(), ContextCompat.getColor(this, R.color.colorAccent));
    }

    @OnClick(R.id.iv_clear_number)
    void clearNumber() {
        // Empties both fields and sets the visibility toggle back to unchecked, then returns focus
        // to the number field.
        for (EditText ed : mInputs) {
            ed.setText(null);
        }
        mToggleIv.setStatus(false);
        mInputs.get(0).requestFocus();
    }

    @OnClick(R.id.tv_login_register)
    void goRegisterPage() {
        RouteManager.getInstance().jump2Target(mContext, RegisterActivity.class);
    }

    @OnClick(R.id.tv_login_forget)
    void goForgetPage() {
        RouteManager.getInstance().jump2Target(mContext, ForgetActivity.class);
    }

    @OnClick(R.id.tv_login_agreement)
    void goAgreementPage() {
        RouteManager.getInstance().jump2Target(mContext, AgreementActivity.class);
    }

    @OnClick(R.id.tv_login)
    void startLogin() {
        // An offline device gets a toast and no loading dialog, so no request is sent.
        if (!EaseCommonUtils.isNetWorkConnected(mContext)) {
            Toast.makeText(mContext, R.string.network_isnot_available, Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading("登录中");
        // Passes the raw field texts with no local checks; the result comes back through
        // onLoginSuccess.
        mPresenter.userLogin(getEtContent(mInputs.get(0)), getEtContent(mInputs.get(1)));
    }

    @OnClick(R.id.iv_login_by_wv)
    void loginByWechat() {
        if (BaseApplication.getWXManager().isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state is "rv_" followed by a number from 0 to 9999, for example "rv_4821".
            req.state = "rv_" + new Random().nextInt(10000);
            BaseApplication.getWXManager().sendReq(req);
        } else {
            showToast("您未安装微信客户端");
        }
    }

    @Override
    public void onLoginSuccess(LoginResult result) {
        // The numeric user id becomes the chat account name and is also passed as its password.
        // For example, id 1024 logs in as "1024"/"1024".
        String chatId = String.valueOf(result.getUserId());
        EMClient.getInstance().login(chatId, chatId, new EMCallBack() {

            @Override
            public void onSuccess() {
                // User data is saved only after the chat login succeeds. If the chat login fails,
                // nothing is stored and the user stays on this screen.
                UserInfoUtil.saveUser(result);

                UserTable userTable = new UserTable();
                userTable.setUserId(String.valueOf(result.getUserId()));
                userTable.setMobile(result.getMobile());
                userTable.setNick(result.getUserName());
                userTable.setAvatar(result.getAvatar());
                UserHelper.saveOrReplaceUserInfo(userTable);

                closeLoading();
                if (mShieldReboot) {
                    finish();
                } else {
                    RouteManager.getInstance().jumpNewTask(mContext, MainActivity.class);
                }
            }

            @Override
            public void onError(int code, String message) {
                closeLoading();
                // A missing chat account gets a fixed message; any other error shows the SDK's own
                // message text.
                if (code == EMError.USER_NOT_FOUND) {
                    showToast("账户不存在");
                } else {
                    showToast(message);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        // The WeChat login is finished elsewhere, and this event tells the login screen to close.
        if (event.getAction().equals("EVENT_LOGIN_BY_WX")) {
            finish();
        }
    }

    /**
     * UserContract.View callbacks that this screen does not use are left empty.
     */
    @Override
    public void onLogoutStatus(boolean status) {

    }

    @Override
    public void onGetVCodeSuccess(VCodeResult result) {

    }

    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onModifySuccess() {

    }

}
