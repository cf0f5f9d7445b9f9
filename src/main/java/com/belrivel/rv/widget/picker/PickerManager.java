/*
 * Lazily creates one process-wide holder of a single image-picker builder, which each picker
 * method reconfigures for its task and hands back. Because the builder is shared, any option a
 * method leaves unset keeps its value from the previous call. Only a square avatar call swaps in a
 * fresh builder. takeAvatarInfo stands apart and builds a new crop configuration each time without
 * touching the builder.
 */
package com.belrivel.rv.widget.picker;

import android.graphics.Color;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

public class PickerManager {

    /**
     * volatile keeps the double-checked locking in getInstance correct: a thread that sees a
     * non-null reference also sees the fully built object.
     */
    private static volatile PickerManager sInstance;

    /**
     * Replaced only by pickerAvatar(false); callers still holding an earlier returned builder keep
     * that old object.
     */
    private MultiPickerBuilder mBuilder = null;

    private PickerManager() {

        mBuilder = ImagePicker.withMulti(new WeChatPresenter(false));

    }

    public static PickerManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the lock,
        // stops two threads that both saw null from each creating one.
        if (sInstance == null) {
            synchronized (PickerManager.class) {
                if (sInstance == null) {
                    sInstance = new PickerManager();
                }
            }
        }
        return sInstance;
    }

    public MultiPickerBuilder pickerImage(int max, boolean showCamera) {
        // Crop settings from pickerAvatar and video durations from pickerVideo are not reset here
        // and stay on the shared builder. The last-image and shield lists are set back to null so
        // an earlier caller's lists do not carry over.
        mBuilder.setMaxCount(max)
                .setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(showCamera)
                .setPreview(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(false)
                .setSelectMode(0)
                .setLastImageList(null)
                .setShieldList(null);
        return mBuilder;
    }

    /**
     * For example, after pickerImage(5, true), a call to pickerAvatar(true) still has
     * showCamera(true) and preview on, since this method sets neither.
     */
    public MultiPickerBuilder pickerAvatar(boolean asCircle) {

        // The shared builder has no way to clear a circle crop, so a square crop starts from a
        // new builder.
        if (!asCircle) {
            mBuilder = ImagePicker.withMulti(new WeChatPresenter(false));
        }

        // The max count is not set here, so for a circle crop it keeps whatever an earlier call
        // on the shared builder set.
        mBuilder.setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .cropSaveInDCIM(false)
                .cropRectMinMargin(50)
                .cropStyle(1)
                .cropGapBackgroundColor(Color.TRANSPARENT);

        if (asCircle) {
            mBuilder.cropAsCircle();
        } else {
            mBuilder.setCropRatio(1, 1);
        }
        return mBuilder;
    }

    public CropConfig takeAvatarInfo(boolean isCircle) {
        // A new object per call, so it shares nothing with mBuilder. Its margin of 100 differs
        // from the 50 that pickerAvatar passes to cropRectMinMargin.
        CropConfig config = new CropConfig();
        config.setCropRestoreInfo(null);
        config.setCropRatio(1, 1);
        config.setCircle(isCircle);
        // 可剪取范围相对于宽边的边距 单位：px
        config.setCropRectMargin(100);
        config.setCropStyle(1);
        config.setCropGapBackgroundColor(Color.TRANSPARENT);
        return config;
    }


    public MultiPickerBuilder pickerVideo(boolean zoomVideo, long minDuration, long maxDuration) {
        // Forces max count 1 and showCamera(false) on the shared builder, so a later pickerImage
        // call has to set both again, which it does.
        mBuilder
                .setMaxCount(1)
                .setColumnCount(3)
                .mimeTypes(MimeType.ofVideo())
                .setSinglePickWithAutoComplete(false)
                .filterMimeTypes(MimeType.GIF)
                .showCamera(false)
                .setPreview(true)
                .setPreviewVideo(zoomVideo)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(false)
                .setSelectMode(0)
                .setMinVideoDuration(minDuration)
                .setMaxVideoDuration(maxDuration)
                .setLastImageList(null)
                .setShieldList(null);
        return mBuilder;

    }
}
