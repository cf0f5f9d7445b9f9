/*
 * Backs a publish screen's RecyclerView whose rows are an optional header (title, video, cover),
 * picture rows and text rows, all kept as CacheParams in mData, with the header, when present,
 * fixed at index 0. Binding a local picture, video or cover compresses it through FileUtil and
 * then uploads it as a multipart part through RetrofitService, writing the server URL back into
 * the row or into mHeaderInfo when the upload succeeds. Text edits flow back into the rows through
 * TextWatchers. Every add or remove recounts the rows and tells the OperateListener whether more
 * text or pictures may be added. The host reads results through uploadComplete, getHeaderInfo and
 * getContentInfo, and can refill the list from saved JSON with setEchoInfo; pickers, preview and
 * the player cast mContext to Activity, so the adapter needs an Activity context.
 */
package com.belrivel.rv.ui.adapter.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.publish.CacheParams;
import com.belrivel.rv.bean.publish.ContentParams;
import com.belrivel.rv.bean.publish.HeaderParams;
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
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.CenterToast;
import com.belrivel.rv.widget.agent.UploadFileBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * <p>
 * 描述：发布页列表适配器（头部、图片、文字）
 * </p>
 */
public class PublishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds stored in CacheParams.type and returned by getItemViewType; the header is also
     * recognised by its fixed position 0 when mAutoHeader is set.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_PICTURE = 1;
    private final int TYPE_TEXT = 2;

    /**
     * Shared Retrofit service used by all three upload methods.
     */
    private final RetrofitService mService;

    private Context mContext;

    /**
     * Reused for the input-limit warnings passed to blockInvalidInput and for the empty-row prompt
     * in addText.
     */
    private CenterToast mToastMaster;
    private LayoutInflater mInflater;
    /**
     * Null until setListener is called; every use checks for null, so counts computed before it is
     * set are not reported.
     */
    private OperateListener mListener;
    /**
     * Rows in display order; a row's index here is its adapter position, so with a header every
     * content row sits one position later than its place in the content JSON.
     */
    private List<CacheParams> mData;
    /**
     * Title, video and cover state drawn by the header; stays null when the adapter is built
     * without a header, and setEchoInfo replaces it wholesale.
     */
    HeaderParams mHeaderInfo;

    /* 是否带头部 */
    private boolean mAutoHeader = false;
    /**
     * Stays -1 unless a header is requested; selects which header widgets are shown and is passed
     * back through onPrefectInfo.
     */
    private int mPublishType = -1;
    /* 选择封面 */
    private PickerDialog mCoverDialog;
    /* 最后绑定的头部，及正在上传的本地视频、封面：重新绑定时不再重复上传 */
    private HeaderHolder mHeaderHolder;
    /**
     * Local video path whose compress-and-upload is in flight; the header bind compares against it
     * so a rebind of the same path does not start a second upload, and both upload callbacks reset
     * it to null.
     */
    private String mVideoSending;
    /**
     * Same guard as mVideoSending, for the cover image.
     */
    private String mCoverSending;

    /**
     * With autoHeader false no header row is created and mHeaderInfo stays null, so position 0 is
     * then an ordinary content row.
     */
    public PublishAdapter(Context context, boolean autoHeader, int publishType) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = new ArrayList<>();
        mService = RetrofitFactory.getInstance();

        mToastMaster = new CenterToast(context);
        if (autoHeader) {
            mAutoHeader = true;
            // Placeholder row that only reserves position 0 for the header; its text and id are
            // not read by any binding or export code.
            mData.add(0, new CacheParams(TYPE_HEADER, "header", -1));
            mPublishType = publishType;
            // Starts with an empty title so the header bind can call getTitle().length() when
            // placing the cursor.
            mHeaderInfo = new HeaderParams("", (ImageItem) null, null);
        }
        // Cover source dialog: camera and gallery both store the first returned item as the cover
        // and rebind position 0 so the header redraws with it.
        mCoverDialog = new PickerDialog(mContext, true);
        mCoverDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                ImagePicker.takePhoto((Activity) mContext, null, true, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mHeaderInfo.setCoverItem(items.get(0));
                        PublishAdapter.this.notifyItemChanged(0);
                    }
                });
            }

            @Override
            public void chooseGallery() {
                PickerManager.getInstance().pickerImage(1, false).pick((Activity) mContext, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mHeaderInfo.setCoverItem(items.get(0));
                        PublishAdapter.this.notifyItemChanged(0);
                    }
                });
            }
        });
    }

    /**
     * Setting the listener does not replay counts; the next add, remove or echo call reports them.
     */
    public void setListener(OperateListener listener) {
        this.mListener = listener;
    }

    /**
     * Any type other than picture or text, including unexpected values, gets a header holder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PICTURE:
                return new PictureHolder(mInflater.inflate(R.layout.item_publish_picture, parent, false));
            case TYPE_TEXT:
                return new TextHolder(mInflater.inflate(R.layout.item_publish_text, parent, false));
            case TYPE_HEADER:
            default:
                return new HeaderHolder(mInflater.inflate(R.layout.item_publish_header, parent, false));
        }
    }

    /**
     * Holders are recycled, so each branch rebinds every view and listener from the row data
     * instead of relying on earlier state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_PICTURE:
                PictureHolder pictureHolder = (PictureHolder) holder;
                /* 上传结果写回本行，前面的行被删除也不会写错 */
                CacheParams row = mData.get(position);
                // imageUrl holds either a local file path or a server URL, and Glide loads either
                // form.
                Glide.with(mContext).load(mData.get(position).imageUrl)
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DesignUtils.dp2px(mContext, 5))))
                        .error(R.mipmap.ic_rectangle_normal)
                        .into(pictureHolder.pictureIv);
                // Rows echoed by setEchoInfo arrive marked uploaded and skip this; rows from
                // addPicture start compression here and then upload through uploadPicture.
                if (!mData.get(position).isUploaded()) {
                    FileUtil.compressFile(mContext, mData.get(position).imageUrl, new FileUtil.CompressListener() {
                        @Override
                        public void onTaskStart() {
                            // Delete is hidden and the mask and bar shown while the file is
                            // processed; 10 is the starting progress before upload reports real
                            // values.
                            pictureHolder.deleteIv.setVisibility(View.INVISIBLE);
                            pictureHolder.uploadMask.setVisibility(View.VISIBLE);
                            pictureHolder.uploadBar.setVisibility(View.VISIBLE);
                            pictureHolder.uploadBar.setProgress(10);
                        }

                        @Override
                        public void onTaskFinish(File file) {
                            PublishAdapter.this.uploadPicture(pictureHolder, row, file);
                        }

                        @Override
                        public void onTasksFinish(ArrayList<File> fileList) {
                        }

                        @Override
                        public void onTaskError(String message) {
                            // When compression fails, the original file at the row's path is
                            // uploaded instead.
                            PublishAdapter.this.uploadPicture(pictureHolder, row, new File(row.imageUrl));
                        }

                        @Override
                        public void onTaskProgress(int percent) {
                        }
                    });
                }

                // Removal uses the holder's position at click time, not the bound position, so
                // rows deleted earlier do not make it remove the wrong row.
                pictureHolder.deleteIv.setOnClickListener(view -> PublishAdapter.this.clearView(holder));

                // Builds the preview list from all picture rows in order and finds the clicked row
                // by resID; e.g. rows header, text, picture(resID 7), picture(resID 9): clicking
                // the last gives two URLs and index 1. If several rows share a resID, the last
                // match wins.
                pictureHolder.itemView.setOnClickListener(view -> {
                    if (null != mListener) {
                        ArrayList<String> pictureList = new ArrayList<>();
                        int previewIndex = 0;
                        long resID = mData.get(holder.getAdapterPosition()).resID;
                        List<CacheParams> cacheList = new ArrayList<>();
                        for (CacheParams params : mData) {
                            if (params.type == TYPE_PICTURE) {
                                cacheList.add(params);
                            }
                        }
                        for (int i = 0; i < cacheList.size(); i++) {
                            if (cacheList.get(i).resID == resID) {
                                previewIndex = i;
                            }
                            pictureList.add(cacheList.get(i).imageUrl);
                        }
                        mListener.onPictureClick(pictureList, previewIndex);
                    }
                });
                break;

            case TYPE_TEXT:
                TextHolder textHolder = (TextHolder) holder;
                String text = mData.get(position).content;
                // Reapplied on every bind because a recycled EditText may come from another text
                // row.
                GeneralUtil.blockInvalidInput(textHolder.inputEt, Constant.PUBLIC_LIMIT_TEXT, mToastMaster);
                // Text is set while the new watcher is not yet attached, so restoring the content
                // does not write back into the row; removing the old watcher first stops a
                // recycled holder from also updating the row it showed before.
                textHolder.inputEt.setText(text);
                textHolder.inputEt.setSelection(text.length());
                if (textHolder.watcher != null) textHolder.inputEt.removeTextChangedListener(textHolder.watcher);
                textHolder.inputEt.addTextChangedListener(textHolder.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The counter hides for empty text and otherwise shows the length over
                        // 200, e.g. 35 characters shows "35/200".
                        textHolder.counterTv.setVisibility(s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                        textHolder.counterTv.setText(s.length() + "/200");
                        // Looks the row up by current position so edits land in the right row
                        // after earlier rows are removed.
                        mData.get(holder.getAdapterPosition()).content = s.toString();
                    }
                });
                textHolder.deleteTv.setOnClickListener(view -> PublishAdapter.this.clearView(holder));
                // Only the last row takes focus, which puts the cursor in a text row just appended
                // by addText.
                if (position == mData.size() - 1) {
                    textHolder.inputEt.requestFocus();
                }
                break;

            case TYPE_HEADER:
            default:
                // Kept so the video and cover upload callbacks update whichever header holder was
                // bound most recently.
                HeaderHolder headerHolder = mHeaderHolder = (HeaderHolder) holder;
                // Widgets are only switched to visible here, never hidden, so the layout decides
                // the rest. Type 2 shows the info block with detail labels, 4 and 5 show info and
                // video, 1 shows video and cover and leaves the info text as laid out, and any
                // other type shows the info block only.
                switch (mPublishType) {
                    case 2:
                        headerHolder.iWidget.setVisibility(View.VISIBLE);
                        headerHolder.infoTv.setText("详细信息");
                        headerHolder.labelTv.setText("图文介绍");
                        break;
                    case 4:
                    case 5:
                        headerHolder.iWidget.setVisibility(View.VISIBLE);
                        headerHolder.vWidget.setVisibility(View.VISIBLE);
                        headerHolder.infoTv.setText("配置信息");
                        headerHolder.labelTv.setText("车辆信息");
                        break;
                    case 1:
                        headerHolder.vWidget.setVisibility(View.VISIBLE);
                        headerHolder.cWidget.setVisibility(View.VISIBLE);
                        headerHolder.labelTv.setText("图文介绍");
                        break;
                    default:
                        headerHolder.iWidget.setVisibility(View.VISIBLE);
                        headerHolder.infoTv.setText("配置信息");
                        headerHolder.labelTv.setText("车辆信息");
                        break;
                }

                // The title watcher is swapped the same way as in text rows, so restoring the
                // title does not echo back.
                headerHolder.titleEt.setText(mHeaderInfo.getTitle());
                headerHolder.titleEt.setSelection(mHeaderInfo.getTitle().length());
                if (headerHolder.watcher != null) headerHolder.titleEt.removeTextChangedListener(headerHolder.watcher);
                headerHolder.titleEt.addTextChangedListener(headerHolder.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        mHeaderInfo.setTitle(s.toString());
                    }
                });
                // Hands the publish type to the host, which handles the info form.
                headerHolder.infoTv.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.onPrefectInfo(mPublishType);
                    }
                });

                // A non-empty video URL is either a server URL or a local path still to be sent;
                // FileUtil.isHasUploaded tells them apart. Once uploaded, the thumbnail comes from
                // the picked item's path while it is still held, otherwise from the server URL.
                if (!TextUtils.isEmpty(mHeaderInfo.getVideoUrl())) {
                    if (FileUtil.isHasUploaded(mHeaderInfo.getVideoUrl())) {
                        headerHolder.vClearIv.setVisibility(View.VISIBLE);
                        headerHolder.vPlayIv.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(mHeaderInfo.getVideoItem() == null ? mHeaderInfo.getVideoUrl() : mHeaderInfo.getVideoItem().path)
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DesignUtils.dp2px(mContext, 5))))
                                .error(R.mipmap.ic_rectangle_normal)
                                .into(headerHolder.vAddIv);
                    } else {
                        // A local video shows its mask and progress bar until the upload callbacks
                        // hide them.
                        Glide.with(mContext).load(mHeaderInfo.getVideoItem().path)
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DesignUtils.dp2px(mContext, 5))))
                                .error(R.mipmap.ic_rectangle_normal)
                                .into(headerHolder.vAddIv);
                        headerHolder.videoMask.setVisibility(View.VISIBLE);
                        headerHolder.videoBar.setVisibility(View.VISIBLE);
                        // Starts compression and upload only when this path is not already being
                        // sent; after either callback clears mVideoSending, the next bind with a
                        // local URL starts again.
                        if (!mHeaderInfo.getVideoUrl().equals(mVideoSending)) {
                            mVideoSending = mHeaderInfo.getVideoUrl();
                            FileUtil.compressVideo(mContext, mHeaderInfo.getVideoUrl(), new FileUtil.CompressListener() {
                                @Override
                                public void onTaskStart() {
                                }

                                @Override
                                public void onTaskFinish(File file) {
                                    PublishAdapter.this.uploadVideo(file);
                                }

                                @Override
                                public void onTasksFinish(ArrayList<File> fileList) {
                                }

                                @Override
                                public void onTaskError(String message) {
                                    // When compression fails, the originally picked file is
                                    // uploaded instead.
                                    LogUtil.e("video","compress failed, reason is " + message);
                                    PublishAdapter.this.uploadVideo(new File(mHeaderInfo.getVideoItem().path));
                                }

                                @Override
                                public void onTaskProgress(int percent) {
                                }
                            });
                        }
                    }
                    // Clearing drops the picked video and resets the header icons directly without
                    // a rebind.
                    headerHolder.vClearIv.setOnClickListener(view -> {
                        mHeaderInfo.setVideoItem(null);
                        headerHolder.vAddIv.setImageResource(R.mipmap.ic_publish_video);
                        headerHolder.vClearIv.setVisibility(View.INVISIBLE);
                        headerHolder.vPlayIv.setVisibility(View.INVISIBLE);
                    });
                }
                // With no video the click opens the video picker limited to the configured
                // duration range; otherwise it plays the server URL once uploaded, or the local
                // picked path before that.
                headerHolder.vAddIv.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(mHeaderInfo.getVideoUrl())) {
                        PickerManager.getInstance().pickerVideo(true, Constant.VIDEO_MIN_DURATION, Constant.VIDEO_MAX_DURATION).pick((Activity) mContext, new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // An empty pick is ignored so items.get(0) is never reached on an
                                // empty list.
                                if (items.size() == 0)
                                    return;
                                mHeaderInfo.setVideoItem(items.get(0));
                                // Rebinding position 0 makes the header see the new video and
                                // start its upload.
                                PublishAdapter.this.notifyItemChanged(0);
                            }
                        });
                    } else {
                        Bundle bundle = new Bundle();
                        /* 已上传到服务器 */
                        if (FileUtil.isHasUploaded(mHeaderInfo.getVideoUrl())) {
                            bundle.putString("EXTRA_VIDEO_PATH", mHeaderInfo.getVideoUrl());
                        } else {
                            bundle.putString("EXTRA_VIDEO_PATH", mHeaderInfo.getVideoItem().path);
                        }
                        RouteManager.getInstance().jumpWithParams(mContext, VideoPlayerActivity.class, bundle);
                    }
                });

                // Cover handling mirrors the video: uploaded covers show the picked item if held,
                // else the server URL; local covers show the picked item's URI and start one
                // compress-and-upload guarded by mCoverSending.
                if (!TextUtils.isEmpty(mHeaderInfo.getCoverUrl())) {
                    if (FileUtil.isHasUploaded(mHeaderInfo.getCoverUrl())) {
                        headerHolder.pDeleteIv.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(mHeaderInfo.getCoverItem() == null ? mHeaderInfo.getCoverUrl() : mHeaderInfo.getCoverItem().path)
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DesignUtils.dp2px(mContext, 5))))
                                .error(R.mipmap.ic_rectangle_normal)
                                .into(headerHolder.pCoverIv);
                    } else {
                        Glide.with(mContext).load(mHeaderInfo.getCoverItem().getUri())
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DesignUtils.dp2px(mContext, 5))))
                                .error(R.mipmap.ic_rectangle_normal)
                                .into(headerHolder.pCoverIv);
                        if (!mHeaderInfo.getCoverUrl().equals(mCoverSending)) {
                            mCoverSending = mHeaderInfo.getCoverUrl();
                            FileUtil.compressFile(mContext, mHeaderInfo.getCoverUrl(), new FileUtil.CompressListener() {
                                @Override
                                public void onTaskStart() {
                                    headerHolder.pDeleteIv.setVisibility(View.INVISIBLE);
                                    headerHolder.pictureMask.setVisibility(View.VISIBLE);
                                    headerHolder.pictureBar.setVisibility(View.VISIBLE);
                                    headerHolder.pictureBar.setProgress(10);
                                }

                                @Override
                                public void onTaskFinish(File file) {
                                    PublishAdapter.this.uploadCover(file);
                                }

                                @Override
                                public void onTasksFinish(ArrayList<File> fileList) {
                                }

                                @Override
                                public void onTaskError(String message) {
                                    // When compression fails, the uncompressed file at the cover
                                    // path is uploaded instead.
                                    PublishAdapter.this.uploadCover(new File(mHeaderInfo.getCoverUrl()));
                                }

                                @Override
                                public void onTaskProgress(int percent) {
                                }
                            });
                        }
                    }
                    // Clearing drops the picked cover and resets the header view in place.
                    headerHolder.pDeleteIv.setOnClickListener(view -> {
                        mHeaderInfo.setCoverItem(null);
                        headerHolder.pCoverIv.setImageResource(R.mipmap.ic_publish_cover);
                        headerHolder.pDeleteIv.setVisibility(View.GONE);
                    });
                } else {
                    // With no cover the placeholder shows and the delete button is removed from
                    // layout.
                    headerHolder.pCoverIv.setImageResource(R.mipmap.ic_publish_cover);
                    headerHolder.pDeleteIv.setVisibility(View.GONE);
                }

                // With no cover the click opens the camera-or-gallery dialog; otherwise it
                // previews the single cover, from the server URL once uploaded or the local file
                // before that, with Android Q and later resolving a real path from the item's URI.
                headerHolder.pCoverIv.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(mHeaderInfo.getCoverUrl())) {
                        mCoverDialog.show();
                    } else {
                        ArrayList<String> cover = new ArrayList<>();
                        /* 已上传到服务器 */
                        if (FileUtil.isHasUploaded(mHeaderInfo.getCoverUrl())) {
                            cover.add(mHeaderInfo.getCoverUrl());
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                cover.add(FileUtil.getFilePathFromURI(mContext, mHeaderInfo.getCoverItem().getUri()));
                            } else {
                                cover.add(mHeaderInfo.getCoverItem().getPath());
                            }
                        }
                        ImagePicker.preview((Activity) mContext, new WeChatPresenter(true), cover, 0, null);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * With a header, position 0 is reported as header regardless of the stored row; every other
     * position uses the row's own type.
     */
    @Override
    public int getItemViewType(int position) {
        if (mAutoHeader && position == 0) {
            return TYPE_HEADER;
        }
        return mData.get(position).type;
    }

    /**
     * Text rows never block; the header blocks while a picked video or cover still has a
     * non-uploaded URL, and a picture row blocks until marked uploaded. E.g. header with uploaded
     * video, picture A uploaded, picture B still sending: the loop stops at B and returns false.
     */
    public boolean uploadComplete() {
        boolean complete = true;
        for (CacheParams params : mData) {
            if (params.type != TYPE_TEXT) {
                /* 头部：检查视频与封面 */
                if (params.type == TYPE_HEADER) {
                    if (mHeaderInfo.getVideoItem() != null
                            && !FileUtil.isHasUploaded(mHeaderInfo.getVideoUrl())) {
                        complete = false;
                        break;
                    }
                    if (mHeaderInfo.getCoverItem() != null
                            && !FileUtil.isHasUploaded(mHeaderInfo.getCoverUrl())) {
                        complete = false;
                        break;
                    }
                } else {
                    if (!params.isUploaded()) {
                        complete = false;
                        break;
                    }
                }
            }
        }
        return complete;
    }

    /**
     * Appends to the rows already present without clearing them, so it is meant for a freshly
     * built adapter; each picture's resID is its index in the JSON. E.g. JSON [text, image, text]
     * adds text, picture(resID 1, uploaded), text after the header.
     */
    public void setEchoInfo(HeaderParams header, String json) {
        this.mHeaderInfo = header;
        List<ContentParams> contentGroup = new Gson().fromJson(json, new TypeToken<List<ContentParams>>() {
        }.getType());
        /* 填充数据到列表 */
        for (int i = 0; i < contentGroup.size(); i++) {
            ContentParams params = contentGroup.get(i);
            // Any isImg value other than "1" is treated as text.
            if (params.isImg.equals("1")) {
                mData.add(new CacheParams(TYPE_PICTURE, "", i)
                        .setUploaded(true, params.imageUrl));
            } else {
                mData.add(new CacheParams(TYPE_TEXT, params.text, -1));
            }
        }
        // Recount before notifying so the host's add buttons match the restored content.
        checkViewNum();
        notifyDataSetChanged();
    }

    public HeaderParams getHeaderInfo() {
        return mHeaderInfo;
    }

    /**
     * Exports text and picture rows in display order as ContentParams with flag "0" for text and
     * "1" for pictures, matching what setEchoInfo reads; the header row is skipped.
     */
    public String getContentInfo() {
        LinkedList<ContentParams> contentGroup = new LinkedList<>();
        for (CacheParams params : mData) {
            switch (params.type) {
                case TYPE_TEXT:
                    contentGroup.add(new ContentParams(params.content, "", "0"));
                    break;
                case TYPE_PICTURE:
                    contentGroup.add(new ContentParams("", params.imageUrl, "1"));
                    break;
                default:
                    break;
            }
        }
        return new Gson().toJson(contentGroup);
    }

    /**
     * Refuses to add when the last row is empty text or a picture with no path, so blank text rows
     * cannot pile up; a header-only list always allows the add.
     */
    public void addText() {
        if (checkInvalidText()) {
            mToastMaster.updateTips("请输入内容").launch();
            return;
        }
        mData.add(new CacheParams(TYPE_TEXT, "", -1));
        notifyItemInserted(mData.size() - 1);
        checkViewNum();
    }

    /**
     * An empty trailing text row is dropped first so pictures follow real content. Each picture
     * keeps the picker's id as resID and its local path, resolved from the URI on Android Q and
     * later, and is marked not uploaded so its bind starts the upload.
     */
    public void addPicture(ArrayList<ImageItem> pictureList) {
        if (checkInvalidText()) {
            clearView(mData.size() - 1);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (ImageItem pictureInfo : pictureList) {
                mData.add(new CacheParams(TYPE_PICTURE, "", pictureInfo.id)
                        .setUploaded(false, FileUtil.getFilePathFromURI(mContext, pictureInfo.getUri())));
            }
        } else {
            for (ImageItem pictureInfo : pictureList) {
                mData.add(new CacheParams(TYPE_PICTURE, "", pictureInfo.id)
                        .setUploaded(false, pictureInfo.getPath()));
            }
        }
        // The new rows are the last pictureList.size() entries; e.g. header plus one text row with
        // two pictures added gives 4 rows and an insert at 2 of count 2.
        notifyItemRangeInserted(mData.size() - pictureList.size(), pictureList.size());
        checkViewNum();
    }

    /**
     * Uses the holder's position at click time, so the removed row is the one currently shown.
     */
    private void clearView(RecyclerView.ViewHolder holder) {
        LogUtil.d("publish", "操作索引为 ==> " + holder.getAdapterPosition());
        clearView(holder.getAdapterPosition());
    }

    /**
     * After removal, position 0 is rebound with the new row count as payload so it redraws against
     * the shorter list; then counts are reported again.
     */
    private void clearView(int index) {
        mData.remove(index);
        notifyItemRemoved(index);
        notifyItemChanged(0, mData.size());
        checkViewNum();
    }

    /**
     * Looks only at the last row: empty text or a picture with an empty path counts as invalid; a
     * header or an empty list does not.
     */
    private boolean checkInvalidText() {
        boolean invalid = false;
        if (mData.size() > 0) {
            CacheParams params = mData.get(mData.size() - 1);
            switch (params.type) {
                case TYPE_TEXT:
                    invalid = TextUtils.isEmpty(params.content);
                    break;
                case TYPE_PICTURE:
                    invalid = TextUtils.isEmpty(params.imageUrl);
                    break;
                default:
                    break;
            }
        }
        return invalid;
    }

    /**
     * Counts text and picture rows and reports whether each limit is reached plus the picture
     * slots left, which is PUBLIC_NUM_PICTURE minus the count and can be zero or negative, since
     * addPicture does not cap the number added.
     */
    private void checkViewNum() {
        int textNum = 0;
        int pictureNum = 0;
        for (CacheParams params : mData) {
            switch (params.type) {
                case TYPE_TEXT:
                    textNum++;
                    break;
                case TYPE_PICTURE:
                    pictureNum++;
                    break;
                default:
                    break;
            }
        }
        if (mListener != null) {
            mListener.onTextAble(textNum >= Constant.PUBLIC_NUM_TEXT);
            mListener.onPictureAble(pictureNum >= Constant.PUBLIC_NUM_PICTURE, Constant.PUBLIC_NUM_PICTURE - pictureNum);
        }
    }

    /**
     * Writes the result into the captured row object rather than by position, so removals
     * elsewhere in the list do not misplace it.
     */
    private void uploadPicture(PictureHolder holder, CacheParams row, File file) {
        FileUploadObserver<UploadFileResult> observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                holder.deleteIv.setVisibility(View.VISIBLE);
                holder.uploadMask.setVisibility(View.INVISIBLE);
                holder.uploadBar.setVisibility(View.INVISIBLE);
                row.setUploaded(true, result.imageUrl);
            }

            @Override
            public void onUploadFail(Throwable e) {
                holder.deleteIv.setVisibility(View.VISIBLE);
                holder.uploadMask.setVisibility(View.INVISIBLE);
                holder.uploadBar.setVisibility(View.INVISIBLE);
                // On failure the row keeps the uploaded file's local path and stays not uploaded,
                // so uploadComplete still reports it.
                row.setUploaded(false, file.getAbsolutePath());
            }

            @Override
            public void onProgress(int progress) {
                holder.uploadBar.setProgress(progress);
            }
        };
        // Wraps the file with the observer so the request body can report send progress through
        // onProgress.
        UploadRequestBody fileBody = new UploadRequestBody(file, observer);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), fileBody);
        // Sends the file as the "image" multipart part with the current user's token, through
        // RxSchedulers' transformer.
        mService.uploadSingleFile(UserInfoUtil.getToken(), filePart)
                .compose(new RxSchedulers().compose())
                .subscribe(observer);
    }

    /**
     * Updates views through mHeaderHolder rather than a captured holder, so progress and
     * completion reach the header bound most recently.
     */
    private void uploadVideo(File file) {
        FileUploadObserver<UploadFileResult> observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                mVideoSending = null;
                mHeaderHolder.vClearIv.setVisibility(View.VISIBLE);
                mHeaderHolder.vPlayIv.setVisibility(View.VISIBLE);
                mHeaderHolder.videoMask.setVisibility(View.INVISIBLE);
                mHeaderHolder.videoBar.setVisibility(View.INVISIBLE);
                // Replacing the local path with the server URL is what makes isHasUploaded and
                // uploadComplete treat the video as sent.
                mHeaderInfo.setVideoUrl(result.videoUrl);
            }

            @Override
            public void onUploadFail(Throwable e) {
                // On failure the local URL is kept and the guard cleared, so the next header bind
                // starts the upload again.
                mVideoSending = null;
                mHeaderHolder.vClearIv.setVisibility(View.VISIBLE);
                mHeaderHolder.vPlayIv.setVisibility(View.VISIBLE);
                mHeaderHolder.videoMask.setVisibility(View.INVISIBLE);
                mHeaderHolder.videoBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onProgress(int progress) {
                mHeaderHolder.videoBar.setProgress(progress);
            }
        };
        UploadRequestBody fileBody = new UploadRequestBody(file, observer);
        // Videos go to a separate endpoint as the "video" part.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("video", file.getName(), fileBody);
        mService.uploadVideoFile(UserInfoUtil.getToken(), filePart)
                .compose(new RxSchedulers().compose())
                .subscribe(observer);
    }

    /**
     * Same flow as uploadVideo, but for the cover image through the single-file image endpoint.
     */
    private void uploadCover(File file) {
        FileUploadObserver<UploadFileResult> observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                mCoverSending = null;
                mHeaderHolder.pDeleteIv.setVisibility(View.VISIBLE);
                mHeaderHolder.pictureMask.setVisibility(View.INVISIBLE);
                mHeaderHolder.pictureBar.setVisibility(View.INVISIBLE);
                // Storing the server URL marks the cover as uploaded for later binds and
                // uploadComplete.
                mHeaderInfo.setCoverUrl(result.imageUrl);
            }

            @Override
            public void onUploadFail(Throwable e) {
                // On failure the cover keeps its local URL and the guard is cleared, so the next
                // bind retries.
                mCoverSending = null;
                mHeaderHolder.pDeleteIv.setVisibility(View.VISIBLE);
                mHeaderHolder.pictureMask.setVisibility(View.INVISIBLE);
                mHeaderHolder.pictureBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onProgress(int progress) {
                mHeaderHolder.pictureBar.setProgress(progress);
            }
        };
        UploadRequestBody fileBody = new UploadRequestBody(file, observer);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), fileBody);
        mService.uploadSingleFile(UserInfoUtil.getToken(), filePart)
                .compose(new RxSchedulers().compose())
                .subscribe(observer);
    }

    /**
     * Host callbacks; all calls come from this adapter on click or after a recount.
     */
    public interface OperateListener {
        /**
         * Receives the URLs or local paths of all picture rows in order and the index of the
         * tapped one.
         */
        void onPictureClick(ArrayList<String> pictureList, int previewIndex);

        /**
         * True once the text row count reaches Constant.PUBLIC_NUM_TEXT.
         */
        void onTextAble(boolean visible);

        /**
         * True once the picture limit is reached, with the remaining picture slots as num.
         */
        void onPictureAble(boolean visible, int num);

        /**
         * Called with the adapter's publish type when the header's info label is tapped.
         */
        void onPrefectInfo(int type);
    }

    /**
     * Holds every header view; which blocks show depends on the publish type set in
     * onBindViewHolder.
     */
    static class HeaderHolder extends BaseViewHolder {

        EditText titleEt;
        LinearLayout vWidget;
        LinearLayout iWidget;
        LinearLayout cWidget;
        ImageView vAddIv;
        ImageView vPlayIv;
        ImageView vClearIv;
        ImageView pCoverIv;
        ImageView pDeleteIv;
        TextView infoTv;
        TextView labelTv;
        UploadFileBar videoBar;
        UploadFileBar pictureBar;
        View videoMask;
        View pictureMask;
        /**
         * The title watcher currently attached, kept so a rebind can remove it before adding a new
         * one.
         */
        TextWatcher watcher;

        HeaderHolder(View itemView) {
            super(itemView);
            titleEt = itemView.findViewById(R.id.et_publish_title);
            iWidget = itemView.findViewById(R.id.lin_publish_info);
            vWidget = itemView.findViewById(R.id.lin_publish_video);
            cWidget = itemView.findViewById(R.id.lin_publish_cover);
            vAddIv = itemView.findViewById(R.id.iv_add_video);
            vPlayIv = itemView.findViewById(R.id.iv_play_video);
            vClearIv = itemView.findViewById(R.id.iv_clear_video);
            pCoverIv = itemView.findViewById(R.id.iv_picture);
            pDeleteIv = itemView.findViewById(R.id.iv_delete);
            infoTv = itemView.findViewById(R.id.tv_info);
            labelTv = itemView.findViewById(R.id.tv_label);
            videoBar = itemView.findViewById(R.id.upload_video_progress);
            videoMask = itemView.findViewById(R.id.upload_video_mask);
            pictureBar = itemView.findViewById(R.id.upload_bar_progress);
            pictureMask = itemView.findViewById(R.id.upload_bar_mask);
        }
    }

    /**
     * One editable text row with its length counter and delete action.
     */
    static class TextHolder extends BaseViewHolder {

        EditText inputEt;
        TextView counterTv;
        TextView deleteTv;
        /**
         * Watcher currently on inputEt, removed on rebind so only one row is updated by edits.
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
     * One picture row with an overlay mask and bar shown while its file is compressed and
     * uploaded.
     */
    static class PictureHolder extends BaseViewHolder {

        ImageView pictureIv;
        ImageView deleteIv;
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
