/*
 * Runs a RecyclerView form built from a list of MergeCacheParams rows, which the hosting screen
 * reads back later. Type 0 rows are free text, type 1 rows are pictures, and any other type binds
 * as an info row. Each info row shows one of five layouts, picked by its way field: an input box,
 * a choice, a single cover image, a single video, or an empty spacer. Picture and cover rows
 * compress and upload their file when bound, and the row is marked uploaded once the server
 * answers. Dialog and picker callbacks get no position, so the click first stores its row in
 * mIndex, and wrapSelectDate, setCover and refreshItem then write to that row. Before submitting,
 * the host can call paramsComplete, checkImagePresence and uploadComplete, and getContentInfo
 * turns the text and picture rows into JSON.
 */
package com.belrivel.rv.ui.activity.merge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.merge.MergeCacheParams;
import com.belrivel.rv.bean.publish.ContentParams;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.network.FileUploadObserver;
import com.belrivel.rv.network.RetrofitFactory;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.network.UploadRequestBody;
import com.belrivel.rv.ui.activity.agent.VideoPlayerActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.CenterToast;
import com.belrivel.rv.widget.agent.UploadFileBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.dialog.SelectDateDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Apart from mIndex, the adapter keeps no per-row state; every bind rebuilds views and listeners
 * from the row's MergeCacheParams.
 */
