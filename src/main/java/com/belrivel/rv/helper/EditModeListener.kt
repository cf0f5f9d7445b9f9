/*
 * Callbacks through which edit-mode components tell their host about select-all state, total
 * changes and items added to or removed from the selection.
 */
package com.belrivel.rv.helper

import android.util.ArrayMap

interface EditModeListener {

    /**
     * 排除position，已选的Item集合
     */
    fun generateData(data: ArrayMap<String, Int>)
    /**
     * 全选监听
     * @param status 是否全选
     */
    fun switchCb(status: Boolean)
    /**
     * 重置总数，单选反选
     */
    fun resetTotal()
    /**
     * 更新Coll
     */
    fun updateTotal(num: Int)
    /**
     * 将Item中的数据添加进集合
     */
    fun insertItem(key: String, index: Int)
    /**
     * 将Item中的数据从集合中删除
     */
    fun removeItem(key: String, index: Int)
}
