/*
 * The picker calls displayImage for thumbnails and previews. The image source is the file path
 * when there is one, otherwise the item's uri, and Glide does the sizing and cropping. getUiConfig
 * returns null when onlyPreview is false; otherwise it returns a config whose preview controller
 * is JOnlyPreview. tip shows the picker's messages as short toasts.
 */
package com.belrivel.rv.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PreviewControllerView;

/**
 * 图片选择器的应用侧：用Glide加载图片，给出预览页设置并显示提示。
 * onlyPreview 为 true 时预览页使用 {@link JOnlyPreview}（单击关闭，不带完成按钮）；否则用选择器自带的预览。
 */
public class WeChatPresenter implements IPickerPresenter {

    private final boolean mOnlyPreview;

    public WeChatPresenter(boolean onlyPreview) {
        mOnlyPreview = onlyPreview;
    }

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean isThumbnail) {
        // Targets that are not an ImageView, and null items, are ignored without any message.
        if (!(view instanceof ImageView) || item == null) return;
        // Prefers the path and uses the uri only when the path is null.
        Object model = item.path != null ? item.path : item.getUri();
        RequestOptions options = new RequestOptions();
        // With a size of 0 or less, no override is set and Glide sizes the image from the target
        // view.
        if (size > 0) {
            options = options.override(size);
        }
        if (isThumbnail) {
            // Only thumbnails are centre-cropped. Full previews keep Glide's default scaling.
            options = options.centerCrop();
        }
        Glide.with(view.getContext()).load(model).apply(options).into((ImageView) view);
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        if (!mOnlyPreview) {
            return null;
        }
        return new PickerUiConfig() {
            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return new JOnlyPreview(context);
            }
        };
    }

    @Override
    public void tip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
