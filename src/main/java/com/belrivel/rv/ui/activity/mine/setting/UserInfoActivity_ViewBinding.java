/*
 * Binds UserInfoActivity's title bar, avatar and nickname views from the given root view. It hooks
 * the avatar and nickname clicks to modifyAvatar and modifyUserName through debouncing listeners.
 * unbind reverses this and may be called only once.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    /**
     * Keeps the clicked views so unbind can detach their listeners.
     */
    private View view2543;
    private View view3167;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_user_info, "field 'mTitleBar'", JTitleBar.class);
        view = Utils.findRequiredView(source, R.id.iv_info_avatar, "field 'mAvatarIv' and method 'modifyAvatar'");
        target.mAvatarIv = Utils.castView(view, R.id.iv_info_avatar, "field 'mAvatarIv'", ImageView.class);
        view2543 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a double tap opens the dialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.modifyAvatar();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_info_nick, "field 'mNickTv' and method 'modifyUserName'");
        target.mNickTv = Utils.castView(view, R.id.tv_info_nick, "field 'mNickTv'", TextView.class);
        view3167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.modifyUserName();
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mAvatarIv = null;
        target.mNickTv = null;

        // Listeners are cleared before the references are dropped, so the views no longer call
        // back into the finished activity.
        view2543.setOnClickListener(null);
        view2543 = null;
        view3167.setOnClickListener(null);
        view3167 = null;
    }
}
