/*
 * Binds item_auto_comment, a ConstraintLayout row with an avatar image and three text views for
 * content, date and nick. Both inflate overloads funnel into bind, which checks the four ids in
 * order. It either returns a fully populated holder or throws naming the first field it could not
 * find, and getRoot exposes the layout itself.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;

/**
 * A view binding class for the layout {@code item_auto_comment}.
 */
public final class ItemAutoCommentBinding implements ViewBinding {
  /**
   * The root view of this binder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binder view for {@code R.id.iv_comment_avatar} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatImageView ivCommentAvatar;

  /**
   * The binder view for {@code R.id.tv_comment_content} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatTextView tvCommentContent;

  /**
   * The binder view for {@code R.id.tv_comment_date} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatTextView tvCommentDate;

  /**
   * The binder view for {@code R.id.tv_comment_nick} inside the {@link #rootView}.
   */
  @NonNull
  public final AppCompatTextView tvCommentNick;

  /**
   * All four views are resolved and null-checked by bind before this runs, which is what backs the
   * NonNull annotations on the public fields.
   */
  private ItemAutoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCommentAvatar, @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvCommentDate, @NonNull AppCompatTextView tvCommentNick) {
    this.rootView = rootView;
    this.ivCommentAvatar = ivCommentAvatar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentNick = tvCommentNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new {@link #rootView} for this binder without attaching it to a parent.
   */
  @NonNull
  public static ItemAutoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link #rootView} for this binder and, if {@code attachToParent} is set,
   * adds it to {@code parent}.
   */
  @NonNull
  public static ItemAutoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching is requested, so inflate always returns
    // the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_auto_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to a new binder instance.
   *
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemAutoCommentBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // A failed lookup records the field name and breaks out of this block, skipping the return.
    // For example, a layout lacking tv_comment_date reports tvCommentDate even if tv_comment_nick
    // is also missing, because the nick check never runs.
    missingView: {
      id = R.id.iv_comment_avatar;
      AppCompatImageView ivCommentAvatar = rootView.findViewById(id);
      if (ivCommentAvatar == null) {
        missingId = "ivCommentAvatar";
        break missingView;
      }
      id = R.id.tv_comment_content;
      AppCompatTextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        missingId = "tvCommentContent";
        break missingView;
      }
      id = R.id.tv_comment_date;
      AppCompatTextView tvCommentDate = rootView.findViewById(id);
      if (tvCommentDate == null) {
        missingId = "tvCommentDate";
        break missingView;
      }
      id = R.id.tv_comment_nick;
      AppCompatTextView tvCommentNick = rootView.findViewById(id);
      if (tvCommentNick == null) {
        missingId = "tvCommentNick";
        break missingView;
      }
      // The cast to ConstraintLayout holds only if the layout's top element is that type.
      return new ItemAutoCommentBinding((ConstraintLayout) rootView, ivCommentAvatar,
          tvCommentContent, tvCommentDate, tvCommentNick);
    }
    // missingId is definitely assigned on every path that reaches this line, since the only way
    // out of the block without returning is a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
