package com.belrivel.rv.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Soft keyboard helpers for the input screens.
 */
object KeyboardUtil {

    /**
     * Called from dispatchTouchEvent: a tap outside the focused input field closes the keyboard.
     */
    fun hideSoftInput(activity: Activity, ev: MotionEvent) {
        if (ev.action != MotionEvent.ACTION_DOWN) return
        val focused = activity.currentFocus
        if (focused is EditText) {
            val rect = Rect()
            focused.getGlobalVisibleRect(rect)
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                closeKBoard(activity, focused)
            }
        }
    }

    /**
     * Closes the keyboard that serves [view]'s window.
     */
    fun closeKBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
