/*
 * Drives a RecyclerView form for publishing a listing. Each MergeParams row carries an InfoParams
 * whose method code decides which children of the one shared item layout are shown and how they
 * are bound. Binding attaches listeners that write user input straight back into that row's
 * InfoParams, so mParamsData is the form's live state, read back through getReleaseParams and the
 * check methods. Date, time and media pickers first store the edited row in mIndex; their
 * callbacks then write into that row and call notifyItemChanged. The code treats row 0 as the
 * image row: its media list is joined into its info, and new images are compressed and passed to
 * OperateListener.uploadImage with their list index.
 */
package com.belrivel.rv.ui.activity.merge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.merge.MergeParams;
import com.belrivel.rv.bean.release.ExtraInfoBean;
import com.belrivel.rv.bean.release.ExtraInfoResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.agent.VideoPlayerActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.widget.CheckMethodButton;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.CenterToast;
import com.belrivel.rv.widget.agent.UploadBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.dialog.SelectDateDialog;
import com.belrivel.rv.widget.dialog.SelectTimeDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.belrivel.rv.widget.recycler.SimpleBaseAdapter;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException;
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerProvider;
import com.mingyuechunqiu.recordermanager.framework.RMRecordVideoResultCallback;
import com.ypx.imagepicker.bean.ImageItem;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.anko.ToastsKt;

import timber.log.Timber;

/**
 * <p>描述：发布信息适配器</p>
 * 主要作用: <br>
 * 1. 绘制发布信息表单界面UI<br>
 * 2. 补充数据监听，监控用户对信息的填写<br>
 */
