/*
 * Connects ChangePwdActivity to its layout. The constructor fills the title bar, the old-password
 * row and the two ordered view lists, and attaches debouncing click listeners that call the four
 * click handlers. Views that carry listeners are kept in fields so unbind() can detach them.
 * unbind() clears the activity's fields and listeners and throws if called a second time.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;

public class ChangePwdActivity_ViewBinding implements Unbinder {
    private ChangePwdActivity target;

    private View viewPwdOriginal;
    private View viewPwdNew;
    private View viewPwdConfirm;
    private View viewCommit;

    public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
        // With only the activity given, views are searched from its window's decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_change, "field 'mTitleBar'", JTitleBar.class);
        target.mPwdOriginal = Utils.findRequiredViewAsType(source, R.id.lin_pwd_original, "field 'mPwdOriginal'", LinearLayout.class);
        // The three toggle views serve twice: as click targets here and as ToggleView entries in
        // mToggles below.
        view = Utils.findRequiredView(source, R.id.iv_pwd_original, "method 'togglePwdOriginal'");
        viewPwdOriginal = view;
        // DebouncingOnClickListener drops further clicks until a re-enable posted to the main
        // thread runs, so a quick double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.togglePwdOriginal();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pwd_new, "method 'togglePwdNew'");
        viewPwdNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.togglePwdNew();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pwd_confirm, "method 'togglePwdConfirm'");
        viewPwdConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.togglePwdConfirm();
            }
        });
        // The commit button only starts startModify; all input checks live in the activity.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'startModify'");
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startModify();
            }
        });

        // Argument order fixes the list order the activity indexes by position: original, new,
        // confirm. findRequiredViewAsType has already thrown for any missing view, so all three
        // entries are present.
        target.mInputs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.et_pwd_original, "field 'mInputs'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'mInputs'", EditText.class),
                Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'mInputs'", EditText.class));
        // Same order as mInputs, so toggle i matches input i.
        target.mToggles = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.iv_pwd_original, "field 'mToggles'", ToggleView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_pwd_new, "field 'mToggles'", ToggleView.class),
                Utils.findRequiredViewAsType(source, R.id.iv_pwd_confirm, "field 'mToggles'", ToggleView.class));
    }

    @Override
    public void unbind() {
        ChangePwdActivity target = this.target;
        // target is null only after an earlier unbind(), so a repeat call fails instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mPwdOriginal = null;
        target.mInputs = null;
        target.mToggles = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        viewPwdOriginal.setOnClickListener(null);
        viewPwdOriginal = null;
        viewPwdNew.setOnClickListener(null);
        viewPwdNew = null;
        viewPwdConfirm.setOnClickListener(null);
        viewPwdConfirm = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
