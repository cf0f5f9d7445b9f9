/*
 * Gives typed access to the views of the activity_forget layout: two EditText fields, a clear
 * icon, a title bar and two TextViews. Both inflate overloads always delegate to bind, which
 * checks the six ids in order and builds the object only when each is present. A missing id ends
 * in an exception naming the field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etForgetCode;

  @NonNull
  public final EditText etForgetNumber;

  @NonNull
  public final ImageView ivNumberClear;

  @NonNull
  public final JTitleBar linTitleForget;

  @NonNull
  public final TextView tvForgetCode;

  @NonNull
  public final TextView tvForgetNext;

  /**
   * Private; every argument comes from bind, which has already rejected nulls.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText etForgetCode,
      @NonNull EditText etForgetNumber, @NonNull ImageView ivNumberClear,
      @NonNull JTitleBar linTitleForget, @NonNull TextView tvForgetCode,
      @NonNull TextView tvForgetNext) {
    this.rootView = rootView;
    this.etForgetCode = etForgetCode;
    this.etForgetNumber = etForgetNumber;
    this.ivNumberClear = ivNumberClear;
    this.linTitleForget = linTitleForget;
    this.tvForgetCode = tvForgetCode;
    this.tvForgetNext = tvForgetNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call and done afterwards by addView, so the
    // returned binding wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    // parent must be non-null when this flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The first lookup that returns null breaks out with its name still in missingId: a layout
    // lacking iv_number_clear passes the two EditText lookups and fails with "ivNumberClear".
    missingId: {
      id = R.id.et_forget_code;
      missingId = "etForgetCode";
      EditText etForgetCode = rootView.findViewById(id);
      if (etForgetCode == null) {
        break missingId;
      }

      id = R.id.et_forget_number;
      missingId = "etForgetNumber";
      EditText etForgetNumber = rootView.findViewById(id);
      if (etForgetNumber == null) {
        break missingId;
      }

      id = R.id.iv_number_clear;
      missingId = "ivNumberClear";
      ImageView ivNumberClear = rootView.findViewById(id);
      if (ivNumberClear == null) {
        break missingId;
      }

      id = R.id.lin_title_forget;
      missingId = "linTitleForget";
      JTitleBar linTitleForget = rootView.findViewById(id);
      if (linTitleForget == null) {
        break missingId;
      }

      id = R.id.tv_forget_code;
      missingId = "tvForgetCode";
      TextView tvForgetCode = rootView.findViewById(id);
      if (tvForgetCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_next;
      missingId = "tvForgetNext";
      TextView tvForgetNext = rootView.findViewById(id);
      if (tvForgetNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityForgetBinding((LinearLayout) rootView, etForgetCode, etForgetNumber,
          ivNumberClear, linTitleForget, tvForgetCode, tvForgetNext);
    }
    // Only reachable through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
