/*
 * Connects MineWalletActivity's annotated fields to the views of its layout, using one required
 * lookup per field, and clears them again in unbind. It attaches no listeners, because the
 * activity registers its own click handlers and input filters in initChildView. That method relies
 * on every field here already being set.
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

public class MineWalletActivity_ViewBinding implements Unbinder {

    private MineWalletActivity target;

    /**
     * Searches from the window's decor view, so any view in the activity's whole window hierarchy
     * can be bound.
     */
    public MineWalletActivity_ViewBinding(MineWalletActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups run in a fixed order and stop at the first missing or mistyped view, throwing an
     * exception that names that field. One bad id therefore leaves every later field unset.
     */
    public MineWalletActivity_ViewBinding(MineWalletActivity target, View source) {
        this.target = target;

        target.tv_tx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tv_tx'", TextView.class);
        // mApplyLayout (rl_pop) is the withdrawal form overlay. It is distinct from mChooseLayout
        // (ll_pop_choose) and mTypeLayout (rl_pop_choose), so mixing up these similar ids would
        // open or hide the wrong overlay.
        target.mApplyLayout = Utils.findRequiredViewAsType(source, R.id.rl_pop, "field 'mApplyLayout'", RelativeLayout.class);
        target.tv_pop_no = Utils.findRequiredViewAsType(source, R.id.tv_pop_no, "field 'tv_pop_no'", TextView.class);
        target.tv_pop_yes = Utils.findRequiredViewAsType(source, R.id.tv_pop_yes, "field 'tv_pop_yes'", TextView.class);
        target.mChooseLayout = Utils.findRequiredViewAsType(source, R.id.ll_pop_choose, "field 'mChooseLayout'", LinearLayout.class);
        target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
        target.tv_zfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
        target.tv_yhk = Utils.findRequiredViewAsType(source, R.id.tv_yhk, "field 'tv_yhk'", TextView.class);
        target.mTypeLayout = Utils.findRequiredViewAsType(source, R.id.rl_pop_choose, "field 'mTypeLayout'", RelativeLayout.class);
        // The activity later matches this view's text against fixed labels to build the withdrawal
        // request. It must be the same view the type chooser writes into.
        target.tv_tx_type = Utils.findRequiredViewAsType(source, R.id.tv_tx_type, "field 'tv_tx_type'", TextView.class);
        target.rl_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
        target.rl_three = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rl_three'", RelativeLayout.class);
        target.rl_four = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rl_four'", RelativeLayout.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rl_zhzf = Utils.findRequiredViewAsType(source, R.id.rl_zhzf, "field 'rl_zhzf'", RelativeLayout.class);
        target.rl_txgz = Utils.findRequiredViewAsType(source, R.id.rl_txgz, "field 'rl_txgz'", RelativeLayout.class);
        target.rl_txjl = Utils.findRequiredViewAsType(source, R.id.rl_txjl, "field 'rl_txjl'", RelativeLayout.class);
        target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'mBalanceTv'", TextView.class);
        target.mRevenueTv = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'mRevenueTv'", TextView.class);
        target.mWithdrawTv = Utils.findRequiredViewAsType(source, R.id.tv_total_withdraw, "field 'mWithdrawTv'", TextView.class);
        // The decimal and length filters are installed on this view by the activity, not here.
        target.mWithdrawAmountEt = Utils.findRequiredViewAsType(source, R.id.et_withdraw_amount, "field 'mWithdrawAmountEt'", EditText.class);
        target.mAccountNumberEt = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'mAccountNumberEt'", EditText.class);
        target.mUsernameEt = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mUsernameEt'", EditText.class);
        target.mOpeningBankEt = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'mOpeningBankEt'", EditText.class);
    }

    @Override
    public void unbind() {
        MineWalletActivity mineWalletActivity = this.target;
        // Throws on a second call, because the first call clears target.
        if (mineWalletActivity == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Every field set in the constructor is cleared here, so the activity stops holding the
        // views. A field added to the constructor needs a matching line here.
        mineWalletActivity.tv_tx = null;
        mineWalletActivity.mApplyLayout = null;
        mineWalletActivity.tv_pop_no = null;
        mineWalletActivity.tv_pop_yes = null;
        mineWalletActivity.mChooseLayout = null;
        mineWalletActivity.tv_wx = null;
        mineWalletActivity.tv_zfb = null;
        mineWalletActivity.tv_yhk = null;
        mineWalletActivity.mTypeLayout = null;
        mineWalletActivity.tv_tx_type = null;
        mineWalletActivity.rl_two = null;
        mineWalletActivity.rl_three = null;
        mineWalletActivity.rl_four = null;
        mineWalletActivity.tv_one = null;
        mineWalletActivity.tv_two = null;
        mineWalletActivity.tv_title = null;
        mineWalletActivity.iv_back = null;
        mineWalletActivity.rl_zhzf = null;
        mineWalletActivity.rl_txgz = null;
        mineWalletActivity.rl_txjl = null;
        mineWalletActivity.mBalanceTv = null;
        mineWalletActivity.mRevenueTv = null;
        mineWalletActivity.mWithdrawTv = null;
        mineWalletActivity.mWithdrawAmountEt = null;
        mineWalletActivity.mAccountNumberEt = null;
        mineWalletActivity.mUsernameEt = null;
        mineWalletActivity.mOpeningBankEt = null;
    }

}
