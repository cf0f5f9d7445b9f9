// Stand-in for YImagePicker (com.ypx.imagepicker.views.base.PreviewControllerView): the controls
// laid over the image preview. The subclass names its layout and finds its views (initView), then
// gets the previewed items (initData), each page change and each tap on an image; onBackPressed()
// closes the preview.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public abstract class PreviewControllerView extends FrameLayout {
    private Runnable mCloser;

    public PreviewControllerView(Context context) {
        super(context);
        initView(LayoutInflater.from(context).inflate(getLayoutId(), this, true));
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public abstract void setStatusBar();

    public abstract View getCompleteView();

    public abstract void initData(BaseSelectConfig selectConfig, IPickerPresenter presenter,
                                  PickerUiConfig uiConfig, ArrayList<ImageItem> selectedList);

    public abstract void singleTap();

    public abstract void onPageSelected(int position, ImageItem imageItem, int totalPreviewCount);

    /** Set by the preview that shows this view: how to close it. */
    public void setCloser(Runnable closer) {
        mCloser = closer;
    }

    public void onBackPressed() {
        if (mCloser != null) {
            mCloser.run();
        }
    }
}
