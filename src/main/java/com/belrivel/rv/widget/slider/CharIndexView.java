/*
 * Draws a vertical index bar of 27 equal slots: the top slot shows '热' or '#' depending on
 * showHot, and A to Z follow below it. Colors, text size and showHot are read from XML attributes
 * once, in the constructor. When a touch reaches a new slot, that slot is highlighted and both
 * listener methods receive its label. Releasing or cancelling clears the highlight and reports
 * null through onCharIndexSelected only.
 */
package com.belrivel.rv.widget.slider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belrivel.rv.R;

/**
 * 竖直字母索引条：自上而下为顶部索引与 A~Z。顶部索引在 showHot 时为“热”（对应列表头部的热门区），
 * 否则为 '#'（对应不以字母或汉字开头的一组）。手指按在某个索引上时回调
 * onCharIndexChanged / onCharIndexSelected，抬起时 onCharIndexSelected(null)。
 */
public class CharIndexView extends View {

    private static final String HOT_INDEX = "热";

    private final String[] mIndexes;
    private final boolean mShowHot;
    private final int mCharTextColor;
    private final int mIndexTextColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Highlighted slot, or -1 while no finger is down.
     */
    private int mCurrentIndex = -1;
    private OnCharIndexChangedListener mListener;

    public CharIndexView(Context context) {
        this(context, null);
    }

    public CharIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CharIndexView);
        mCharTextColor = array.getColor(R.styleable.CharIndexView_charTextColor, 0xFF666666);
        mIndexTextColor = array.getColor(R.styleable.CharIndexView_indexTextColor, 0xFF0540FF);
        float textSize = array.getDimension(R.styleable.CharIndexView_indexTextSize,
                12 * context.getResources().getDisplayMetrics().scaledDensity);
        mShowHot = array.getBoolean(R.styleable.CharIndexView_showHot, false);
        // The TypedArray is recycled once all attributes have been read; nothing may be read from
        // it afterwards.
        array.recycle();

        // Slot 0 holds the top index and slots 1 to 26 hold 'A' + i, so the letter C lands in slot
        // 3. These labels are fixed here, so showHot cannot change later.
        mIndexes = new String[27];
        mIndexes[0] = mShowHot ? HOT_INDEX : String.valueOf(CNPinyin.TOP_CHAR);
        for (int i = 0; i < 26; i++) {
            mIndexes[i + 1] = String.valueOf((char) ('A' + i));
        }
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 是否显示热门索引（列表带热门头部）
     */
    public boolean checkNeedShowHot() {
        return mShowHot;
    }

    /**
     * 最上方的索引
     */
    public String getTopIndex() {
        return mIndexes[0];
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Each slot is the text height plus 30% spacing. The width is twice the measured width of
        // '热' plus padding.
        int itemHeight = (int) Math.ceil((fm.descent - fm.ascent) * 1.3f);
        int width = (int) Math.ceil(mPaint.measureText(HOT_INDEX)) * 2 + getPaddingLeft() + getPaddingRight();
        // The preferred height fits all 27 slots, but drawing and touch both use itemHeight(),
        // which divides the actual height, so the bar spreads over whatever height it is given.
        int height = itemHeight * mIndexes.length + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float itemHeight() {
        // For example, a 540px view with no vertical padding gives 540 / 27 = 20px per slot.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexes.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float x = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexes.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? mIndexTextColor : mCharTextColor);
            float center = getPaddingTop() + itemHeight * (i + 0.5f);
            // Centers each label vertically in its slot by shifting the baseline by half of ascent
            // plus descent.
            canvas.drawText(mIndexes[i], x, center - (fm.ascent + fm.descent) / 2f, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Finds the slot by dividing y by the slot height and truncating: with 20px slots,
                // y = 65 gives slot 3 ('C'). Clamping keeps drags above or below the bar on the
                // first or last slot.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(index, mIndexes.length - 1));
                // The callbacks fire only when the slot changes, so moving within one slot reports
                // nothing.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onCharIndexChanged(mIndexes[index]);
                        mListener.onCharIndexSelected(mIndexes[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel both reset the bar, so a gesture taken over by a parent still
                // clears the highlight.
                mCurrentIndex = -1;
                invalidate();
                if (mListener != null) {
                    mListener.onCharIndexSelected(null);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Both methods receive the same label when a new slot is touched; only onCharIndexSelected
     * also receives the null on release.
     */
    public interface OnCharIndexChangedListener {
        /**
         * 手指移到了另一个索引上
         */
        void onCharIndexChanged(CharSequence charIndex);

        /**
         * 当前按住的索引；手指离开时为 null
         */
        void onCharIndexSelected(String charIndex);
    }
}
