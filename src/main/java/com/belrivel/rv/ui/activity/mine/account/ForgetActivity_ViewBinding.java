/*
 * Binds ForgetActivity's title bar, get-code text and the number and code inputs. Clicks on the
 * get-code text, the clear icon and the next button are routed through debouncing listeners to
 * postVCode, clearNumber and goPerfect. unbind() nulls those fields, detaches the three listeners
 * and throws if called again.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class ForgetActivity_ViewBinding implements Unbinder {
    private ForgetActivity target;

    private View viewNumberClear;
    private View viewForgetCode;
    private View viewForgetNext;

    public ForgetActivity_ViewBinding(ForgetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_forget, "field 'mTitleBar'", JTitleBar.class);
        // One lookup serves both the mGetCodeTv field and the postVCode click, so the text that
        // shows the countdown is also the button.
        view = Utils.findRequiredView(source, R.id.tv_forget_code, "field 'mGetCodeTv' and method 'postVCode'");
        // castView throws, naming the field, if the view under this id is not a TextView.
        target.mGetCodeTv = Utils.castView(view, R.id.tv_forget_code, "field 'mGetCodeTv'", TextView.class);
        viewForgetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.postVCode();
            }
        });
        // The clear icon has no field; it only triggers clearNumber.
        view = Utils.findRequiredView(source, R.id.iv_number_clear, "method 'clearNumber'");
        viewNumberClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_next, "method 'goPerfect'");
        viewForgetNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goPerfect();
            }
        });

        // Order fixes the indexes ForgetActivity uses: 0 is the phone number, 1 the code.
        target.mInputs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.et_forget_number, "field 'mInputs'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_forget_code, "field 'mInputs'", EditText.class));
    }

    @Override
    public void unbind() {
        ForgetActivity target = this.target;
        // A second unbind() finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mGetCodeTv = null;
        target.mInputs = null;

        // Detaching the listeners drops the views' references to the listeners, which hold the
        // activity.
        viewForgetCode.setOnClickListener(null);
        viewForgetCode = null;
        viewNumberClear.setOnClickListener(null);
        viewNumberClear = null;
        viewForgetNext.setOnClickListener(null);
        viewForgetNext = null;
    }
}
