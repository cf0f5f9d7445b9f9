/*
 * Provides typed access to the views of the activity_address_edit layout. These are a title bar,
 * text and edit fields for name, phone, area and detail, three image views, a default-address
 * switch with its container, and four plain divider views. inflate creates the tree and passes its
 * root to bind. bind resolves nineteen ids in field order and gives the results to the private
 * constructor. If any id is missing, bind throws instead of returning a partial binding, so
 * holders can use every field without null checks.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

/**
 * Nineteen child references plus the ConstraintLayout root, all final and set only by the
 * constructor.
 */
public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider fields are declared as plain View, so any view class placed under these ids is
   * accepted without a cast failure.
   */
  @NonNull
  public final View dividerAddressArea;

  @NonNull
  public final View dividerAddressName;

  @NonNull
  public final View dividerAddressPhone;

  @NonNull
  public final View dividerTitle;

  /**
   * Declared as AppCompatTextView even though the field name begins with "et", so callers get only
   * text view methods through this field. The other three "et" fields are AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView etAddressArea;

  @NonNull
  public final AppCompatEditText etAddressDetail;

  @NonNull
  public final AppCompatEditText etAddressName;

  @NonNull
  public final AppCompatEditText etAddressPhone;

  @NonNull
  public final AppCompatImageView ivAddressArea;

  @NonNull
  public final AppCompatImageView ivAddressOther;

  @NonNull
  public final AppCompatImageView ivAddressSave;

  @NonNull
  public final LinearLayoutCompat llAddressDefault;

  /**
   * The layout must use a ConstraintLayout under this id. A view of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llAddressInfo;

  @NonNull
  public final SwitchCompat switchAddressDefault;

  @NonNull
  public final JTitleBar titleAddressList;

  @NonNull
  public final AppCompatTextView tvAddressArea;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressPhone;

  /**
   * Twenty parameters whose order must match the call in bind. Many share a type, so a swap
   * compiles silently and binds the wrong view to a field.
   */
  private ActivityAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerAddressArea, @NonNull View dividerAddressName,
      @NonNull View dividerAddressPhone, @NonNull View dividerTitle,
      @NonNull AppCompatTextView etAddressArea, @NonNull AppCompatEditText etAddressDetail,
      @NonNull AppCompatEditText etAddressName, @NonNull AppCompatEditText etAddressPhone,
      @NonNull AppCompatImageView ivAddressArea, @NonNull AppCompatImageView ivAddressOther,
      @NonNull AppCompatImageView ivAddressSave, @NonNull LinearLayoutCompat llAddressDefault,
      @NonNull ConstraintLayout llAddressInfo, @NonNull SwitchCompat switchAddressDefault,
      @NonNull JTitleBar titleAddressList, @NonNull AppCompatTextView tvAddressArea,
      @NonNull AppCompatTextView tvAddressDetail, @NonNull AppCompatTextView tvAddressName,
      @NonNull AppCompatTextView tvAddressPhone) {
    this.rootView = rootView;
    this.dividerAddressArea = dividerAddressArea;
    this.dividerAddressName = dividerAddressName;
    this.dividerAddressPhone = dividerAddressPhone;
    this.dividerTitle = dividerTitle;
    this.etAddressArea = etAddressArea;
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.ivAddressArea = ivAddressArea;
    this.ivAddressOther = ivAddressOther;
    this.ivAddressSave = ivAddressSave;
    this.llAddressDefault = llAddressDefault;
    this.llAddressInfo = llAddressInfo;
    this.switchAddressDefault = switchAddressDefault;
    this.titleAddressList = titleAddressList;
    this.tvAddressArea = tvAddressArea;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  /**
   * Returns the root given to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and the manual addView below does
    // it when requested. With attachToParent true and a null parent, addView cannot be called and
    // the call fails.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in the same order as the fields. The first null sends control past the labeled
   * block with name still naming that field. For example, if divider_title is missing, lookups
   * stop after dividerTitle and the later eighteen fields... (fifteen later ids) are never
   * searched.
   */
  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported.
    String name;
    missingId: {
      name = "dividerAddressArea";
      View dividerAddressArea = rootView.findViewById(R.id.divider_address_area);
      if (dividerAddressArea == null) {
        break missingId;
      }

      name = "dividerAddressName";
      View dividerAddressName = rootView.findViewById(R.id.divider_address_name);
      if (dividerAddressName == null) {
        break missingId;
      }

      name = "dividerAddressPhone";
      View dividerAddressPhone = rootView.findViewById(R.id.divider_address_phone);
      if (dividerAddressPhone == null) {
        break missingId;
      }

      name = "dividerTitle";
      View dividerTitle = rootView.findViewById(R.id.divider_title);
      if (dividerTitle == null) {
        break missingId;
      }

      name = "etAddressArea";
      // The result is cast to AppCompatTextView on assignment. An AppCompatEditText here is
      // accepted, because it is a subclass of AppCompatTextView.
      AppCompatTextView etAddressArea = rootView.findViewById(R.id.et_address_area);
      if (etAddressArea == null) {
        break missingId;
      }

      name = "etAddressDetail";
      AppCompatEditText etAddressDetail = rootView.findViewById(R.id.et_address_detail);
      if (etAddressDetail == null) {
        break missingId;
      }

      name = "etAddressName";
      AppCompatEditText etAddressName = rootView.findViewById(R.id.et_address_name);
      if (etAddressName == null) {
        break missingId;
      }

      name = "etAddressPhone";
      AppCompatEditText etAddressPhone = rootView.findViewById(R.id.et_address_phone);
      if (etAddressPhone == null) {
        break missingId;
      }

      name = "ivAddressArea";
      AppCompatImageView ivAddressArea = rootView.findViewById(R.id.iv_address_area);
      if (ivAddressArea == null) {
        break missingId;
      }

      name = "ivAddressOther";
      AppCompatImageView ivAddressOther = rootView.findViewById(R.id.iv_address_other);
      if (ivAddressOther == null) {
        break missingId;
      }

      name = "ivAddressSave";
      AppCompatImageView ivAddressSave = rootView.findViewById(R.id.iv_address_save);
      if (ivAddressSave == null) {
        break missingId;
      }

      name = "llAddressDefault";
      LinearLayoutCompat llAddressDefault = rootView.findViewById(R.id.ll_address_default);
      if (llAddressDefault == null) {
        break missingId;
      }

      name = "llAddressInfo";
      ConstraintLayout llAddressInfo = rootView.findViewById(R.id.ll_address_info);
      if (llAddressInfo == null) {
        break missingId;
      }

      name = "switchAddressDefault";
      // A view under this id that is not a SwitchCompat throws ClassCastException on assignment
      // rather than being reported as missing.
      SwitchCompat switchAddressDefault = rootView.findViewById(R.id.switch_address_default);
      if (switchAddressDefault == null) {
        break missingId;
      }

      name = "titleAddressList";
      JTitleBar titleAddressList = rootView.findViewById(R.id.title_address_list);
      if (titleAddressList == null) {
        break missingId;
      }

      name = "tvAddressArea";
      AppCompatTextView tvAddressArea = rootView.findViewById(R.id.tv_address_area);
      if (tvAddressArea == null) {
        break missingId;
      }

      name = "tvAddressDetail";
      AppCompatTextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
      if (tvAddressDetail == null) {
        break missingId;
      }

      name = "tvAddressName";
      AppCompatTextView tvAddressName = rootView.findViewById(R.id.tv_address_name);
      if (tvAddressName == null) {
        break missingId;
      }

      name = "tvAddressPhone";
      AppCompatTextView tvAddressPhone = rootView.findViewById(R.id.tv_address_phone);
      if (tvAddressPhone == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root must itself be a
      // ConstraintLayout, or this cast throws.
      return new ActivityAddressEditBinding((ConstraintLayout) rootView, dividerAddressArea,
          dividerAddressName, dividerAddressPhone, dividerTitle, etAddressArea, etAddressDetail,
          etAddressName, etAddressPhone, ivAddressArea, ivAddressOther, ivAddressSave,
          llAddressDefault, llAddressInfo, switchAddressDefault, titleAddressList, tvAddressArea,
          tvAddressDetail, tvAddressName, tvAddressPhone);
    }
    // The message reads "Missing required view with ID: " followed by the field name, for example
    // "tvAddressPhone" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
