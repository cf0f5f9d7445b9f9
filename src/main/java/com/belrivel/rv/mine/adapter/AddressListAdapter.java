/*
 * Binds shipping address entries (Child) to list rows that show name and phone, the full address,
 * a default badge and, in pick mode, a checkbox. Tapping a row makes it the only checked entry
 * through refreshCheckState, then reports it through OnChildClickListener. The edit and delete
 * icons pass the entry id on as a string. After an edit or a delete, the host calls
 * refreshAddressData or removeAddressData to update the matching entry by id.
 */
package com.belrivel.rv.mine.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.belrivel.rv.R;
import com.belrivel.rv.mine.bean.Child;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

/**
 * @desc 收货地址列表适配器
 */
public class AddressListAdapter extends BaseRecyclerAdapter<Child> {
    /**
     * When false the checkbox is GONE, but tapping a row still rewrites the check flags and calls
     * onCheckClick.
     */
    private final boolean mNeedBack;//是否需要返回结果
    private OnChildClickListener mListener;

    public AddressListAdapter(Context context, boolean needBack) {
        super(context, R.layout.item_address_list);
        mNeedBack = needBack;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, Child data) {
        holder.setText(R.id.tv_address_user, data.getRealName() + "    " + data.getMobile());
        holder.setText(R.id.tv_address_info, (data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getAddr()));
        // isAddress returns an int and only 1 counts as default. INVISIBLE rather than GONE keeps
        // the badge's space, so row layouts stay aligned.
        boolean defAddress = data.isAddress() == 1;
        holder.setVisible(R.id.tv_address_default, defAddress ? View.VISIBLE : View.INVISIBLE);
        AppCompatCheckBox checkBox = holder.getView(R.id.cb_address_select);
        if (mNeedBack) {
            checkBox.setVisibility(View.VISIBLE);
            // The check state is kept on the Child objects, not the view, so recycled rows show
            // the right state again.
            checkBox.setChecked(data.isCheck());
        } else {
            checkBox.setVisibility(View.GONE);
        }
        holder.setItemClickListener(v -> {
            // getIndex is read when the click happens, so it is the row's position at that moment.
            refreshCheckState(holder.getIndex());
            if (mListener != null) {
                mListener.onCheckClick(data);
            }
        });
        //编辑
        holder.getView(R.id.iv_address_other).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEditClick(String.valueOf(data.getId()));
            }
        });
        //删除
        holder.getView(R.id.iv_address_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDeleteClick(String.valueOf(data.getId()));
            }
        });
    }

    /**
     * 刷新选中的地址
     *
     * @param position 选中的地址
     */
    private void refreshCheckState(int position) {
        // Leaves exactly one entry checked: with three entries and position 1 the flags become
        // false, true, false. The whole list is redrawn because the previously checked row could
        // be anywhere. A position outside the list clears every flag.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setCheck((i == position));
        }
        notifyDataSetChanged();
    }

    /**
     * 刷新地址重置信息
     *
     * @param data 地址
     */
    public void refreshAddressData(Child data) {
        // Matches by numeric id and replaces only the first match found from the end, then stops.
        for (int i = getData().size() - 1; i >= 0; i--) {
            if (data.getId() == getData().get(i).getId()) {
                replaceData(i, data);
                break;
            }
        }
    }

    /**
     * 移除某个收货地址的数据
     *
     * @param id 移除地址的id
     */
    public void removeAddressData(String id) {
        if (id == null || id.isEmpty()) {
            return;
        }
        // parseInt throws on a non-numeric id. With "42" the entry whose id is 42 is removed, and
        // nothing happens if no entry matches.
        int removeId = Integer.parseInt(id);
        for (int i = getData().size() - 1; i >= 0; i--) {
            if (removeId == getData().get(i).getId()) {
                remove(i);
                break;
            }
        }
    }

    public interface OnChildClickListener {
        void onCheckClick(Child data);

        void onDeleteClick(String id);

        void onEditClick(String id);
    }
}
