package com.belrivel.rv.utils

import android.graphics.RectF
import android.view.View

/**
 * The view's bounds in screen coordinates, to compare with a touch's rawX / rawY.
 */
fun View.getViewScreenLocation(): RectF {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return RectF(
        location[0].toFloat(),
        location[1].toFloat(),
        (location[0] + width).toFloat(),
        (location[1] + height).toFloat()
    )
}
