/*
 * Inflates R.layout.activity_test and binds its one child, a ScaleSeekBar, under a LinearLayout
 * root. Both inflate paths end in bind, which throws a NullPointerException if scale_seek is
 * absent.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.seekbar.ScaleSeekBar;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleSeekBar scaleSeek;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ScaleSeekBar scaleSeek) {
    this.rootView = rootView;
    this.scaleSeek = scaleSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards so bind gets the new root rather than the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    missingId: {
      missingId = "scaleSeek";
      ScaleSeekBar scaleSeek = rootView.findViewById(R.id.scale_seek);
      if (scaleSeek == null) {
        break missingId;
      }

      // Only reached once scaleSeek is found; the cast requires a LinearLayout root.
      return new ActivityTestBinding((LinearLayout) rootView, scaleSeek);
    }
    // The message always names scaleSeek, the only lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
