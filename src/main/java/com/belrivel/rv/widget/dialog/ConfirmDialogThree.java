/*
 * A non-cancelable confirmation dialog with a title, a content text, confirm and cancel buttons
 * and a clickable privacy view. Callers set texts, listeners and an optional target id before the
 * first show; onCreate inflates the layout and applies them once. Confirm passes the stored target
 * id to its listener and resets it. Cancel dismisses the dialog, resets the "isFirstRead"
 * preference to an empty string and exits the application through the monitor before notifying its
 * own listener.
 */
package com.belrivel.rv.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.utils.SharedPrefsUtil;

public class ConfirmDialogThree extends Dialog {

    private OnConfirmListener mListener;
    private OnNoConfirmListener nomListener;
    private Context mContext;
    private String mContent;
    private String mTitle;
    private String myes;
    private String mno;
    /**
     * Handed to the confirm listener once, then reset to null, so a second confirm without a new
     * setTargetID passes null.
     */
    private String mTargetID = null;

    public ConfirmDialogThree(Context context) {
        super(context, R.style.confirm_dialog);
        mContext = context;

        // The back key and outside touches never close it; only the two buttons dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns this for chaining. It must precede the first show, because onCreate reads these
     * fields only once.
     */
    public ConfirmDialogThree setContent(String content,String title,String confirm,String cancel){
        mContent = content;
        mTitle=title;
        myes=confirm;
        mno=cancel;

        return this;
    }
    public void setTargetID(String targetID){
        mTargetID = targetID;
    }

    public String getTargetID(){
        return mTargetID;
    }

    public ConfirmDialogThree setListener(OnConfirmListener listener){
        mListener = listener;
        return this;
    }
    public void setNomListener(OnNoConfirmListener listener){
        nomListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Screen width minus the view_30_dp dimension, e.g. a 1080 px screen with that dimension
        // at 90 px gives a 990 px wide dialog.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels - getContext().getResources().getDimensionPixelSize(R.dimen.view_30_dp);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_two, null);
        setContentView(view, params);

        initView(view);

        TextView content = findViewById(R.id.tv_confirm_content);
        TextView mtitle = findViewById(R.id.tv_title);
        TextView mno = findViewById(R.id.tv_confirm_cancel);
        TextView myes = findViewById(R.id.tv_confirm_sure);
        TextView yinsi = findViewById(R.id.tv_title_yisi);
        // With empty content only the content text is set to "Tips"; the title and button labels
        // keep the layout's defaults even if they were supplied.
        if (TextUtils.isEmpty(mContent)) {
            content.setText("Tips");
        } else {
            mtitle.setText(mTitle);
            mno.setText(this.mno);
            myes.setText(this.myes);
            content.setText(mContent);
        }

        yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The privacy callback is read at click time, so setGotoYinsi may also be called
                // after the dialog is shown.
                if (gotoYinsi != null) {
                    gotoYinsi.gotoyinsi();
                }

            }
        });
    }

    private void initView(final View view) {
        TextView sure = view.findViewById(R.id.tv_confirm_sure);
        TextView cancel = view.findViewById(R.id.tv_confirm_cancel);
        cancel.setOnClickListener(v -> {
            // Checking isShowing ignores a second tap that lands after the first has already
            // dismissed the dialog.
            if (isShowing()) {
                dismiss();
                SharedPrefsUtil.putValue("isFirstRead","");
                BaseApplication.getInstance().getMonitor().exitApplication();
                // This listener runs only after the exit request has been made.
                if (nomListener != null) {
                    nomListener.confirm();
                }
            }
        });
        sure.setOnClickListener(v -> {
            // The listener runs before dismissal, and the target id is cleared only when a
            // listener is set.
            if (mListener != null) {
                mListener.confirm(mTargetID);
                mTargetID = null;
            }
            if (isShowing()) {
                dismiss();
            }
        });
    }

    public interface OnConfirmListener {
        void confirm(String targetID);
    }
    public interface OnNoConfirmListener{
        void confirm();
    }
    public interface GotoYinsi{
        void gotoyinsi();
    }
    private GotoYinsi gotoYinsi;
    public void setGotoYinsi(GotoYinsi gotoYinsi){
        this.gotoYinsi = gotoYinsi;
    }
}
