/*
 * Collects a name and a phone number in a centred dialog fragment and hands both to the
 * OnSignInfoListener passed to the constructor. onViewCreated wires the close and commit views and
 * limits input in the name field, while onStart resizes the window each time the dialog starts.
 * Commit checks only that the two fields are not empty, clears them, calls the listener and then
 * dismisses.
 */
package com.belrivel.rv.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.belrivel.rv.R
import com.belrivel.rv.utils.DesignUtils

import java.util.regex.Pattern

class EventSignDialog(val listener: OnSignInfoListener?) : AppCompatDialogFragment() {

    // The fragment manager rebuilds a shown dialog through this constructor, without the listener
    // that only the showing screen can hand in, so onCreate closes such a dialog.
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_event_sign, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the name field gets the pattern and length filters; the phone field is left
        // unfiltered.
        blockInvalidInput(requireView().findViewById<AppCompatEditText>(R.id.et_sign_name))
        requireView().findViewById<AppCompatImageView>(R.id.iv_sign_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_sign_commit).setOnClickListener {
            val name = requireView().findViewById<AppCompatEditText>(R.id.et_sign_name).text.toString()
            // The name is checked first, so when both fields are empty only the name prompt
            // appears.
            if (TextUtils.isEmpty(name)) {
                showToast("请填写姓名")
                return@setOnClickListener
            }

            val phone = requireView().findViewById<AppCompatEditText>(R.id.et_sign_phone).text.toString()
            if (TextUtils.isEmpty(phone)) {
                showToast("请填写联系电话")
                return@setOnClickListener
            }

            // The fields are cleared before the callback, so the listener gets the values read
            // above.
            requireView().findViewById<AppCompatEditText>(R.id.et_sign_name).setText("")
            requireView().findViewById<AppCompatEditText>(R.id.et_sign_phone).setText("")

            listener?.onCollectInfo(name, phone)
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()

        // 设置对话框宽高
        dialog?.window?.apply {
            // 去除默认背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 屏幕宽度减去两侧边距
            val width = DesignUtils.getScreenWidth(context) - DesignUtils.dp2px(context, 20f)
            // Keeps the height the window already has and only changes the width.
            val height = attributes.height
            setLayout(width, height)
        }

        // 默认点击外部关闭
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun showToast(str: String) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }

    private fun blockInvalidInput(view: EditText) {
        val chars = object : InputFilter {
            val pattern: Pattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)

            // Returning "" drops the whole inserted text, so a paste containing one matching
            // character inserts nothing; returning null accepts it unchanged.
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                if (pattern.matcher(source).find()) {
                    showToast("不支持输入表情")
                    return ""
                }
                return null
            }
        }
        // The pattern filter runs before LengthFilter, which then limits the name to 6 characters.
        view.filters = arrayOf(chars, InputFilter.LengthFilter(6))
    }

    interface OnSignInfoListener {
        fun onCollectInfo(name: String, phone: String)
    }

}
