/*
 * Wraps an inflated release-header layout and exposes its views as typed, non-null fields, so
 * callers reach them without repeated lookups. Callers either use inflate, which builds the view
 * tree from the item_release_header layout and then calls bind, or call bind on a tree they
 * already have. bind looks up each child by resource id in a fixed order and builds an instance
 * only when all of them are found; otherwise it throws, naming the first view it could not find.
 * The instance holds no state beyond these references, so every field points into the tree
 * returned by getRoot.
 */
package com.belrivel.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.CheckMethodButton;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.UploadBar;

public final class ItemReleaseHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayoutCompat there.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Unlike the other fields, this name matches its resource id exactly rather than being a
   * camel-case form of a snake-case id.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * The free and paid buttons are separate CheckMethodButton instances; nothing in this class
   * links their checked states, so any coupling between them lives in the code that uses this
   * binding.
   */
  @NonNull
  public final CheckMethodButton btnCheckFree;

  @NonNull
  public final CheckMethodButton btnCheckPaid;

  /**
   * The four season check boxes are independent references, and this class does not make them
   * exclusive; any rule about how many may be checked lies with the caller.
   */
  @NonNull
  public final AppCompatCheckBox cbSeasonAutumn;

  @NonNull
  public final AppCompatCheckBox cbSeasonSpring;

  @NonNull
  public final AppCompatCheckBox cbSeasonSummer;

  @NonNull
  public final AppCompatCheckBox cbSeasonWinter;

  @NonNull
  public final ConstraintLayout clSingleChoose;

  /**
   * Declared as plain View, so bind accepts any view class under this id and never casts it.
   */
  @NonNull
  public final View dividerHeaderInfo;

  /**
   * The three edit texts have distinct ids; et_input is also used by the text-item layout, but
   * each binding searches only its own tree, so the two never resolve to each other's view.
   */
  @NonNull
  public final AppCompatEditText etGraphicText;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatEditText etSingleInput;

  @NonNull
  public final FrameLayout flHeaderImage;

  /**
   * Typed as AutoMeasureGridView, so the layout must use that exact class, or a subclass, under
   * gv_header_provider.
   */
  @NonNull
  public final AutoMeasureGridView gvHeaderProvider;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivAddVideo;

  @NonNull
  public final AppCompatImageView ivPreviewVideo;

  @NonNull
  public final AppCompatImageView ivRemoveImage;

  @NonNull
  public final AppCompatImageView ivRemoveVideo;

  @NonNull
  public final LinearLayoutCompat llCheckMethod;

  @NonNull
  public final LinearLayoutCompat llHeaderInput;

  @NonNull
  public final LinearLayoutCompat llHeaderProvider;

  @NonNull
  public final LinearLayoutCompat llHeaderSeason;

  @NonNull
  public final LinearLayoutCompat llHeaderVideo;

  @NonNull
  public final LinearLayoutCompat llOpenSeason;

  @NonNull
  public final LinearLayoutCompat llSingleInput;

  /**
   * Only the reference is held; no adapter or layout manager is attached here, so a caller must
   * set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvGraphicSnapshot;

  @NonNull
  public final AppCompatTextView tvChooseTips;

  @NonNull
  public final AppCompatTextView tvGraphicDelete;

  @NonNull
  public final AppCompatTextView tvHeaderChoose;

  @NonNull
  public final AppCompatTextView tvInputTips;

  @NonNull
  public final AppCompatTextView tvInputUnit;

  @NonNull
  public final AppCompatTextView tvProviderTips;

  @NonNull
  public final AppCompatTextView tvReload;

  @NonNull
  public final AppCompatTextView tvSingleChoose;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * The image mask is a FrameLayout, while the video mask further down is a plain View, so only
   * this one can hold children.
   */
  @NonNull
  public final FrameLayout uploadImageMask;

  /**
   * The image and video uploads each have their own UploadBar, so progress on one does not touch
   * the other.
   */
  @NonNull
  public final UploadBar uploadImageProgress;

  @NonNull
  public final View uploadVideoMask;

  @NonNull
  public final UploadBar uploadVideoProgress;

  private ItemReleaseHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull CheckMethodButton btnCheckFree,
      @NonNull CheckMethodButton btnCheckPaid, @NonNull AppCompatCheckBox cbSeasonAutumn,
      @NonNull AppCompatCheckBox cbSeasonSpring, @NonNull AppCompatCheckBox cbSeasonSummer,
      @NonNull AppCompatCheckBox cbSeasonWinter, @NonNull ConstraintLayout clSingleChoose,
      @NonNull View dividerHeaderInfo, @NonNull AppCompatEditText etGraphicText,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatEditText etSingleInput,
      @NonNull FrameLayout flHeaderImage, @NonNull AutoMeasureGridView gvHeaderProvider,
      @NonNull AppCompatImageView ivAddImage, @NonNull AppCompatImageView ivAddVideo,
      @NonNull AppCompatImageView ivPreviewVideo, @NonNull AppCompatImageView ivRemoveImage,
      @NonNull AppCompatImageView ivRemoveVideo, @NonNull LinearLayoutCompat llCheckMethod,
      @NonNull LinearLayoutCompat llHeaderInput, @NonNull LinearLayoutCompat llHeaderProvider,
      @NonNull LinearLayoutCompat llHeaderSeason, @NonNull LinearLayoutCompat llHeaderVideo,
      @NonNull LinearLayoutCompat llOpenSeason, @NonNull LinearLayoutCompat llSingleInput,
      @NonNull RecyclerView rvGraphicSnapshot, @NonNull AppCompatTextView tvChooseTips,
      @NonNull AppCompatTextView tvGraphicDelete, @NonNull AppCompatTextView tvHeaderChoose,
      @NonNull AppCompatTextView tvInputTips, @NonNull AppCompatTextView tvInputUnit,
      @NonNull AppCompatTextView tvProviderTips, @NonNull AppCompatTextView tvReload,
      @NonNull AppCompatTextView tvSingleChoose, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvUnit, @NonNull FrameLayout uploadImageMask,
      @NonNull UploadBar uploadImageProgress, @NonNull View uploadVideoMask,
      @NonNull UploadBar uploadVideoProgress) {
    // Plain field copies with no checks; every argument has already been null-checked by bind
    // before this runs.
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnCheckFree = btnCheckFree;
    this.btnCheckPaid = btnCheckPaid;
    this.cbSeasonAutumn = cbSeasonAutumn;
    this.cbSeasonSpring = cbSeasonSpring;
    this.cbSeasonSummer = cbSeasonSummer;
    this.cbSeasonWinter = cbSeasonWinter;
    this.clSingleChoose = clSingleChoose;
    this.dividerHeaderInfo = dividerHeaderInfo;
    this.etGraphicText = etGraphicText;
    this.etInput = etInput;
    this.etSingleInput = etSingleInput;
    this.flHeaderImage = flHeaderImage;
    this.gvHeaderProvider = gvHeaderProvider;
    this.ivAddImage = ivAddImage;
    this.ivAddVideo = ivAddVideo;
    this.ivPreviewVideo = ivPreviewVideo;
    this.ivRemoveImage = ivRemoveImage;
    this.ivRemoveVideo = ivRemoveVideo;
    this.llCheckMethod = llCheckMethod;
    this.llHeaderInput = llHeaderInput;
    this.llHeaderProvider = llHeaderProvider;
    this.llHeaderSeason = llHeaderSeason;
    this.llHeaderVideo = llHeaderVideo;
    this.llOpenSeason = llOpenSeason;
    this.llSingleInput = llSingleInput;
    this.rvGraphicSnapshot = rvGraphicSnapshot;
    this.tvChooseTips = tvChooseTips;
    this.tvGraphicDelete = tvGraphicDelete;
    this.tvHeaderChoose = tvHeaderChoose;
    this.tvInputTips = tvInputTips;
    this.tvInputUnit = tvInputUnit;
    this.tvProviderTips = tvProviderTips;
    this.tvReload = tvReload;
    this.tvSingleChoose = tvSingleChoose;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
    this.uploadImageMask = uploadImageMask;
    this.uploadImageProgress = uploadImageProgress;
    this.uploadVideoMask = uploadVideoMask;
    this.uploadVideoProgress = uploadVideoProgress;
  }

  /**
   * Returns the narrowed LinearLayoutCompat type in place of the View that ViewBinding declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the inflated root gets no layout params from any
   * parent until it is added somewhere.
   */
  @NonNull
  public static ItemReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the parent is used only to build layout params for
    // the root; attaching is done separately below so that bind always receives the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_release_header, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup runs whether the view was attached or not.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayoutCompat holding all the ids below, for example
   * one inflated elsewhere or reused by a list adapter.
   */
  @NonNull
  public static ItemReleaseHeaderBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; reported if that view is missing.
    String missingId;
    // The labeled block is the failure exit: any break jumps past the return to the throw at the
    // end, carrying whatever name missingId holds at that point.
    missingId: {
      // missingId is set before each lookup, so after a break it names exactly the view that was
      // not found, not the last one that was.
      missingId = "appCompatImageView";
      // findViewById searches rootView and its descendants and returns the first match; a view
      // with this id but the wrong class fails the cast with ClassCastException, not the
      // NullPointerException below.
      AppCompatImageView appCompatImageView = (AppCompatImageView) rootView.findViewById(R.id.appCompatImageView);
      if (appCompatImageView == null) {
        break missingId;
      }

      missingId = "btnCheckFree";
      CheckMethodButton btnCheckFree = (CheckMethodButton) rootView.findViewById(R.id.btn_check_free);
      if (btnCheckFree == null) {
        break missingId;
      }

      missingId = "btnCheckPaid";
      CheckMethodButton btnCheckPaid = (CheckMethodButton) rootView.findViewById(R.id.btn_check_paid);
      if (btnCheckPaid == null) {
        break missingId;
      }

      missingId = "cbSeasonAutumn";
      AppCompatCheckBox cbSeasonAutumn = (AppCompatCheckBox) rootView.findViewById(R.id.cb_season_autumn);
      if (cbSeasonAutumn == null) {
        break missingId;
      }

      missingId = "cbSeasonSpring";
      AppCompatCheckBox cbSeasonSpring = (AppCompatCheckBox) rootView.findViewById(R.id.cb_season_spring);
      if (cbSeasonSpring == null) {
        break missingId;
      }

      missingId = "cbSeasonSummer";
      AppCompatCheckBox cbSeasonSummer = (AppCompatCheckBox) rootView.findViewById(R.id.cb_season_summer);
      if (cbSeasonSummer == null) {
        break missingId;
      }

      missingId = "cbSeasonWinter";
      AppCompatCheckBox cbSeasonWinter = (AppCompatCheckBox) rootView.findViewById(R.id.cb_season_winter);
      if (cbSeasonWinter == null) {
        break missingId;
      }

      missingId = "clSingleChoose";
      ConstraintLayout clSingleChoose = (ConstraintLayout) rootView.findViewById(R.id.cl_single_choose);
      if (clSingleChoose == null) {
        break missingId;
      }

      missingId = "dividerHeaderInfo";
      // No cast is needed because the field type is View.
      View dividerHeaderInfo = rootView.findViewById(R.id.divider_header_info);
      if (dividerHeaderInfo == null) {
        break missingId;
      }

      missingId = "etGraphicText";
      AppCompatEditText etGraphicText = (AppCompatEditText) rootView.findViewById(R.id.et_graphic_text);
      if (etGraphicText == null) {
        break missingId;
      }

      missingId = "etInput";
      AppCompatEditText etInput = (AppCompatEditText) rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "etSingleInput";
      AppCompatEditText etSingleInput = (AppCompatEditText) rootView.findViewById(R.id.et_single_input);
      if (etSingleInput == null) {
        break missingId;
      }

      missingId = "flHeaderImage";
      FrameLayout flHeaderImage = (FrameLayout) rootView.findViewById(R.id.fl_header_image);
      if (flHeaderImage == null) {
        break missingId;
      }

      missingId = "gvHeaderProvider";
      AutoMeasureGridView gvHeaderProvider = (AutoMeasureGridView) rootView.findViewById(R.id.gv_header_provider);
      if (gvHeaderProvider == null) {
        break missingId;
      }

      missingId = "ivAddImage";
      // This id also appears in the image-item layout; here it resolves only within the header
      // tree passed in.
      AppCompatImageView ivAddImage = (AppCompatImageView) rootView.findViewById(R.id.iv_add_image);
      if (ivAddImage == null) {
        break missingId;
      }

      missingId = "ivAddVideo";
      AppCompatImageView ivAddVideo = (AppCompatImageView) rootView.findViewById(R.id.iv_add_video);
      if (ivAddVideo == null) {
        break missingId;
      }

      missingId = "ivPreviewVideo";
      AppCompatImageView ivPreviewVideo = (AppCompatImageView) rootView.findViewById(R.id.iv_preview_video);
      if (ivPreviewVideo == null) {
        break missingId;
      }

      missingId = "ivRemoveImage";
      AppCompatImageView ivRemoveImage = (AppCompatImageView) rootView.findViewById(R.id.iv_remove_image);
      if (ivRemoveImage == null) {
        break missingId;
      }

      missingId = "ivRemoveVideo";
      AppCompatImageView ivRemoveVideo = (AppCompatImageView) rootView.findViewById(R.id.iv_remove_video);
      if (ivRemoveVideo == null) {
        break missingId;
      }

      missingId = "llCheckMethod";
      LinearLayoutCompat llCheckMethod = (LinearLayoutCompat) rootView.findViewById(R.id.ll_check_method);
      if (llCheckMethod == null) {
        break missingId;
      }

      missingId = "llHeaderInput";
      LinearLayoutCompat llHeaderInput = (LinearLayoutCompat) rootView.findViewById(R.id.ll_header_input);
      if (llHeaderInput == null) {
        break missingId;
      }

      missingId = "llHeaderProvider";
      LinearLayoutCompat llHeaderProvider = (LinearLayoutCompat) rootView.findViewById(R.id.ll_header_provider);
      if (llHeaderProvider == null) {
        break missingId;
      }

      missingId = "llHeaderSeason";
      LinearLayoutCompat llHeaderSeason = (LinearLayoutCompat) rootView.findViewById(R.id.ll_header_season);
      if (llHeaderSeason == null) {
        break missingId;
      }

      missingId = "llHeaderVideo";
      LinearLayoutCompat llHeaderVideo = (LinearLayoutCompat) rootView.findViewById(R.id.ll_header_video);
      if (llHeaderVideo == null) {
        break missingId;
      }

      missingId = "llOpenSeason";
      LinearLayoutCompat llOpenSeason = (LinearLayoutCompat) rootView.findViewById(R.id.ll_open_season);
      if (llOpenSeason == null) {
        break missingId;
      }

      missingId = "llSingleInput";
      LinearLayoutCompat llSingleInput = (LinearLayoutCompat) rootView.findViewById(R.id.ll_single_input);
      if (llSingleInput == null) {
        break missingId;
      }

      missingId = "rvGraphicSnapshot";
      // Lookups stop at the first failure, so when several views are missing only the earliest in
      // this order is reported.
      RecyclerView rvGraphicSnapshot = (RecyclerView) rootView.findViewById(R.id.rv_graphic_snapshot);
      if (rvGraphicSnapshot == null) {
        break missingId;
      }

      missingId = "tvChooseTips";
      AppCompatTextView tvChooseTips = (AppCompatTextView) rootView.findViewById(R.id.tv_choose_tips);
      if (tvChooseTips == null) {
        break missingId;
      }

      missingId = "tvGraphicDelete";
      AppCompatTextView tvGraphicDelete = (AppCompatTextView) rootView.findViewById(R.id.tv_graphic_delete);
      if (tvGraphicDelete == null) {
        break missingId;
      }

      missingId = "tvHeaderChoose";
      AppCompatTextView tvHeaderChoose = (AppCompatTextView) rootView.findViewById(R.id.tv_header_choose);
      if (tvHeaderChoose == null) {
        break missingId;
      }

      missingId = "tvInputTips";
      AppCompatTextView tvInputTips = (AppCompatTextView) rootView.findViewById(R.id.tv_input_tips);
      if (tvInputTips == null) {
        break missingId;
      }

      missingId = "tvInputUnit";
      AppCompatTextView tvInputUnit = (AppCompatTextView) rootView.findViewById(R.id.tv_input_unit);
      if (tvInputUnit == null) {
        break missingId;
      }

      missingId = "tvProviderTips";
      AppCompatTextView tvProviderTips = (AppCompatTextView) rootView.findViewById(R.id.tv_provider_tips);
      if (tvProviderTips == null) {
        break missingId;
      }

      missingId = "tvReload";
      AppCompatTextView tvReload = (AppCompatTextView) rootView.findViewById(R.id.tv_reload);
      if (tvReload == null) {
        break missingId;
      }

      missingId = "tvSingleChoose";
      AppCompatTextView tvSingleChoose = (AppCompatTextView) rootView.findViewById(R.id.tv_single_choose);
      if (tvSingleChoose == null) {
        break missingId;
      }

      missingId = "tvTips";
      AppCompatTextView tvTips = (AppCompatTextView) rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvUnit";
      AppCompatTextView tvUnit = (AppCompatTextView) rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingId = "uploadImageMask";
      FrameLayout uploadImageMask = (FrameLayout) rootView.findViewById(R.id.upload_image_mask);
      if (uploadImageMask == null) {
        break missingId;
      }

      missingId = "uploadImageProgress";
      UploadBar uploadImageProgress = (UploadBar) rootView.findViewById(R.id.upload_image_progress);
      if (uploadImageProgress == null) {
        break missingId;
      }

      missingId = "uploadVideoMask";
      // Like the divider, this mask is looked up without a cast.
      View uploadVideoMask = rootView.findViewById(R.id.upload_video_mask);
      if (uploadVideoMask == null) {
        break missingId;
      }

      missingId = "uploadVideoProgress";
      UploadBar uploadVideoProgress = (UploadBar) rootView.findViewById(R.id.upload_video_progress);
      if (uploadVideoProgress == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayoutCompat.
      return new ItemReleaseHeaderBinding((LinearLayoutCompat) rootView, appCompatImageView,
          btnCheckFree, btnCheckPaid, cbSeasonAutumn, cbSeasonSpring, cbSeasonSummer, cbSeasonWinter,
          clSingleChoose, dividerHeaderInfo, etGraphicText, etInput, etSingleInput, flHeaderImage,
          gvHeaderProvider, ivAddImage, ivAddVideo, ivPreviewVideo, ivRemoveImage, ivRemoveVideo,
          llCheckMethod, llHeaderInput, llHeaderProvider, llHeaderSeason, llHeaderVideo,
          llOpenSeason, llSingleInput, rvGraphicSnapshot, tvChooseTips, tvGraphicDelete,
          tvHeaderChoose, tvInputTips, tvInputUnit, tvProviderTips, tvReload, tvSingleChoose,
          tvTips, tvUnit, uploadImageMask, uploadImageProgress, uploadVideoMask, uploadVideoProgress);
    }
    // For example, if btn_check_paid were absent, the first three lookups would pass, missingId
    // would be "btnCheckPaid", and the message would read "Missing required view with ID:
    // btnCheckPaid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
