/*
 * Binds the fragment_order_manager layout to ten typed fields under a ConstraintLayout root: a
 * RecyclerView inside a SmartRefreshLayout, three StateSpinner widgets, two AppCompatTextView time
 * fields, a FrameLayout and two plain Views. inflate creates the tree and calls bind. bind
 * resolves the IDs one by one and either constructs the instance or throws naming the first absent
 * view. Fields are final and set only by the private constructor, so an instance always reflects
 * the one tree it was bound to.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.StateSpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class placed under divider_main_navigation satisfies bind;
   * callers get only View methods without casting.
   */
  @NonNull
  public final View dividerMainNavigation;

  @NonNull
  public final FrameLayout flManagerFilter;

  /**
   * Like dividerMainNavigation, this is declared as View, so bind accepts any class under
   * mask_order_manager, and the lookup can fail only by the view being absent.
   */
  @NonNull
  public final View maskOrderManager;

  @NonNull
  public final RecyclerView rvOrderManager;

  /**
   * Each of the three StateSpinner fields comes from its own ID and is required; a layout missing
   * any one of them makes bind throw.
   */
  @NonNull
  public final StateSpinner spinnerOrderPayment;

  @NonNull
  public final StateSpinner spinnerOrderStatus;

  @NonNull
  public final StateSpinner spinnerTimeType;

  @NonNull
  public final SmartRefreshLayout srlOrderManager;

  @NonNull
  public final AppCompatTextView tvTimeEnd;

  @NonNull
  public final AppCompatTextView tvTimeStart;

  /**
   * tvTimeEnd and tvTimeStart share a type and are passed in that order. Swapping the arguments
   * would compile but leave each field pointing at the other view.
   */
  private FragmentOrderManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerMainNavigation, @NonNull FrameLayout flManagerFilter,
      @NonNull View maskOrderManager, @NonNull RecyclerView rvOrderManager,
      @NonNull StateSpinner spinnerOrderPayment, @NonNull StateSpinner spinnerOrderStatus,
      @NonNull StateSpinner spinnerTimeType, @NonNull SmartRefreshLayout srlOrderManager,
      @NonNull AppCompatTextView tvTimeEnd, @NonNull AppCompatTextView tvTimeStart) {
    this.rootView = rootView;
    this.dividerMainNavigation = dividerMainNavigation;
    this.flManagerFilter = flManagerFilter;
    this.maskOrderManager = maskOrderManager;
    this.rvOrderManager = rvOrderManager;
    this.spinnerOrderPayment = spinnerOrderPayment;
    this.spinnerOrderStatus = spinnerOrderStatus;
    this.spinnerTimeType = spinnerTimeType;
    this.srlOrderManager = srlOrderManager;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when a parent is given; that
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_order_manager, parent, false);
    // Requires a non-null parent when true; a null parent here throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    // A break from inside the block skips the return and lands on the throw, carrying the name
    // last stored in missingId.
    missingId: {
      missingId = "dividerMainNavigation";
      View dividerMainNavigation = rootView.findViewById(R.id.divider_main_navigation);
      if (dividerMainNavigation == null) {
        break missingId;
      }

      missingId = "flManagerFilter";
      FrameLayout flManagerFilter = rootView.findViewById(R.id.fl_manager_filter);
      if (flManagerFilter == null) {
        break missingId;
      }

      missingId = "maskOrderManager";
      View maskOrderManager = rootView.findViewById(R.id.mask_order_manager);
      if (maskOrderManager == null) {
        break missingId;
      }

      missingId = "rvOrderManager";
      RecyclerView rvOrderManager = rootView.findViewById(R.id.rv_order_manager);
      if (rvOrderManager == null) {
        break missingId;
      }

      // The three spinners are checked consecutively. If spinnerOrderStatus and tvTimeStart are
      // both missing, the error names spinnerOrderStatus, the earlier of the two in this order.
      missingId = "spinnerOrderPayment";
      StateSpinner spinnerOrderPayment = rootView.findViewById(R.id.spinner_order_payment);
      if (spinnerOrderPayment == null) {
        break missingId;
      }

      missingId = "spinnerOrderStatus";
      StateSpinner spinnerOrderStatus = rootView.findViewById(R.id.spinner_order_status);
      if (spinnerOrderStatus == null) {
        break missingId;
      }

      missingId = "spinnerTimeType";
      StateSpinner spinnerTimeType = rootView.findViewById(R.id.spinner_time_type);
      if (spinnerTimeType == null) {
        break missingId;
      }

      missingId = "srlOrderManager";
      // SmartRefreshLayout is a library view; its lookup follows the same rule as the platform
      // widgets and fails only when srl_order_manager is absent or of another class.
      SmartRefreshLayout srlOrderManager = rootView.findViewById(R.id.srl_order_manager);
      if (srlOrderManager == null) {
        break missingId;
      }

      missingId = "tvTimeEnd";
      AppCompatTextView tvTimeEnd = rootView.findViewById(R.id.tv_time_end);
      if (tvTimeEnd == null) {
        break missingId;
      }

      missingId = "tvTimeStart";
      AppCompatTextView tvTimeStart = rootView.findViewById(R.id.tv_time_start);
      if (tvTimeStart == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentOrderManagerBinding((ConstraintLayout) rootView, dividerMainNavigation,
          flManagerFilter, maskOrderManager, rvOrderManager, spinnerOrderPayment,
          spinnerOrderStatus, spinnerTimeType, srlOrderManager, tvTimeEnd, tvTimeStart);
    }
    // Unchecked, so a missing view surfaces as a crash at bind time rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
