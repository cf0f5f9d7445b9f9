// Stand-in for YImagePicker (com.ypx.imagepicker.presenter.IPickerPresenter), which no registry
// here serves: the app's side of the picker (widget/picker/WeChatPresenter implements it). The
// picker asks it to load an image into a view, for the preview's UI settings, and to show a hint.
package com.ypx.imagepicker.presenter;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.views.PickerUiConfig;

public interface IPickerPresenter {
    /** Loads the item (its path: a file or a URL) into view, an ImageView; size 0 means full size. */
    void displayImage(View view, ImageItem item, int size, boolean isThumbnail);

    /** The preview's settings; null gives the plain preview. */
    PickerUiConfig getUiConfig(Context context);

    void tip(Context context, String msg);
}
