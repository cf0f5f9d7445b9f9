/*
 * Gives typed access to the six views of the activity_my_certification layout: a title bar, three
 * LinearLayoutCompat rows, an image and a text view. The inflate overloads build the tree and pass
 * it to bind, which looks each view up by id, stops at the first absent one and otherwise creates
 * the instance, so every public field is non-null once construction succeeds. Callers keep the
 * instance and read the fields directly; getRoot returns the top view for use as content or as a
 * child.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityMyCertificationBinding implements ViewBinding {
  /**
   * Kept as LinearLayoutCompat, the class bind casts the received view to, so getRoot can return
   * that narrower type instead of View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCertificationStore;

  @NonNull
  public final JTitleBar linTitleOrder;

  @NonNull
  public final LinearLayoutCompat llCertificationCamp;

  @NonNull
  public final LinearLayoutCompat llCertificationOwner;

  @NonNull
  public final LinearLayoutCompat llCertificationStore;

  @NonNull
  public final AppCompatTextView tvStoreCertification;

  /**
   * The parameter order matches the field order and the lookup order in bind; swapping two
   * arguments of the same type, such as the three rows, would compile and bind the wrong views.
   */
  private ActivityMyCertificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCertificationStore, @NonNull JTitleBar linTitleOrder,
      @NonNull LinearLayoutCompat llCertificationCamp,
      @NonNull LinearLayoutCompat llCertificationOwner,
      @NonNull LinearLayoutCompat llCertificationStore,
      @NonNull AppCompatTextView tvStoreCertification) {
    this.rootView = rootView;
    this.ivCertificationStore = ivCertificationStore;
    this.linTitleOrder = linTitleOrder;
    this.llCertificationCamp = llCertificationCamp;
    this.llCertificationOwner = llCertificationOwner;
    this.llCertificationStore = llCertificationStore;
    this.tvStoreCertification = tvStoreCertification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view, and the parent only
    // shapes its layout params; the attach, if wanted, is done explicitly.
    View root = inflater.inflate(R.layout.activity_my_certification, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent makes this throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingName;
    missingId: {
      missingName = "ivCertificationStore";
      AppCompatImageView ivCertificationStore =
          (AppCompatImageView) rootView.findViewById(R.id.iv_certification_store);
      if (ivCertificationStore == null) {
        break missingId;
      }

      missingName = "linTitleOrder";
      JTitleBar linTitleOrder = (JTitleBar) rootView.findViewById(R.id.lin_title_order);
      if (linTitleOrder == null) {
        break missingId;
      }

      missingName = "llCertificationCamp";
      // This and the next two lookups share one class, so only the id tells the three rows apart.
      LinearLayoutCompat llCertificationCamp =
          (LinearLayoutCompat) rootView.findViewById(R.id.ll_certification_camp);
      if (llCertificationCamp == null) {
        break missingId;
      }

      missingName = "llCertificationOwner";
      LinearLayoutCompat llCertificationOwner =
          (LinearLayoutCompat) rootView.findViewById(R.id.ll_certification_owner);
      if (llCertificationOwner == null) {
        break missingId;
      }

      missingName = "llCertificationStore";
      LinearLayoutCompat llCertificationStore =
          (LinearLayoutCompat) rootView.findViewById(R.id.ll_certification_store);
      if (llCertificationStore == null) {
        break missingId;
      }

      missingName = "tvStoreCertification";
      AppCompatTextView tvStoreCertification =
          (AppCompatTextView) rootView.findViewById(R.id.tv_store_certification);
      if (tvStoreCertification == null) {
        break missingId;
      }

      return new ActivityMyCertificationBinding((LinearLayoutCompat) rootView, ivCertificationStore,
          linTitleOrder, llCertificationCamp, llCertificationOwner, llCertificationStore,
          tvStoreCertification);
    }
    // For example, a layout lacking tv_store_certification passes five checks and ends here with
    // the message suffix "tvStoreCertification".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
