/*
 * Binds the sign-up form of layout_event_sign under a ConstraintLayout root. The form has two edit
 * fields for name and phone with their labels, a close icon, a commit text and a form title.
 * inflate builds the tree, and bind resolves the seven child views by ID, in field order, before
 * constructing the binding. The binding adds no behavior; it only keeps references to views that
 * live in the tree.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class LayoutEventSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the live edit view, so reading its text through this field always gives the current
   * input, not a value taken at bind time.
   */
  @NonNull
  public final AppCompatEditText etSignName;

  @NonNull
  public final AppCompatEditText etSignPhone;

  @NonNull
  public final AppCompatImageView ivSignClose;

  @NonNull
  public final AppCompatTextView tvLabelName;

  @NonNull
  public final AppCompatTextView tvLabelPhone;

  @NonNull
  public final AppCompatTextView tvSignCommit;

  @NonNull
  public final AppCompatTextView tvSignForm;

  /**
   * Each argument has already been null-checked in bind; the constructor only stores them.
   */
  private LayoutEventSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSignName, @NonNull AppCompatEditText etSignPhone,
      @NonNull AppCompatImageView ivSignClose, @NonNull AppCompatTextView tvLabelName,
      @NonNull AppCompatTextView tvLabelPhone, @NonNull AppCompatTextView tvSignCommit,
      @NonNull AppCompatTextView tvSignForm) {
    this.rootView = rootView;
    this.etSignName = etSignName;
    this.etSignPhone = etSignPhone;
    this.ivSignClose = ivSignClose;
    this.tvLabelName = tvLabelName;
    this.tvLabelPhone = tvLabelPhone;
    this.tvSignCommit = tvSignCommit;
    this.tvSignForm = tvSignForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. The tree is attached only by the
    // explicit addView call, so the root is never added twice.
    View root = inflater.inflate(R.layout.layout_event_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventSignBinding bind(@NonNull View rootView) {
    String missingId;
    // If several IDs are missing, only the first in this order is reported. A tree without both
    // et_sign_phone and tv_sign_form throws with "etSignPhone", and the remaining lookups are
    // skipped.
    missingId: {
      missingId = "etSignName";
      AppCompatEditText etSignName = rootView.findViewById(R.id.et_sign_name);
      if (etSignName == null) {
        break missingId;
      }

      missingId = "etSignPhone";
      AppCompatEditText etSignPhone = rootView.findViewById(R.id.et_sign_phone);
      if (etSignPhone == null) {
        break missingId;
      }

      missingId = "ivSignClose";
      AppCompatImageView ivSignClose = rootView.findViewById(R.id.iv_sign_close);
      if (ivSignClose == null) {
        break missingId;
      }

      missingId = "tvLabelName";
      AppCompatTextView tvLabelName = rootView.findViewById(R.id.tv_label_name);
      if (tvLabelName == null) {
        break missingId;
      }

      missingId = "tvLabelPhone";
      AppCompatTextView tvLabelPhone = rootView.findViewById(R.id.tv_label_phone);
      if (tvLabelPhone == null) {
        break missingId;
      }

      missingId = "tvSignCommit";
      AppCompatTextView tvSignCommit = rootView.findViewById(R.id.tv_sign_commit);
      if (tvSignCommit == null) {
        break missingId;
      }

      missingId = "tvSignForm";
      AppCompatTextView tvSignForm = rootView.findViewById(R.id.tv_sign_form);
      if (tvSignForm == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a ConstraintLayout. Calling bind on a child
      // view or on a differently rooted layout throws ClassCastException even after all seven
      // lookups succeed.
      return new LayoutEventSignBinding((ConstraintLayout) rootView, etSignName, etSignPhone,
          ivSignClose, tvLabelName, tvLabelPhone, tvSignCommit, tvSignForm);
    }
    // Reached only through a break, because the block otherwise ends in the return above. The
    // message carries the field-style name, not the resource ID such as et_sign_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
