/*
 * Shows a full-screen action panel with the same tiles and show and dim flow as the glance panel,
 * but it starts no screens itself. Each tile passes a fixed integer code to an optional
 * OnReleaseListener and then closes. Every close, whether from a tile, the close icon or the
 * popup's own dismissal, goes through dismiss, which also notifies the listener. The listener
 * should be set before showing, or taps only close the panel.
 */
package com.belrivel.rv.widget.window

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.belrivel.rv.R

/**
 * A null window disables dimming; parent serves as both the inflation root and the view the panel
 * is pinned to.
 */
class QuickReleaseWindow(
    val context: Context,
    val window: Window?,
    val parent: ViewGroup
) : PopupWindow() {

    constructor(context: Context, parent: ViewGroup) : this(context, null, parent)

    /**
     * Optional callback; every call on it is null-safe, so without a listener the tiles still
     * close the panel.
     */
    private var mListener: OnReleaseListener? = null

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.win_quick_release, parent, false)
        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable())
        animationStyle = R.style.share_window_anim
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        bindView(contentView)
    }

    fun setOnReleaseListener(listener: OnReleaseListener) {
        mListener = listener
    }

    /**
     * Maps each tile to an action code: 1 to 6 in layout order, then 8, 10, 11, 12 and 13. Codes 7
     * and 9 are never sent. Each handler reports its code before dismiss, so the listener always
     * gets onWindowAction before onWindowClose.
     */
    private fun bindView(view: View) {
        view.findViewById<AppCompatImageView>(R.id.iv_glance_close).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_news).setOnClickListener {
            mListener?.onWindowAction(1)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_action).setOnClickListener {
            mListener?.onWindowAction(2)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_lease).setOnClickListener {
            mListener?.onWindowAction(3)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_new_car).setOnClickListener {
            mListener?.onWindowAction(4)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_second_car).setOnClickListener {
            mListener?.onWindowAction(5)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_parts).setOnClickListener {
            mListener?.onWindowAction(6)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_buy).setOnClickListener {
            mListener?.onWindowAction(8)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_sla).setOnClickListener {
            mListener?.onWindowAction(10)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_nest).setOnClickListener {
            mListener?.onWindowAction(11)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_delicacy).setOnClickListener {
            mListener?.onWindowAction(12)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_attractions).setOnClickListener {
            mListener?.onWindowAction(13)
            dismiss()
        }
    }

    /**
     * Same placement as the glance panel: below N it drops down under the anchor; otherwise it
     * sits at parent's bottom, taking parent's height when an anchor is given.
     */
    fun show(anchor: View?) {
        if (anchor != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                showAsDropDown(anchor)
            } else {
                height = parent.height
                showAtLocation(parent, Gravity.BOTTOM, 0, 0)
            }
        } else {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        }
    }

    override fun showAsDropDown(anchor: View?) {
        setBackGroundLevel(0.5f)
        super.showAsDropDown(anchor)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        setBackGroundLevel(0.5f)
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * onWindowClose runs on every dismissal, including right after a tile's onWindowAction, so the
     * listener must handle both calls in order. The alpha is restored before the popup is removed.
     */
    override fun dismiss() {
        mListener?.onWindowClose()
        setBackGroundLevel(1.0f)
        super.dismiss()
    }

    private fun setBackGroundLevel(level: Float) {
        val lp = window?.attributes
        lp?.alpha = level
        window?.attributes = lp
    }

    /**
     * Receives the integer action code of the tapped tile and a notice each time the panel closes.
     */
    interface OnReleaseListener {
        fun onWindowAction(action: Int)
        fun onWindowClose()
    }

}
