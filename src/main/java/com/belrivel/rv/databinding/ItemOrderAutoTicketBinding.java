/*
 * Binds the item_order_auto_ticket layout to typed fields: one AutoMeasureListView, four
 * AppCompatTextViews and one RichTextView beneath a LinearLayoutCompat root. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the six views by ID in a
 * fixed order and passes them to the private constructor. If any is absent, no binding is created
 * and a NullPointerException carries the field name. An instance therefore always holds all six
 * views plus the root, each non-null and never reassigned.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.AutoMeasureListView;
import com.belrivel.rv.widget.rich.RichTextView;

/**
 * Immutable holder for the ticket order row; the public fields are final, so callers can change
 * the views but not replace them.
 */
public final class ItemOrderAutoTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AutoMeasureListView lvTicketInfo;

  @NonNull
  public final AppCompatTextView tvOperateDeputy;

  @NonNull
  public final AppCompatTextView tvOperateMain;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final RichTextView tvTotalPrices;

  /**
   * Private constructor reached only from bind, after each of the six lookups has returned a view.
   */
  private ItemOrderAutoTicketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AutoMeasureListView lvTicketInfo, @NonNull AppCompatTextView tvOperateDeputy,
      @NonNull AppCompatTextView tvOperateMain, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvOrderTime, @NonNull RichTextView tvTotalPrices) {
    this.rootView = rootView;
    this.lvTicketInfo = lvTicketInfo;
    this.tvOperateDeputy = tvOperateDeputy;
    this.tvOperateMain = tvOperateMain;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvTotalPrices = tvTotalPrices;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAutoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAutoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means inflate itself never attaches;
    // attaching happens only through the flag.
    View root = inflater.inflate(R.layout.item_order_auto_ticket, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAutoTicketBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the throw it names exactly the lookup that failed.
    String missingId;
    // A break from this block skips the constructor call and lands on the throw; only a full run
    // of six successful lookups reaches the return.
    missingId: {
      missingId = "lvTicketInfo";
      // The first lookup; if lv_ticket_info is absent the error names lvTicketInfo and no further
      // lookups run.
      AutoMeasureListView lvTicketInfo = rootView.findViewById(R.id.lv_ticket_info);
      if (lvTicketInfo == null) {
        break missingId;
      }

      missingId = "tvOperateDeputy";
      AppCompatTextView tvOperateDeputy = rootView.findViewById(R.id.tv_operate_deputy);
      if (tvOperateDeputy == null) {
        break missingId;
      }

      missingId = "tvOperateMain";
      AppCompatTextView tvOperateMain = rootView.findViewById(R.id.tv_operate_main);
      if (tvOperateMain == null) {
        break missingId;
      }

      missingId = "tvOrderStatus";
      AppCompatTextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      AppCompatTextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      missingId = "tvTotalPrices";
      // The last lookup; reaching the constructor call means every earlier lookup also succeeded.
      RichTextView tvTotalPrices = rootView.findViewById(R.id.tv_total_prices);
      if (tvTotalPrices == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException before any instance exists.
      return new ItemOrderAutoTicketBinding((LinearLayoutCompat) rootView, lvTicketInfo,
          tvOperateDeputy, tvOperateMain, tvOrderStatus, tvOrderTime, tvTotalPrices);
    }
    // For example, a root lacking tv_order_status yields "Missing required view with ID:
    // tvOrderStatus" after three successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
