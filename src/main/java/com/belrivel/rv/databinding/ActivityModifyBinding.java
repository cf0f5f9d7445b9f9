/*
 * Binds the activity_modify layout to seven typed view references under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which finds each required view in order and
 * hands them to the private constructor; a missing view stops construction with a
 * NullPointerException naming its field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain View, so only base View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View dividerModifyVerification;

  @NonNull
  public final EditText etModifyInput;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView ivModifyClear;

  /**
   * A JTitleBar widget bound from lin_title_modify; the lookup's generic return is assigned to
   * this type, so a view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final JTitleBar linTitleModify;

  @NonNull
  public final RelativeLayout rlModifyVerification;

  @NonNull
  public final TextView tvVerification;

  /**
   * Called only from bind; the parameter order must match the argument order there.
   */
  private ActivityModifyBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerModifyVerification, @NonNull EditText etModifyInput,
      @NonNull EditText etVerification, @NonNull ImageView ivModifyClear,
      @NonNull JTitleBar linTitleModify, @NonNull RelativeLayout rlModifyVerification,
      @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.dividerModifyVerification = dividerModifyVerification;
    this.etModifyInput = etModifyInput;
    this.etVerification = etVerification;
    this.ivModifyClear = ivModifyClear;
    this.linTitleModify = linTitleModify;
    this.rlModifyVerification = rlModifyVerification;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, which bind needs; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the required ids may be nested at any
   * depth.
   */
  @NonNull
  public static ActivityModifyBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first absence: if et_verification is missing, the first two views are
      // found and the message ends in etVerification.
      id = R.id.divider_modify_verification;
      View dividerModifyVerification = rootView.findViewById(id);
      if (dividerModifyVerification == null) {
        missingId = "dividerModifyVerification";
        break missingId;
      }

      id = R.id.et_modify_input;
      EditText etModifyInput = rootView.findViewById(id);
      if (etModifyInput == null) {
        missingId = "etModifyInput";
        break missingId;
      }

      id = R.id.et_verification;
      EditText etVerification = rootView.findViewById(id);
      if (etVerification == null) {
        missingId = "etVerification";
        break missingId;
      }

      id = R.id.iv_modify_clear;
      ImageView ivModifyClear = rootView.findViewById(id);
      if (ivModifyClear == null) {
        missingId = "ivModifyClear";
        break missingId;
      }

      id = R.id.lin_title_modify;
      JTitleBar linTitleModify = rootView.findViewById(id);
      if (linTitleModify == null) {
        missingId = "linTitleModify";
        break missingId;
      }

      id = R.id.rl_modify_verification;
      RelativeLayout rlModifyVerification = rootView.findViewById(id);
      if (rlModifyVerification == null) {
        missingId = "rlModifyVerification";
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        missingId = "tvVerification";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityModifyBinding((LinearLayout) rootView, dividerModifyVerification,
          etModifyInput, etVerification, ivModifyClear, linTitleModify, rlModifyVerification,
          tvVerification);
    }
    // Reached only through a break, with missingId holding the field name of the first absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
