/*
 * Wraps the views of the activity_account layout so callers get typed references instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every child id once and hands the results to the private constructor. bind can also be
 * called on its own with a tree that is already inflated. The binding keeps nothing but these
 * final references, so it only describes the tree it was built from.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Only bind calls the constructor, and it does so after every lookup has succeeded, so a built
 * instance never holds a null view.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBindWx;

  @NonNull
  public final LinearLayout linDeleteAccount;

  @NonNull
  public final LinearLayout linSetPassword;

  @NonNull
  public final JTitleBar linTitleAccount;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvLabelDelete;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLabelPwd;

  @NonNull
  public final TextView tvLabelWx;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBindWx,
      @NonNull LinearLayout linDeleteAccount, @NonNull LinearLayout linSetPassword,
      @NonNull JTitleBar linTitleAccount, @NonNull LinearLayout llBindPhone,
      @NonNull TextView tvBindPhone, @NonNull TextView tvBindWx, @NonNull TextView tvLabelDelete,
      @NonNull TextView tvLabelPhone, @NonNull TextView tvLabelPwd, @NonNull TextView tvLabelWx) {
    this.rootView = rootView;
    this.linBindWx = linBindWx;
    this.linDeleteAccount = linDeleteAccount;
    this.linSetPassword = linSetPassword;
    this.linTitleAccount = linTitleAccount;
    this.llBindPhone = llBindPhone;
    this.tvBindPhone = tvBindPhone;
    this.tvBindWx = tvBindWx;
    this.tvLabelDelete = tvLabelDelete;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelPwd = tvLabelPwd;
    this.tvLabelWx = tvLabelWx;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout. Every other field was found by
   * searching this view and its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false, and attaching is done by the addView call below. The parent
    // is still given so the root's layout parameters are built for it. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order, and the first lookup that returns null
   * leaves the labeled block. For example, if tv_bind_phone is absent, name was last set to
   * "tvBindPhone", and the exception message ends with that field name rather than a numeric id.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported.
    String name;
    missingId: {
      name = "linBindWx";
      LinearLayout linBindWx = rootView.findViewById(R.id.lin_bind_wx);
      if (linBindWx == null) {
        break missingId;
      }

      name = "linDeleteAccount";
      LinearLayout linDeleteAccount = rootView.findViewById(R.id.lin_delete_account);
      if (linDeleteAccount == null) {
        break missingId;
      }

      name = "linSetPassword";
      LinearLayout linSetPassword = rootView.findViewById(R.id.lin_set_password);
      if (linSetPassword == null) {
        break missingId;
      }

      name = "linTitleAccount";
      JTitleBar linTitleAccount = rootView.findViewById(R.id.lin_title_account);
      if (linTitleAccount == null) {
        break missingId;
      }

      name = "llBindPhone";
      LinearLayout llBindPhone = rootView.findViewById(R.id.ll_bind_phone);
      if (llBindPhone == null) {
        break missingId;
      }

      name = "tvBindPhone";
      TextView tvBindPhone = rootView.findViewById(R.id.tv_bind_phone);
      if (tvBindPhone == null) {
        break missingId;
      }

      name = "tvBindWx";
      TextView tvBindWx = rootView.findViewById(R.id.tv_bind_wx);
      if (tvBindWx == null) {
        break missingId;
      }

      name = "tvLabelDelete";
      TextView tvLabelDelete = rootView.findViewById(R.id.tv_label_delete);
      if (tvLabelDelete == null) {
        break missingId;
      }

      name = "tvLabelPhone";
      TextView tvLabelPhone = rootView.findViewById(R.id.tv_label_phone);
      if (tvLabelPhone == null) {
        break missingId;
      }

      name = "tvLabelPwd";
      TextView tvLabelPwd = rootView.findViewById(R.id.tv_label_pwd);
      if (tvLabelPwd == null) {
        break missingId;
      }

      name = "tvLabelWx";
      TextView tvLabelWx = rootView.findViewById(R.id.tv_label_wx);
      if (tvLabelWx == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root fails with
      // ClassCastException even when every child id resolves.
      return new ActivityAccountBinding((LinearLayout) rootView, linBindWx, linDeleteAccount,
          linSetPassword, linTitleAccount, llBindPhone, tvBindPhone, tvBindWx, tvLabelDelete,
          tvLabelPhone, tvLabelPwd, tvLabelWx);
    }
    // Reached only through a break, so name always holds the first field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
