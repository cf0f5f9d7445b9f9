/*
 * Text view that always reports itself focused, so a single line with marquee ellipsizing keeps
 * scrolling even when another view holds focus.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行字幕滚动
 */

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        //设置未获得焦点，但依然返回true，强制文本获得焦点
        return true;
    }
}
