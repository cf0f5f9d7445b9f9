/*
 * Shows a list of image strings, each loaded through Glide into the row's single avatar ImageView.
 * The constructor takes no data, so the items must be supplied through the base adapter.
 */
package com.belrivel.rv.home.adapter;

import android.content.Context;
import android.util.Log;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

public class EvaluationDetailsRecyclerViewAdapter extends
        BaseRecyclerAdapter<String> {

    public EvaluationDetailsRecyclerViewAdapter(Context context) {
        super(context, R.layout.item_evaluation_details_recycler_view);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Log.e("aaa", item.toString());
        holder.setImageByGlide(getContext(),R.id.iv_evaluation_details_recycler_view_avatar,item);
    }


}
