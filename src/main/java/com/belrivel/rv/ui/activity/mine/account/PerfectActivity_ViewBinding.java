/*
 * Connects PerfectActivity's annotated fields and its two click methods to views under a given
 * root. Each lookup throws if the id is missing or the type is wrong. Clicks are debounced, and
 * the two clicked views are kept so that unbind can detach their listeners and clear the injected
 * fields; unbind may be called only once.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;

public class PerfectActivity_ViewBinding implements Unbinder {
    private PerfectActivity target;

    private View clearNickView;
    private View registerView;

    public PerfectActivity_ViewBinding(PerfectActivity target) {
        // The root is the window's decor view, so the content layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public PerfectActivity_ViewBinding(final PerfectActivity target, View source) {
        this.target = target;

        View view;
        // The title bar and toggle are injected only; their listeners are set in
        // PerfectActivity.initChildView.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_next, "field 'mTitleBar'", JTitleBar.class);
        target.mToggleIv = Utils.findRequiredViewAsType(source, R.id.iv_toggle_display, "field 'mToggleIv'", ToggleView.class);

        // The nickname clear button calls the method named clearNumber.
        view = Utils.findRequiredView(source, R.id.iv_clear_nick, "method 'clearNumber'");
        clearNickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearNumber();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_register, "method 'startRegister'");
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startRegister();
            }
        });

        // The list keeps the nickname first and the password second, matching the indexes
        // PerfectActivity uses.
        target.mInputs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.et_register_nick, "field 'mInputs'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'mInputs'", EditText.class));
    }

    @Override
    public void unbind() {
        PerfectActivity target = this.target;
        // A second call to unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.mTitleBar = null;
        target.mToggleIv = null;
        target.mInputs = null;

        clearNickView.setOnClickListener(null);
        clearNickView = null;
        registerView.setOnClickListener(null);
        registerView = null;
    }
}
