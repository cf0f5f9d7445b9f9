/*
 * Binds the activity_mine_draft layout, whose root is a ConstraintLayout, to a title bar, two
 * divider views, a MagicIndicator and a ViewPager. The inflate overloads inflate the layout,
 * optionally attach it, and call bind. bind finds each view by ID, constructs the instance only
 * when all five are present, and otherwise throws a NullPointerException naming the first missing
 * field.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View with no narrower type, since bind stores it exactly as returned by findViewById.
   */
  @NonNull
  public final View dividerIndicator;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final JTitleBar titleMineDraft;

  @NonNull
  public final MagicIndicator tlMineDraft;

  @NonNull
  public final ViewPager vpMineDraft;

  private ActivityMineDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerIndicator, @NonNull View dividerTitle,
      @NonNull JTitleBar titleMineDraft, @NonNull MagicIndicator tlMineDraft,
      @NonNull ViewPager vpMineDraft) {
    this.rootView = rootView;
    this.dividerIndicator = dividerIndicator;
    this.dividerTitle = dividerTitle;
    this.titleMineDraft = titleMineDraft;
    this.tlMineDraft = tlMineDraft;
    this.vpMineDraft = vpMineDraft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to the parent afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root containing these IDs, but fails at the final cast unless that root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityMineDraftBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    // Each lookup sets missingId first, so a break from this block reports the view that just
    // failed.
    missingId: {
      id = R.id.divider_indicator;
      missingId = "dividerIndicator";
      View dividerIndicator = rootView.findViewById(id);
      if (dividerIndicator == null) {
        break missingId;
      }

      id = R.id.divider_title;
      missingId = "dividerTitle";
      View dividerTitle = rootView.findViewById(id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.title_mine_draft;
      missingId = "titleMineDraft";
      JTitleBar titleMineDraft = rootView.findViewById(id);
      if (titleMineDraft == null) {
        break missingId;
      }

      id = R.id.tl_mine_draft;
      missingId = "tlMineDraft";
      // The MagicIndicator is stored under the name tlMineDraft; the lookup only requires that the
      // view with this ID be an instance of that class.
      MagicIndicator tlMineDraft = rootView.findViewById(id);
      if (tlMineDraft == null) {
        break missingId;
      }

      id = R.id.vp_mine_draft;
      missingId = "vpMineDraft";
      ViewPager vpMineDraft = rootView.findViewById(id);
      if (vpMineDraft == null) {
        break missingId;
      }

      // Only reached once all five views resolve.
      return new ActivityMineDraftBinding((ConstraintLayout) rootView, dividerIndicator,
          dividerTitle, titleMineDraft, tlMineDraft, vpMineDraft);
    }
    // Example: if divider_title is missing, dividerIndicator resolves, the second lookup breaks,
    // and the message names dividerTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
