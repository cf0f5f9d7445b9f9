/*
 * Binds the activity_evaluate layout: the inflate methods produce a root view and pass it to bind.
 * bind resolves five children by id, including this app's AddPicLayout and JTitleBar widgets, and
 * throws on the first one it cannot find. Since the constructor is private and only bind calls it,
 * a constructed instance always has all five fields set.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.AddPicLayout;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddPicLayout aplEvaluateAddPic;

  @NonNull
  public final AppCompatEditText etEvaluate;

  @NonNull
  public final AppCompatImageView ivEvaluateSubmit;

  @NonNull
  public final JTitleBar linTitleOrder;

  @NonNull
  public final AppCompatTextView tvEvaluateCount;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull AddPicLayout aplEvaluateAddPic, @NonNull AppCompatEditText etEvaluate,
      @NonNull AppCompatImageView ivEvaluateSubmit, @NonNull JTitleBar linTitleOrder,
      @NonNull AppCompatTextView tvEvaluateCount) {
    this.rootView = rootView;
    this.aplEvaluateAddPic = aplEvaluateAddPic;
    this.etEvaluate = etEvaluate;
    this.ivEvaluateSubmit = ivEvaluateSubmit;
    this.linTitleOrder = linTitleOrder;
    this.tvEvaluateCount = tvEvaluateCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by a separate addView rather than by the inflater, so the root is
    // inflated first and added to parent only when requested.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Leaves the block with the field name of the first view that is missing.
    missingId: {
      id = R.id.apl_evaluate_add_pic;
      // findViewById searches rootView and its descendants and returns null when nothing matches,
      // which is what each check below relies on.
      AddPicLayout aplEvaluateAddPic = rootView.findViewById(id);
      if (aplEvaluateAddPic == null) {
        missingId = "aplEvaluateAddPic";
        break missingId;
      }

      id = R.id.et_evaluate;
      AppCompatEditText etEvaluate = rootView.findViewById(id);
      if (etEvaluate == null) {
        missingId = "etEvaluate";
        break missingId;
      }

      id = R.id.iv_evaluate_submit;
      AppCompatImageView ivEvaluateSubmit = rootView.findViewById(id);
      if (ivEvaluateSubmit == null) {
        missingId = "ivEvaluateSubmit";
        break missingId;
      }

      id = R.id.lin_title_order;
      JTitleBar linTitleOrder = rootView.findViewById(id);
      if (linTitleOrder == null) {
        missingId = "linTitleOrder";
        break missingId;
      }

      id = R.id.tv_evaluate_count;
      AppCompatTextView tvEvaluateCount = rootView.findViewById(id);
      if (tvEvaluateCount == null) {
        missingId = "tvEvaluateCount";
        break missingId;
      }

      // Every lookup passed, so all five references are non-null here.
      return new ActivityEvaluateBinding((LinearLayout) rootView, aplEvaluateAddPic, etEvaluate,
          ivEvaluateSubmit, linTitleOrder, tvEvaluateCount);
    }
    // Example: a layout lacking et_evaluate stops at the second check and throws with a message
    // ending in etEvaluate; later views such as tv_evaluate_count are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
