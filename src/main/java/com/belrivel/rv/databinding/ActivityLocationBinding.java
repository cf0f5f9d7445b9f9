/*
 * Wraps the activity_location layout in a set of typed view references. Either inflate overload
 * inflates the layout, optionally attaches it to a parent, and then passes the root to bind. bind
 * looks up nine child views by ID and builds the instance only when all of them are found;
 * otherwise it throws an exception naming the first one that is absent. The root must be a
 * ConstraintLayout, because bind casts it to that type. Every field is final and set once, so an
 * instance always holds all of its views.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityLocationBinding implements ViewBinding {
  /**
   * Holds the view that bind received and is read only through getRoot; the cast in bind
   * guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLocationSearch;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final AppCompatAutoCompleteTextView etLocationSearch;

  @NonNull
  public final LinearLayoutCompat llLocationSearch;

  @NonNull
  public final ListView lvLocationAround;

  @NonNull
  public final MapView mvLocationAround;

  @NonNull
  public final RecyclerView rvLocationSearch;

  @NonNull
  public final JTitleBar titleLocationAround;

  @NonNull
  public final AppCompatTextView tvLocationCancel;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after checking every argument for null.
   */
  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLocationSearch, @NonNull View dividerTitle,
      @NonNull AppCompatAutoCompleteTextView etLocationSearch,
      @NonNull LinearLayoutCompat llLocationSearch, @NonNull ListView lvLocationAround,
      @NonNull MapView mvLocationAround, @NonNull RecyclerView rvLocationSearch,
      @NonNull JTitleBar titleLocationAround, @NonNull AppCompatTextView tvLocationCancel) {
    this.rootView = rootView;
    this.dividerLocationSearch = dividerLocationSearch;
    this.dividerTitle = dividerTitle;
    this.etLocationSearch = etLocationSearch;
    this.llLocationSearch = llLocationSearch;
    this.lvLocationAround = lvLocationAround;
    this.mvLocationAround = mvLocationAround;
    this.rvLocationSearch = rvLocationSearch;
    this.titleLocationAround = titleLocationAround;
    this.tvLocationCancel = tvLocationCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params suited
    // to the parent without adding the view; the add is then done separately, so bind always
    // receives the same detached-or-attached root.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so any view tree that carries these IDs
   * can be bound, not only one produced by inflate.
   */
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    // Breaking out of this labeled block skips the constructor call and lands on the throw, with
    // missingId still holding the name set just before the lookup that failed.
    missingId: {
      // Lookups run in field-name order, so when several views are absent only the first of them
      // is reported.
      id = R.id.divider_location_search;
      missingId = "dividerLocationSearch";
      View dividerLocationSearch = rootView.findViewById(id);
      if (dividerLocationSearch == null) {
        break missingId;
      }

      id = R.id.divider_title;
      missingId = "dividerTitle";
      View dividerTitle = rootView.findViewById(id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.et_location_search;
      missingId = "etLocationSearch";
      AppCompatAutoCompleteTextView etLocationSearch = rootView.findViewById(id);
      if (etLocationSearch == null) {
        break missingId;
      }

      id = R.id.ll_location_search;
      missingId = "llLocationSearch";
      LinearLayoutCompat llLocationSearch = rootView.findViewById(id);
      if (llLocationSearch == null) {
        break missingId;
      }

      id = R.id.lv_location_around;
      missingId = "lvLocationAround";
      ListView lvLocationAround = rootView.findViewById(id);
      if (lvLocationAround == null) {
        break missingId;
      }

      id = R.id.mv_location_around;
      missingId = "mvLocationAround";
      MapView mvLocationAround = rootView.findViewById(id);
      if (mvLocationAround == null) {
        break missingId;
      }

      id = R.id.rv_location_search;
      missingId = "rvLocationSearch";
      RecyclerView rvLocationSearch = rootView.findViewById(id);
      if (rvLocationSearch == null) {
        break missingId;
      }

      id = R.id.title_location_around;
      missingId = "titleLocationAround";
      JTitleBar titleLocationAround = rootView.findViewById(id);
      if (titleLocationAround == null) {
        break missingId;
      }

      id = R.id.tv_location_cancel;
      missingId = "tvLocationCancel";
      AppCompatTextView tvLocationCancel = rootView.findViewById(id);
      if (tvLocationCancel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityLocationBinding((ConstraintLayout) rootView, dividerLocationSearch,
          dividerTitle, etLocationSearch, llLocationSearch, lvLocationAround, mvLocationAround,
          rvLocationSearch, titleLocationAround, tvLocationCancel);
    }
    // Example: if the layout lacks tv_location_cancel, the first eight lookups pass, the ninth
    // breaks, and the message ends with tvLocationCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
