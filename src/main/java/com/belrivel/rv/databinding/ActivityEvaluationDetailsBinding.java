/*
 * Gives typed access to the seventeen views of the activity_evaluation_details layout, among them
 * two RecyclerViews, an EditText, several RelativeLayout containers and a JTitleBar. Inflation
 * goes through the two inflate overloads, the shorter delegating to the longer with no parent, and
 * both finish in bind. bind walks the seventeen ids in a fixed order. It either returns a fully
 * populated instance or throws a NullPointerException naming the first field it could not fill.
 * Unlike the other layouts here, the root is a RelativeLayout, which both the cast in bind and the
 * return type of getRoot assume.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;

public final class ActivityEvaluationDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view passed to bind; a root of any other type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEvaluationDetails;

  /**
   * Two RecyclerView fields are bound from separate ids, evaluation_details_recyclerView and
   * recyView; each is looked up on its own, and a missing one aborts the bind.
   */
  @NonNull
  public final RecyclerView evaluationDetailsRecyclerView;

  @NonNull
  public final ImageView ivEvaluationDetailsAvatar;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAvatarNameTime;

  @NonNull
  public final RelativeLayout rlBlankPage;

  @NonNull
  public final RelativeLayout rlFb;

  @NonNull
  public final JTitleBar titleAutoEvaluationDetails;

  @NonNull
  public final TextView tvEvaluationDetailsContent;

  @NonNull
  public final TextView tvEvaluationDetailsName;

  @NonNull
  public final TextView tvEvaluationDetailsPublish;

  @NonNull
  public final TextView tvEvaluationDetailsReplyAll;

  @NonNull
  public final TextView tvEvaluationDetailsTime;

  /**
   * Typed only as View, so bind accepts any view class at view_evaluation_details and
   * view_evaluation_details_one without a narrowing cast.
   */
  @NonNull
  public final View viewEvaluationDetails;

  @NonNull
  public final View viewEvaluationDetailsOne;

  /**
   * Takes the views already verified by bind, with argument order matching field order; many
   * parameters share a type, so swapping two would still compile, and the call in bind must keep
   * the same order.
   */
  private ActivityEvaluationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEvaluationDetails,
      @NonNull RecyclerView evaluationDetailsRecyclerView,
      @NonNull ImageView ivEvaluationDetailsAvatar, @NonNull RecyclerView recyView,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlAvatarNameTime,
      @NonNull RelativeLayout rlBlankPage, @NonNull RelativeLayout rlFb,
      @NonNull JTitleBar titleAutoEvaluationDetails, @NonNull TextView tvEvaluationDetailsContent,
      @NonNull TextView tvEvaluationDetailsName, @NonNull TextView tvEvaluationDetailsPublish,
      @NonNull TextView tvEvaluationDetailsReplyAll, @NonNull TextView tvEvaluationDetailsTime,
      @NonNull View viewEvaluationDetails, @NonNull View viewEvaluationDetailsOne) {
    this.rootView = rootView;
    this.etEvaluationDetails = etEvaluationDetails;
    this.evaluationDetailsRecyclerView = evaluationDetailsRecyclerView;
    this.ivEvaluationDetailsAvatar = ivEvaluationDetailsAvatar;
    this.recyView = recyView;
    this.rl = rl;
    this.rlAvatarNameTime = rlAvatarNameTime;
    this.rlBlankPage = rlBlankPage;
    this.rlFb = rlFb;
    this.titleAutoEvaluationDetails = titleAutoEvaluationDetails;
    this.tvEvaluationDetailsContent = tvEvaluationDetailsContent;
    this.tvEvaluationDetailsName = tvEvaluationDetailsName;
    this.tvEvaluationDetailsPublish = tvEvaluationDetailsPublish;
    this.tvEvaluationDetailsReplyAll = tvEvaluationDetailsReplyAll;
    this.tvEvaluationDetailsTime = tvEvaluationDetailsTime;
    this.viewEvaluationDetails = viewEvaluationDetails;
    this.viewEvaluationDetailsOne = viewEvaluationDetailsOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach; the caller then adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is appended to parent
    // with addView after inflation and before bind, so binding sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_evaluation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationDetailsBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress; missingId is assigned only on the
    // failure path, and the labeled block guarantees that before the throw reads it.
    int id;
    String missingId;
    // Leaves the block with the field name of the first view that is missing.
    missingId: {
      id = R.id.et_evaluation_details;
      EditText etEvaluationDetails = rootView.findViewById(id);
      if (etEvaluationDetails == null) {
        missingId = "etEvaluationDetails";
        break missingId;
      }

      id = R.id.evaluation_details_recyclerView;
      RecyclerView evaluationDetailsRecyclerView = rootView.findViewById(id);
      if (evaluationDetailsRecyclerView == null) {
        missingId = "evaluationDetailsRecyclerView";
        break missingId;
      }

      id = R.id.iv_evaluation_details_avatar;
      ImageView ivEvaluationDetailsAvatar = rootView.findViewById(id);
      if (ivEvaluationDetailsAvatar == null) {
        missingId = "ivEvaluationDetailsAvatar";
        break missingId;
      }

      id = R.id.recyView;
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        missingId = "recyView";
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        missingId = "rl";
        break missingId;
      }

      id = R.id.rl_avatar_name_time;
      RelativeLayout rlAvatarNameTime = rootView.findViewById(id);
      if (rlAvatarNameTime == null) {
        missingId = "rlAvatarNameTime";
        break missingId;
      }

      id = R.id.rl_blank_page;
      RelativeLayout rlBlankPage = rootView.findViewById(id);
      if (rlBlankPage == null) {
        missingId = "rlBlankPage";
        break missingId;
      }

      id = R.id.rl_fb;
      RelativeLayout rlFb = rootView.findViewById(id);
      if (rlFb == null) {
        missingId = "rlFb";
        break missingId;
      }

      // The generic findViewById casts to JTitleBar at this assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view exception.
      id = R.id.title_auto_evaluation_details;
      JTitleBar titleAutoEvaluationDetails = rootView.findViewById(id);
      if (titleAutoEvaluationDetails == null) {
        missingId = "titleAutoEvaluationDetails";
        break missingId;
      }

      id = R.id.tv_evaluation_details_content;
      TextView tvEvaluationDetailsContent = rootView.findViewById(id);
      if (tvEvaluationDetailsContent == null) {
        missingId = "tvEvaluationDetailsContent";
        break missingId;
      }

      id = R.id.tv_evaluation_details_name;
      TextView tvEvaluationDetailsName = rootView.findViewById(id);
      if (tvEvaluationDetailsName == null) {
        missingId = "tvEvaluationDetailsName";
        break missingId;
      }

      id = R.id.tv_evaluation_details_publish;
      TextView tvEvaluationDetailsPublish = rootView.findViewById(id);
      if (tvEvaluationDetailsPublish == null) {
        missingId = "tvEvaluationDetailsPublish";
        break missingId;
      }

      id = R.id.tv_evaluation_details_reply_all;
      TextView tvEvaluationDetailsReplyAll = rootView.findViewById(id);
      if (tvEvaluationDetailsReplyAll == null) {
        missingId = "tvEvaluationDetailsReplyAll";
        break missingId;
      }

      id = R.id.tv_evaluation_details_time;
      TextView tvEvaluationDetailsTime = rootView.findViewById(id);
      if (tvEvaluationDetailsTime == null) {
        missingId = "tvEvaluationDetailsTime";
        break missingId;
      }

      id = R.id.view_evaluation_details;
      View viewEvaluationDetails = rootView.findViewById(id);
      if (viewEvaluationDetails == null) {
        missingId = "viewEvaluationDetails";
        break missingId;
      }

      id = R.id.view_evaluation_details_one;
      View viewEvaluationDetailsOne = rootView.findViewById(id);
      if (viewEvaluationDetailsOne == null) {
        missingId = "viewEvaluationDetailsOne";
        break missingId;
      }

      // Reached only when all seventeen checks passed; the cast to RelativeLayout happens here,
      // after all lookups.
      return new ActivityEvaluationDetailsBinding((RelativeLayout) rootView, etEvaluationDetails,
          evaluationDetailsRecyclerView, ivEvaluationDetailsAvatar, recyView, rl,
          rlAvatarNameTime, rlBlankPage, rlFb, titleAutoEvaluationDetails,
          tvEvaluationDetailsContent, tvEvaluationDetailsName, tvEvaluationDetailsPublish,
          tvEvaluationDetailsReplyAll, tvEvaluationDetailsTime, viewEvaluationDetails,
          viewEvaluationDetailsOne);
    }
    // Reached only through a break. Example: if rl_fb and tv_evaluation_details_time are both
    // absent, the eighth check breaks first and the message ends with rlFb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
