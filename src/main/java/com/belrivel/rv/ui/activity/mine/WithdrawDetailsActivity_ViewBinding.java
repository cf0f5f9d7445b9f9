/*
 * Looks up every view the withdraw details screen needs under a given root view and stores each
 * one in a field of the target activity, then clears those fields again on unbind. The
 * single-argument constructor uses the activity window's decor view as the root, so it can only
 * run after the content view has been set. Each lookup is required: a missing id or a view of the
 * wrong class throws at bind time rather than leaving a null field.
 */
package com.belrivel.rv.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;

/**
 * Holds the activity only between construction and unbind(); a null target marks the bindings as
 * already cleared.
 */
public class WithdrawDetailsActivity_ViewBinding implements Unbinder {
    private WithdrawDetailsActivity target;

    /**
     * Binds against the whole window, which covers every view set through setContentView.
     */
    public WithdrawDetailsActivity_ViewBinding(WithdrawDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is independent, so assignment order carries no meaning; adding a view takes one
     * line here plus the matching null assignment in unbind().
     */
    public WithdrawDetailsActivity_ViewBinding(WithdrawDetailsActivity target, View source) {
        this.target = target;

        // The string argument only names the field in the exception message when the lookup fails;
        // for example, a layout without rl_pop fails here and names mApplyLayout.
        target.mApplyLayout = Utils.findRequiredViewAsType(source, R.id.rl_pop, "field 'mApplyLayout'", RelativeLayout.class);
        target.tv_pop_no = Utils.findRequiredViewAsType(source, R.id.tv_pop_no, "field 'tv_pop_no'", TextView.class);
        target.tv_pop_yes = Utils.findRequiredViewAsType(source, R.id.tv_pop_yes, "field 'tv_pop_yes'", TextView.class);
        target.mChooseLayout = Utils.findRequiredViewAsType(source, R.id.ll_pop_choose, "field 'mChooseLayout'", LinearLayout.class);
        target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
        target.tv_zfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
        target.tv_yhk = Utils.findRequiredViewAsType(source, R.id.tv_yhk, "field 'tv_yhk'", TextView.class);
        target.mTypeLayout = Utils.findRequiredViewAsType(source, R.id.rl_pop_choose, "field 'mTypeLayout'", RelativeLayout.class);
        target.tv_tx_type = Utils.findRequiredViewAsType(source, R.id.tv_tx_type, "field 'tv_tx_type'", TextView.class);
        target.rl_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
        target.rl_three = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rl_three'", RelativeLayout.class);
        target.rl_four = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rl_four'", RelativeLayout.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        // The four input fields are checked against EditText, so the activity must declare them as
        // EditText and not as TextView.
        target.mWithdrawAmountEt = Utils.findRequiredViewAsType(source, R.id.et_withdraw_amount, "field 'mWithdrawAmountEt'", EditText.class);
        target.mAccountNumberEt = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'mAccountNumberEt'", EditText.class);
        target.mUsernameEt = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mUsernameEt'", EditText.class);
        target.mOpeningBankEt = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'mOpeningBankEt'", EditText.class);
        target.tv_sign1 = Utils.findRequiredViewAsType(source, R.id.tv_sign1, "field 'tv_sign1'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.rl_info = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rl_info'", RelativeLayout.class);
        target.tv_btn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tv_btn'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.mChannelTv = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_channel, "field 'mChannelTv'", TextView.class);
        target.mWithdrawAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'mWithdrawAmountTv'", TextView.class);
        target.mActualAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_actual_amount, "field 'mActualAmountTv'", TextView.class);
        target.mRejectReasonTv = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'mRejectReasonTv'", TextView.class);
        target.mBackgroundStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_background_status, "field 'mBackgroundStatusTv'", TextView.class);
        // mResultLine is bound as a plain View with no class check, so any view type under
        // view_result_line is accepted.
        target.mResultLine = Utils.findRequiredView(source, R.id.view_result_line, "field 'mResultLine'");
        target.mResultNode = Utils.findRequiredViewAsType(source, R.id.iv_result_node, "field 'mResultNode'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local and clears the field first, so a second call sees null
        // and throws IllegalStateException instead of touching a released activity.
        WithdrawDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled so the activity drops its view references;
        // a field added above but not here keeps pointing at the old views.
        target.mApplyLayout = null;
        target.tv_pop_no = null;
        target.tv_pop_yes = null;
        target.mChooseLayout = null;
        target.tv_wx = null;
        target.tv_zfb = null;
        target.tv_yhk = null;
        target.mTypeLayout = null;
        target.tv_tx_type = null;
        target.rl_two = null;
        target.rl_three = null;
        target.rl_four = null;
        target.tv_one = null;
        target.tv_two = null;
        target.mWithdrawAmountEt = null;
        target.mAccountNumberEt = null;
        target.mUsernameEt = null;
        target.mOpeningBankEt = null;
        target.tv_sign1 = null;
        target.tv_type = null;
        target.rl_info = null;
        target.tv_btn = null;
        target.iv_back = null;
        target.mChannelTv = null;
        target.mWithdrawAmountTv = null;
        target.mActualAmountTv = null;
        target.mRejectReasonTv = null;
        target.mBackgroundStatusTv = null;
        target.mResultLine = null;
        target.mResultNode = null;
    }
}
