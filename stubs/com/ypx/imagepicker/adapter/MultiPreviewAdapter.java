// Stand-in for YImagePicker (com.ypx.imagepicker.adapter.MultiPreviewAdapter): the strip of
// thumbnails of the selected items under a preview. The item being previewed is framed, and items
// can be dragged into another order (SimpleItemTouchHelperCallback).
package com.ypx.imagepicker.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Collections;

public class MultiPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<ImageItem> mItems;
    private final IPickerPresenter mPresenter;
    private ImageItem mPreviewImageItem;

    public MultiPreviewAdapter(ArrayList<ImageItem> items, IPickerPresenter presenter) {
        mItems = items == null ? new ArrayList<>() : items;
        mPresenter = presenter;
    }

    public void setPreviewImageItem(ImageItem previewImageItem) {
        mPreviewImageItem = previewImageItem;
        notifyDataSetChanged();
    }

    /** Moves an item in the list when it is dragged to another place. */
    public void onItemMove(int fromPosition, int toPosition) {
        Collections.swap(mItems, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        ImageView view = new ImageView(parent.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams((int) (60 * density), (int) (60 * density));
        lp.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
        view.setLayoutParams(lp);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        ImageItem item = mItems.get(position);
        int frame = item == mPreviewImageItem ? (int) (2 * view.getResources().getDisplayMetrics().density) : 0;
        view.setPadding(frame, frame, frame, frame);
        view.setBackgroundColor(item == mPreviewImageItem ? Color.parseColor("#09C768") : Color.TRANSPARENT);
        if (mPresenter != null) {
            mPresenter.displayImage(view, item, view.getLayoutParams().width, true);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
