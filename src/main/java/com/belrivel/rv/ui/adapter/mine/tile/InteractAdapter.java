/*
 * Binds interaction messages with avatar, title, time and, unless built with fromPoint, content
 * text. Row taps go to MsgListener with the message's two args and its delete and off flags. The
 * swipe delete button goes to a separate DeleteListener with the id and position, so the two
 * listeners are set independently and either may be absent.
 */
package com.belrivel.rv.ui.adapter.mine.tile;

import android.content.Context;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.msg.MsgCenterResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * 描述：互动消息适配器
 */
public class InteractAdapter extends BaseRecyclerAdapter<MsgCenterResult.MsgEntity.MsgBean> {

    private MsgListener mListener;
    /**
     * When true, the content view is set to GONE on every bind and its text is not set.
     */
    private boolean mFromPoint;

    public void setListener(MsgListener listener) {
        mListener = listener;
    }

    private DeleteListener mDeleteListener;

    public void setDeleteListener(DeleteListener listener) {
        mDeleteListener = listener;
    }

    public InteractAdapter(Context context, List<MsgCenterResult.MsgEntity.MsgBean> data,boolean fromPoint) {
        super(context, data, R.layout.item_interact);
        mFromPoint = fromPoint;
    }

    @Override
    public void convert(BaseViewHolder holder, MsgCenterResult.MsgEntity.MsgBean bean) {
        holder.setImageByGlide(getContext(),R.id.iv_interact_avatar,bean.msgImg,-1,R.mipmap.ic_personal_avatar);
        holder.setText(R.id.tv_interact_title,bean.msgTitle);
        if (mFromPoint){
            holder.setVisible(R.id.tv_interact_content, View.GONE);
        }else {
            holder.setText(R.id.tv_interact_content,bean.msgContent);
        }
        holder.setText(R.id.tv_interact_time,bean.createTime);

        // The swipe menu's delete button hands the message id and row position to the listener.
        holder.getView(R.id.btn_message_delete).setOnClickListener(v -> {
            if (null != mDeleteListener) {
                mDeleteListener.onDelete(String.valueOf(bean.id), holder.getIndex());
            }
        });

        holder.setItemClickListener(v -> {
            if (null != mListener){
                // Only unread messages (isRead 0) pass their id; read ones pass null, which lets
                // the listener tell the two apart. isDel "1" becomes isDelete and isDisplay "0"
                // becomes isOff, so both strings must be non-null.
                if (bean.isRead == 0){
                    mListener.onItemClick(String.valueOf(bean.id),bean.arg1,bean.arg2,bean.isDel.equals("1"),bean.isDisplay.equals("0"));
                }else {
                    mListener.onItemClick(null,bean.arg1,bean.arg2,bean.isDel.equals("1"),bean.isDisplay.equals("0"));
                }
            }
        });
    }

    public interface DeleteListener {
        void onDelete(String id, int position);
    }

    public interface MsgListener{
        void onItemClick(String id,String arg1,String arg2,boolean isDelete,boolean isOff);
    }
}
