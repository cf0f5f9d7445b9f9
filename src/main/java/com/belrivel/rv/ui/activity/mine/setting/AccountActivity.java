/*
 * Lets the user manage the account's phone, password and WeChat bindings and open account
 * deletion. initChildView fills the labels from the user stored in UserInfoUtil. Row clicks open
 * the phone or password screens for a result, start a WeChat authorization, or open the delete
 * screen. onActivityResult re-reads the stored user after a successful change, and onResume
 * re-reads the WeChat name once an authorization has been started.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.common.DeleteAccountActivity;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.mine.account.ChangePwdActivity;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.security.SecureRandom;

public class AccountActivity extends BaseActivity {

    @BindView(R.id.lin_title_account)
    public JTitleBar mTitleBar;
    @BindView(R.id.tv_bind_phone)
    TextView mPhoneBindTv;
    @BindView(R.id.tv_label_phone)
    TextView mPhoneLabelTv;
    @BindView(R.id.tv_bind_wx)
    TextView mWxBindTv;
    @BindView(R.id.tv_label_pwd)
    TextView mSetPwdTv;
    /**
     * These two codes must stay distinct so onActivityResult can tell the phone result from the
     * password result.
     */
    private final int REQUEST_MODIFY_PHONE = 100;
    private final int REQUEST_MODIFY_PWD = 101;
    /**
     * Set when an authorization request is sent and never cleared, so every later resume reloads
     * the WeChat name.
     */
    private boolean mRefreshWeChat = false;

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("账号设置").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        String phone = UserInfoUtil.getUser().getMobile();
        // An empty or null mobile shows a blank value with the bind label; otherwise the number is
        // shown with the change label.
        if (TextUtils.isEmpty(phone)) {
            mPhoneBindTv.setText("");
            mPhoneLabelTv.setText("手机号绑定");
        } else {
            mPhoneBindTv.setText(phone);
            mPhoneLabelTv.setText("修改手机号");
        }
        mWxBindTv.setText(UserInfoUtil.getWxName());
        // Only the exact string "1" counts as having a password; any other value, such as "0",
        // shows the set-password label.
        if (UserInfoUtil.getUser().getHasPassword().equals("1")) {
            mSetPwdTv.setText("修改密码");
        } else {
            mSetPwdTv.setText("密码设置");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mRefreshWeChat) {
            mWxBindTv.setText(UserInfoUtil.getWxName());
        }
    }

    @OnClick(R.id.ll_bind_phone)
    void modifyPhoneNumber() {
        // isFastClick is an extra guard on top of the debouncing listener that calls this method.
        if (GeneralUtil.isFastClick()) return;
        Bundle bundle = new Bundle();
        // Type 1 and the shown phone text go to ModifyActivity. REQUEST_MODIFY_PHONE routes its
        // answer back to onActivityResult.
        bundle.putInt("EXTRA_MODIFY_TYPE", 1);
        bundle.putString("EXTRA_MODIFY_PHONE", getEtContent(mPhoneBindTv));
        RouteManager.getInstance().jumpForResult(this, ModifyActivity.class, bundle, REQUEST_MODIFY_PHONE);
    }

    @OnClick(R.id.lin_set_password)
    void setPassword() {
        if (GeneralUtil.isFastClick()) return;
        String phone = UserInfoUtil.getUser().getMobile();
        // Changing the password needs a bound phone; without one the user gets a toast and no
        // screen opens.
        if (TextUtils.isEmpty(phone)) {
            showToast("请先绑定手机号");
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isForget", false);
            RouteManager.getInstance().jumpForResult(this, ChangePwdActivity.class, bundle, REQUEST_MODIFY_PWD);
        }
    }

    @OnClick(R.id.lin_bind_wx)
    void bindWeChat() {
        String wxName = UserInfoUtil.getWxName();
        // Binding starts only when no WeChat name is stored; an existing binding can't be replaced
        // here. Unlike the other handlers, this one has no isFastClick check.
        if (TextUtils.isEmpty(wxName)) {
            if (BaseApplication.getWXManager().isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // nextInt(10000) gives 0 to 9999, so the state looks like "rv_4821".
                req.state = "rv_" + new SecureRandom().nextInt(10000);
                BaseApplication.getWXManager().sendReq(req);
                // The flag is set only after the request has actually been sent. This screen does
                // not read the reply; it re-reads the stored name on resume.
                mRefreshWeChat = true;
            } else {
                showToast("您未安装微信客户端");
            }
        } else {
            showToast("暂不支持更换微信");
        }
    }

    @OnClick(R.id.lin_delete_account)
    void deleteAccount() {
        if (GeneralUtil.isFastClick()) return;
        RouteManager.getInstance().jump2Target(mContext, DeleteAccountActivity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_MODIFY_PHONE:
                if (resultCode == RESULT_OK) {
                    // The new number comes from the stored user, not from the returned intent. A
                    // cancelled result leaves both labels unchanged.
                    mPhoneBindTv.setText(UserInfoUtil.getUser().getMobile());
                    mPhoneLabelTv.setText("修改手机号");
                }
                break;
            case REQUEST_MODIFY_PWD:
                if (resultCode == RESULT_OK) {
                    // After any successful password result a password exists, so the label
                    // switches to the change wording.
                    mSetPwdTv.setText("修改密码");
                }
                break;
        }
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_account;
    }
}
