/*
 * Binds the views of the R.layout.activity_auto_settle layout to typed fields. inflate builds the
 * layout from a LayoutInflater and hands its root to bind, which looks up each required child by
 * id under that root and passes the results to the private constructor, so every field is non-null
 * once an instance exists. Callers may also call bind directly on a root inflated elsewhere.
 * getRoot returns the ConstraintLayout at the top of the hierarchy. A missing child makes bind
 * throw instead of returning a partial binding.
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
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityAutoSettleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final AppCompatEditText etSettleAddress;

  @NonNull
  public final AppCompatEditText etSettleName;

  @NonNull
  public final AppCompatEditText etSettlePhone;

  @NonNull
  public final AppCompatImageView ivLabelAddress;

  @NonNull
  public final AppCompatImageView ivLabelName;

  @NonNull
  public final AppCompatImageView ivLabelPhone;

  @NonNull
  public final AppCompatImageView ivSettleCommit;

  @NonNull
  public final JTitleBar titleAutoSettle;

  @NonNull
  public final AppCompatTextView tvLabelAddress;

  @NonNull
  public final AppCompatTextView tvLabelName;

  @NonNull
  public final AppCompatTextView tvLabelPhone;

  private ActivityAutoSettleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTitle, @NonNull AppCompatEditText etSettleAddress,
      @NonNull AppCompatEditText etSettleName, @NonNull AppCompatEditText etSettlePhone,
      @NonNull AppCompatImageView ivLabelAddress, @NonNull AppCompatImageView ivLabelName,
      @NonNull AppCompatImageView ivLabelPhone, @NonNull AppCompatImageView ivSettleCommit,
      @NonNull JTitleBar titleAutoSettle, @NonNull AppCompatTextView tvLabelAddress,
      @NonNull AppCompatTextView tvLabelName, @NonNull AppCompatTextView tvLabelPhone) {
    this.rootView = rootView;
    this.dividerTitle = dividerTitle;
    this.etSettleAddress = etSettleAddress;
    this.etSettleName = etSettleName;
    this.etSettlePhone = etSettlePhone;
    this.ivLabelAddress = ivLabelAddress;
    this.ivLabelName = ivLabelName;
    this.ivLabelPhone = ivLabelPhone;
    this.ivSettleCommit = ivSettleCommit;
    this.titleAutoSettle = titleAutoSettle;
    this.tvLabelAddress = tvLabelAddress;
    this.tvLabelName = tvLabelName;
    this.tvLabelPhone = tvLabelPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_ attributes have no
    // parent to be resolved against, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent instead of the new layout when it attaches. Passing parent still lets the root get
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_auto_settle, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoSettleBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw, skipping the
    // constructor. Lookups run in field order, so only the first missing id is reported.
    missingId: {
      missingId = "dividerTitle";
      // findViewById searches rootView and all its descendants; null means no view in the
      // hierarchy has this id.
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missingId;
      }

      missingId = "etSettleAddress";
      AppCompatEditText etSettleAddress = rootView.findViewById(R.id.et_settle_address);
      if (etSettleAddress == null) {
        break missingId;
      }

      missingId = "etSettleName";
      AppCompatEditText etSettleName = rootView.findViewById(R.id.et_settle_name);
      if (etSettleName == null) {
        break missingId;
      }

      missingId = "etSettlePhone";
      AppCompatEditText etSettlePhone = rootView.findViewById(R.id.et_settle_phone);
      if (etSettlePhone == null) {
        break missingId;
      }

      missingId = "ivLabelAddress";
      AppCompatImageView ivLabelAddress = rootView.findViewById(R.id.iv_label_address);
      if (ivLabelAddress == null) {
        break missingId;
      }

      missingId = "ivLabelName";
      AppCompatImageView ivLabelName = rootView.findViewById(R.id.iv_label_name);
      if (ivLabelName == null) {
        break missingId;
      }

      missingId = "ivLabelPhone";
      AppCompatImageView ivLabelPhone = rootView.findViewById(R.id.iv_label_phone);
      if (ivLabelPhone == null) {
        break missingId;
      }

      missingId = "ivSettleCommit";
      AppCompatImageView ivSettleCommit = rootView.findViewById(R.id.iv_settle_commit);
      if (ivSettleCommit == null) {
        break missingId;
      }

      missingId = "titleAutoSettle";
      // The found view is cast to JTitleBar on assignment, so a view of another class with this id
      // fails with ClassCastException rather than the missing-id error.
      JTitleBar titleAutoSettle = rootView.findViewById(R.id.title_auto_settle);
      if (titleAutoSettle == null) {
        break missingId;
      }

      missingId = "tvLabelAddress";
      AppCompatTextView tvLabelAddress = rootView.findViewById(R.id.tv_label_address);
      if (tvLabelAddress == null) {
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

      // Reached only when all twelve lookups returned non-null. The cast requires the layout's
      // top-level view to be a ConstraintLayout; any other type fails with ClassCastException.
      return new ActivityAutoSettleBinding((ConstraintLayout) rootView, dividerTitle,
          etSettleAddress, etSettleName, etSettlePhone, ivLabelAddress, ivLabelName, ivLabelPhone,
          ivSettleCommit, titleAutoSettle, tvLabelAddress, tvLabelName, tvLabelPhone);
    }
    // Example: if divider_title and et_settle_address exist but et_settle_name does not, missingId
    // was set to etSettleName just before that lookup, so the message ends with etSettleName and
    // the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
