/*
 * Renders a mixed list of text blocks and images from CacheParams. Each item's type field picks
 * the row layout, and its content field holds either the text or the image source. Image rows are
 * loaded with Glide and can be rounded with a 5dp radius, chosen at construction. The data list is
 * stored by reference, and the item count is zero when it is null.
 */
package com.belrivel.rv.ui.adapter.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.publish.CacheParams;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * ====================================
 * <p>
 * 描述：混合类型商品编辑详情
 */
public class ComplexAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;

    private List<CacheParams> mData;

    private Context mContext;
    private LayoutInflater mInflater;
    private boolean mNeedCorner;

    public ComplexAdapter(Context context, List<CacheParams> data, boolean needCorner) {
        mContext = context;
        mData = data;
        mNeedCorner = needCorner;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_IMAGE inflates the text layout.
        if (viewType == TYPE_IMAGE) {
            return new ImageHolder(mInflater.inflate(R.layout.item_detail_image, parent, false));
        }
        return new TextHolder(mInflater.inflate(R.layout.item_detail_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Item types must be TYPE_TEXT or TYPE_IMAGE. The holder cast here must match the layout
        // that onCreateViewHolder chose for the same type. Text content is trimmed before display.
        if (getItemViewType(position) == TYPE_TEXT) {
            TextHolder textHolder = (TextHolder) holder;
            textHolder.tv.setText(mData.get(position).content.trim());
        } else {
            // The 5dp corner radius is converted to pixels by DesignUtils on each image bind.
            int radius = DesignUtils.dp2px(mContext,5);
            ImageHolder imageHolder = (ImageHolder) holder;
            if (mNeedCorner){
                Glide.with(mContext).load(mData.get(position).content)
                    .apply(new RequestOptions().transform(new RoundedCorners(radius)))
                    .into(imageHolder.iv);
            }else {
                Glide.with(mContext).load(mData.get(position).content).into(imageHolder.iv);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * The stored type value is returned directly as the view type.
     */
    @Override
    public int getItemViewType(int position) {
        return mData.get(position).type;
    }

    /**
     * Each holder looks up its view once when created, so binds need no further lookups.
     */
    static class TextHolder extends BaseViewHolder {
        TextView tv;

        TextHolder(View itemView) {
            super(itemView);
            tv = (TextView) getView(R.id.tv_detail_text);
        }
    }

    static class ImageHolder extends BaseViewHolder {
        ImageView iv;

        ImageHolder(View itemView) {
            super(itemView);
            iv = (ImageView) getView(R.id.iv_detail_image);
        }
    }
}
