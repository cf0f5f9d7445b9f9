package com.belrivel.rv.widget.span;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 类描述：带圆角背景和自定义背景颜色的文字
 */
public class RoundBackgroundSpan extends ReplacementSpan {
    /**
     * 文本背景圆角的半径，单位 px
     */
    private float mRadius;
    /**
     * 文本字体size
     */
    private float mFontSize;
    /**
     * 背景宽度 单位 px
     */
    private float mWidth;
    /**
     * 背景高度 单位 px
     */
    private float mHeight;
    /**
     * span 末尾的间距，单位 px
     */
    private float mEndMargin;

    private int mBgColor;
    private int mFontColor;

    /**
     * 背景的画笔，内部自己初始化：填充，防锯齿
     */
    private Paint mBgPaint;
    /**
     * 字体画笔，内部自己初始化：填充，防锯齿，居中显示方式，字体颜色，字体size
     */
    private Paint mFontPaint;
    /**
     * span 输入的文字
     */
    private String mTips;

    private Context mContext;

    /**
     * An empty msg leaves every field unset and both paints null, so setFontColor, getSize and
     * draw must not be reached for such a span.
     */
    public RoundBackgroundSpan(Context context, int bgColor, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        initDefaultValue(context, bgColor, msg);
        //计算该文字背景宽度
        mWidth = calculateBgWidth(msg);
        //初始化画笔
        initPaint();
    }

    /**
     * 设置字体颜色
     *
     * @param fontColor 字体颜色
     */
    public void setFontColor(int fontColor) {
        this.mFontColor = fontColor;

        // The paint is created in the constructor, so this throws if msg was empty.
        mFontPaint.setColor(mFontColor);
    }


    /**
     * @param paint 实际使用的画笔，经过简单初始化的
     * @param text  文本
     * @param start 第一个展示的文字坐标
     * @param end   最后一个文字坐标
     * @param fm    系统默认初始化的文字测量
     * @return 该span 所包含的文本在系统指定里面占据的宽度，单位：px
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Reserved width is the background plus the end gap; fm is left untouched, so line height
        // comes from the surrounding text.
        return (int) (mWidth + mEndMargin);
    }

    /**
     * @param canvas 画布
     * @param text   文本
     * @param start  第一个文字的位置
     * @param end    最后一个文字的位置
     * @param x      文本区域内 x 轴的坐标位置
     * @param top    文本所占区域的 top 坐标
     * @param y      文本第一行的 y 坐标
     * @param bottom 文本所占区域的 bottom 坐标
     * @param paint  经过优化的画笔
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Top of a background of height mHeight, centred on the host font's ascent-to-descent box
        // around baseline y.
        float top2 = y + (fontMetrics.descent - fontMetrics.ascent - mHeight) / 2 + fontMetrics.ascent;
        //相对文本TextView的坐标
        RectF rect = new RectF(x, top2, x + mWidth, top2 + mHeight);

        //背景
        canvas.drawRoundRect(rect, mRadius, mRadius, mBgPaint);

        Paint.FontMetrics fontMetrics2 = mFontPaint.getFontMetrics();
        float singleTextHeight = fontMetrics2.bottom - fontMetrics2.top;
        // Baseline that centres the small font inside the background: the top gap plus the
        // distance from the font's top to its baseline.
        float baseLine = top2 + (mHeight - singleTextHeight) / 2 - fontMetrics2.top;
        // Drawn at the horizontal centre because mFontPaint uses Align.CENTER.
        canvas.drawText(mTips, x + mWidth / 2, baseLine, mFontPaint);
    }

    /**
     * 设置与文字的间隔
     *
     * @param endMargin 间隔距离，单位px
     */
    public void setEndMargin(float endMargin) {
        this.mEndMargin = endMargin;
    }

    /**
     * 初始化默认的一些属性
     *
     * @param context 上下文
     * @param bgColor 背景颜色
     * @param msg     背景前的文字内容
     */
    private void initDefaultValue(Context context, int bgColor, String msg) {
        this.mContext = context;
        this.mBgColor = bgColor;
        this.mFontColor = Color.WHITE;
        this.mTips = msg;
        Resources resources = mContext.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Fixed sizes: 15dp height, 2dp end gap, 2.5dp corner radius and 9sp text; at density 2
        // these are 30, 4, 5 and 18 px.
        mHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
        mEndMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics);
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, displayMetrics);
        mFontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, displayMetrics);
    }

    /**
     * 计算背景的宽度
     *
     * @param msg 背景前的文字内容
     * @return 背景宽度，单位：px
     */
    private float calculateBgWidth(String msg) {
        float width;
        // With one character the width equals the height, so the 2.5dp radius gives a rounded
        // square, not a pill.
        if (msg.length() > 1) {
            //是否大于一个文字，计算文字所占的实际宽度
            Rect rect = new Rect();
            Paint fp = new Paint();
            // Measured with the same text size as the drawing paint so the width fits the drawn
            // text.
            fp.setTextSize(mFontSize);
            fp.getTextBounds(msg, 0, msg.length(), rect);
            float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, mContext.getResources().getDisplayMetrics());
            // 4dp padding on each side, e.g. text 40px at density 2 gives 40 + 16 = 56px.
            width = rect.width() + 2 * margin;
        } else {//只有一个文字的情况，圆的宽度
            width = mHeight;
        }
        return width;
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mBgPaint = new Paint();
        // bgColor is read as a color resource id, not an ARGB value.
        mBgPaint.setColor(mContext.getResources().getColor(mBgColor));
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);

        mFontPaint = new TextPaint();
        mFontPaint.setColor(mFontColor);
        mFontPaint.setTextSize(mFontSize);
        mFontPaint.setAntiAlias(true);
        mFontPaint.setTextAlign(Paint.Align.CENTER);
    }
}
