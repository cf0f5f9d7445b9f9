/*
 * Binds the camp map screen: a TextureMapView, a search input, a RelativeLayout, position and
 * refresh icons, a MagicIndicator, an included info panel and a RecyclerView, all under a
 * ConstraintLayout root.
 * inflate builds fragment_camp_map and passes its root to bind, which looks up each view in order.
 * The included panel is found as a plain View and then bound with ItemCampMapListBinding.bind. Its
 * own children are therefore reached through that nested binding, not through fields here. Any
 * absent view ends the lookups with an exception naming it.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.belrivel.rv.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCampMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchInput;

  @NonNull
  public final AppCompatImageView ivCampPosition;

  @NonNull
  public final AppCompatImageView ivCampRefresh;

  /**
   * Holds the nested binding for the included panel, not the panel's View itself.
   */
  @NonNull
  public final ItemCampMapListBinding linCampInfo;

  @NonNull
  public final RelativeLayout linSearchKey;

  @NonNull
  public final MagicIndicator miParts;

  @NonNull
  public final TextureMapView mvCampList;

  @NonNull
  public final RecyclerView rvCampList;

  private FragmentCampMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchInput, @NonNull AppCompatImageView ivCampPosition,
      @NonNull AppCompatImageView ivCampRefresh, @NonNull ItemCampMapListBinding linCampInfo,
      @NonNull RelativeLayout linSearchKey, @NonNull MagicIndicator miParts,
      @NonNull TextureMapView mvCampList, @NonNull RecyclerView rvCampList) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivCampPosition = ivCampPosition;
    this.ivCampRefresh = ivCampRefresh;
    this.linCampInfo = linCampInfo;
    this.linSearchKey = linSearchKey;
    this.miParts = miParts;
    this.mvCampList = mvCampList;
    this.rvCampList = rvCampList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_camp_map, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      missingId = "etSearchInput";
      AppCompatEditText etSearchInput = rootView.findViewById(R.id.et_search_input);
      if (etSearchInput == null) {
        break missing;
      }

      missingId = "ivCampPosition";
      AppCompatImageView ivCampPosition = rootView.findViewById(R.id.iv_camp_position);
      if (ivCampPosition == null) {
        break missing;
      }

      missingId = "ivCampRefresh";
      AppCompatImageView ivCampRefresh = rootView.findViewById(R.id.iv_camp_refresh);
      if (ivCampRefresh == null) {
        break missing;
      }

      missingId = "linCampInfo";
      // Looked up as a plain View because only its nested binding, not the view's own type, is
      // stored.
      View linCampInfo = rootView.findViewById(R.id.lin_camp_info);
      if (linCampInfo == null) {
        break missing;
      }
      // Runs before the remaining lookups. Whatever ItemCampMapListBinding.bind does on failure
      // therefore happens before linSearchKey, miParts, mvCampList and rvCampList are checked.
      ItemCampMapListBinding binding_linCampInfo = ItemCampMapListBinding.bind(linCampInfo);

      missingId = "linSearchKey";
      RelativeLayout linSearchKey = rootView.findViewById(R.id.lin_search_key);
      if (linSearchKey == null) {
        break missing;
      }

      missingId = "miParts";
      MagicIndicator miParts = rootView.findViewById(R.id.mi_parts);
      if (miParts == null) {
        break missing;
      }

      missingId = "mvCampList";
      TextureMapView mvCampList = rootView.findViewById(R.id.mv_camp_list);
      if (mvCampList == null) {
        break missing;
      }

      missingId = "rvCampList";
      RecyclerView rvCampList = rootView.findViewById(R.id.rv_camp_list);
      if (rvCampList == null) {
        break missing;
      }

      // The root must be a ConstraintLayout; other types fail this cast with a ClassCastException.
      return new FragmentCampMapBinding((ConstraintLayout) rootView, etSearchInput, ivCampPosition,
          ivCampRefresh, binding_linCampInfo, linSearchKey, miParts, mvCampList, rvCampList);
    }
    // Reached only through a break, so a layout without the map view reports "mvCampList". An
    // exception thrown inside the nested bind propagates directly and does not pass through here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
