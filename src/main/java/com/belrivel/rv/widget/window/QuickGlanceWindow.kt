/*
 * Shows a full-screen shortcut panel that dims the host window while open and, on each tile tap,
 * routes to another screen and closes itself. The constructor inflates the layout, sets up the
 * popup and wires every tile in bindView. Callers open it through show, whose two paths both go
 * through the overridden show methods that set the dim. Every click handler ends in dismiss, which
 * undoes the dim.
 */
package com.belrivel.rv.widget.window

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.belrivel.rv.R
import com.belrivel.rv.common.FilterListActivity
import com.belrivel.rv.core.DefaultEvent
import com.belrivel.rv.core.RouteManager
import com.belrivel.rv.ui.activity.home.tile.LeaseActivity
import com.belrivel.rv.ui.activity.home.tile.MomentActivity
import com.belrivel.rv.ui.activity.home.tile.PartsActivity
import com.belrivel.rv.ui.activity.home.tile.YachtActivity

import org.greenrobot.eventbus.EventBus

/**
 * window is the host window whose alpha is dimmed; when it is null the dim steps do nothing.
 * parent is the inflation root and the view the panel is shown against.
 */
class QuickGlanceWindow(
    val context: Context,
    val window: Window?,
    val parent: ViewGroup
) : PopupWindow() {

    /**
     * Builds a panel with no host window, so it opens and closes without any dimming.
     */
    constructor(context: Context, parent: ViewGroup) : this(context, null, parent)

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.win_quick_glance, parent, false)
        setContentView(contentView)
        // Width and height are both MATCH_PARENT, so the panel covers the whole parent unless show
        // later sets a concrete height.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup gets a background drawable, an empty ColorDrawable, rather than none.
        setBackgroundDrawable(ColorDrawable())
        animationStyle = R.style.share_window_anim
        // Focusable and outside-touchable together let back presses and taps outside the content
        // close the popup instead of passing through to the screen below.
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        bindView(contentView)
    }

    /**
     * Each tile either starts an activity or goes through RouteManager with a Bundle, then calls
     * dismiss so the host window's alpha is restored after every choice.
     */
    private fun bindView(view: View) {
        view.findViewById<AppCompatImageView>(R.id.iv_glance_close).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_news).setOnClickListener {
            context.startActivity(Intent(context, MomentActivity::class.java))
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_action).setOnClickListener {
            context.startActivity(Intent(context, MomentActivity::class.java))
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_lease).setOnClickListener {
            context.startActivity(Intent(context, LeaseActivity::class.java))
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_new_car).setOnClickListener {
            val bundle = Bundle()
            // The integer under EXTRA_FILTER_LIST picks the list variant FilterListActivity shows;
            // tv_second_car and tv_buy both send 5.
            bundle.putInt("EXTRA_FILTER_LIST", 4)
            RouteManager.getInstance().jumpWithParams(context, FilterListActivity::class.java, bundle)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_second_car).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("EXTRA_FILTER_LIST", 5)
            RouteManager.getInstance().jumpWithParams(context, FilterListActivity::class.java, bundle)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_parts).setOnClickListener {
            context.startActivity(Intent(context, PartsActivity::class.java))
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_buy).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("EXTRA_FILTER_LIST", 5)
            RouteManager.getInstance().jumpWithParams(context, FilterListActivity::class.java, bundle)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_sla).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("EXTRA_TOY_IS_YACHT", true)
            RouteManager.getInstance().jumpWithParams(context, YachtActivity::class.java, bundle)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_nest).setOnClickListener {
            // postSticky keeps the event for subscribers that register after it is posted, so a
            // screen that appears once this activity finishes can still receive it. The cast
            // requires context to be an Activity.
            EventBus.getDefault().postSticky(DefaultEvent("EVENT_SWITCH_WOWO", -1))
            (context as Activity).finish()
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_delicacy).setOnClickListener {
            EventBus.getDefault().postSticky(DefaultEvent("EVENT_SWITCH_DELICACY", -1))
            (context as Activity).finish()
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tv_attractions).setOnClickListener {
            EventBus.getDefault().postSticky(DefaultEvent("EVENT_SWITCH_ATTRACTIONS", -1))
            (context as Activity).finish()
            dismiss()
        }
    }

    /**
     * With an anchor on versions below N, the panel drops down under the anchor. On N and later,
     * its height is set to parent's current height and it is pinned to parent's bottom edge.
     * Without an anchor, it is pinned to the bottom at full MATCH_PARENT height.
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

    override fun dismiss() {
        setBackGroundLevel(1.0f)
        super.dismiss()
    }

    /**
     * Reads the window attributes, sets alpha and writes them back, since the change only takes
     * effect once the attributes are reassigned. 0.5f dims the host window; 1.0f restores it.
     */
    private fun setBackGroundLevel(level: Float) {
        val lp = window?.attributes
        lp?.alpha = level
        window?.attributes = lp
    }

}
