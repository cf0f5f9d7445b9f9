/*
 * Presents a bottom sheet offering camera, gallery or cancel, forwarding the choice to an
 * OnClickListener and then closing. The constructor inflates the layout through the overridden
 * setContentView, which also registers the sheet callback and the dismiss listener. show forces
 * the sheet fully open. Both the drag-to-hide callback and the dismiss listener put the sheet back
 * to collapsed so the next show starts from a known state.
 */
package com.belrivel.rv.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrivel.rv.R

/**
 * desc: 图片选择弹窗
 */
class PickerDialog : BottomSheetDialog {
    private var mListener: OnClickListener? = null

    /**
     * A theme of 0 leaves the choice of theme to BottomSheetDialog.
     */
    constructor(ctx: Context, isTranslucent: Boolean): this(ctx, 0, isTranslucent)

    constructor(context: Context, theme: Int, isTranslucent: Boolean) : super(context, theme) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        if (isTranslucent) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_picker, null)
        setContentView(rootView)
        // The Material container around the layout gets a transparent background so only the
        // inflated layout's own drawing shows.
        val contentView = delegate.findViewById<View>(R.id.design_bottom_sheet)
        contentView?.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }

        rootView.setBackgroundColor(Color.TRANSPARENT)

        val cameraTv: TextView = rootView.findViewById(R.id.tv_picker_camera)
        cameraTv.setOnClickListener {
            // With no listener set, each option button only closes the sheet.
            mListener?.chooseCamera()
            dismiss()
        }
        val pictureTv: TextView = rootView.findViewById(R.id.tv_picker_gallery)
        pictureTv.setOnClickListener {
            mListener?.chooseGallery()
            dismiss()
        }
        val cancelTv: TextView = rootView.findViewById(R.id.tv_picker_cancel)
        cancelTv.setOnClickListener {
            dismiss()
        }
    }

    fun setClickListener(listener: OnClickListener) {
        mListener = listener
    }

    /**
     * Each call adds another sheet callback; the dismiss listener replaces any earlier one, and a
     * later setOnDismissListener from a caller would drop this collapse reset.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        initialize()
        setOnDismissListener {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun show() {
        super.show()
        // Expanding after super.show opens the sheet to its full height instead of its peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initialize() {
        behavior
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // Dragging the sheet down to hidden dismisses the dialog, and resetting to
                        // collapsed keeps a later show from starting with a hidden sheet.
                        this@PickerDialog.dismiss()
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            })
    }

    interface OnClickListener {
        fun chooseCamera()
        fun chooseGallery()
    }
}
