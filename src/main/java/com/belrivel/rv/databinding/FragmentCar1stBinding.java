/*
 * Binds the fragment_car_1st layout, a LinearLayout root holding a JTitleBar, a MagicIndicator and
 * a ViewPager, to one final field per view. Both inflate overloads end in bind. bind looks the
 * views up by ID in a fixed order and either builds the binding or throws, naming the first view
 * that is absent.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 新车
 */
public final class FragmentCar1stBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTitleBar linTitleCar1st;

  @NonNull
  public final MagicIndicator miCar1st;

  @NonNull
  public final ViewPager vpCar1st;

  private FragmentCar1stBinding(@NonNull LinearLayout rootView, @NonNull JTitleBar linTitleCar1st,
      @NonNull MagicIndicator miCar1st, @NonNull ViewPager vpCar1st) {
    this.rootView = rootView;
    this.linTitleCar1st = linTitleCar1st;
    this.miCar1st = miCar1st;
    this.vpCar1st = vpCar1st;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCar1stBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCar1stBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached. With true the inflater would return parent rather than the layout root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_car_1st, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCar1stBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // A failed lookup breaks to the throw with missingId naming that view. If mi_car_1st is
    // absent, the message ends in miCar1st and vp_car_1st is never looked up.
    missingId: {
      missingId = "linTitleCar1st";
      JTitleBar linTitleCar1st = rootView.findViewById(R.id.lin_title_car_1st);
      if (linTitleCar1st == null) {
        break missingId;
      }

      missingId = "miCar1st";
      MagicIndicator miCar1st = rootView.findViewById(R.id.mi_car_1st);
      if (miCar1st == null) {
        break missingId;
      }

      missingId = "vpCar1st";
      ViewPager vpCar1st = rootView.findViewById(R.id.vp_car_1st);
      if (vpCar1st == null) {
        break missingId;
      }

      return new FragmentCar1stBinding((LinearLayout) rootView, linTitleCar1st, miCar1st, vpCar1st);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
