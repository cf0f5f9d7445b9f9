/*
 * Wraps an inflated release-text item, a LinearLayout with an edit text and two text views, and
 * exposes them as non-null fields. inflate builds the tree from item_release_text, and bind finds
 * the children by id, throwing a NullPointerException that names the first one it cannot find.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

public final class ItemReleaseTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvDelete;

  private ItemReleaseTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatTextView tvCounter, @NonNull AppCompatTextView tvDelete) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCounter = tvCounter;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_release_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout root; its et_input is found only within this tree, even
   * though the header layout uses the same id.
   */
  @NonNull
  public static ItemReleaseTextBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    // The lookups run in order (etInput, tvCounter, tvDelete), and the first null one ends the
    // block.
    missingId: {
      missingId = "etInput";
      AppCompatEditText etInput = (AppCompatEditText) rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "tvCounter";
      AppCompatTextView tvCounter = (AppCompatTextView) rootView.findViewById(R.id.tv_counter);
      if (tvCounter == null) {
        break missingId;
      }

      missingId = "tvDelete";
      AppCompatTextView tvDelete = (AppCompatTextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, so every field is non-null.
      return new ItemReleaseTextBinding((LinearLayout) rootView, etInput, tvCounter, tvDelete);
    }
    // If tv_counter were absent, the message would be "Missing required view with ID: tvCounter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
