/*
 * Connects LoginActivity's annotated fields and click methods to the views under a given root.
 * Each lookup throws if the id is missing or the view has the wrong type, so a layout change shows
 * up as soon as the binding is created. Clicks go through DebouncingOnClickListener, which ignores
 * rapid repeat taps. The clicked views are kept in fields so that unbind can detach their
 * listeners and clear the activity's fields, and unbind may be called only once.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.ToggleView;
import com.belrivel.rv.widget.rich.RichTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View registerLabelView;
    private View agreementLabelView;
    private View clearNumberView;
    private View forgetView;
    private View loginView;
    private View wechatLoginView;

    /**
     * Uses the window's decor view as the root, so the content layout must already be set when
     * this runs.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The description text only appears in the exception message when the view is missing or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'mRegisterLabel' and method 'goRegisterPage'");
        target.mRegisterLabel = Utils.castView(view, R.id.tv_login_register, "field 'mRegisterLabel'", RichTextView.class);
        registerLabelView = view;
        // This label is both an injected field and a click target for goRegisterPage.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goRegisterPage();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_login_agreement, "field 'mAgreementLabel' and method 'goAgreementPage'");
        target.mAgreementLabel = Utils.castView(view, R.id.tv_login_agreement, "field 'mAgreementLabel'", RichTextView.class);
        agreementLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goAgreementPage();
            }
        });

        // The toggle is only injected here; LoginActivity sets its click listener itself in
        // initChildView.
        target.mToggleIv = Utils.findRequiredViewAsType(source, R.id.iv_toggle_display, "field 'mToggleIv'", ToggleView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_number, "method 'clearNumber'");
        clearNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearNumber();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'goForgetPage'");
        forgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goForgetPage();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_login, "method 'startLogin'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startLogin();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_login_by_wv, "method 'loginByWechat'");
        wechatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginByWechat();
            }
        });


        // The list keeps the number field first and the password field second, matching the
        // indexes LoginActivity uses.
        target.mInputs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.et_login_number, "field 'mInputs'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'mInputs'", EditText.class));
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call to unbind throws instead of silently clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.mRegisterLabel = null;
        target.mAgreementLabel = null;
        target.mToggleIv = null;
        target.mInputs = null;

        // Removing each listener drops the anonymous listener's reference to the activity.
        registerLabelView.setOnClickListener(null);
        registerLabelView = null;
        agreementLabelView.setOnClickListener(null);
        agreementLabelView = null;
        clearNumberView.setOnClickListener(null);
        clearNumberView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        wechatLoginView.setOnClickListener(null);
        wechatLoginView = null;
    }
}