public class ReleaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows of the form in display order. This is a shallow copy of the constructor's list, so the
     * list itself is private, but the MergeParams and InfoParams objects inside are shared with
     * the caller and changed in place. setEchoInfo refills this same list rather than replacing
     * it.
     */
    private final List<MergeParams> mParamsData;
    /**
     * Centered toast used for validation messages, such as a required row's hint or the prompt to
     * add a video first.
     */
    private final CenterToast mToastMaster;
    private final Activity mContext;
    /**
     * Date picker whose years start at 1990 and which opens on today's date. It is shown for
     * behavior 4 and reports through wrapSelectDate, as mDateDialog does.
     */
    private final SelectDateDialog mCardDialog;
    /**
     * Date picker built with setDelayDay(1) and shown for behaviors 11 and 12. Its builder also
     * stores lastIndex, the row last written by refreshDate or refreshTime, which wrapSelectDate
     * uses to keep a start and end pair in order.
     */
    private final SelectDateDialog mDateDialog;
    /**
     * Time picker for behaviors 15 and 16. It reports hour and minute to wrapSelectTime, which
     * stores them as HH:mm in row mIndex.
     */
    private final SelectTimeDialog mTimeDialog;

    /**
     * Host callbacks for image add, preview, delete and upload, and for choose behaviors that have
     * no built-in dialog. It stays null until setOperateListener is called.
     */
    OperateListener mListener;
    /**
     * Built lazily on the first video add or replace, then reused by every later call to
     * addVideoMedia.
     */
    private PickerDialog mPickerDialog;
    /* 当前操作的表单项位置，对话框返回时使用 */
    private int mIndex = -1;

    /**
     * Copies the rows and builds all three dialogs up front. Each dialog reports through
     * wrapSelectTime or wrapSelectDate, and both write into row mIndex, so mIndex must point at a
     * valid row before any dialog is shown.
     */
    ReleaseAdapter(Activity context, List<MergeParams> params) {
        mContext = context;
        mToastMaster = new CenterToast(context);
        mParamsData = new ArrayList<>(params);

        //初始化对话框
        mTimeDialog = new SelectTimeDialog.SelectorBuilder(mContext)
                .onDismissListener(this::wrapSelectTime)
                .create();
        mDateDialog = new SelectDateDialog.SelectorBuilder(mContext)
                .setDelayDay(1)
                .onDismissListener(this::wrapSelectDate)
                .create();
        // Calendar.MONTH is zero-based, so one is added to give the 1 to 12 month that
        // wrapSelectDate expects. For example, in March get returns 2 and the dialog opens on
        // month 3.
        final Calendar instance = Calendar.getInstance();
        mCardDialog = new SelectDateDialog.SelectorBuilder(mContext)
                .startYear(1990)
                .setInitialYear(instance.get(Calendar.YEAR))
                .setInitialMonth(instance.get(Calendar.MONTH) + 1)
                .setInitialDay(instance.get(Calendar.DATE))
                .onDismissListener(this::wrapSelectDate)
                .create();
    }

    /**
     * Every row inflates the same header layout whatever the viewType. buildHeader then hides the
     * children a row's method does not use, so a recycled holder is reshaped on each bind.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InfoHolder(LayoutInflater.from(mContext).inflate(R.layout.item_release_header, parent, false));
    }

    /**
     * Binds one row in three steps. buildHeader shows the children for the row's method, the tips
     * label gets a colored trailing asterisk when the field is required, and a switch on method
     * fills the visible controls and attaches listeners that write into this row's InfoParams. The
     * listeners capture position, the holder and mParams from this bind.
     */
    @SuppressWarnings("ConstantConditions")
    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final InfoHolder mHolder = (InfoHolder) holder;
        // This is the InfoParams object stored in mParamsData, so every write through it is what
        // checkParamsComplete, uploadComplete and getReleaseParams read later.
        final MergeParams.InfoParams mParams = mParamsData.get(position).param;

        //创建头部布局
        buildHeader(mHolder, mParams.method);

        //设置Tips
        if (mParams.isRequired) {
            // Appends a space and an asterisk, and the span colors only the last character. For
            // example, tips of length 4 give a 6-character string and the span covers index 5 to
            // 6.
            SpannableString sk = new SpannableString(mParams.tips + " *");
            sk.setSpan(new ForegroundColorSpan(Color.parseColor("#E44743")), sk.length() - 1, sk.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHolder.tipsTv.setText(sk);
        } else {
            mHolder.tipsTv.setText(mParams.tips);
        }

        //不同方法不同视图
        switch (mParams.method) {
            // configInput sets the text after this row's filters and before its focus-gated
            // watcher, so restoring the saved value does not write back into info.
            case 0:                             //单输入框
                mHolder.inputEt.setHint(mParams.hint);
                this.configInput(mHolder, mParams, false);
                break;
            case 1:                             //单选择框
                mHolder.chooseTv.setHint(mParams.hint);
                mHolder.chooseTv.setText(mParams.info);
                // Stores this row in mIndex before dispatching, so a dialog result or a later
                // refreshItem lands here. ChooseRouter either opens a built-in dialog or passes
                // the behavior code to the listener.
                mHolder.chooseTv.setOnClickListener(v -> {
                    mIndex = position;
                    new ChooseRouter(mParams.behavior).dispatch(v);
                });
                break;
            // The video state lives in mParams.process. Here -1 means no video, 0 to 100 tracks
            // compression, and 100 means info holds a finished file or a URL. refreshVideo shows
            // the matching set of controls.
            case 3:                             //视频
                // 加载封面
                if (TextUtils.isEmpty(mParams.info)) {
                    this.refreshVideo(mHolder, -1);
                    mParams.process = -1;
                } else {
                    // Loads a cover from whatever info holds, a local path or a URL. It is
                    // center-cropped with 5 dp rounded corners and falls back to a placeholder
                    // image on error.
                    Glide.with(mContext)
                            .load(mParams.info)
                            .apply(new RequestOptions().transform(
                                    new CenterCrop(), new RoundedCorners(DesignUtils.dp2px(mContext, 5))))
                            .error(R.mipmap.ic_square_round)
                            .into(mHolder.videoIv);
                    // A network address counts as already processed, so no compression runs and
                    // the tile shows the finished state.
                    if (FileUtil.fromNetwork(mParams.info)) {
                        this.refreshVideo(mHolder, 100);
                        mParams.process = 100;
                    } else {
                        // A local file that isUploaded reports as done is shown finished without
                        // being compressed again.
                        if (mParams.isUploaded()) {
                            this.refreshVideo(mHolder, 100);
                        } else {
                            // 正在处理中时不重复压缩
                            if (mParams.isUploading()) {
                                this.refreshVideo(mHolder, mParams.process);
                            } else {

                            // FileUtil supplies the cache path for the compressed output. info
                            // switches to that path only in onFinish, so until then it still
                            // points at the source file.
                            final String output = FileUtil.getVideoCachePath(mContext);
                            // The FFmpeg run is asynchronous. Its callbacks update the row captured
                            // at this bind, and its holder while that holder still shows the row.
                            RxFFmpegInvoke.getInstance()
                                    .runCommandRxJava(this.getCompressCommend(mParams.info, output))
                                    .subscribe(new RxFFmpegSubscriber() {

                                        @Override
                                        public void onFinish() {
                                            // On success the row points at the compressed file and
                                            // is marked 100. refreshVideo shows that as the
                                            // finished state, with delete and preview visible.
                                            mParams.info = output;
                                            mParams.process = 100;
                                            if (mHolder.getAdapterPosition() == position) {
                                                ReleaseAdapter.this.refreshVideo(mHolder, 100);
                                            } else {
                                                ReleaseAdapter.this.notifyItemChanged(position);
                                            }
                                        }

                                        @Override
                                        public void onProgress(int progress, long progressTime) {
                                            // The stored value is clamped at 0 so that -1 keeps
                                            // its meaning of no video in the row.
                                            mParams.process = Math.max(progress, 0);
                                            if (mHolder.getAdapterPosition() == position) {
                                                ReleaseAdapter.this.refreshVideo(mHolder, progress);
                                            } else {
                                                ReleaseAdapter.this.notifyItemChanged(position);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onError(String message) {
                                            // Errors are logged, the row is emptied so the video
                                            // can be added again, and a toast tells the user.
                                            LogUtil.e("video", "compress failed, reason is " + message);
                                            mParams.info = "";
                                            mParams.process = -1;
                                            ReleaseAdapter.this.notifyItemChanged(position);
                                            mToastMaster.updateTips("视频处理失败，请重新添加").launch();
                                        }
                                    });
                            }
                        }
                    }
                }

                // A tap on the tile starts adding a video when the row is empty. Otherwise it
                // opens the player with info passed as EXTRA_VIDEO_PATH.
                mHolder.videoIv.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(mParams.info)) {
                        mIndex = position;
                        this.addVideoMedia(mParams, position);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_VIDEO_PATH", mParams.info);
                        RouteManager.getInstance().jumpWithParams(mContext, VideoPlayerActivity.class, bundle);
                    }
                });
                // Replacing is allowed only once a video exists; before that, a toast asks the
                // user to add one first.
                mHolder.reloadTv.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(mParams.info)) {
                        mToastMaster.updateTips("请先添加视频").launch();
                    } else {
                        mIndex = position;
                        this.addVideoMedia(mParams, position);
                    }
                });
                // Delete puts info and process back to the empty state and resets the tile views
                // directly, without calling notifyItemChanged.
                mHolder.videoDeleteIv.setOnClickListener(v -> {
                    mParams.info = "";
                    mParams.process = -1;
                    mHolder.videoIv.setImageResource(R.mipmap.ic_add_video);
                    mHolder.videoDeleteIv.setVisibility(View.INVISIBLE);
                    mHolder.videoPreviewIv.setVisibility(View.INVISIBLE);
                });
                break;
            case 4:                             //图文详情
                mHolder.graphicEt.setText(mParams.info);
                // The watcher copies text into info only while the field has focus. Programmatic
                // setText during a bind therefore does not overwrite the row.
                final TextWatcher mWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // 仅在输入框获得焦点时缓存内容
                        if (mHolder.graphicEt.hasFocus()) {
                            mParams.info = s.toString();
                            Timber.d("已缓存内容：%s", mParams.info);
                        }
                    }
                };
                // The watcher is added on focus and removed on blur, so it only sees the user's
                // own typing. Each bind creates a new watcher, and setOnFocusChangeListener
                // replaces the listener from the previous bind.
                mHolder.graphicEt.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        mHolder.graphicEt.addTextChangedListener(mWatcher);
                    } else {
                        mHolder.graphicEt.removeTextChangedListener(mWatcher);
                    }
                });
                // Clearing goes through setText, so info is emptied only if the field has focus
                // and the watcher is attached at that moment.
                mHolder.clearTv.setOnClickListener(v -> mHolder.graphicEt.setText(""));
                break;
            case 5:                             //收费或免费
                // info holds the fee as a string: the amount of whichever button, paid or free,
                // was tapped last.
                mHolder.paidBtn.setOnClickListener(v -> {
                    mHolder.paidBtn.setCheckEnable(true);
                    mHolder.freeBtn.setCheckEnable(false);
                    mParams.info = mHolder.paidBtn.getAmount();
                });
                mHolder.freeBtn.setOnClickListener(v -> {
                    mHolder.paidBtn.setCheckEnable(false);
                    mHolder.freeBtn.setCheckEnable(true);
                    mParams.info = mHolder.freeBtn.getAmount();
                });
                // Amount edits are saved only while paid is the checked option. Typing an amount
                // after choosing free keeps info at the free button's amount.
                mHolder.paidBtn.setAmountListener(info -> {
                    if (mHolder.paidBtn.getCheckEnable()) {
                        mParams.info = info;
                    }
                });

                // Empty info becomes 0, so a new row starts on free. Any other text must parse as
                // a double on the next line.
                if (mParams.info.isEmpty()) {
                    mParams.info = "0";
                }

                // A positive fee checks paid; zero or a negative value checks free. For example,
                // info 12.5 checks paid and shows 12.5, while info 0 checks free.
                final double fee = Double.parseDouble(mParams.info);
                if (fee > 0) {
                    mHolder.paidBtn.setCheckEnable(true);
                    mHolder.freeBtn.setCheckEnable(false);
                } else {
                    mHolder.paidBtn.setCheckEnable(false);
                    mHolder.freeBtn.setCheckEnable(true);
                }
                mHolder.paidBtn.setAmount(fee);
                break;
            case 6:                             //单行输入
                // Single-line input with its own label. configInput gets isSearch true so that it
                // configures singleInputEt instead of inputEt.
                mHolder.inputTipsTv.setText(mParams.tips);
                mHolder.singleInputEt.setHint(mParams.hint);
                this.configInput(mHolder, mParams, true);
                break;
            case 7:                             //单行选择
                mHolder.chooseTipsTv.setText(mParams.tips);
                mHolder.singleChooseTv.setHint(mParams.hint);
                mHolder.singleChooseTv.setText(mParams.info);
                mHolder.singleChooseTv.setOnClickListener(v -> {
                    mIndex = position;
                    new ChooseRouter(mParams.behavior).dispatch(v);
                });
                break;
            case 8:                             //季节
                // Clears every season box first, then checks those named in info. Without the
                // clear, a recycled holder would keep the checks from another row.
                for (int i = 0; i < mHolder.seasonHeader.getChildCount(); i++) {
                    AppCompatCheckBox checkBox = (AppCompatCheckBox)mHolder.seasonHeader.getChildAt(i);
                    if (checkBox != null) {
                        // Each box gets a listener that rebuilds info from all checked boxes on
                        // every click.
                        checkBox.setOnClickListener(new SeasonListener(mHolder, mParams));
                        checkBox.setChecked(false);
                    }
                }

                final String info = mParams.info;
                // An unknown name, or the empty string produced by splitting empty info, gives
                // index -1. getChildAt returns null for that, so nothing is checked.
                for (String data : info.split(",")) {
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) mHolder.seasonHeader.getChildAt(parseSeasonIndex(data));
                    if (checkBox != null) {
                        checkBox.setChecked(true);
                    }
                }
                break;
            case 9:                             //服务商
                // Reads the provider list from JSON in extra. A null result or an empty list
                // leaves the grid without an adapter.
                mHolder.providerTipsTv.setText(mParams.hint);

                // 创建服务商的列表
                final Gson mGson = new Gson();
                final ExtraInfoResult mResult = mGson.fromJson(mParams.extra, ExtraInfoResult.class);
                if (mResult != null) {
                    final List<ExtraInfoBean> mData = mResult.getList();
                    if (mData != null && mData.size() > 0) {
                        // One listener is shared by every cell, and creating it resets info to an
                        // empty string.
                        final ProviderListener listener = new ProviderListener(mHolder, mParams, mData);
                        // The first entry's type decides the layout for all cells: type 3 uses
                        // icon cells in 5 columns, and any other type uses text cells in 4
                        // columns.
                        if (mData.get(0).getType() == 3) {
                            mHolder.providerGv.setNumColumns(5);
                            mHolder.providerGv.setAdapter(new ProviderAdapter(mContext, true, listener, mData));
                        } else {
                            mHolder.providerGv.setNumColumns(4);
                            mHolder.providerGv.setAdapter(new ProviderAdapter(mContext, false, listener, mData));
                        }
                    }
                }
                break;
            case 10:                            //多张图片
                // The nested image grid is set up once per holder. The RecyclerView tag stores its
                // ImagePickerAdapter and also serves as the already-set-up flag.
                if (mHolder.snapshotRv.getTag() == null) {
                    // The picker adapter keeps the mListener value it gets here, so the listener
                    // must be set before this row is first bound.
                    ImagePickerAdapter mAdapter = new ImagePickerAdapter(mContext, mListener);
                    // A three-column grid that never scrolls on its own, so vertical scrolling is
                    // left to the outer form list.
                    mHolder.snapshotRv.setLayoutManager(new GridLayoutManager(mContext, 3) {
                        @Override
                        public boolean canScrollVertically() {
                            //选图界面禁止滑动
                            return false;
                        }
                    });
                    // This check stops a second decoration being stacked on a view that already
                    // has one.
                    if (mHolder.snapshotRv.getItemDecorationCount() == 0) {
                        int spacing = DesignUtils.dp2px(mContext, 5);
                        mHolder.snapshotRv.addItemDecoration(new GridItemDecoration(3, spacing, false));
                    }
                    // 关闭列表动画
                    RecyclerView.ItemAnimator itemAnimator = mHolder.snapshotRv.getItemAnimator();
                    // Zero durations, together with turning off change animations, make each
                    // progress-driven notifyDataSetChanged redraw the tiles without animating.
                    if (itemAnimator != null) {
                        itemAnimator.setChangeDuration(0);
                        itemAnimator.setMoveDuration(0);
                        itemAnimator.setRemoveDuration(0);
                    }
                    ((SimpleItemAnimator) mHolder.snapshotRv.getItemAnimator()).setSupportsChangeAnimations(false);
                    mHolder.snapshotRv.setAdapter(mAdapter);
                    mHolder.snapshotRv.setTag(mAdapter);
                }
                ((ImagePickerAdapter) mHolder.snapshotRv.getTag()).setPictures(mParams.getMedia());
                break;
            default:
                break;
        }
    }

    /**
     * Offers camera or gallery. Either path writes the chosen file into param.info, its MIME type
     * through setUnit, and a media id into resID, then rebinds the row so onBindViewHolder starts
     * compression.
     */
    private void addVideoMedia(MergeParams.InfoParams param, int position) {
        if (mPickerDialog == null) {
            mPickerDialog = new PickerDialog(mContext, true);
            mPickerDialog.setClickListener(new PickerDialog.OnClickListener() {
                @Override
                public void chooseCamera() {
                    RecordVideoRequestOption mOption = new RecordVideoRequestOption.Builder()
                            .setMaxDuration(30)
                            .build();
                    // The recorder needs a FragmentActivity, so mContext is cast. The cast throws
                    // ClassCastException if the adapter was built with an Activity of another
                    // kind.
                    RecorderManagerProvider.getRecordVideoRequester().startRecordVideo(
                            (FragmentActivity) mContext, mOption, new RMRecordVideoResultCallback() {
                                @Override
                                public void onResponseRecordVideoResult(@NonNull RecordVideoResultInfo info) {
                                    Timber.tag("video").e("capture video: " + info.getDuration() + " " + info.getFilePath());
                                    param.info = info.getFilePath();
                                    // The MIME type is read from the recorded file itself with
                                    // MediaMetadataRetriever.
                                    MediaMetadataRetriever mMedia = new MediaMetadataRetriever();
                                    try {
                                        mMedia.setDataSource(info.getFilePath());
                                        param.setUnit(mMedia.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE));
                                    } finally {
                                        try {
                                            mMedia.release();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    // A recording has no picker id, so resID is set to -1; the
                                    // gallery path stores the picked item's id instead.
                                    mParamsData.get(position).resID = -1;
                                    ReleaseAdapter.this.notifyItemChanged(position);
                                }

                                @Override
                                public void onFailure(@NonNull RecorderManagerException e) {
                                    Timber.tag("video").e("capture video: " + e.getErrorCode() + " " + e.getMessage());
                                }
                            });
                }

                @Override
                public void chooseGallery() {
                    // An empty pick returns without changing the row.
                    PickerManager.getInstance().pickerVideo(true, Constant.VIDEO_MIN_DURATION, 31000).pick(mContext, items -> {
                        if (items.size() == 0) {
                            return;
                        }
                        // From API 29 (Android 10) the picked item's Uri is resolved to a file
                        // path through FileUtil; older versions use the item's path directly.
                        if (Build.VERSION.SDK_INT >= 29) {
                            param.info = FileUtil.getFilePathFromURI(mContext, items.get(0).getUri());
                        } else {
                            param.info = items.get(0).getPath();
                        }
                        param.setUnit(items.get(0).mimeType);
                        mParamsData.get(position).resID = items.get(0).id;
                        ReleaseAdapter.this.notifyItemChanged(position);
                    });
                }
            });
        }
        mPickerDialog.show();
    }

    /**
     * Must be called before the image row is first bound, because ImagePickerAdapter keeps the
     * listener it receives when it is created.
     */
    public void setOperateListener(OperateListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mParamsData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the row's type field. onCreateViewHolder ignores it, so the value only controls
        // which holders RecyclerView shares between rows.
        return mParamsData.get(position).type;
    }

    /**
     * Maps a season name to its checkbox index, 0 to 3, in seasonHeader. Any other string gives
     * -1.
     */
    private int parseSeasonIndex(@NonNull String info) {
        switch (info) {
            case "春":
                return 0;
            case "夏":
                return 1;
            case "秋":
                return 2;
            case "冬":
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Builds the FFmpeg arguments. It uses two threads and reads from original, then encodes video
     * with libx264 at the veryfast preset and CRF 20. Audio is encoded with libmp3lame at 128k,
     * with -strict experimental, and the result is written to target.
     */
    public final String[] getCompressCommend(String original, String target) {
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-threads");
        cmdList.append("2");    //线程数
        cmdList.append("-i");
        cmdList.append(original);
        cmdList.append("-vcodec");
        cmdList.append("libx264");
        cmdList.append("-preset");
        cmdList.append("veryfast");
        cmdList.append("-crf");     //crf越小画质越好
        cmdList.append("20");
        cmdList.append("-strict");
        cmdList.append("experimental");
        cmdList.append("-acodec");
        cmdList.append("libmp3lame");
        cmdList.append("-ab");      //码率
        cmdList.append("128k");
        cmdList.append(target);
        return cmdList.build();
    }

    /**
     * Maps a state flag to the video tile. -1 shows the add placeholder with every overlay hidden,
     * and 100 shows delete and preview with the mask and bar hidden. Any other value, for example
     * 40, shows the mask and sets the bar to that progress.
     */
    private void refreshVideo(InfoHolder mHolder, int flag) {
        switch (flag) {
            case -1:
                mHolder.videoDeleteIv.setVisibility(View.INVISIBLE);
                mHolder.videoPreviewIv.setVisibility(View.INVISIBLE);
                mHolder.vUploadBar.setVisibility(View.INVISIBLE);
                mHolder.videoMask.setVisibility(View.INVISIBLE);
                mHolder.videoIv.setImageResource(R.mipmap.ic_add_video);
                break;
            case 100:
                mHolder.videoDeleteIv.setVisibility(View.VISIBLE);
                mHolder.videoPreviewIv.setVisibility(View.VISIBLE);
                mHolder.vUploadBar.setVisibility(View.INVISIBLE);
                mHolder.videoMask.setVisibility(View.INVISIBLE);
                break;
            default:
                mHolder.videoDeleteIv.setVisibility(View.INVISIBLE);
                mHolder.videoPreviewIv.setVisibility(View.INVISIBLE);
                mHolder.vUploadBar.setVisibility(View.VISIBLE);
                mHolder.videoMask.setVisibility(View.VISIBLE);
                mHolder.vUploadBar.setProgress(flag);
                break;
        }
        Timber.tag("upload").i("video upload progress ==> %d", flag);
    }

    /**
     * 刷新表单项
     */
    public void refreshItem(String urlPic, String videoID) {
        // Delegates with an empty desc, so the row's extra is cleared.
        this.refreshItem(urlPic, videoID, "");
    }

    /**
     * Writes a result into row mIndex: urlPic into info, videoID into id and desc into extra, then
     * rebinds that row. mIndex must hold a valid row, as set by the last click that opened a
     * chooser.
     */
    public void refreshItem(String urlPic, String videoID, String desc) {
        MergeParams.InfoParams mParams = mParamsData.get(mIndex).param;
        mParams.info = urlPic;
        mParams.id = videoID;
        mParams.extra = desc;
        mParamsData.get(mIndex).param = mParams;
        notifyItemChanged(mIndex);
    }

    public boolean checkParamsComplete(boolean isFull) {
        // Rebuilds row 0's info from its images first, so an image-only row counts as filled.
        getImageParams();
        // With isFull, every required row needs non-empty info or id. The first row with neither
        // shows its own hint as the toast and fails the check.
        if (isFull) {
            for (MergeParams param : mParamsData) {
                if (param.param.isRequired) {
                    if (!TextUtils.isEmpty(param.param.info) || !TextUtils.isEmpty(param.param.id)) {
                        continue;
                    }
                    mToastMaster.updateTips(param.param.hint).launch();
                    return false;
                }
            }
        } else {
            // Without isFull, the check fails only when every row is empty. For example, 5 rows
            // that are all blank leave visible at 0.
            int visible = mParamsData.size();
            for (MergeParams param : mParamsData) {
                if (TextUtils.isEmpty(param.param.info) && TextUtils.isEmpty(param.param.id)) {
                    visible -= 1;
                }
            }
            if (visible == 0) {
                mToastMaster.updateTips("保存失败，您还未填写任何信息").launch();
                return false;
            }
        }
        return true;
    }

    /**
     * Every image in row 0 must have process 100 and a non-empty path. After that, the first
     * method-3 row decides: empty info counts as done, otherwise its isUploaded result is
     * returned. With no such row the answer is true.
     */
    public boolean uploadComplete() {
        // 是否上传完毕
        for (MergeParams.MediaParams photo : this.getImageInfo()) {
            if (photo.process != 100 || TextUtils.isEmpty(photo.path)) {
                return false;
            }
        }
        for (MergeParams param : mParamsData) {
            if (param.param.method == 3) {
                if (TextUtils.isEmpty(param.param.info)) {
                    return true;
                } else {
                    return param.param.isUploaded();
                }
            }
        }
        return true;
    }

    public boolean checkImagePresence(boolean isFull) {
        // The image requirement applies only when isFull; then row 0 must hold at least one image.
        if (!isFull) {
            return true;
        }
        if (this.getImageInfo().size() > 0) {
            return true;
        }
        mToastMaster.updateTips("请上传一张图片").launch();
        return false;
    }

    /**
     * 回显信息
     *
     * @param params 参数
     */
    public void setEchoInfo(List<MergeParams> params) {
        // Refills the same list object in place and rebinds every row.
        mParamsData.clear();
        mParamsData.addAll(params);
        notifyDataSetChanged();
    }

    public List<MergeParams.MediaParams> getImageInfo() {
        // Assumes the list has at least one row; an empty list throws IndexOutOfBoundsException
        // here.
        return mParamsData.get(0).param.getMedia();
    }

    private void getImageParams() {
        // Joins row 0's image paths with commas and drops the trailing comma. For example, a.jpg
        // and b.jpg give a.jpg,b.jpg, and no images give an empty string.
        final StringBuilder builder = new StringBuilder();
        for (MergeParams.MediaParams photo : this.getImageInfo()) {
            builder.append(photo.path);
            builder.append(",");
        }
        final MergeParams param = mParamsData.get(0);
        if (builder.length() > 0) {
            param.param.info = builder.deleteCharAt(builder.length() - 1).toString().trim();
        } else {
            param.param.info = "";
        }
        mParamsData.set(0, param);
    }

    /**
     * 获取数据
     *
     * @return 数据源
     */
    public List<MergeParams> getReleaseParams() {
        // Syncs row 0's info first, then returns the live list, so callers see, and can change,
        // the adapter's own state.
        getImageParams();
        return mParamsData;
    }

    /**
     * 新增图片
     *
     * @param photos 图片资源
     */
    public void addImageResource(ArrayList<ImageItem> photos) {
        // Appends the chosen images to row 0 with process 0 and rebinds it. After 500 ms it
        // compresses each new image and passes the result to uploadImage with that image's index.
        // startIndex is the media count before adding, so only new entries are processed; for
        // example, 2 existing and 3 new give indexes 2, 3 and 4.
        final Map<Long, Integer> map = new HashMap<>();
        final int startIndex = getImageInfo().size();
        final List<MergeParams.MediaParams> params = new ArrayList<>();
        // From Android 10 (Q), the file path comes from resolving the item's Uri through FileUtil.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (ImageItem item : photos) {
                params.add(new MergeParams.MediaParams(
                        item.id, item.mimeType, 0, FileUtil.getFilePathFromURI(mContext, item.getUri())));
            }
        } else {
            for (ImageItem item : photos) {
                params.add(new MergeParams.MediaParams(
                        item.id, item.mimeType, 0, item.getPath()));
            }
        }
        mParamsData.get(0).param.addMedia(params);
        this.notifyItemChanged(0);
        // 延迟压缩并上传新增的图片
        new Handler().postDelayed(() -> {
            for (int i = startIndex; i < getImageInfo().size(); i++) {
                final MergeParams.MediaParams param = getImageInfo().get(i);
                // Links each media id to the index it had when the loop ran, and the callbacks
                // look the index up by id. If two new items share an id, the first index is kept.
                if (map.get(param.id) == null) {
                    map.put(param.id, i);
                }
                // Each file is compressed separately and reported to the listener when its own
                // task ends.
                FileUtil.compressFile(mContext, param.path, new FileUtil.CompressListener() {
                    @Override
                    public void onTaskStart() {
                    }

                    @Override
                    public void onTaskProgress(int process) {
                    }

                    @Override
                    public void onTaskFinish(File file) {
                        if (mListener != null) {
                            mListener.uploadImage(map.get(param.id), file);
                        }
                    }

                    @Override
                    public void onTasksFinish(ArrayList<File> files) {
                    }

                    @Override
                    public void onTaskError(String reason) {
                        // 压缩失败时上传原图
                        if (mListener != null) {
                            // When compression fails, the original file at param.path is uploaded
                            // under the same index.
                            mListener.uploadImage(map.get(param.id), new File(param.path));
                        }
                    }
                });
            }
        }, 500);
    }

    /**
     * 删除图片
     *
     * @param position 角标
     */
    public void removeImage(int position) {
        // Removes the media at position from row 0 and rebinds row 0, which copies the list into
        // the nested grid again.
        this.mParamsData.get(0).param.dropMedia(position);
        this.notifyItemChanged(0);
    }

    public void refreshImage(int position, MergeParams.MediaParams recorder) {
        // Replaces the media entry at position in row 0 with recorder and rebinds row 0. This
        // rebind is how changes to a picture's process or path reach its tile.
        this.mParamsData.get(0).param.updateMedia(position, recorder);
        this.notifyItemChanged(0);
    }

    private void wrapSelectTime(int hour, int minute) {
        // Pads hour and minute to two digits; for example, 9 and 5 give 09:05.
        String newHour = hour < 10 ? "0" + hour : String.valueOf(hour);
        String newMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
        mDateDialog.getBuilder().getLastIndex();
        String currentTime = newHour + ":" + newMinute;
        // Stores the time in row mIndex without the range check that dates receive.
        refreshTime(currentTime);
    }

    /**
     * 对话框反馈日期设置信息
     *
     * @param year  请填写真实年份
     * @param month 请填写真实月份，不使用数组，正常使用1~12代表
     * @param day   日
     */
    private void wrapSelectDate(int year, int month, int day) {
        // Pads month and day to two digits to form yyyy-MM-dd; for example, month 3 and day 7
        // become 03 and 07.
        final String newMonth = month < 10 ? "0" + month : String.valueOf(month);
        final String newDay = day < 10 ? "0" + day : String.valueOf(day);
        // 获取上次设置日期的索引
        final int lastIndex = mDateDialog.getBuilder().getLastIndex();
        final String currentTime = year + "-" + newMonth + "-" + newDay;
        // 检查时间段
        final int lastBehavior = lastIndex == -1 ? -1 : mParamsData.get(lastIndex).param.behavior;
        if (lastIndex == -1 || lastIndex == mIndex || lastBehavior == 15 || lastBehavior == 16) {
            // With no earlier row, when the same row is edited again, or when the last row holds
            // a time, the date is stored without a range check.
            refreshDate(currentTime);
        } else {
            // A different row was set last, so the two rows form a range, and that row's info is
            // parsed as yyyy-MM-dd. The row with the larger index counts as the end. For example,
            // with the start in row 3 and the end in row 4, choosing an end earlier than the start
            // shows a toast and stores nothing.
            long lastTime = GeneralUtil.parseDate("yyyy-MM-dd", mParamsData.get(lastIndex).param.info);
            long currentRealTime = GeneralUtil.parseDate("yyyy-MM-dd", currentTime);
            if (mIndex > lastIndex) {
                // 结束时间不早于起始时间
                if (currentRealTime >= lastTime) {
                    refreshDate(currentTime);
                } else {
                    ToastsKt.toast(mContext, "请设定正确的时间范围");
                }
            } else {
                // 起始时间不晚于结束时间
                if (currentRealTime <= lastTime) {
                    refreshDate(currentTime);
                } else {
                    ToastsKt.toast(mContext, "请设定正确的时间范围");
                }
            }
        }
    }

    private void refreshTime(String info) {
        // Stores the value, records this row as lastIndex on mDateDialog's builder, and rebinds
        // it. Times and dates share that one lastIndex.
        mParamsData.get(mIndex).param.info = info;
        mDateDialog.getBuilder().setLastIndex(mIndex);
        this.notifyItemChanged(mIndex);
    }

    private void refreshDate(String info) {
        // Like refreshTime. The lastIndex written here is what the next wrapSelectDate compares
        // against.
        mParamsData.get(mIndex).param.info = info;
        mDateDialog.getBuilder().setLastIndex(mIndex);
        this.notifyItemChanged(mIndex);
    }

    /**
     * Each method shows a fixed set of the root LinearLayoutCompat's children by index and hides
     * the rest with GONE. For example, method 0 keeps children 0, 4 and 12. The indexes depend on
     * child order in the header layout, so reordering it means updating every case. An unknown
     * method leaves visibility as the recycled holder had it.
     */
    private void buildHeader(InfoHolder holder, int method) {
        final LinearLayoutCompat header = (LinearLayoutCompat) holder.itemView;
        switch (method) {
            case 0:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 0 || i == 4 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 0 || i == 6 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 0 || i == 8 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 0 || i == 2 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Method 4 keeps children 0 and 3 but, unlike most cases, not child 12.
            case 4:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 0 || i == 3)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 0 || i == 9 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Methods 6, 7 and 8 also hide child 0, showing only their own child and child 12.
            case 6:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 5 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 7:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 7 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 8:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 10 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 9:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 0 || i == 11 || i == 12)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Method 10 keeps children 0 and 1 only.
            case 10:
                for (int i = 0; i < header.getChildCount(); i++) {
                    final View view = header.getChildAt(i);
                    if (!(i == 0 || i == 1)) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Configures inputEt, or singleInputEt when isSearch is true. It sets a length filter from
     * digits and an input type from limit, then the text from info (so a recycled box does not cut
     * it with another row's filter), and attaches a focus-gated watcher that writes text into
     * info. limit 13 allows digits only, limit 10 allows decimals with at most two decimal
     * places, and anything else allows plain text.
     */
    private void configInput(InfoHolder mHolder, MergeParams.InfoParams mParams, boolean isSearch) {
        final AppCompatEditText view;
        if (isSearch) {
            view = mHolder.singleInputEt;
        } else {
            view = mHolder.inputEt;
        }

        // A digits value of 0 or less sets an empty filter array, removing any filters left on
        // this holder by an earlier bind.
        if (mParams.digits > 0) {
            view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mParams.digits)});
        } else {
            view.setFilters(new InputFilter[]{});
        }

        // unitTv shows the row's unit for both input variants.
        mHolder.unitTv.setText(mParams.unit);
        if (mParams.limit == 13) {
            view.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (mParams.limit == 10) {
            view.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The decimal case replaces the filters set above, keeping a positive digits value as
            // the length cap and adding a filter for decimal places.
            view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mParams.digits > 0 ? mParams.digits : Integer.MAX_VALUE), new InputFilter() {
                final int decimalNumber = 2;

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // The filter's return value decides the edit: null keeps the typed text, an
                    // empty string drops it, and any other string replaces it.
                    String dValue = source.toString();
                    String dest_num = dest.toString();
                    if (TextUtils.isEmpty(dValue)) {
                        return "";
                    }
                    // In an empty field, typing . or 0 becomes 0. instead. So 0 followed by 5
                    // gives 0.5, and a value such as 05 can't be formed.
                    if (dValue.equals(".") && dest_num.length() == 0) {
                        return "0.";
                    }
                    if (dValue.equals("0") && dest_num.length() == 0) {
                        return "0.";
                    }
                    // 最多保留两位小数
                    if (dest_num.contains(".")) {
                        // index is where the dot sits and dend is where the edit lands. In 12.34
                        // the dot is at 2, so typing at 5 gives length 3 and the character is
                        // dropped. Typing before the dot gives a negative length and is accepted.
                        int index = dest_num.indexOf(".");
                        int length = dend - index;
                        if (length >= decimalNumber + 1) {
                            return "";
                        }
                    }
                    return null;
                }
            }});
        } else {
            view.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        view.setText(mParams.info);

        // Same scheme as the rich-text case: text is saved only while view has focus, and the
        // watcher is attached only between focus gain and focus loss.
        final TextWatcher mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 仅在输入框获得焦点时缓存内容
                if (view.hasFocus()) {
                    mParams.info = s.toString();
                    Timber.d("已缓存内容：%s", mParams.info);
                }
            }
        };
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                view.addTextChangedListener(mWatcher);
            } else {
                view.removeTextChangedListener(mWatcher);
            }
        });
    }

    /**
     * Nested grid inside the image row. It shows up to 15 pictures, plus an add tile while there
     * are fewer than 15. Taps go to OperateListener as add, preview or delete, and each tile shows
     * its picture's stored upload progress.
     */
    public static class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.PickerViewHolder> {

        private final List<MergeParams.MediaParams> mPictures;
        private final OperateListener mListener;
        private final Context mContext;

        public ImagePickerAdapter(Context context, OperateListener listener) {
            this.mPictures = new ArrayList<>();
            this.mContext = context;
            this.mListener = listener;
        }

        /**
         * Copies the list, so later changes to row 0's media appear only after the next
         * setPictures from a rebind.
         */
        public void setPictures(List<MergeParams.MediaParams> pictures) {
            mPictures.clear();
            mPictures.addAll(pictures);
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            int count = mPictures.size();
            // An extra add tile follows the pictures until the cap of 15. For example, 3 pictures
            // give 4 items and 15 pictures give 15.
            return count == 15 ? count : count + 1;
        }

        @NonNull
        @Override
        public PickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PickerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_picker_release, parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull PickerViewHolder holder, int position) {
            // A position equal to the list size is the trailing add tile; with no pictures,
            // position 0 is the add tile.
            if (mPictures.isEmpty() || mPictures.size() == position) {
                holder.deleteIv.setVisibility(View.GONE);
                holder.coverIv.setImageResource(R.mipmap.ic_add_image);
                holder.coverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                holder.deleteIv.setVisibility(View.VISIBLE);
                final MergeParams.MediaParams mediaParams = mPictures.get(position);
                if (mediaParams != null) {
                    // Loads the path with view_5_dp rounded corners and falls back to a
                    // placeholder. The bar then receives the stored process, so progress survives
                    // rebinds.
                    holder.setImageByGlide(mContext, R.id.iv_picker_cover, mediaParams.path, mContext.getResources().getDimensionPixelSize(R.dimen.view_5_dp), R.mipmap.ic_square_trans);
                    holder.uploadBar.setProgress(mediaParams.process);
                    Timber.tag("upload").i("%s 适配器中实际接收进度数据：%s", position, mediaParams.process);
                }
            }
            holder.coverIv.setOnClickListener(v -> {
                if (mListener != null) {
                    if (mPictures.size() == position) {
                        // The add tile asks for at most the remaining slots; for example, 15 minus
                        // 12 pictures asks for 3.
                        mListener.addImage(15 - mPictures.size());
                    } else {
                        // Preview receives every path in order, together with the tapped index.
                        final ArrayList<String> urls = new ArrayList<>();
                        for (MergeParams.MediaParams params : mPictures) {
                            urls.add(params.path);
                        }
                        mListener.onPreview(urls, position);
                    }
                }
            });
            // Delete reports the tile's bound position to the listener.
            holder.deleteIv.setOnClickListener(v -> mListener.deleteImage(position));
        }

        /**
         * Holds one picture tile's views. The bar's completion and failure callbacks reveal the
         * delete button and hide the mask; failure also swaps in a placeholder.
         */
        private static class PickerViewHolder extends BaseViewHolder {

            private final ImageView coverIv;
            private final ImageView deleteIv;
            private final FrameLayout uploadMask;
            private final UploadBar uploadBar;

            PickerViewHolder(View itemView) {
                super(itemView);
                this.coverIv = itemView.findViewById(R.id.iv_picker_cover);
                this.deleteIv = itemView.findViewById(R.id.iv_picker_delete);
                this.uploadMask = itemView.findViewById(R.id.upload_image_mask);
                this.uploadBar = itemView.findViewById(R.id.upload_image_progress);

                this.uploadBar.setOnProgressListener(new UploadBar.OnProgressListener() {

                    @Override
                    public void progressToComplete() {
                        deleteIv.setVisibility(View.VISIBLE);
                        uploadMask.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void progressToFail() {
                        // CENTER_INSIDE shows the whole placeholder instead of cropping it.
                        coverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        coverIv.setImageResource(R.mipmap.ic_square_trans);
                        deleteIv.setVisibility(View.VISIBLE);
                        uploadMask.setVisibility(View.INVISIBLE);
                    }
                });
            }
        }
    }

    /**
     * Callbacks the host implements. Image positions and indexes refer to row 0's media list.
     */
    public interface OperateListener {

        /**
         * 删除选择的图片
         *
         * @param position 删除位置
         */
        void deleteImage(int position);

        /**
         * 选择图片
         *
         * @param count 本次可选择的数量
         */
        void addImage(int count);

        /**
         * 图片压缩上传
         *
         * @param file 压缩后的文件
         */
        void uploadImage(int index, File file);

        /**
         * 选项点击
         *
         * @param behavior 功能标识符
         */
        void onChooseClick(int behavior);

        /**
         * 预览图片
         *
         * @param list  图片地址数组
         * @param index 当前位置
         */
        void onPreview(ArrayList<String> list, int index);

    }

    /**
     * Holds every child of the shared header layout for all methods, so any row can be bound into
     * any holder; buildHeader decides which children are visible.
     */
    static class InfoHolder extends BaseViewHolder {
        AppCompatTextView tipsTv;
        AppCompatTextView unitTv;
        AppCompatTextView chooseTv;
        AppCompatTextView reloadTv;
        AppCompatEditText inputEt;
        AppCompatImageView coverIv;
        AppCompatImageView coverDeleteIv;
        FrameLayout coverMask;
        UploadBar cUploadBar;
        AppCompatImageView videoIv;
        AppCompatImageView videoDeleteIv;
        AppCompatImageView videoPreviewIv;
        View videoMask;
        UploadBar vUploadBar;
        CheckMethodButton paidBtn;
        CheckMethodButton freeBtn;
        AppCompatTextView inputTipsTv;
        AppCompatEditText singleInputEt;
        AppCompatTextView chooseTipsTv;
        AppCompatTextView singleChooseTv;
        LinearLayoutCompat seasonHeader;
        AutoMeasureGridView providerGv;
        AppCompatTextView providerTipsTv;
        AppCompatTextView clearTv;
        AppCompatEditText graphicEt;
        RecyclerView snapshotRv;

        InfoHolder(View itemView) {
            super(itemView);
            tipsTv = itemView.findViewById(R.id.tv_tips);
            unitTv = itemView.findViewById(R.id.tv_unit);
            chooseTv = itemView.findViewById(R.id.tv_header_choose);
            reloadTv = itemView.findViewById(R.id.tv_reload);
            inputEt = itemView.findViewById(R.id.et_input);
            coverIv = itemView.findViewById(R.id.iv_add_image);
            coverDeleteIv = itemView.findViewById(R.id.iv_remove_image);
            coverMask = itemView.findViewById(R.id.upload_image_mask);
            cUploadBar = itemView.findViewById(R.id.upload_image_progress);
            // When the cover bar completes, its delete button appears and the mask hides. Failure
            // also shows a placeholder scaled with CENTER_INSIDE.
            cUploadBar.setOnProgressListener(new UploadBar.OnProgressListener() {

                @Override
                public void progressToComplete() {
                    coverDeleteIv.setVisibility(View.VISIBLE);
                    coverMask.setVisibility(View.INVISIBLE);
                }

                @Override
                public void progressToFail() {
                    coverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    coverIv.setImageResource(R.mipmap.ic_square_trans);
                    coverDeleteIv.setVisibility(View.VISIBLE);
                    coverMask.setVisibility(View.INVISIBLE);
                }
            });
            videoIv = itemView.findViewById(R.id.iv_add_video);
            videoDeleteIv = itemView.findViewById(R.id.iv_remove_video);
            videoPreviewIv = itemView.findViewById(R.id.iv_preview_video);
            videoMask = itemView.findViewById(R.id.upload_video_mask);
            vUploadBar = itemView.findViewById(R.id.upload_video_progress);
            paidBtn = itemView.findViewById(R.id.btn_check_paid);
            freeBtn = itemView.findViewById(R.id.btn_check_free);
            inputTipsTv = itemView.findViewById(R.id.tv_input_tips);
            singleInputEt = itemView.findViewById(R.id.et_single_input);
            chooseTipsTv = itemView.findViewById(R.id.tv_choose_tips);
            singleChooseTv = itemView.findViewById(R.id.tv_single_choose);
            seasonHeader = itemView.findViewById(R.id.ll_open_season);
            providerGv = itemView.findViewById(R.id.gv_header_provider);
            providerTipsTv = itemView.findViewById(R.id.tv_provider_tips);
            clearTv = itemView.findViewById(R.id.tv_graphic_delete);
            graphicEt = itemView.findViewById(R.id.et_graphic_text);
            snapshotRv = itemView.findViewById(R.id.rv_graphic_snapshot);
        }
    }

    /**
     * Grid cells showing provider entries as checkboxes. Each cell starts checked when its id is
     * in the row's stored id list. Icon cells get a top drawable of size by size pixels that
     * stays transparent until the grey and blue images load.
     */
    public static class ProviderAdapter extends SimpleBaseAdapter<ExtraInfoBean> {

        private final ProviderListener mListener;
        private final boolean isNeedIcon;
        private final int size;
        private final int padding;

        public ProviderAdapter(Context context, boolean isNeedIcon, ProviderListener listener, List<ExtraInfoBean> data) {
            super(context, data);
            this.isNeedIcon = isNeedIcon;
            this.mListener = listener;
            // size and padding come from the view_35_dp and view_5_dp dimens; they are used for
            // the icon bounds and the drawable padding.
            this.size = mContext.getResources().getDimensionPixelSize(R.dimen.view_35_dp);
            this.padding = mContext.getResources().getDimensionPixelSize(R.dimen.view_5_dp);
        }

        @Override
        public int getItemResource() {
            // The isNeedIcon flag picks between the icon cell layout and the text-only cell
            // layout.
            return isNeedIcon ? R.layout.item_provider_icon : R.layout.item_provider_text;
        }

        @Override
        public View getItemView(int position, View convertView, SimpleBaseAdapter<ExtraInfoBean>.ViewHolder holder) {

            AppCompatCheckBox cbName = holder.getView(R.id.cb_provider_name);
            ExtraInfoBean mInfo = mData.get(position);
            cbName.setText(mInfo.getServiceName());
            if (isNeedIcon) {
                // A transparent drawable reserves the icon's full space until the state selector
                // replaces it.
                final Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
                drawable.setBounds(0, 0, size, size);
                cbName.setCompoundDrawables(null, drawable, null, null);
                cbName.setCompoundDrawablePadding(padding);
                this.addSelectorFromUrl(mContext, mInfo.getGreyImg(), mInfo.getBlueImg(), cbName);
            }
            // setChecked runs before this cell gets mListener attached, so the starting state does
            // not rebuild the ids through that listener.
            cbName.setChecked(("," + mListener.mParams.id + ",").contains("," + mInfo.getId() + ","));
            cbName.setOnCheckedChangeListener(mListener);
            return convertView;
        }

        /**
         * Loads url2 first as the checked image, then url1 as the unchecked one. Only once both
         * are loaded is the StateListDrawable set on the box. If either load fails, the box keeps
         * its transparent placeholder.
         */
        private void addSelectorFromUrl(Context context, String url1, String url2, CheckBox mBox) {
            final StateListDrawable drawable = new StateListDrawable();
            Glide.with(context).asDrawable().load(url2).into(new CustomTarget<Drawable>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    drawable.addState(new int[]{android.R.attr.state_checked}, resource);
                    Glide.with(context).asDrawable().load(url1).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            drawable.addState(new int[]{-android.R.attr.state_checked}, resource);
                            drawable.setBounds(0, 0, size, size);
                            mBox.setCompoundDrawables(null, drawable, null, null);
                            mBox.setCompoundDrawablePadding(padding);
                        }
                    });
                }
            });
        }
    }

    /**
     * On every check change, rebuilds a comma-joined list of checked provider ids into mParams.id.
     * Grid child i is paired with the entry at index i in ids.
     */
    public static class ProviderListener implements CompoundButton.OnCheckedChangeListener {

        private final InfoHolder mHolder;
        private final MergeParams.InfoParams mParams;
        private final List<ExtraInfoBean> ids;
        private final StringBuilder mBuilder;

        public ProviderListener(InfoHolder mHolder, MergeParams.InfoParams mParams, List<ExtraInfoBean> ids) {
            this.ids = ids;
            this.mParams = mParams;
            this.mHolder = mHolder;
            this.mBuilder = new StringBuilder();
            // Creating the listener clears info; the selection is carried in id instead.
            this.mParams.info = mBuilder.toString();
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            mBuilder.delete(0, mBuilder.length());
            for (int i = 0; i < mHolder.providerGv.getChildCount(); i++) {
                final AppCompatCheckBox checkBox = (AppCompatCheckBox) mHolder.providerGv.getChildAt(i);
                if (checkBox.isChecked()) {
                    // For example, checked children 0 and 2 with ids 7 and 9 give 7,9. Nothing
                    // checked gives an empty string.
                    mBuilder.append(ids.get(i).getId()).append(",");
                }
            }
            if (mBuilder.length() > 0) {
                mBuilder.deleteCharAt(mBuilder.length() - 1);
            }
            mParams.id = mBuilder.toString();
        }

    }

    /**
     * On each click, rebuilds info from the labels of all checked boxes in seasonHeader, joined
     * with commas. Binding reads the same list back through parseSeasonIndex, so the round trip
     * works only if the box texts match the names that method accepts.
     */
    public static class SeasonListener implements View.OnClickListener {

        private final InfoHolder mHolder;
        private final MergeParams.InfoParams mParams;

        public SeasonListener(InfoHolder mHolder, MergeParams.InfoParams params) {
            this.mParams = params;
            this.mHolder = mHolder;
        }

        @Override
        public void onClick(View v) {
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mHolder.seasonHeader.getChildCount(); i++) {
                final AppCompatCheckBox box = (AppCompatCheckBox) mHolder.seasonHeader.getChildAt(i);
                if (box.isChecked()) {
                    builder.append(box.getText());
                    builder.append(",");
                }
            }
            // Drops the trailing comma; with nothing checked, info becomes an empty string.
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            mParams.info = builder.toString();
        }
    }

    /**
     * Maps a row's behavior code to an action. 4 opens the card date dialog, 11 and 12 open the
     * date dialog, and 15 and 16 open the time dialog, each with its own title. Any other code
     * goes to OperateListener.onChooseClick. Every code except 4 closes the soft keyboard first.
     */
    private class ChooseRouter {

        private final int mCacheBehavior;

        private ChooseRouter(int behavior) {
            this.mCacheBehavior = behavior;
        }

        public void dispatch(View view) {
            switch (this.mCacheBehavior) {
                case 4:
                    // A tap while the dialog is already showing is ignored, though the click has
                    // already updated mIndex.
                    if (mCardDialog.isShowing()) {
                        return;
                    }
                    mCardDialog.getBuilder().setTitle("选择上牌时间");
                    mCardDialog.show();
                    break;
                case 11:
                    KeyboardUtil.INSTANCE.closeKBoard(mContext, view);
                    if (mDateDialog.isShowing()) {
                        return;
                    }
                    // The title is set on the builder before each show because behaviors 11 and 12
                    // share one dialog, as 15 and 16 do.
                    mDateDialog.getBuilder().setTitle("选择活动时间");
                    mDateDialog.show();
                    break;
                case 12:
                    KeyboardUtil.INSTANCE.closeKBoard(mContext, view);
                    if (mDateDialog.isShowing()) {
                        return;
                    }
                    mDateDialog.getBuilder().setTitle("选择报名时间");
                    mDateDialog.show();
                    break;
                case 15:
                    KeyboardUtil.INSTANCE.closeKBoard(mContext, view);
                    if (mTimeDialog.isShowing()) {
                        return;
                    }
                    mTimeDialog.getBuilder().setTitle("选择开始时间");
                    mTimeDialog.show();
                    break;
                case 16:
                    KeyboardUtil.INSTANCE.closeKBoard(mContext, view);
                    if (mTimeDialog.isShowing()) {
                        return;
                    }
                    mTimeDialog.getBuilder().setTitle("选择结束时间");
                    mTimeDialog.show();
                    break;
                default:
                    // Codes without a built-in dialog go to the host, which can answer through
                    // refreshItem; refreshItem writes to the row in mIndex.
                    if (mListener != null) {
                        mListener.onChooseClick(mCacheBehavior);
                    }
                    break;
            }
        }

    }
}
