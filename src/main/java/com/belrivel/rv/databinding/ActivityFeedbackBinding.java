/*
 * Binds the activity_feedback layout, whose five tracked children are a text input, a JTitleBar, a
 * RadioGroup, a RecyclerView and a TextView. The inflate overloads produce the LinearLayout root
 * and hand it to bind. bind looks up each child by id in order and constructs the binding only
 * when all are present. Callers then read the public final fields directly; these never change
 * after construction.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final JTitleBar linTitleFeedback;

  @NonNull
  public final RadioGroup rgFeedbackType;

  /**
   * RecyclerView bound by id only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFeedbackSnapshot;

  @NonNull
  public final TextView tvFeedbackCommit;

  /**
   * Only bind calls this, after every lookup has succeeded, so null never reaches these fields.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFeedback,
      @NonNull JTitleBar linTitleFeedback, @NonNull RadioGroup rgFeedbackType,
      @NonNull RecyclerView rvFeedbackSnapshot, @NonNull TextView tvFeedbackCommit) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
    this.linTitleFeedback = linTitleFeedback;
    this.rgFeedbackType = rgFeedbackType;
    this.rvFeedbackSnapshot = rvFeedbackSnapshot;
    this.tvFeedbackCommit = tvFeedbackCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout
    // params; attachment, if asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Both locals exist only for the labeled block below; missingId gets a value only on the path
    // that ends in the throw.
    int id;
    String missingId;
    // Leaves the block with the field name of the first view that is missing.
    missingId: {
      id = R.id.et_feedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        missingId = "etFeedback";
        break missingId;
      }

      id = R.id.lin_title_feedback;
      JTitleBar linTitleFeedback = rootView.findViewById(id);
      if (linTitleFeedback == null) {
        missingId = "linTitleFeedback";
        break missingId;
      }

      id = R.id.rg_feedback_type;
      RadioGroup rgFeedbackType = rootView.findViewById(id);
      if (rgFeedbackType == null) {
        missingId = "rgFeedbackType";
        break missingId;
      }

      id = R.id.rv_feedback_snapshot;
      RecyclerView rvFeedbackSnapshot = rootView.findViewById(id);
      if (rvFeedbackSnapshot == null) {
        missingId = "rvFeedbackSnapshot";
        break missingId;
      }

      id = R.id.tv_feedback_commit;
      TextView tvFeedbackCommit = rootView.findViewById(id);
      if (tvFeedbackCommit == null) {
        missingId = "tvFeedbackCommit";
        break missingId;
      }

      // Reached only when all five lookups found a view; the root must also be a LinearLayout for
      // this cast.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etFeedback, linTitleFeedback,
          rgFeedbackType, rvFeedbackSnapshot, tvFeedbackCommit);
    }
    // Example: without rg_feedback_type the third check breaks and the message reads Missing
    // required view with ID: rgFeedbackType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
