/*
 * Shows a confirmation dialog from view_dialog_notify, sized to the screen width less a margin,
 * that back press and outside taps cannot close. Init binds the three text views, so the chainable
 * setters work right after construction. Confirm calls the optional listener and then dismisses.
 * Cancel only dismisses, and it is hidden when isEnforce is true.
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

class ConfirmNotifyDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {


    private lateinit var mSureTv: TextView//确定按钮
    private lateinit var mCancelTv: TextView//取消按钮
    private lateinit var mTipsTv: TextView//提示内容

    private var mIsEnforce = false//强制
    private var mListener: OnConfirmListener? = null
    /**
     * Still null when initView reads it from init, so the default hint is always shown first.
     */
    private var mContent: String? = null

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }

    constructor(context: Context) : this(context, R.style.confirm_dialog)

    constructor(context: Context, isEnforce: Boolean) : this(context){
        mIsEnforce = isEnforce
        // initView has already run, so apply the enforce style here
        if (mIsEnforce){
            mCancelTv.visibility = View.GONE
            mSureTv.background = ContextCompat.getDrawable(context,R.drawable
                .bg_dialog_confirm_enforce)
        }
    }

    private fun initView() {
        val mView = LayoutInflater.from(context).inflate(R.layout.view_dialog_notify, null)
        mTipsTv = mView.findViewById(R.id.tv_confirm_content)
        mCancelTv = mView.findViewById(R.id.tv_confirm_cancel)
        mSureTv = mView.findViewById(R.id.tv_confirm_sure)

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
            .WRAP_CONTENT)
        // Width is the screen width minus the view_80_dp dimension: for a 1080 px screen where
        // that dimension resolves to 240 px, the dialog content is 840 px wide.
        params.width = context.resources.displayMetrics.widthPixels - context.resources
            .getDimensionPixelSize(R.dimen.view_80_dp)
        setContentView(mView, params)
        if (TextUtils.isEmpty(mContent)){
            mTipsTv.setText(R.string.hint_browse_delete)
        }else{
            mTipsTv.text = mContent
        }
        mCancelTv.setOnClickListener {
            // The isShowing check skips dismiss when the dialog is already closed.
            if (isShowing) dismiss()
        }
        mSureTv.setOnClickListener {
            // The listener runs before dismissal; with no listener set, the button just closes the
            // dialog.
            mListener?.confirm()
            if (isShowing) dismiss()
        }
        if (mIsEnforce){
            mCancelTv.visibility = View.GONE
            mSureTv.background = ContextCompat.getDrawable(context,R.drawable
                .bg_dialog_confirm_enforce)
        }
    }

    /**
     * Writes straight to the text view because the empty check in initView has already run; a null
     * value leaves the prompt blank.
     */
    fun setContent(content: String?): ConfirmNotifyDialog {
        mContent = content
        mTipsTv.text = content
       return this
    }

    fun setCancel(cancel: String?): ConfirmNotifyDialog {
        mCancelTv.text = cancel
        return this
    }

    fun setSureTv(sure: String?): ConfirmNotifyDialog {
        mSureTv.text = sure
        return this
    }

    fun setListener(listener: OnConfirmListener?) : ConfirmNotifyDialog{
        mListener = listener
        return this
    }


    interface OnConfirmListener{
        fun confirm()
    }
}
