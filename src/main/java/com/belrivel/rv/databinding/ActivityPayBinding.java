/*
 * Binds the activity_pay layout, whose root is a LinearLayout, to six final view fields: two
 * custom bars, two radio buttons, an indicator view and a WebView. inflate builds the tree
 * detached, adds it to the parent when asked, then calls bind. bind looks up each id in order and
 * throws on the first one that is absent, so a fully built instance never holds a null view.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JFooterBar linFooterPay;

  @NonNull
  public final JTitleBar linTitlePay;

  @NonNull
  public final RadioButton rbSelectorAli;

  @NonNull
  public final RadioButton rbSelectorWx;

  @NonNull
  public final View viewIndicator;

  /**
   * The WebView is only looked up here; binding applies no settings and loads no content.
   */
  @NonNull
  public final WebView wbBusiness;

  private ActivityPayBinding(@NonNull LinearLayout rootView,
      @NonNull JFooterBar linFooterPay, @NonNull JTitleBar linTitlePay,
      @NonNull RadioButton rbSelectorAli, @NonNull RadioButton rbSelectorWx,
      @NonNull View viewIndicator, @NonNull WebView wbBusiness) {
    this.rootView = rootView;
    this.linFooterPay = linFooterPay;
    this.linTitlePay = linTitlePay;
    this.rbSelectorAli = rbSelectorAli;
    this.rbSelectorWx = rbSelectorWx;
    this.viewIndicator = viewIndicator;
    this.wbBusiness = wbBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind casts. A
    // non-null parent still gives it matching layout params.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its field name goes into the exception.
    String missingId;
    // Lookup order decides which name is reported: if both rb_selector_ali and rb_selector_wx are
    // missing, the message names rbSelectorAli.
    missing: {
      missingId = "linFooterPay";
      JFooterBar linFooterPay = rootView.findViewById(R.id.lin_footer_pay);
      if (linFooterPay == null) {
        break missing;
      }

      missingId = "linTitlePay";
      JTitleBar linTitlePay = rootView.findViewById(R.id.lin_title_pay);
      if (linTitlePay == null) {
        break missing;
      }

      missingId = "rbSelectorAli";
      RadioButton rbSelectorAli = rootView.findViewById(R.id.rb_selector_ali);
      if (rbSelectorAli == null) {
        break missing;
      }

      missingId = "rbSelectorWx";
      RadioButton rbSelectorWx = rootView.findViewById(R.id.rb_selector_wx);
      if (rbSelectorWx == null) {
        break missing;
      }

      missingId = "viewIndicator";
      View viewIndicator = rootView.findViewById(R.id.view_indicator);
      if (viewIndicator == null) {
        break missing;
      }

      missingId = "wbBusiness";
      WebView wbBusiness = rootView.findViewById(R.id.wb_business);
      if (wbBusiness == null) {
        break missing;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is any other type.
      return new ActivityPayBinding((LinearLayout) rootView, linFooterPay, linTitlePay,
          rbSelectorAli, rbSelectorWx, viewIndicator, wbBusiness);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
