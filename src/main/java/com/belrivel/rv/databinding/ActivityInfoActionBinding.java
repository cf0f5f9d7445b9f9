/*
 * Typed holder for the activity_info_action layout: two EditText inputs, two LinearLayout rows
 * with their TextViews, a title bar and a footer bar. Both inflate overloads produce the root and
 * hand it to bind. bind checks the eight ids one at a time in a fixed order and calls the private
 * constructor only when all resolve, so a built instance never holds a null field. The only shared
 * state is these final references.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityInfoActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etActionLocal;

  @NonNull
  public final EditText etActionPhone;

  @NonNull
  public final LinearLayout linActionTime;

  @NonNull
  public final JFooterBar linFooterInfo;

  @NonNull
  public final LinearLayout linSignTime;

  @NonNull
  public final JTitleBar linTitleInfo;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ActivityInfoActionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etActionLocal, @NonNull EditText etActionPhone,
      @NonNull LinearLayout linActionTime, @NonNull JFooterBar linFooterInfo,
      @NonNull LinearLayout linSignTime, @NonNull JTitleBar linTitleInfo,
      @NonNull TextView tvActionTime, @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.etActionLocal = etActionLocal;
    this.etActionPhone = etActionPhone;
    this.linActionTime = linActionTime;
    this.linFooterInfo = linFooterInfo;
    this.linSignTime = linSignTime;
    this.linTitleInfo = linTitleInfo;
    this.tvActionTime = tvActionTime;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens below through addView so the same
    // inflated root is returned either way.
    View root = inflater.inflate(R.layout.activity_info_action, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoActionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Fails at the first missing id, keeping its name in missingId: if lin_sign_time is absent,
    // the four lookups before it succeed and the message names "linSignTime".
    missingId: {
      id = R.id.et_action_local;
      missingId = "etActionLocal";
      EditText etActionLocal = rootView.findViewById(id);
      if (etActionLocal == null) {
        break missingId;
      }

      id = R.id.et_action_phone;
      missingId = "etActionPhone";
      EditText etActionPhone = rootView.findViewById(id);
      if (etActionPhone == null) {
        break missingId;
      }

      id = R.id.lin_action_time;
      missingId = "linActionTime";
      LinearLayout linActionTime = rootView.findViewById(id);
      if (linActionTime == null) {
        break missingId;
      }

      id = R.id.lin_footer_info;
      missingId = "linFooterInfo";
      // findViewById's result is cast to JFooterBar on assignment, so a view of another class with
      // this id throws ClassCastException instead of breaking out.
      JFooterBar linFooterInfo = rootView.findViewById(id);
      if (linFooterInfo == null) {
        break missingId;
      }

      id = R.id.lin_sign_time;
      missingId = "linSignTime";
      LinearLayout linSignTime = rootView.findViewById(id);
      if (linSignTime == null) {
        break missingId;
      }

      id = R.id.lin_title_info;
      missingId = "linTitleInfo";
      JTitleBar linTitleInfo = rootView.findViewById(id);
      if (linTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_action_time;
      missingId = "tvActionTime";
      TextView tvActionTime = rootView.findViewById(id);
      if (tvActionTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      missingId = "tvSignTime";
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Casts the root, so bind accepts only a LinearLayout root.
      return new ActivityInfoActionBinding((LinearLayout) rootView, etActionLocal, etActionPhone,
          linActionTime, linFooterInfo, linSignTime, linTitleInfo, tvActionTime, tvSignTime);
    }
    // Only reached through a break, with missingId set by the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
