/*
 * Keeps a horizontal thumbnail strip of the selected images in step with the preview page being
 * viewed. initView must find the strip before setStatusBar or initData touch it. initData then
 * stores the selection and presenter and builds the strip. Each page change marks the viewed image
 * and scrolls to it, and a single tap leaves the preview.
 */
package com.belrivel.rv.widget.picker;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.StatusBarUtil;
import com.ypx.imagepicker.adapter.MultiPreviewAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.helper.recyclerviewitemhelper.SimpleItemTouchHelperCallback;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PreviewControllerView;

import java.util.ArrayList;

public class JOnlyPreview extends PreviewControllerView {
    private IPickerPresenter presenter;
    private MultiPreviewAdapter previewAdapter;
    /**
     * The adapter is built on this same list, so strip positions match its indexes, which
     * notifyPreviewList relies on when scrolling.
     */
    private ArrayList<ImageItem> selectedList;

    private RecyclerView mPreviewRecyclerView;

    public JOnlyPreview(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_picker_preview;
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.changeScreen((Activity) getContext(), true);
        // Only visibility changes; the adapter and scroll calls still run against the hidden
        // strip.
        mPreviewRecyclerView.setVisibility(GONE);
    }

    @Override
    public View getCompleteView() {
        return null;
    }

    @Override
    public void initData(BaseSelectConfig config, IPickerPresenter imageLoader, PickerUiConfig uiConfig, ArrayList<ImageItem> selectedList) {
        this.selectedList = selectedList;
        this.presenter = imageLoader;
        initPreviewList();
    }

    @Override
    public void singleTap() {
        onBackPressed();
    }

    @Override
    public void onPageSelected(int index, ImageItem data, int itemCount) {
        notifyPreviewList(data);
    }

    private void notifyPreviewList(ImageItem mPreviewImageItem) {
        previewAdapter.setPreviewImageItem(mPreviewImageItem);
        // contains and indexOf compare with equals. For example, if the viewed image is not in a
        // 2-item selection, it is still marked in the adapter, but no scroll happens, because
        // indexOf would give -1.
        if (selectedList.contains(mPreviewImageItem)) {
            mPreviewRecyclerView.smoothScrollToPosition(selectedList.indexOf(mPreviewImageItem));
        }
    }

    @Override
    protected void initView(View view) {
        mPreviewRecyclerView = view.findViewById(R.id.mPreviewRecyclerView);
    }

    private void initPreviewList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mPreviewRecyclerView.setLayoutManager(linearLayoutManager);
        // Needs presenter already stored, which initData does just before calling this.
        previewAdapter = new MultiPreviewAdapter(selectedList, presenter);
        mPreviewRecyclerView.setAdapter(previewAdapter);
        // The library callback is bound to this adapter, so touch gestures act on its items.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(previewAdapter);
        new ItemTouchHelper(callback).attachToRecyclerView(mPreviewRecyclerView);
    }
}
