/*
 * Text view that shrinks its font on each draw until the text fits the width left after padding
 * and compound drawables. The first text size it reads is kept as the ceiling. Each pass restarts
 * from that ceiling, so the text can grow back when it gets shorter.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 字体缩放效果
 */
public class SingleZoomTextView extends AppCompatTextView {
    private Paint mPaint;
    private float mTextSize;
    private float mOriginalTextSize = -1;

    public SingleZoomTextView(Context context) {
        super(context);
    }

    public SingleZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置字体大小
     *
     * @param textStr 目标字符串
     * @param width   控制的宽度
     */
    private void refitText(String textStr, int width) {
        if (width <= 0) return;
        //拿到控件的字体大小
        if (mOriginalTextSize < 0) mOriginalTextSize = getTextSize();
        mTextSize = mOriginalTextSize;
        mPaint = new Paint();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.set(getPaint());

        //获取到图标的宽度
        int drawWidth = 0;
        Drawable[] drawables = getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // Drawable bounds are summed rather than intrinsic sizes, so a drawable with no
                // bounds set counts as zero width.
                drawWidth += drawable.getBounds().width();
            }
        }
        //设置控件展示范围
        width = width - getPaddingLeft() - getPaddingRight() - getCompoundDrawablePadding() - drawWidth;
        if (width <= 0) return;
        //获得当前字体大小下的文本长度
        float textLength = getTextLength(mTextSize, textStr);

        //循环判断，设置字体大小
        while (textLength > width) {
            mTextSize -= 1;
            mPaint.setTextSize(mTextSize);
            textLength = getTextLength(mTextSize, textStr);
        }

        //设置控件的字体大小
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
    }


    private float getTextLength(float textSize, String text) {
        mPaint.setTextSize(textSize);
        return mPaint.measureText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Refitting runs after the text has been drawn, so a new size takes effect from the next
        // draw.
        refitText(getText().toString(), getWidth());
    }
}
