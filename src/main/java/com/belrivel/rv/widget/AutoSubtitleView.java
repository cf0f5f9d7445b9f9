/*
 * Title row with an optional check-all link. XML attributes set the title colour and text and
 * decide which of the link text and its arrow icon show. Taps on the link text reach a listener
 * set through setOnClickListener.
 */
package com.belrivel.rv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.GeneralUtil;

public class AutoSubtitleView extends ConstraintLayout {

    private final AppCompatTextView mNameTv;
    private final AppCompatTextView mCheckTv;

    private OnClickListener mListener;


    public AutoSubtitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.view_auto_subtitle, this, true);
        mNameTv = view.findViewById(R.id.tv_title_name);
        mCheckTv = view.findViewById(R.id.tv_check_all);
        AppCompatImageView checkIv = view.findViewById(R.id.iv_check_all);

        // Taps are forwarded only when a listener is set and GeneralUtil.isFastClick does not
        // report the click as too quick.
        mCheckTv.setOnClickListener(v -> {
            if (mListener != null && !GeneralUtil.isFastClick()){
                mListener.onCheckAll();
            }
        });

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoSubtitleView);
        int nameColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.colorDark));
        mNameTv.setTextColor(nameColor);

        String name = typedArray.getString(1);
        mNameTv.setText(name);

        // With the check flag set, the link text and icon both show. Otherwise a non-empty tips
        // string shows as text without the icon; with no tips both are INVISIBLE, which keeps
        // their space in the layout.
        boolean isCheck = typedArray.getBoolean(2, false);
        if (isCheck){
            mCheckTv.setVisibility(VISIBLE);
            checkIv.setVisibility(VISIBLE);
        }else {
            String tips = typedArray.getString(3);
            if (tips == null || tips.isEmpty()){
                mCheckTv.setVisibility(INVISIBLE);
                checkIv.setVisibility(INVISIBLE);
            }else {
                mCheckTv.setText(tips);
                mCheckTv.setVisibility(VISIBLE);
                checkIv.setVisibility(GONE);
            }
        }

        typedArray.recycle();
    }

    /**
     * Writes to the link text, not the title; setTitle changes the title.
     */
    public void setName(String description) {
        mCheckTv.setText(description);
    }

    public void setTitle(String title) {
        mNameTv.setText(title);
    }

    /**
     * Forces the link text visible even if the attributes hid it; the icon's visibility is left as
     * it was.
     */
    public void setTips(String tips) {
        mCheckTv.setVisibility(VISIBLE);
        mCheckTv.setText(tips);
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onCheckAll();
    }
}
