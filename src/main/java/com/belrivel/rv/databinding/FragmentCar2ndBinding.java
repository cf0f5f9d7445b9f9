/*
 * Binds the fragment_car_2nd layout, a LinearLayout root holding an ImageView, a JTitleBar, a
 * MagicIndicator and a ViewPager, to one final field per view. The one-argument inflate delegates
 * to the three-argument form, which inflates the layout and hands its root to bind. bind resolves
 * the four views by ID and returns a binding only when all of them exist.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 二手车
 */
public final class FragmentCar2ndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReleaseLauncher;

  @NonNull
  public final JTitleBar linTitleCar2nd;

  @NonNull
  public final MagicIndicator miCar2nd;

  @NonNull
  public final ViewPager vpCar2nd;

  private FragmentCar2ndBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReleaseLauncher, @NonNull JTitleBar linTitleCar2nd,
      @NonNull MagicIndicator miCar2nd, @NonNull ViewPager vpCar2nd) {
    this.rootView = rootView;
    this.ivReleaseLauncher = ivReleaseLauncher;
    this.linTitleCar2nd = linTitleCar2nd;
    this.miCar2nd = miCar2nd;
    this.vpCar2nd = vpCar2nd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCar2ndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCar2ndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and is added afterwards, so
    // bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_car_2nd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCar2ndBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Lookups run in the order ivReleaseLauncher, linTitleCar2nd, miCar2nd, vpCar2nd, so when
    // several are absent only the first is reported. A layout missing only iv_release_launcher
    // yields "Missing required view with ID: ivReleaseLauncher".
    missingId: {
      missingId = "ivReleaseLauncher";
      ImageView ivReleaseLauncher = rootView.findViewById(R.id.iv_release_launcher);
      if (ivReleaseLauncher == null) {
        break missingId;
      }

      missingId = "linTitleCar2nd";
      JTitleBar linTitleCar2nd = rootView.findViewById(R.id.lin_title_car_2nd);
      if (linTitleCar2nd == null) {
        break missingId;
      }

      missingId = "miCar2nd";
      MagicIndicator miCar2nd = rootView.findViewById(R.id.mi_car_2nd);
      if (miCar2nd == null) {
        break missingId;
      }

      missingId = "vpCar2nd";
      ViewPager vpCar2nd = rootView.findViewById(R.id.vp_car_2nd);
      if (vpCar2nd == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentCar2ndBinding((LinearLayout) rootView, ivReleaseLauncher, linTitleCar2nd,
          miCar2nd, vpCar2nd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
