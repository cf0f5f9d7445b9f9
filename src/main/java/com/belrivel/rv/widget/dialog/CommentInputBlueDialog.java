/*
 * Bottom-anchored comment input sheet shown through a dialog fragment. The three-argument
 * constructor builds the whole Dialog, inflates the layout and wires the send button;
 * onCreateDialog focuses the field, hands the prebuilt dialog to the fragment and opens the
 * keyboard after 100 ms. Sending passes the trimmed, non-empty text to the listener and then hides
 * the keyboard, which also dismisses the dialog after another 100 ms. onDismiss empties the field
 * for the next use.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.belrivel.rv.R;

/**
 * @description 底部,输入评论弹框
 */
public class CommentInputBlueDialog extends AppCompatDialogFragment {

    private Dialog mInputDialog;
    private EditText mInputEt;
    private ImageView mSendTv;
    private SendBackListener mListener;
    private Context mContext;
    private String mHintText;
    private Handler mHandler;

    // 发送回调
    public interface SendBackListener {
        void sendBack(String inputText);
    }

    /**
     * Leaves every field null, so onCreateDialog closes an instance made here (the one the fragment
     * manager restores when the screen is rebuilt) and otherwise depends on the three-argument
     * constructor having run.
     */
    public CommentInputBlueDialog() {
    }

    public CommentInputBlueDialog(@NonNull Context context, String hint, final SendBackListener sendBackListener) {

        mContext = context;
        mHintText = hint;
        mListener = sendBackListener;

        mHandler = new Handler();

        // Overriding dismiss makes every closing path, including a touch-outside cancel, hide the
        // keyboard first. Only a dialog still shown does so, so once it is closed the dismiss that
        // hideSoftKeyboard posts ends there instead of posting another.
        mInputDialog = new Dialog(mContext, R.style.confirm_dialog) {

            // 弹框隐藏事件
            @Override
            public void dismiss() {

                if (isShowing()) hideSoftKeyboard();
                super.dismiss();
            }
        };
        mInputDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_input_blue, null);
        mInputDialog.setContentView(dialogView);
        mInputDialog.setCanceledOnTouchOutside(true);

        Window window = mInputDialog.getWindow();
        if (window != null) {

            WindowManager.LayoutParams params = window.getAttributes();

            // A full-width window pinned to the bottom, with whatever is behind it dimmed to half.
            params.gravity = Gravity.BOTTOM;
            params.alpha = 1.0f;
            params.dimAmount = 0.5f;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);

            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        mSendTv = dialogView.findViewById(R.id.tv_comment_send);
        mInputEt = dialogView.findViewById(R.id.et_comment_input);

        if (!TextUtils.isEmpty(mHintText)) {

            // The hint is trimmed when applied.
            mInputEt.setHint(mHintText.trim());
        }

        // 消息发送
        mSendTv.setOnClickListener(v -> {

            final String msgContent = mInputEt.getText().toString().trim();
            // Input that is empty or only whitespace is ignored: nothing is sent and the dialog
            // stays open.
            if (!TextUtils.isEmpty(msgContent)) {

                mListener.sendBack(msgContent);

                // Also closes the dialog, through the delayed dismiss inside hideSoftKeyboard.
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

        // The field takes focus before the dialog is shown; the keyboard request that follows is
        // delayed 100 ms so the window can appear before showSoftInput targets the field.
        mInputEt.setFocusable(true);
        mInputEt.setFocusableInTouchMode(true);
        mInputEt.requestFocus();

        // 延迟弹出键盘,时间

        mHandler.postDelayed(() -> showSoftKeyboard(), 100);
        return mInputDialog;
    }

    // 弹框关闭后事件
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);

        // Clearing the text on dismiss means a reopened sheet starts empty.
        if (mInputEt != null) {

            mInputEt.setText(null);
        }
    }

    public void setInputHint(String hint) {

        // An empty argument falls back to the constructor's hint, applied here without trimming.
        if (TextUtils.isEmpty(hint)) {

            mInputEt.setHint(mHintText);
        } else {

            mInputEt.setHint(hint.trim());
        }
    }

    /**
     * 弹出软键盘
     */
    private void showSoftKeyboard() {

        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {

            manager.showSoftInput(mInputEt, 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyboard() {

        // Drops focus and uses the field's window token to close the keyboard, then dismisses the
        // dialog 100 ms later.
        mInputEt.clearFocus();

        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {

            manager.hideSoftInputFromWindow(mInputEt.getWindowToken(), 0);
        }

        // 延迟弹框关闭
        mHandler.postDelayed(() -> mInputDialog.dismiss(), 100);
    }
}
