// Stand-in for YImagePicker (com.ypx.imagepicker.builder.MultiPickerBuilder): collects what a pick
// accepts (count, media types, video length) and how to crop, then pick() or crop() hands over to
// the system picker (see ImagePicker). The system picker draws its own grid, camera entry, preview
// and original-size choice, so the options for those have nothing to set here.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter mPresenter;
    private final CropConfig mConfig = new CropConfig();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        mPresenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        mConfig.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        mConfig.mimeTypes = mimeTypes;
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        mConfig.filterMimeTypes = EnumSet.noneOf(MimeType.class);
        mConfig.filterMimeTypes.addAll(Arrays.asList(mimeTypes));
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long duration) {
        mConfig.minVideoDuration = duration;
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        mConfig.maxVideoDuration = duration;
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        mConfig.setCropRatio(x, y);
        mConfig.setCircle(false);
        return this;
    }

    public MultiPickerBuilder cropAsCircle() {
        mConfig.setCropRatio(1, 1);
        mConfig.setCircle(true);
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        mConfig.setCropRectMargin(margin);
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        mConfig.setCropStyle(style);
        return this;
    }

    public MultiPickerBuilder cropGapBackgroundColor(int color) {
        mConfig.setCropGapBackgroundColor(color);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singleType) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    /**
     * The list is ignored, so no item starts out selected; the library's builder passes it on so
     * that those items show as already picked.
     */
    public MultiPickerBuilder setLastImageList(ArrayList<?> lastImageList) {
        return this;
    }

    /**
     * Ignored here, so every item stays selectable, whereas the library's builder marks the listed
     * items as ones that cannot be picked.
     */
    public MultiPickerBuilder setShieldList(ArrayList<?> shieldList) {
        return this;
    }

    /**
     * Ignored here; in the library this setting decides whether the cropped file is saved in the
     * DCIM folder.
     */
    public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ImagePicker.pickFromSystem(activity, mPresenter, mConfig, null, listener);
    }

    /** Picks one image and crops it; the items' getCropUrl() is the cropped file. */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        BaseSelectConfig single = new BaseSelectConfig();
        single.mimeTypes = EnumSet.noneOf(MimeType.class);
        for (MimeType type : mConfig.mimeTypes) {
            if (type.toString().startsWith("image/")) {
                single.mimeTypes.add(type);
            }
        }
        single.filterMimeTypes = mConfig.filterMimeTypes;
        ImagePicker.pickFromSystem(activity, mPresenter, single, mConfig, listener);
    }
}
