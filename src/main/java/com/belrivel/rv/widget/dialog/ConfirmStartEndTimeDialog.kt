/*
 * Shows a fixed-width confirmation dialog that cannot be cancelled, with a message, a cancel
 * button and a confirm button. The theme constructor builds and wires the views, and the other
 * constructors delegate to it, so every view exists before any setter runs. Setters return the
 * dialog so calls can be chained. The confirm button calls the listener's confirm() and then
 * dismisses, while cancel only dismisses.
 */
package com.belrivel.rv.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belrivel.rv.R

class ConfirmStartEndTimeDialog : Dialog {
    private lateinit var mTipsTv: TextView
    private lateinit var mCancelTv: TextView
    private lateinit var mSureTv: TextView
    private var mContent: String? = null
    private var mListener: OnConfirmListener? = null
    /**
     * When true, the cancel button is hidden and the confirm button gets the enforce background,
     * so the confirm button is the only way left to close the dialog.
     */
    private var mIsEnforce = false

    constructor(context: Context) : this(context, R.style.confirm_dialog)

    constructor(context: Context, isEnforce: Boolean) : this(context) {
        mIsEnforce = isEnforce
        // initView() has already run, so apply the enforce style here
        if (mIsEnforce) {
            mCancelTv.visibility = View.GONE
            mSureTv.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_dialog_confirm_enforce
            )
        }
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        // Back presses and outside taps are switched off, so only the buttons or an explicit
        // dismiss() close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_dialog_start_end_time, null)
        mTipsTv = view.findViewById(R.id.tv_confirm_content)
        mCancelTv = view.findViewById(R.id.tv_confirm_cancel)
        mSureTv = view.findViewById(R.id.tv_confirm_sure)
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The width is the screen width minus the view_80_dp dimension; on a 1080 px screen where
        // that dimension is 240 px, the dialog is 840 px wide.
        lp.width =
            context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(R.dimen.view_80_dp)
        setContentView(view, lp)
        // mContent has not been assigned at this point in construction, so the default hint is
        // shown until setContent is called.
        if (TextUtils.isEmpty(mContent)) {
            mTipsTv.setText(R.string.hint_browse_delete)
        } else {
            mTipsTv.text = mContent
        }

        //取消
        mCancelTv.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

        //确认
        mSureTv.setOnClickListener {
            // The listener is optional; if none is set, confirm only dismisses the dialog.
            if (mListener != null) mListener!!.confirm()
            if (isShowing) {
                dismiss()
            }
        }
        if (mIsEnforce) {
            mCancelTv.visibility = View.GONE
            mSureTv.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_dialog_confirm_enforce
            )
        }
    }

    fun setContent(content: String?): ConfirmStartEndTimeDialog {
        mContent = content
        // Writes straight to the view, because the view already exists by the time any setter can
        // be called.
        mTipsTv.text = content
        return this
    }

    fun setCancel(cancel: String?): ConfirmStartEndTimeDialog {
        mCancelTv.text = cancel
        return this
    }

    fun setSureTv(sure: String?): ConfirmStartEndTimeDialog {
        mSureTv.text = sure
        return this
    }

    fun setListener(listener: OnConfirmListener?): ConfirmStartEndTimeDialog {
        mListener = listener
        return this
    }

    interface OnConfirmListener {
        fun confirm()
    }
}
