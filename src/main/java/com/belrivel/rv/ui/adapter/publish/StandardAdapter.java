/*
 * Shows standard entries as a single-choice list. Each row displays the entry's value and is
 * highlighted when its isCheck flag is set. Tapping a row makes it the only checked one and
 * redraws the list. getCheckResult reads the choice back from the same isCheck flags on the shared
 * mData list.
 */
package com.belrivel.rv.ui.adapter.publish;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.publish.StandardResult;
import com.belrivel.rv.widget.recycler.SimpleBaseAdapter;

import java.util.List;

public class StandardAdapter extends SimpleBaseAdapter<StandardResult.StandardEntity> {

    public StandardAdapter(Context context, List<StandardResult.StandardEntity> data) {
        super(context, data);
    }

    @Override
    public int getItemResource() {
        return R.layout.item_filter_child;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewHolder holder) {
        StandardResult.StandardEntity entity = mData.get(position);
        TextView nameTv = holder.getView(R.id.tv_filter_child);
        nameTv.setText(entity.value);
        // Both branches set a background, so a recycled row never keeps the highlight from a
        // previously checked entry.
        if (entity.isCheck) {
            nameTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorFFFDDE));
        } else {
            nameTv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tab_filter_child));
        }
        nameTv.setOnClickListener(v -> {
            // Setting every flag from i == position keeps at most one entry checked; tapping row 2
            // of 4 leaves the flags false, false, true, false.
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).isCheck = i == position;
            }
            notifyDataSetChanged();
        });
        return convertView;
    }

    public StandardResult.StandardEntity getCheckResult() {
        for (StandardResult.StandardEntity m : mData) {
            if (m.isCheck) {
                return m;
            }
        }
        // If nothing is checked, the first entry is returned; an empty list makes get(0) throw.
        return mData.get(0);
    }
}
