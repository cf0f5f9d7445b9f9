/*
 * Turns each wheel item into the text shown for it: null items show as an empty string, and any
 * other item shows through String.valueOf.
 */
package com.belrivel.rv.widget.roller.adapter;

import android.content.Context;

/**
 * 滚轮的数据显示方式：每一项显示为它的字符串形式。
 */
public class ArrayWheelAdapter<T> {

    protected final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    /**
     * 某一项在滚轮上显示的文字
     */
    public String getItemText(T item) {
        return item == null ? "" : String.valueOf(item);
    }
}
