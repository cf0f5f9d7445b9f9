// Stand-in for YImagePicker (com.ypx.imagepicker.views.PickerUiConfig): the preview's UI settings.
// A presenter returns a subclass whose getPreviewControllerView gives the controls drawn over the
// previewed images (null: no controls; a tap closes the preview).
package com.ypx.imagepicker.views;

import android.content.Context;

import com.ypx.imagepicker.views.base.PreviewControllerView;

public class PickerUiConfig {
    public PreviewControllerView getPreviewControllerView(Context context) {
        return null;
    }
}
