/*
 * Tracks which items are selected in an edit mode and reports to the attached activity whether
 * every item is selected. The activity must implement EditModeListener, because the constructor
 * casts it to that interface and keeps it as the receiver of switchCb calls. Selections live in a
 * map from a string key to a position, and insertIndex, removeIndex and clearIndexList each end by
 * reporting the select-all state. generateData reloads the map without reporting. The total it
 * compares against is set at construction and changed through updateEditTotal. It also builds
 * slide-in and slide-out animations whose durations can be changed beforehand.
 */
package com.belrivel.rv.helper

import android.app.Activity
import android.util.ArrayMap
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.belrivel.rv.utils.LogUtil

class EditHelper(attach: Activity, total: Int) {

    /**
     * The cast throws ClassCastException at construction if the activity does not implement
     * EditModeListener.
     */
    private val mListener: EditModeListener = attach as EditModeListener
    //索引表，游标为key,position为value
    private val mIndexList = ArrayMap<String, Int>()
    //总数量
    private var mEditTotal = total
    //动画时长
    private var mEnterDuration: Long = 300
    private var mExitDuration: Long = 280

    fun setEnterDuration(duration: Long) {
        mEnterDuration = duration
    }

    fun setExitDuration(duration: Long) {
        mExitDuration = duration
    }

    /**
     * 显示
     */
    fun getEnterAnimator() =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = mEnterDuration }

    /**
     * 取消
     */
    fun getExitAnimator() =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        ).apply { duration = mExitDuration }

    /**
     * 当存在删除或插入操作更改list大小时，更新total
     *
     * @param num 更改后的coll总数
     */
    fun updateEditTotal(num: Int) {
        // Only changes the value that later select-all checks compare against; the listener is not
        // told until the next insert or remove.
        mEditTotal = num
        LogUtil.i("当前资讯更新数量为：$mEditTotal")
    }

    /**
     * 清空索引
     */
    fun clearIndexList() {
        mIndexList.clear()

        // Reports false whatever the total is, so the select-all box is unchecked after clearing.
        mListener.switchCb(false)
    }

    /**
     * 当外部Item selected改变时执行
     */
    fun insertIndex(key: String, index: Int) {
        // A key already present keeps one entry and just gets the new position, so selecting the
        // same key twice does not raise the count.
        mIndexList[key] = index

        checkAllSelected()
    }

    /**
     * 当外部Item selected取消时执行
     */
    fun removeIndex(key: String) {
        mIndexList.remove(key)

        checkAllSelected()
    }

    /**
     * 检查是否全选
     */
    private fun checkAllSelected() {
        // Uses >= rather than ==, e.g. 3 selected with a total of 3 reports true, and so does 4
        // after the total drops to 3; with a total of 0 even an empty map reports true.
        mListener.switchCb(mIndexList.size >= mEditTotal)
    }

    /**
     * Coll&Recent数据更新时，生成索引表(需要手动调用)
     */
    fun generateData(data: ArrayMap<String, Int>) {
        // Replaces the whole table but does not call switchCb, so the select-all state stays as it
        // was until the next insert or remove.
        mIndexList.clear()
        mIndexList.putAll(data)
    }
}
