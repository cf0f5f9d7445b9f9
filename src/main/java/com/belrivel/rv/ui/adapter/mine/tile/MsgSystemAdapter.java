/*
 * Binds system-message rows with title, time and trimmed content, and passes row taps to a
 * MsgListener. The constructor flag picks recieveTime instead of createTime for the time field.
 */
package com.belrivel.rv.ui.adapter.mine.tile;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.msg.MsgCenterResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * 描述：系统消息适配器
 */
public class MsgSystemAdapter extends BaseRecyclerAdapter<MsgCenterResult.MsgEntity.MsgBean> {

    private MsgListener mListener;
    private boolean mFromSystem;

    public void setListener(MsgListener listener) {
        mListener = listener;
    }

    public MsgSystemAdapter(Context context, List<MsgCenterResult.MsgEntity.MsgBean> data,boolean fromSystem) {
        super(context, data, R.layout.item_msg_system);
        mFromSystem = fromSystem;
    }

    @Override
    public void convert(BaseViewHolder holder, MsgCenterResult.MsgEntity.MsgBean bean){
        holder.setText(R.id.tv_message_title,bean.msgTitle);
        holder.setText(R.id.tv_message_time,mFromSystem ? bean.recieveTime : bean.createTime);
        // msgContent must be non-null, because trim is called on it for every bind.
        holder.setText(R.id.tv_message_info,bean.msgContent.trim());

        holder.setItemClickListener(v -> {
            if (null != mListener){
                // Unread rows (isRead 0) pass their id with the untrimmed content; read rows pass
                // a null id and the trimmed content.
                if (bean.isRead == 0){
                    mListener.onItemClick(String.valueOf(bean.id),bean.msgTitle,bean.msgContent);
                }else {
                    mListener.onItemClick(null,bean.msgTitle,bean.msgContent.trim());
                }
            }
        });
    }

    public interface MsgListener{
        void onItemClick(String id,String title,String content);
    }
}
