/*
 * Holds the avatar image, title bar and nickname text views of the activity_user_info layout under
 * a LinearLayout root. Instances come from inflate, which builds the layout and calls bind, or
 * from bind directly on an existing view tree. Either way, all three views are checked before
 * construction, so the fields are never null.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivInfoAvatar;

    @NonNull
    public final JTitleBar linTitleUserInfo;

    @NonNull
    public final TextView tvInfoNick;

    private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfoAvatar,
            @NonNull JTitleBar linTitleUserInfo, @NonNull TextView tvInfoNick) {
        this.rootView = rootView;
        this.ivInfoAvatar = ivInfoAvatar;
        this.linTitleUserInfo = linTitleUserInfo;
        this.tvInfoNick = tvInfoNick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the layout root itself and the parent only
        // supplies LayoutParams. A true attachToParent with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so the exception names the missing view.
        String missingId;
        // Lookups run avatar, title, then nickname. The first missing one ends the block with
        // missingId set to its field name; for example, a missing tv_info_nick yields "Missing
        // required view with ID: tvInfoNick".
        missingId: {
            missingId = "ivInfoAvatar";
            ImageView ivInfoAvatar = rootView.findViewById(R.id.iv_info_avatar);
            if (ivInfoAvatar == null) {
                break missingId;
            }

            missingId = "linTitleUserInfo";
            JTitleBar linTitleUserInfo = rootView.findViewById(R.id.lin_title_user_info);
            if (linTitleUserInfo == null) {
                break missingId;
            }

            missingId = "tvInfoNick";
            TextView tvInfoNick = rootView.findViewById(R.id.tv_info_nick);
            if (tvInfoNick == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityUserInfoBinding((LinearLayout) rootView, ivInfoAvatar,
                    linTitleUserInfo, tvInfoNick);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
