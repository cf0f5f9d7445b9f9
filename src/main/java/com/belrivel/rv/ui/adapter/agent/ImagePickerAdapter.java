/*
 * Grid adapter for picking images. It shows one cell per image path plus a trailing add cell while
 * fewer than maxImgCount images are held. Taps on the add cell, on an image and on an image's
 * delete icon are reported through OnClickListener. Deletion also removes the path from the
 * adapter's own list and updates the cells itself. setImages replaces the whole list, and
 * getImages returns that same list rather than a copy, so changes made to it reach the adapter.
 * mIsFeedback only changes the add cell's icon and scale type.
 */
package com.belrivel.rv.ui.adapter.agent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.PickerViewHolder> {
    private int maxImgCount;//允许选择图片数最大数

    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mData;
    private OnClickListener mClickListener;//点击监听
    private boolean mIsFeedback;//是否是反馈页面

    static class PickerViewHolder extends BaseViewHolder {

        private ImageView previewIv;
        private ImageView deleteIv;

        PickerViewHolder(View view) {
            super(view);
            deleteIv = view.findViewById(R.id.iv_picker_delete);
            previewIv = view.findViewById(R.id.iv_comment);
        }
    }

    public interface OnClickListener {
        //添加图片
        void addImage(int position);

        //删除图片
        void deleteImage(int position);

        //查看图片
        void onItemClick(View v, int position);
    }

    public ImagePickerAdapter(Context context, int maxImgCount) {
        this(context, maxImgCount, false);
    }

    public ImagePickerAdapter(Context context, int maxImgCount, boolean isFeedback) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.maxImgCount = maxImgCount;
        mIsFeedback = isFeedback;
        mData = new ArrayList<>();
    }

    /**
     * A null argument is ignored and leaves the current images in place.
     */
    public void setImages(List<String> images) {
        if (images != null) {
            mData.clear();
            mData.addAll(images);
            notifyDataSetChanged();
        }
    }

    public List<String> getImages() {
        return mData;
    }

    public void setClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public PickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_picker_image, parent, false);
        return new PickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PickerViewHolder holder, final int position) {
        // A position equal to the image count is the add cell, which exists only below the limit.
        // For example, with max 3 and two images, position 2 is the add cell.
        if (mData.size() == 0 || mData.size() == position) {
            holder.deleteIv.setVisibility(View.GONE);
            if (mIsFeedback) {
                holder.setImageResource(R.id.iv_comment, R.mipmap.ic_add_snapshot);
                holder.previewIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                holder.setImageResource(R.id.iv_comment, R.mipmap.ic_add_picture);
                holder.previewIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } else {
            holder.deleteIv.setVisibility(View.VISIBLE);
            holder.setImageByGlide(mContext, R.id.iv_comment, mData.get(position), 10);
        }

        holder.previewIv.setOnClickListener(view -> {
            if (mClickListener != null) {
                if (mData.size() == position) {
                    mClickListener.addImage(position);
                } else {
                    mClickListener.onItemClick(view, position);
                }
            }
        });

        holder.deleteIv.setOnClickListener(view -> {
            // The listener is told before the path is removed, so it can still read the path at
            // that index from getImages.
            if (mClickListener != null) {
                mClickListener.deleteImage(position);
            }
            mData.remove(position);
            notifyItemRemoved(position);
            // From the limit down, the add cell comes back at the end, so the cell count stays.
            if (mData.size() == maxImgCount - 1) notifyItemInserted(mData.size());
            // Rebinds the cells from the deleted position onward so their click handlers capture
            // their new positions. For example, with max 3 and images [a,b,c], deleting position 1
            // leaves [a,c], inserts the add cell at 2 and rebinds from 1 on.
            notifyItemRangeChanged(position, mData.size() - position + 1);
        });
    }

    @Override
    public int getItemCount() {
        // At the limit no add cell is counted; below it one extra cell is added. For example, max
        // 9 with 4 images gives 5 cells.
        return mData.size() == maxImgCount ? mData.size() : mData.size() + 1;
    }
}
