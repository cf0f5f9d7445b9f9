/*
 * Shows an upgrade prompt with an update button and a close icon, reporting each press to the
 * OperationListener given at construction. In enforce mode the close icon is hidden and update
 * leaves the dialog open, so with cancelling disabled the user cannot dismiss the prompt.
 */
package com.belrivel.rv.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belrivel.rv.R
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * desc: 版本升级弹窗
 */
class VersionDialog : Dialog {

    val mListener : OperationListener

    constructor(context: Context, enforce: Boolean, listener: OperationListener) : this(context, enforce,0, listener)

    /**
     * The dialog always uses the version_dialog style. Its width is the screen width minus
     * view_100_dp, e.g. 1080 − 300 = 780 px at density 3.
     */
    constructor(context: Context, enforce: Boolean, themeResId: Int, listener: OperationListener) : super(context, R.style.version_dialog) {
        mListener = listener
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.width = context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(R.dimen.view_100_dp)

        val view = LayoutInflater.from(context).inflate(R.layout.view_dialog_version, null, false)
        setContentView(view, params)
        window?.apply {
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }

        val updateTv = view.findViewById<TextView>(R.id.tv_version_update)
        updateTv.onClick {
            mListener.onUpdate()
            // Update is reported first, and only a non-enforced dialog then closes.
            if (!enforce) {
                dismiss()
            }
        }
        val cancelIv = view.findViewById<ImageView>(R.id.iv_version_close)
        // When enforced, no close handler is attached at all, so onCancel is never reported.
        if (enforce) {
            cancelIv.visibility = View.GONE
        } else {
            cancelIv.onClick {
                mListener.onCancel()
                dismiss()
            }
        }
    }

    interface OperationListener {
        fun onUpdate()
        fun onCancel()
    }
}
