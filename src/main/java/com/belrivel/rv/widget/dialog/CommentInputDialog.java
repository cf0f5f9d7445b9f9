/*
 * A bottom-anchored comment input dialog fragment. The three-argument constructor builds its own
 * Dialog, inflates the layout and wires the send button. onCreateDialog hands that prebuilt dialog
 * to the fragment framework, focuses the text field and opens the keyboard 100 ms later. A send
 * tap with non-blank trimmed text calls the listener, hides the keyboard and dismisses the dialog
 * 100 ms later. onDismiss then empties the field, so the next show starts blank.
 */
package com.belrivel.rv.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.belrivel.rv.R;

/**
 * 输入评论弹窗
 */

public class CommentInputDialog extends AppCompatDialogFragment {

    private Dialog mInputDialog;
    private Context mContext;
    private String mHintText;

    private EditText mInputEt;
    private TextView mSendTv;

    private SendBackListener mListener;

    /**
     * Runs both delayed steps: the keyboard show after creation and the dismiss after sending.
     */
    private Handler mHandler;

    public CommentInputDialog() {
    }

    /**
     * The dialog, its views and the handler are built here, so instances made with the no-argument
     * constructor have null fields: onCreateDialog closes such an instance (the one the fragment
     * manager restores when the screen is rebuilt), and setInputHint would crash on it.
     */
    public CommentInputDialog(Context context, String hintText, SendBackListener listener) {
        mContext = context;
        mHintText = hintText;
        mListener = listener;
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one, normally the main thread.
        mHandler = new Handler();

        mInputDialog = new Dialog(mContext, R.style.confirm_dialog);
        mInputDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the layout root's own size params are dropped; the window
        // params set below decide the width instead.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_input, null);
        mInputDialog.setContentView(contentView);
        mInputDialog.setCanceledOnTouchOutside(true);
        Window window = mInputDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Bottom gravity with MATCH_PARENT width pins the dialog as a full-width strip at the
            // screen's bottom edge.
            params.gravity = Gravity.BOTTOM;
            params.alpha = 1.0f;//设置窗口本身的透明度
            params.dimAmount = 0.5f;//设置窗口外的透明度
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        mSendTv = contentView.findViewById(R.id.tv_comment_send);
        mInputEt = contentView.findViewById(R.id.et_comment_input);

        // A whitespace-only hint passes this check and is trimmed to "", so "  " leaves an empty
        // hint.
        if (!TextUtils.isEmpty(mHintText))
            mInputEt.setHint(mHintText.trim());

        mSendTv.setOnClickListener(v -> {
            // Trimming means "  hi " is sent as "hi"; blank input does nothing and the dialog
            // stays open with the keyboard up.
            String inputText = mInputEt.getText().toString().trim();
            if (!TextUtils.isEmpty(inputText)) {
                mListener.sendBack(inputText);
                hideSoftKeyboard();
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (mInputDialog == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        mInputEt.setFocusable(true);
        mInputEt.setFocusableInTouchMode(true);
        mInputEt.requestFocus();
        //延迟弹出软键盘
        mHandler.postDelayed(this::showSoftKeyboard, 100);
        return mInputDialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The null check covers instances made with the no-argument constructor, which never built
        // the views.
        if (null != mInputEt)
            mInputEt.setText(null);
    }

    /**
     * 设置输入框提示文字
     * @param hintText
     */
    public void setInputHint(String hintText) {
        // An empty argument restores the constructor's hint untrimmed, while a non-empty one is
        // trimmed.
        if (TextUtils.isEmpty(hintText))
            mInputEt.setHint(mHintText);
        else
            mInputEt.setHint(hintText.trim());
    }

    private void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != inputMethodManager) inputMethodManager.showSoftInput(mInputEt, 0);
    }

    private void hideSoftKeyboard() {
        mInputEt.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != inputMethodManager) inputMethodManager.hideSoftInputFromWindow(mInputEt.getWindowToken(), 0);
        // The keyboard is hidden first and the dismiss follows 100 ms later. Through the fragment,
        // the dismiss reaches onDismiss, which clears the text.
        mHandler.postDelayed(() -> mInputDialog.dismiss(), 100);
    }

    /**
     * 发送内容接口
     */
    public interface SendBackListener {
        /**
         * 发送内容回调方法
         * @param inputText    输入的文本
         */
        void sendBack(String inputText);
    }

}
