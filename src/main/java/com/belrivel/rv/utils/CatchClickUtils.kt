/*
 * Replaces a view's normal click and check handling with a touch listener. The callback fires only
 * when the finger is lifted inside the view, and compound buttons are passed the state they would
 * switch to.
 */
package com.belrivel.rv.utils

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

object CatchClickUtils {

    /**
     * The touch listener consumes every event, so the system never toggles the button. The
     * callback therefore receives !isChecked and must set the state itself.
     */
    fun CompoundButton.setCompoundButtonOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        setOnClickListenerByInterceptSystemEvent {
            listener.onCheckedChanged(
                it as CompoundButton,
                !isChecked
            )
        }
    }

    fun CompoundButton.setCompoundButtonOnCheckedChangeListener(action: (isChecked: Boolean) -> Unit) {
        setOnClickListenerByInterceptSystemEvent {
            action(!isChecked)
        }
    }


    fun View.setOnClickListenerByInterceptSystemEvent(l1: (v: View) -> Unit) {
        setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                //抬起时手指仍在该控件范围内才算点击
                if (view.getViewScreenLocation().contains(
                        event.rawX,
                        event.rawY,
                    )
                ) {
                    l1.invoke(view)
                }
            }

            return@setOnTouchListener true
        }

    }

}
