/*
 * Shows a centred yes/no prompt that the user can leave only through its buttons. Every
 * constructor ends in the theme constructor, which inflates the layout and wires both buttons
 * once. The content, cancel and sure setters then edit the already inflated views and return the
 * dialog so calls can be chained. Pressing sure calls the OnConfirmListener before the dialog
 * closes.
 */
package com.belrivel.rv.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belrivel.rv.R

/**
 * desc: 确认弹窗
 */
class ConfirmDialog : Dialog {

    /**
     * Still null while initView runs from the constructor, so the prompt starts with the default
     * hint string and only setContent changes it afterwards.
     */
    private var mContent: String? = null
    private lateinit var mSureTv: TextView
    private lateinit var mTipsTv: TextView
    private lateinit var mCancelTv: TextView
    private var mListener: OnConfirmListener? = null
    private var mIsEnforce: Boolean = false

    constructor(context: Context): this(context, R.style.confirm_dialog)

    /**
     * Enforce mode hides the cancel button and restyles the sure button, so sure becomes the only
     * way out of this non-cancelable dialog.
     */
    constructor(context: Context, isEnforce: Boolean): this(context) {
        mIsEnforce = isEnforce
        // initView() has already run by now, so apply the enforce state here
        if (mIsEnforce) {
            mCancelTv.visibility = View.GONE
            mSureTv.background = ContextCompat.getDrawable(context, R.drawable.bg_dialog_confirm_enforce)
        }
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        // Back press and outside touches are both disabled, leaving the two buttons as the only
        // ways to close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.view_dialog_confirm, null)
        mTipsTv = contentView.findViewById(R.id.tv_confirm_content)
        mCancelTv = contentView.findViewById(R.id.tv_confirm_cancel)
        mSureTv = contentView.findViewById(R.id.tv_confirm_sure)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The width is the screen width minus view_80_dp in total, e.g. a 1080 px screen at
        // density 3 gives 1080 − 240 = 840 px.
        params.width = context.resources.displayMetrics.widthPixels - context.resources.getDimensionPixelSize(R.dimen.view_80_dp)
        setContentView(contentView, params)
        if (TextUtils.isEmpty(mContent)) {
            mTipsTv.setText(R.string.hint_browse_delete)
        } else {
            mTipsTv.text = mContent
        }
        mCancelTv.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }
        mSureTv.setOnClickListener {
            // The listener runs before dismissal, and with no listener set sure just closes the
            // dialog.
            mListener?.confirm()
            if (isShowing) {
                dismiss()
            }
        }
        if (mIsEnforce) {
            mCancelTv.visibility = View.GONE
            mSureTv.background = ContextCompat.getDrawable(context, R.drawable.bg_dialog_confirm_enforce)
        }
    }

    /**
     * Passing null or an empty string clears the text rather than restoring the default hint,
     * because the hint is only chosen in initView.
     */
    fun setContent(content: String?): ConfirmDialog{
        mContent = content
        mTipsTv.text = content
        return this
    }
    fun setCancel(cancel: String?): ConfirmDialog {
        mCancelTv.text = cancel
        return this
    }

    fun setSureTv(sure: String?): ConfirmDialog {
        mSureTv.text = sure
        return this
    }

    fun setListener(listener: OnConfirmListener?): ConfirmDialog {
        mListener = listener
        return this
    }

    interface OnConfirmListener {
        fun confirm()
    }
}
