/*
 * Keeps its own SpannableStringBuilder as the displayed text. loadOrigin replaces the builder, and
 * each styling call adds one span over a clamped range and sets the builder as the text again.
 * Spans pile up until the next loadOrigin. Text set through setText directly is replaced by the
 * builder's content on the next styling call.
 */
package com.belrivel.rv.widget.rich;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 局部样式文本：loadOrigin 载入原文，之后按 [start, end) 区间链式设置颜色、字号。
 * 区间越界时按文本长度截断。
 */
public class RichTextView extends AppCompatTextView {

    private SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RichTextView loadOrigin(CharSequence origin) {
        mBuilder = new SpannableStringBuilder(origin == null ? "" : origin);
        setText(mBuilder);
        return this;
    }

    /**
     * 设置区间文字颜色
     */
    public RichTextView setForeground(int start, int end, int color) {
        return apply(new ForegroundColorSpan(color), start, end);
    }

    /**
     * 设置区间字号
     *
     * @param bold   是否加粗
     * @param sizeSp 字号（sp）
     */
    public RichTextView setFontSize(int start, int end, boolean bold, int sizeSp) {
        // Bold is added as a separate StyleSpan over the same range.
        apply(new AbsoluteSizeSpan(sizeSp, true), start, end);
        if (bold) {
            apply(new StyleSpan(Typeface.BOLD), start, end);
        }
        return this;
    }

    private RichTextView apply(Object span, int start, int end) {
        int length = mBuilder.length();
        // Clamping example with text length 10: start -3 and end 20 become 0..10. Start 8 and end
        // 5 become an empty 8..8 span instead of throwing.
        start = Math.max(0, Math.min(start, length));
        end = Math.max(start, Math.min(end, length));
        // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the range does not take
        // on the style.
        mBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(mBuilder);
        return this;
    }
}