@SuppressWarnings("unused")
public class MergeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values match MergeCacheParams.type directly; getItemViewType returns the field as
     * it is.
     */
    private final int TYPE_TEXT = 0;
    private final int TYPE_PICTURE = 1;
    /**
     * Shows validation messages and upload failures.
     */
    private final CenterToast mToastMaster;
    private final RetrofitService mService;
    /**
     * May stay null; every use below checks it first, so missing callbacks are skipped silently.
     */
    private OperateListener mListener;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds its own list, filled from the constructor argument, but getInfoParams hands this same
     * list out, so changes the caller makes are seen here without any notify call.
     */
    private List<MergeCacheParams> mData = new ArrayList<>();
    /**
     * Row targeted by the next dialog or picker result. It stays -1 until a choice, cover or video
     * click sets it, so refreshItem, wrapSelectDate and setCover need such a click first or
     * mData.get fails.
     */
    private int mIndex = -1;
    /**
     * True until the first text row binds. After that, binding the last row as a text row moves
     * focus to it, as happens after addText inserts one.
     */
    private boolean mDefaultBuild = true;
    /**
     * Shared by the two behaviors that only change the dialog title before showing it.
     */
    private SelectDateDialog mDateDialog;
    private SelectDateDialog mCardTimeDialog;
    private PickerDialog mCoverDialog;
    /**
     * One-element list holding the cover path for the preview call; it is refilled on each cover
     * bind and by setCover.
     */
    private ArrayList<String> mPictures;

    /**
     * The context is cast to Activity by the pickers and previews, so the adapter must be built
     * with an Activity.
     */
    MergeAdapter(Context context, List<MergeCacheParams> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mService = RetrofitFactory.getInstance();
        mToastMaster = new CenterToast(context);

        // Copies the element references into mData, so later adds and removals do not touch the
        // caller's list.
        mData.addAll(data);
        mPictures = new ArrayList<>();

        // Both date dialogs report their choice to wrapSelectDate, which writes to the row in
        // mIndex.
        mDateDialog = new SelectDateDialog.SelectorBuilder(mContext)
                .setDelayDay(1)
                .onDismissListener(this::wrapSelectDate)
                .create();

        Calendar calendar = Calendar.getInstance();

        // Opens on the current date; Calendar.MONTH counts from zero, so 1 is added to get a
        // calendar month.
        mCardTimeDialog = new SelectDateDialog.SelectorBuilder(mContext)
                .startYear(1990)
                .setInitialYear(calendar.get(Calendar.YEAR))
                .setInitialMonth(calendar.get(Calendar.MONTH) + 1)
                .setInitialDay(calendar.get(Calendar.DAY_OF_MONTH))
                .onDismissListener(this::wrapSelectDate)
                .create();

        // Result from the camera or the gallery goes to setCover, which again relies on mIndex
        // being set by the cover click.
        mCoverDialog = new PickerDialog(mContext, true);
        mCoverDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                // Only the first captured image is used as the cover.
                ImagePicker.takePhoto((Activity) mContext, null, true, images -> setCover(images.get(0)));
            }

            @Override
            public void chooseGallery() {
                PickerManager.getInstance()
                        .pickerImage(1, false)
                        .pick((Activity) mContext, images -> setCover(images.get(0)));
            }
        });
    }

    /**
     * The default label shares the -1 case, so any type other than 0 and 1 gets the info layout.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            default:
            case -1:
                return new InfoHolder(mInflater.inflate(R.layout.item_publish_info, parent, false));

            case TYPE_TEXT:
                return new TextHolder(mInflater.inflate(R.layout.item_publish_text, parent, false));

            case TYPE_PICTURE:
                return new PictureHolder(mInflater.inflate(R.layout.item_publish_picture, parent, false));
        }
    }

    public void setListener(OperateListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every branch resets both the visibility and the listeners of its views, because holders
        // are recycled between rows of the same type.
        switch (getItemViewType(position)) {
            default:
            case -1:
                InfoHolder infoHolder = (InfoHolder) holder;
                MergeCacheParams.InfoParams infoParam = mData.get(position).param;
                if (infoParam.isRequired) {
                    // Appends " *" and colors only its last character. For tips "Price" the text
                    // becomes "Price *" (length 7), and the span covers index 6 to 7, the
                    // asterisk.
                    SpannableString spannableString = new SpannableString(infoParam.tips + " *");
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E44743")),
                            spannableString.length() - 1, spannableString.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    infoHolder.tipsTv.setText(spannableString);
                } else {
                    infoHolder.tipsTv.setText(infoParam.tips);
                }
                // Each way shows exactly one of the input, choice, picture and video sections, and
                // hides the rest so a recycled holder shows nothing from its earlier row.
                switch (infoParam.way) {
                    case 0:
                        infoHolder.inputLin.setVisibility(View.VISIBLE);
                        infoHolder.chooseTv.setVisibility(View.GONE);
                        infoHolder.pictureFl.setVisibility(View.GONE);
                        infoHolder.videoFl.setVisibility(View.GONE);
                        infoHolder.lineView.setVisibility(View.VISIBLE);
                        infoHolder.inputEt.setHint(infoParam.hint);
                        // An empty filter array clears a length filter left by the row that used
                        // this box before.
                        if (infoParam.digits > 0) {
                            infoHolder.inputEt.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(infoParam.digits)
                            });
                        } else {
                            infoHolder.inputEt.setFilters(new InputFilter[]{});
                        }
                        infoHolder.unitTv.setText(infoParam.unit);
                        // Limit 13 allows digits only, limit 10 allows decimals, and any other
                        // value allows plain text. The limit-10 branch replaces the filter array,
                        // so its rows lose the digits length filter set just above.
                        if (infoParam.limit == 13) {
                            infoHolder.inputEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else {
                            if (infoParam.limit == 10) {
                                infoHolder.inputEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                InputFilter[] filters = {
                                        new InputFilter() {

                                            // Maximum count of digits after the decimal point.
                                            int decimalNumber = 2;

                                            @Override
                                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                                String sourceText = source.toString();
                                                String destText = dest.toString();
                                                // An empty source is a deletion; returning ""
                                                // replaces the range with nothing, the same as
                                                // accepting it.
                                                if (TextUtils.isEmpty(sourceText)) {
                                                    return "";
                                                }
                                                //第一个字符不能等于.  .23
                                                if (sourceText.equals(".") && destText.length() == 0) {
                                                    // Typing "." or "0" into an empty box inserts "0."
                                                    // instead, so the value never starts with a point or
                                                    // a leading zero.
                                                    return "0.";
                                                }
                                                //第一个字符不能等于0  023
                                                if (sourceText.equals("0") && destText.length() == 0) {
                                                    return "0.";
                                                }
                                                if (destText.contains(".")) {
                                                    int index = destText.indexOf(".");
                                                    // Rejects input once the end of the edit is three or
                                                    // more places past the point. With dest "12.3" the
                                                    // point is at 2; typing at dend 4 gives 2, so
                                                    // "12.34" is allowed, but at dend 5 the result is 3
                                                    // and the key is dropped.
                                                    if (dend - index >= decimalNumber + 1) {
                                                        return "";
                                                    }
                                                }
                                                // Null keeps the typed text unchanged.
                                                return null;
                                            }
                                        }
                                };
                                infoHolder.inputEt.setFilters(filters);
                            } else {
                                infoHolder.inputEt.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                        }
                        // Set after this row's filters, so a recycled box does not cut it with
                        // another row's length filter.
                        infoHolder.inputEt.setText(infoParam.info);
                        // The focus check stops the setText just above from being written back as
                        // if the user had typed it.
                        TextWatcher watcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (infoHolder.inputEt.hasFocus()) {
                                    infoParam.info = s.toString();
                                }
                            }
                        };
                        // The watcher is added when the box gains focus and removed when it loses
                        // it, so only edits made between focus and blur update the row.
                        infoHolder.inputEt.setOnFocusChangeListener((view, hasFocus) -> {
                            if (hasFocus) {
                                infoHolder.inputEt.addTextChangedListener(watcher);
                            } else {
                                infoHolder.inputEt.removeTextChangedListener(watcher);
                            }
                        });
                        break;

                    case 1:
                        infoHolder.inputLin.setVisibility(View.GONE);
                        infoHolder.chooseTv.setVisibility(View.VISIBLE);
                        infoHolder.pictureFl.setVisibility(View.GONE);
                        infoHolder.videoFl.setVisibility(View.GONE);
                        infoHolder.lineView.setVisibility(View.VISIBLE);
                        infoHolder.chooseTv.setHint(infoParam.hint);
                        infoHolder.chooseTv.setText(infoParam.info);
                        // mIndex is set before any branch so the dialog result, or a later
                        // refreshItem after the listener's own picker, lands on this row.
                        infoHolder.chooseTv.setOnClickListener(v -> {
                            mIndex = position;
                            switch (infoParam.behavior) {
                                case 4:
                                    // The guard stops a second tap from reopening a dialog that is
                                    // already up.
                                    if (mCardTimeDialog.isShowing())
                                        return;
                                    mCardTimeDialog.getBuilder().setTitle("选择上牌时间");
                                    mCardTimeDialog.show();
                                    break;

                                case 11:
                                    // Behaviors 11 and 12 close the keyboard before showing the
                                    // date dialog; behavior 4 does not.
                                    KeyboardUtil.INSTANCE.closeKBoard(mContext, v);
                                    if (mDateDialog.isShowing())
                                        return;
                                    mDateDialog.getBuilder().setTitle("选择活动时间");
                                    mDateDialog.show();
                                    break;

                                case 12:
                                    KeyboardUtil.INSTANCE.closeKBoard(mContext, v);
                                    if (mDateDialog.isShowing())
                                        return;
                                    mDateDialog.getBuilder().setTitle("选择报名时间");
                                    mDateDialog.show();
                                    break;

                                // Any other behavior value goes to the listener; the adapter does
                                // nothing else with it.
                                default:
                                    if (mListener != null) {
                                        mListener.onChooseClick(infoParam.behavior);
                                    }
                                    break;
                            }
                        });
                        break;

                    case 2:
                        infoHolder.inputLin.setVisibility(View.GONE);
                        infoHolder.chooseTv.setVisibility(View.GONE);
                        infoHolder.pictureFl.setVisibility(View.VISIBLE);
                        infoHolder.videoFl.setVisibility(View.GONE);
                        infoHolder.lineView.setVisibility(View.GONE);
                        // 加载封面
                        infoHolder.coverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // TextUtils.isEmpty also treats null as empty, so after a rejected upload
                        // the placeholder returns on the next bind.
                        if (TextUtils.isEmpty(infoParam.info)) {
                            infoHolder.coverIv.setImageResource(R.mipmap.ic_publish_cover);
                            infoHolder.deleteIv.setVisibility(View.GONE);
                        } else {
                            mPictures.clear();
                            mPictures.add(infoParam.info);
                            Glide.with(mContext)
                                    .load(infoParam.info)
                                    .apply(new RequestOptions()
                                            .transform(new CenterCrop(), new RoundedCorners(
                                                    DesignUtils.dp2px(mContext, 5)
                                            )).error(R.mipmap.ic_rectangle_round))
                                    .into(infoHolder.coverIv);
                            infoHolder.deleteIv.setVisibility(View.VISIBLE);
                            // When FileUtil.isHasUploaded rejects the path, the file is compressed
                            // and uploaded. This runs again on every bind where that check still
                            // fails.
                            if (!FileUtil.isHasUploaded(infoParam.info)) {
                                FileUtil.compressFile(mContext, infoParam.info, new FileUtil.CompressListener() {
                                    @Override
                                    public void onTaskStart() {
                                        // The progress bar starts at 10 while compressing;
                                        // uploadCover's observer then moves it with real upload
                                        // progress.
                                        infoHolder.deleteIv.setVisibility(View.INVISIBLE);
                                        infoHolder.uploadMask.setVisibility(View.VISIBLE);
                                        infoHolder.uploadBar.setVisibility(View.VISIBLE);
                                        infoHolder.uploadBar.setProgress(10);
                                    }

                                    @Override
                                    public void onTaskProgress(int percentage) {

                                    }

                                    @Override
                                    public void onTaskFinish(File file) {
                                        uploadCover(position, infoHolder, file);
                                    }

                                    @Override
                                    public void onTasksFinish(ArrayList<File> files) {

                                    }

                                    @Override
                                    public void onTaskError(String msg) {
                                        // If compression fails, the original file at the row's
                                        // path is uploaded instead.
                                        uploadCover(position, infoHolder, new File(mData.get(position).param.info));
                                    }
                                });
                            }
                        }
                        // A null path, as left by a rejected upload, makes taps do nothing until
                        // delete resets it to "". An empty path opens the camera or gallery
                        // dialog, and any other path opens a preview.
                        infoHolder.coverIv.setOnClickListener(v -> {
                            if (infoParam.info == null)
                                return;
                            if (infoParam.info.equals("")) {
                                mIndex = position;
                                mCoverDialog.show();
                            } else {
                                ImagePicker.preview((Activity) mContext, new WeChatPresenter(true), mPictures, 0, null);
                            }
                        });
                        // Resetting to "" with process 0 makes uploadComplete skip the row and
                        // lets a tap open the picker again.
                        infoHolder.deleteIv.setOnClickListener(v -> {
                            infoHolder.coverIv.setImageResource(R.mipmap.ic_publish_cover);
                            infoHolder.deleteIv.setVisibility(View.GONE);
                            infoParam.info = "";
                            infoParam.process = 0;
                            mPictures.clear();
                        });
                        break;

                    case 3:
                        infoHolder.inputLin.setVisibility(View.GONE);
                        infoHolder.chooseTv.setVisibility(View.GONE);
                        infoHolder.pictureFl.setVisibility(View.GONE);
                        infoHolder.videoFl.setVisibility(View.VISIBLE);
                        infoHolder.lineView.setVisibility(View.GONE);
                        // The video is not uploaded here. A non-empty path just gets a thumbnail,
                        // and refreshVideo(100) shows the clear and play buttons.
                        if (TextUtils.isEmpty(infoParam.info)) {
                            refreshVideo(infoHolder, 0);
                        } else {
                            Glide.with(mContext)
                                    .load(infoParam.info)
                                    .apply(new RequestOptions()
                                            .transform(new CenterCrop(), new RoundedCorners(
                                                    DesignUtils.dp2px(mContext, 5)
                                            )).error(R.mipmap.ic_square_round))
                                    .into(infoHolder.videoIv);
                            refreshVideo(infoHolder, 100);
                        }
                        infoHolder.videoIv.setOnClickListener(v -> {
                            if (TextUtils.isEmpty(infoParam.info)) {
                                mIndex = position;
                                // The picker limits clip length to the two duration constants.
                                // Only an empty row opens it; a filled row plays instead.
                                PickerManager.getInstance()
                                        .pickerVideo(true, Constant.VIDEO_MIN_DURATION, Constant.VIDEO_MAX_DURATION)
                                        .pick((Activity) mContext, videos -> {
                                            // An empty result leaves the row unchanged.
                                            if (videos.size() == 0)
                                                return;
                                            // From Android Q the picker item is read through its
                                            // content URI, which FileUtil turns into a file path.
                                            // Older versions use the item's path directly.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                infoParam.info = FileUtil.getFilePathFromURI(mContext, videos.get(0).getUri());
                                            } else {
                                                infoParam.info = videos.get(0).getPath();
                                            }
                                            infoParam.setUnit(videos.get(0).mimeType);
                                            mData.get(position).resID = videos.get(0).id;
                                            // Rebinding shows the new thumbnail and the clear and
                                            // play buttons.
                                            notifyItemChanged(position);
                                        });
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("EXTRA_VIDEO_PATH", infoParam.info);
                                RouteManager.getInstance().jumpWithParams(mContext, VideoPlayerActivity.class, bundle);
                            }
                        });
                        // Resets the row and updates the views in place without a rebind; the
                        // video mask and bar are left as they are.
                        infoHolder.clearIv.setOnClickListener(v -> {
                            infoParam.info = "";
                            infoParam.process = 0;
                            infoHolder.videoIv.setImageResource(R.mipmap.ic_publish_video);
                            infoHolder.clearIv.setVisibility(View.INVISIBLE);
                            infoHolder.playIv.setVisibility(View.INVISIBLE);
                        });
                        break;

                    default:
                        infoHolder.inputLin.setVisibility(View.GONE);
                        infoHolder.chooseTv.setVisibility(View.GONE);
                        infoHolder.pictureFl.setVisibility(View.GONE);
                        infoHolder.videoFl.setVisibility(View.GONE);
                        // INVISIBLE keeps the divider's space, so a row with an unknown way still
                        // takes up height.
                        infoHolder.lineView.setVisibility(View.INVISIBLE);
                        break;
                }
                break;

            case TYPE_TEXT:
                TextHolder textHolder = (TextHolder) holder;
                String content = mData.get(position).param.info;
                GeneralUtil.blockInvalidInput(textHolder.inputEt, Constant.PUBLIC_LIMIT_TEXT, mToastMaster);
                // Content must not be null, because its length is read next; addText creates text
                // rows with an empty string.
                textHolder.inputEt.setText(content);
                textHolder.inputEt.setSelection(content.length());
                textHolder.counterTv.setVisibility(content.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                // Shows the current length against a fixed 200, e.g. "12/200", and hides the
                // counter when the text is empty.
                textHolder.counterTv.setText(content.length() + "/200");
                textHolder.deleteTv.setOnClickListener(v -> clearView(holder));
                // Skips focus on the first text bind so opening the form does not pop the
                // keyboard. Later binds of the last row, such as after addText, focus it.
                if (position == mData.size() - 1 && !mDefaultBuild)
                    textHolder.inputEt.requestFocus();
                else
                    mDefaultBuild = false;
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The focus check keeps setText during binding from overwriting data; each
                        // bind replaces the holder's previous watcher with this one.
                        if (textHolder.inputEt.hasFocus()) {
                            textHolder.counterTv.setVisibility(s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                            textHolder.counterTv.setText(s.length() + "/200");
                            // The position is read when the user types, not when the row was
                            // bound, so removing rows above does not send the text to the wrong
                            // row.
                            mData.get(holder.getAdapterPosition()).param.info = s.toString();
                        }
                    }
                };
                if (textHolder.watcher != null) textHolder.inputEt.removeTextChangedListener(textHolder.watcher);
                textHolder.inputEt.addTextChangedListener(textHolder.watcher = watcher);
                break;

            case TYPE_PICTURE:
                PictureHolder pictureHolder = (PictureHolder) holder;
                // The upload writes to this row itself, which stays right when rows above it are
                // removed before the upload ends.
                MergeCacheParams row = mData.get(position);
                Glide.with(mContext)
                        .load(mData.get(position).param.info)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(), new RoundedCorners(
                                        DesignUtils.dp2px(mContext, 5)
                                )).error(R.mipmap.ic_rectangle_normal))
                        .into(pictureHolder.pictureIv);
                // Same compress-then-upload step as the cover row, but results go to the captured
                // row object instead of an index.
                if (!FileUtil.isHasUploaded(mData.get(position).param.info)) {
                    FileUtil.compressFile(mContext, mData.get(position).param.info, new FileUtil.CompressListener() {
                        @Override
                        public void onTaskStart() {
                            pictureHolder.deleteIv.setVisibility(View.INVISIBLE);
                            pictureHolder.uploadMask.setVisibility(View.VISIBLE);
                            pictureHolder.uploadBar.setVisibility(View.VISIBLE);
                            pictureHolder.uploadBar.setProgress(10);
                        }

                        @Override
                        public void onTaskProgress(int percentage) {

                        }

                        @Override
                        public void onTaskFinish(File file) {
                            uploadPicture(pictureHolder, row, file);
                        }

                        @Override
                        public void onTasksFinish(ArrayList<File> files) {

                        }

                        @Override
                        public void onTaskError(String msg) {
                            // Falls back to uploading the uncompressed original.
                            uploadPicture(pictureHolder, row, new File(row.param.info));
                        }
                    });
                }
                pictureHolder.deleteIv.setOnClickListener(v -> clearView(holder));
                // Builds the gallery from every picture row in list order and finds the tapped one
                // by resID. With rows [text, pic 7, text, pic 9], tapping pic 9 gives paths [p7,
                // p9] and index 1. If no resID matches, the index stays 0; if several match, the
                // last one wins.
                pictureHolder.itemView.setOnClickListener(v -> {
                    if (mListener != null) {
                        ArrayList<String> data = new ArrayList<>();
                        long peerResID = mData.get(holder.getAdapterPosition()).resID;
                        int peerIndex = 0;
                        List<MergeCacheParams> filterData = new ArrayList<>();
                        for (MergeCacheParams params : mData) {
                            if (params.type == 1)
                                filterData.add(params);
                        }
                        for (int i = 0; i < filterData.size(); i++) {
                            if (filterData.get(i).resID == peerResID)
                                peerIndex = i;
                            data.add(filterData.get(i).param.info);
                        }
                        mListener.onPictureClick(data, peerIndex);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).type;
    }

    /**
     * 0 shows the empty placeholder, 100 shows a finished video, and any other value shows the
     * mask and a bar at that percent.
     */
    private void refreshVideo(InfoHolder holder, int process) {
        switch (process) {
            case 0:
                holder.clearIv.setVisibility(View.INVISIBLE);
                holder.playIv.setVisibility(View.INVISIBLE);
                holder.videoBar.setVisibility(View.INVISIBLE);
                holder.videoMask.setVisibility(View.INVISIBLE);
                holder.videoIv.setImageResource(R.mipmap.ic_publish_video);
                break;

            case 100:
                holder.clearIv.setVisibility(View.VISIBLE);
                holder.playIv.setVisibility(View.VISIBLE);
                holder.videoBar.setVisibility(View.INVISIBLE);
                holder.videoMask.setVisibility(View.INVISIBLE);
                break;

            default:
                holder.clearIv.setVisibility(View.INVISIBLE);
                holder.playIv.setVisibility(View.INVISIBLE);
                holder.videoMask.setVisibility(View.VISIBLE);
                holder.videoBar.setVisibility(View.VISIBLE);
                holder.videoBar.setProgress(process);
                break;
        }
    }

    /**
     * Writes a value and a result to the row in mIndex and rebinds it. It is meant for
     * listener-driven choices that started from a choice-row click.
     */
    void refreshItem(String info, String result) {
        MergeCacheParams.InfoParams infoParam = mData.get(mIndex).param;
        infoParam.info = info;
        infoParam.result = result;
        mData.get(mIndex).param = infoParam;
        notifyItemChanged(mIndex);
    }

    /**
     * Checks rows in list order and reports only the first required row whose info is empty,
     * showing that row's hint as the toast.
     */
    boolean paramsComplete() {
        for (MergeCacheParams data : mData) {
            if (data.param.isRequired) {
                if (TextUtils.isEmpty(data.param.info)) {
                    mToastMaster.updateTips(data.param.hint).launch();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns at the first picture row; the toast appears only when there is none.
     */
    boolean checkImagePresence() {
        for (MergeCacheParams data : mData) {
            if (data.type == TYPE_PICTURE) {
                return true;
            }
        }
        mToastMaster.updateTips("请上传一张图片").launch();
        return false;
    }

    /**
     * Picture rows and cover rows with a path count as finished only when process is -1, which
     * setUploaded sets; an empty path counts as finished.
     */
    boolean uploadComplete() {
        for (MergeCacheParams data : mData) {
            if (data.type == TYPE_PICTURE || (data.type == -1 && data.param.way == 2)) {
                // A row with path "p" and process 0 makes this return false; a row with an empty
                // or null path is skipped. Video rows are not checked.
                if (!TextUtils.isEmpty(data.param.info) && data.param.process != -1)
                    return false;
            }
        }
        return true;
    }

    /**
     * Replaces all rows with echoData, then appends one row for each entry of the content JSON,
     * the same shape getContentInfo writes.
     */
    void setEchoInfo(List<MergeCacheParams> echoData, String content) {
        mData.clear();
        mData.addAll(echoData);
        if (!TextUtils.isEmpty(content)) {
            List<ContentParams> contentData = new Gson().fromJson(content, new TypeToken<List<ContentParams>>() {
            }.getType());
            for (int i = 0; i < contentData.size(); i++) {
                ContentParams params = contentData.get(i);
                // Image entries come back already marked uploaded with their URL, and get their
                // list index as resID so picture taps can match them. Text entries get -1.
                if (params.isImg.equals("1")) {
                    mData.add(new MergeCacheParams(
                            1, new MergeCacheParams.InfoParams(2, "", "")
                            .setUploaded(params.imageUrl),
                            i
                    ));
                } else {
                    mData.add(new MergeCacheParams(
                            0, new MergeCacheParams.InfoParams(0, "", "请填写详细内容", params.text),
                            -1L
                    ));
                }
            }
            // Counts are reported to the listener only when content was present.
            checkViewNum();
        }
        notifyDataSetChanged();
    }

    List<MergeCacheParams> getInfoParams() {
        return mData;
    }

    /**
     * Only text and picture rows are written, in list order; info rows are left out. The third
     * argument flags "1" for images and "0" for text.
     */
    String getContentInfo() {
        List<ContentParams> contentData = new LinkedList<>();
        for (MergeCacheParams data : mData) {
            switch (data.type) {
                case TYPE_TEXT:
                    contentData.add(new ContentParams(data.param.info, "", "0"));
                    break;

                case TYPE_PICTURE:
                    contentData.add(new ContentParams("", data.param.info, "1"));
                    break;
            }
        }
        return new Gson().toJson(contentData);
    }

    void addText() {
        // Refuses to add a text row while the last text or picture row is still empty.
        if (checkInvalidText()) {
            mToastMaster.updateTips("请输入内容").launch();
            return;
        }
        mData.add(new MergeCacheParams(0, new MergeCacheParams.InfoParams(0,
                "", "请填写详细内容", ""), -1L));
        // The new row is last, so its bind takes focus (see mDefaultBuild).
        notifyItemInserted(mData.size() - 1);
        checkViewNum();
    }

    void addPicture(ArrayList<ImageItem> items) {
        // An empty last text or picture row is removed before pictures are added, so an empty row
        // never stays in front of them.
        if (checkInvalidText()) {
            clearView(mData.size() - 1);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (ImageItem item : items) {
                mData.add(new MergeCacheParams(1, new MergeCacheParams.InfoParams(2, "", "",
                        FileUtil.getFilePathFromURI(mContext, item.getUri())).setUnit(item.mimeType), item.id));
            }
        } else {
            for (ImageItem item : items) {
                mData.add(new MergeCacheParams(1, new MergeCacheParams.InfoParams(2, "", "",
                        item.getPath()).setUnit(item.mimeType), item.id));
            }
        }
        // New rows fill the end of the list. With 3 rows and 2 items the size becomes 5, and the
        // insert range starts at 3 with length 2.
        notifyItemRangeInserted(mData.size() - items.size(), items.size());
        checkViewNum();
    }

    private void clearView(RecyclerView.ViewHolder holder) {
        LogUtil.d("publish", "操作索引为 ==> " + holder.getAdapterPosition());
        // Uses the holder's current position, so the right row goes even after earlier removals
        // shifted it.
        clearView(holder.getAdapterPosition());
    }

    private void clearView(int index) {
        mData.remove(index);
        notifyItemRemoved(index);
        // Row 0 is rebound as well, with the new size as payload.
        notifyItemChanged(0, mData.size());
        checkViewNum();
    }

    /**
     * True only when the last row is a text or picture row with empty or null info. An empty list
     * or an info row last gives false.
     */
    private boolean checkInvalidText() {
        if (mData.size() > 0) {
            MergeCacheParams data = mData.get(mData.size() - 1);
            if (data.type == TYPE_TEXT || data.type == TYPE_PICTURE) {
                return TextUtils.isEmpty(data.param.info);
            }
        }
        return false;
    }

    /**
     * Sends whether each row count has reached its limit, and for pictures also how many slots are
     * left: the limit minus the current count.
     */
    private void checkViewNum() {
        int textCount = 0, pictureCount = 0;
        for (MergeCacheParams data : mData) {
            switch (data.type) {
                case TYPE_TEXT:
                    textCount++;
                    break;

                case TYPE_PICTURE:
                    pictureCount++;
                    break;
            }
        }
        if (mListener != null) {
            mListener.onTextAble(textCount >= Constant.PUBLIC_NUM_TEXT);
            mListener.onPictureAble(pictureCount >= Constant.PUBLIC_NUM_PICTURE, Constant.PUBLIC_NUM_PICTURE - pictureCount);
        }
    }

    /**
     * Writes to the row object, not to an index. The holder's views are updated directly, with no
     * rebind.
     */
    private void uploadPicture(PictureHolder holder, MergeCacheParams row, File image) {
        FileUploadObserver<UploadFileResult> observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                holder.deleteIv.setVisibility(View.VISIBLE);
                holder.uploadMask.setVisibility(View.INVISIBLE);
                holder.uploadBar.setVisibility(View.INVISIBLE);
                if (result.getCode() == 0) {
                    // A code of 0 marks the row as uploaded with the server URL. Any other code
                    // clears the path to null and shows a placeholder, and uploadComplete then
                    // skips the row as empty.
                    row.param.setUploaded(result.imageUrl);
                } else {
                    row.param.info = null;
                    row.param.process = 0;
                    holder.pictureIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    holder.pictureIv.setImageResource(R.mipmap.ic_square_trans);
                }
            }

            @Override
            public void onUploadFail(Throwable e) {
                // A transport failure restores the views but leaves info and process as they were,
                // so uploadComplete keeps reporting this row unfinished.
                holder.deleteIv.setVisibility(View.VISIBLE);
                holder.uploadMask.setVisibility(View.INVISIBLE);
                holder.uploadBar.setVisibility(View.INVISIBLE);
                holder.pictureIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.pictureIv.setImageResource(R.mipmap.ic_square_trans);
            }

            @Override
            public void onProgress(int progress) {
                holder.uploadBar.setProgress(progress);
            }
        };
        UploadRequestBody fileRequestBody = new UploadRequestBody(image, observer);
        String imageName = image.getName();
        String imageType = row.param.unit;
        // Keeps the name when it ends in jpg, png or jpeg, or when no MIME type is known.
        // Otherwise the subtype is appended: "cache_1" with unit "image/webp" becomes
        // "cache_1.webp".
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image",
                imageName.endsWith("jpg") || imageName.endsWith("png") || imageName.endsWith("jpeg") || TextUtils.isEmpty(imageType) ? imageName :
                        imageName + "." + imageType.substring(imageType.indexOf("/") + 1), fileRequestBody);
        // The same observer is given to UploadRequestBody and subscribed here, so it receives both
        // byte progress and the final result.
        mService.uploadSingleFile(UserInfoUtil.getToken(), filePart)
                .compose(new RxSchedulers().compose())
                .subscribe(observer);
    }

    /**
     * Does the same as uploadPicture, but finds the row by the position captured at bind time and
     * shows a toast when the upload fails.
     */
    private void uploadCover(int position, InfoHolder holder, File image) {
        FileUploadObserver<UploadFileResult> observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                holder.deleteIv.setVisibility(View.VISIBLE);
                holder.uploadMask.setVisibility(View.INVISIBLE);
                holder.uploadBar.setVisibility(View.INVISIBLE);
                if (result.getCode() == 0) {
                    mData.get(position).param.setUploaded(result.imageUrl);
                } else {
                    mData.get(position).param.info = null;
                    mData.get(position).param.process = 0;
                    holder.coverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    holder.coverIv.setImageResource(R.mipmap.ic_square_trans);
                    mToastMaster.updateTips("首图上传失败").launch();
                }
            }

            @Override
            public void onUploadFail(Throwable e) {
                holder.deleteIv.setVisibility(View.VISIBLE);
                holder.uploadMask.setVisibility(View.INVISIBLE);
                holder.uploadBar.setVisibility(View.INVISIBLE);
                holder.coverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.coverIv.setImageResource(R.mipmap.ic_square_trans);
                mToastMaster.updateTips("首图上传失败").launch();
            }

            @Override
            public void onProgress(int progress) {
                holder.uploadBar.setProgress(progress);
            }
        };
        UploadRequestBody fileRequestBody = new UploadRequestBody(image, observer);
        String imageName = image.getName();
        String imageType = mData.get(position).param.unit;
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image",
                imageName.endsWith("jpg") || imageName.endsWith("png") || imageName.endsWith("jpeg") || TextUtils.isEmpty(imageType) ? imageName :
                        imageName + "." + imageType.substring(imageType.indexOf("/") + 1), fileRequestBody);
        mService.uploadSingleFile(UserInfoUtil.getToken(), filePart)
                .compose(new RxSchedulers().compose())
                .subscribe(observer);
    }

    /**
     * Pads month and day to two digits, e.g. month 3 becomes "03" and day 12 stays "12". The
     * result is written to the row in mIndex as year-month-day.
     */
    private void wrapSelectDate(int year, int month, int day) {
        String monthText = month < 10 ? "0" + month : String.valueOf(month);
        String dayText = day < 10 ? "0" + day : String.valueOf(day);
        mData.get(mIndex).param.info = year + "-" + monthText + "-" + dayText;
        notifyItemChanged(mIndex);
    }

    private void refreshPictures(String path) {
        mPictures.clear();
        mPictures.add(path);
    }

    private void
    setCover(ImageItem item) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            refreshPictures(FileUtil.getFilePathFromURI(mContext, item.getUri()));
        } else {
            refreshPictures(item.getPath());
        }
        // Stores the new path and MIME type on the row in mIndex. If FileUtil.isHasUploaded
        // rejects the path, the rebind then starts compressing and uploading it.
        mData.get(mIndex).param.info = mPictures.get(0);
        mData.get(mIndex).param.unit = item.mimeType;
        notifyItemChanged(mIndex);
    }

    private void loadCover(ImageView view, String path) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(4000 * 1000)
                        .centerCrop()
                        .error(R.mipmap.ic_rectangle_normal))
                .load(path)
                .into(view);
    }

    /**
     * Lets the hosting screen react to row counts, unhandled choice behaviors and picture taps.
     */
    public interface OperateListener {

        /**
         * Receives true once the text-row count reaches Constant.PUBLIC_NUM_TEXT.
         */
        void onTextAble(boolean canPick);

        /**
         * Receives true once the picture count reaches its limit, and the limit minus the current
         * count.
         */
        void onPictureAble(boolean canPick, int restCount);

        /**
         * Called for choice behaviors other than 4, 11 and 12.
         */
        void onChooseClick(int behavior);

        /**
         * Receives the info of every picture row in list order and the position of the tapped one
         * in that list.
         */
        void onPictureClick(ArrayList<String> path, int index);
    }

    /**
     * One holder serves every info layout; binding only switches which of its sections is visible.
     */
    static class InfoHolder extends BaseViewHolder {

        LinearLayout inputLin;
        TextView tipsTv, unitTv, chooseTv;
        EditText inputEt;
        FrameLayout pictureFl, videoFl;
        View lineView;
        ImageView coverIv, deleteIv, videoIv, clearIv, playIv;
        UploadFileBar uploadBar, videoBar;
        View uploadMask, videoMask;

        InfoHolder(View itemView) {
            super(itemView);
            inputLin = itemView.findViewById(R.id.lin_input);
            tipsTv = itemView.findViewById(R.id.tv_tips);
            unitTv = itemView.findViewById(R.id.tv_unit);
            chooseTv = itemView.findViewById(R.id.tv_choose);
            inputEt = itemView.findViewById(R.id.et_input);
            pictureFl = itemView.findViewById(R.id.fl_picture);
            videoFl = itemView.findViewById(R.id.fl_video);
            lineView = itemView.findViewById(R.id.view_divider);
            coverIv = itemView.findViewById(R.id.iv_picture);
            deleteIv = itemView.findViewById(R.id.iv_delete);
            uploadBar = itemView.findViewById(R.id.upload_bar_progress);
            uploadMask = itemView.findViewById(R.id.upload_bar_mask);
            videoIv = itemView.findViewById(R.id.iv_add_video);
            videoMask = itemView.findViewById(R.id.upload_video_mask);
            videoBar = itemView.findViewById(R.id.upload_video_progress);
            clearIv = itemView.findViewById(R.id.iv_clear_video);
            playIv = itemView.findViewById(R.id.iv_play_video);
        }
    }

    static class TextHolder extends BaseViewHolder {

        EditText inputEt;
        TextView counterTv, deleteTv;
        /**
         * The watcher added by the last bind, kept so the next bind can remove it before adding
         * its own.
         */
        TextWatcher watcher;

        TextHolder(View itemView) {
            super(itemView);
            inputEt = itemView.findViewById(R.id.et_input);
            counterTv = itemView.findViewById(R.id.tv_counter);
            deleteTv = itemView.findViewById(R.id.tv_delete);
        }
    }

    /**
     * Views for one picture row, with the mask and bar that the upload progress drives.
     */
    static class PictureHolder extends BaseViewHolder {

        ImageView pictureIv, deleteIv;
        UploadFileBar uploadBar;
        View uploadMask;

        PictureHolder(View itemView) {
            super(itemView);
            pictureIv = itemView.findViewById(R.id.iv_picture);
            deleteIv = itemView.findViewById(R.id.iv_delete);
            uploadBar = itemView.findViewById(R.id.upload_bar_progress);
            uploadMask = itemView.findViewById(R.id.upload_bar_mask);
        }
    }
}
