/*
 * Custom-drawn picker that keeps a continuous scroll offset, mScrollY, in pixels from item 0; item
 * i is centred when mScrollY equals i times mItemHeight. Dragging changes mScrollY directly. On
 * release an OverScroller either flings or snaps, and computeScroll feeds its positions back. When
 * the scroller stops, snap and finishScroll round to the nearest item and update mSelection.
 * onDraw renders the rows around the offset, with size, colour and fade set by each row's distance
 * from the centre. notifySelected refills the joined wheel from mJoinDatas before calling the
 * listener.
 */
package com.belrivel.rv.widget.roller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.belrivel.rv.widget.roller.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 滚轮选择器：竖直排列数据，中间一项为选中项（上下两条分隔线之间）。
 * 手指拖动或快速滑动后停在最近的一项并回调 OnWheelItemSelectedListener；setSelection 直接选中并回调。
 * setLoop(true) 时首尾相连。join/joinDatas 让另一个滚轮的数据随本滚轮的选中项变化
 * （以选中项文字为键取出列表）。
 */
public class WheelView<T> extends View {

    private static final int DEFAULT_WHEEL_SIZE = 5;

    /**
     * Owned list: setWheelData copies the given items in, so later changes to the caller's list
     * are not seen.
     */
    private final List<T> mData = new ArrayList<>();
    private ArrayWheelAdapter<T> mAdapter;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private int mWheelSize = DEFAULT_WHEEL_SIZE;
    private boolean mLoop;

    private String mExtraText;
    private int mExtraTextColor;
    private int mExtraTextSize;
    private int mExtraMargin;
    private boolean mExtraBold;

    private int mSelection;
    /**
     * Scroll offset in pixels. In loop mode it can go below 0 or past the last item, and it is
     * only wrapped when indexing.
     */
    private float mScrollY;
    /**
     * The larger of the two text sizes times 2.4, never below 1, so every division by it sees a
     * positive number.
     */
    private int mItemHeight;

    private OnWheelItemSelectedListener<T> mListener;
    private WheelView<Object> mJoinWheel;
    private Map<String, ? extends List<?>> mJoinDatas;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinFling, mMaxFling;
    private float mLastY;
    /**
     * While a finger is down, this stops computeScroll from snapping.
     */
    private boolean mTouching;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFling = configuration.getScaledMinimumFlingVelocity();
        mMaxFling = configuration.getScaledMaximumFlingVelocity();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Row height depends on the style's text sizes, so it is computed here and again in
        // setStyle.
        updateItemHeight();
    }

    /**
     * 滚轮样式；字号单位为sp，分隔线宽度单位为px
     */
    public static class WheelViewStyle {
        public int textSize = 14;
        public int textColor = 0xFF999999;
        public int selectedTextSize = 16;
        public int selectedTextColor = 0xFF333333;
        public int holoBorderColor = 0xFFCDCDCD;
        public int holoBorderWidth = 1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private float sp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private void updateItemHeight() {
        float size = Math.max(sp(mStyle.textSize), sp(mStyle.selectedTextSize));
        // Example: text sizes 14 and 16 sp at 2 px per sp give 32 × 2.4 = 76.8, which rounds to 77
        // px. mScrollY is reset so the current selection stays centred at the new height.
        mItemHeight = Math.max(1, Math.round(size * 2.4f));
        mScrollY = mSelection * mItemHeight;
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        invalidate();
    }

    /**
     * 更换数据；原选中位置超出新数据时改为最后一项（不回调）
     */
    public void setWheelData(List<T> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        // Stops a running fling so that computeScroll does not keep moving to an offset that
        // belongs to the old data.
        if (!mScroller.isFinished()) mScroller.forceFinished(true);
        // The old index is kept if it still fits, so index 2 survives a switch to a list of 5. A
        // list of 2 gives index 1, and an empty list gives 0.
        mSelection = mData.isEmpty() ? 0 : Math.min(mSelection, mData.size() - 1);
        mScrollY = mSelection * mItemHeight;
        requestLayout();
        invalidate();
    }

    /**
     * 可见的行数（取奇数）
     */
    public void setWheelSize(int wheelSize) {
        // Even sizes are raised by one, so 4 becomes 5 and one row sits exactly in the middle.
        mWheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize;
        requestLayout();
        invalidate();
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        invalidate();
    }

    /**
     * 选中项右侧附加的文字（如单位）
     *
     * @param textSize 字号（px）
     * @param margin   文字左端到滚轮中线的距离（px）
     * @param bold     是否加粗
     */
    public void setExtraText(String text, int textColor, int textSize, int margin, boolean bold) {
        mExtraText = text;
        mExtraTextColor = textColor;
        mExtraTextSize = textSize;
        mExtraMargin = margin;
        mExtraBold = bold;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style != null ? style : new WheelViewStyle();
        updateItemHeight();
        requestLayout();
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /**
     * 让 wheelView 的数据随本滚轮的选中项变化
     */
    @SuppressWarnings("unchecked")
    public void join(WheelView<?> wheelView) {
        // Unchecked cast: the joined wheel is fed whatever lists joinDatas holds, so their item
        // type must match that wheel's type.
        mJoinWheel = (WheelView<Object>) wheelView;
    }

    /**
     * 本滚轮各项文字到被联动滚轮数据的映射
     */
    public void joinDatas(Map<String, ? extends List<?>> datas) {
        mJoinDatas = datas;
    }

    /**
     * 选中 position 项（循环模式下取模，否则截到有效范围）；回调随后从消息队列发出，
     * 所以调用方可以先依次设好几个联动滚轮的位置
     */
    public void setSelection(int position) {
        if (!mScroller.isFinished()) mScroller.forceFinished(true);
        mSelection = normalize(position);
        mScrollY = mSelection * mItemHeight;
        invalidate();
        // mSelection changes at once and the callback runs later. Two calls before the queue runs
        // post two callbacks, and both report the latest selection.
        post(this::notifySelected);
    }

    public int getSelection() {
        return mSelection;
    }

    public int getCurrentPosition() {
        // Same value as getSelection. It does not follow a drag; it changes only when scrolling
        // settles or a selection is set.
        return mSelection;
    }

    private int normalize(int position) {
        int size = mData.size();
        if (size == 0) return 0;
        // The double modulo keeps negative positions in range. With 5 items, -1 gives ((-1 % 5) +
        // 5) % 5 = 4, and 7 gives 2.
        if (mLoop) return ((position % size) + size) % size;
        return Math.max(0, Math.min(position, size - 1));
    }

    private String textOf(T item) {
        // The adapter, when set, supplies the display text; otherwise String.valueOf is used and
        // null shows as empty. This same text is the key into mJoinDatas.
        return mAdapter != null ? mAdapter.getItemText(item) : (item == null ? "" : String.valueOf(item));
    }

    @SuppressWarnings("unchecked")
    private void notifySelected() {
        if (mData.isEmpty()) return;
        T item = mData.get(mSelection);
        if (mJoinWheel != null && mJoinDatas != null) {
            // If the text has no entry, the joined wheel is left unchanged.
            List<?> joined = mJoinDatas.get(textOf(item));
            if (joined != null) {
                // The joined wheel keeps its old index if it still fits, and this change is not
                // reported to that wheel's own listener.
                mJoinWheel.setWheelData((List<Object>) joined);
            }
        }
        if (mListener != null) {
            mListener.onItemSelected(mSelection, item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits exactly mWheelSize rows plus padding. The width asks only for the
        // suggested minimum plus padding, so in practice the parent's spec decides it.
        int height = mItemHeight * mWheelSize + getPaddingTop() + getPaddingBottom();
        int width = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentTop = getPaddingTop();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float centerY = contentTop + contentHeight / 2f;

        // 分隔线
        mLinePaint.setColor(mStyle.holoBorderColor);
        mLinePaint.setStrokeWidth(Math.max(1, mStyle.holoBorderWidth));
        // The two lines frame the centre row and are one row height apart.
        float lineTop = centerY - mItemHeight / 2f;
        float lineBottom = centerY + mItemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), lineTop, getWidth() - getPaddingRight(), lineTop, mLinePaint);
        canvas.drawLine(getPaddingLeft(), lineBottom, getWidth() - getPaddingRight(), lineBottom, mLinePaint);

        int size = mData.size();
        if (size == 0) return;
        // Splits the offset into the row at or above the centre (base) and how far past it the
        // wheel sits (fraction). For example, mScrollY 250 with height 100 gives base 2 and
        // fraction 0.5.
        float exact = mScrollY / mItemHeight;
        int base = (int) Math.floor(exact);
        float fraction = exact - base;
        // One extra row is drawn past each visible half so that rows sliding in at the edges are
        // already painted. With 5 rows, half is 3 and i runs from -3 to 3.
        int half = mWheelSize / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = base + i;
            if (mLoop) {
                // In loop mode, out-of-range rows wrap, so the last item is drawn above item 0.
                // Without looping they are skipped.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            // Row i is drawn i rows from the centre, minus the fraction. In the example above,
            // base sits at -0.5 rows and base+1 at +0.5, so exactly halfway between rows neither
            // is drawn as selected.
            float itemCenter = centerY + (i - fraction) * mItemHeight;
            float distance = Math.abs(itemCenter - centerY) / mItemHeight;
            boolean selected = distance < 0.5f;
            mTextPaint.setTextSize(sp(selected ? mStyle.selectedTextSize : mStyle.textSize));
            mTextPaint.setColor(selected ? mStyle.selectedTextColor : mStyle.textColor);
            mTextPaint.setTypeface(Typeface.DEFAULT);
            // Alpha fades with distance but never below 30%. With half 3, a row 1 away gets 1 -
            // 1/3.5 ≈ 0.71, which is about 182.
            int alpha = (int) (255 * Math.max(0.3f, 1f - distance / (half + 0.5f)));
            mTextPaint.setAlpha(selected ? 255 : alpha);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on itemCenter.
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(textOf(mData.get(index)), centerX, baseline, mTextPaint);
        }

        if (mExtraText != null) {
            // The extra text starts at the centre line plus the margin, with a px size. The shared
            // paint's alignment and typeface are restored afterwards because the row loop reuses
            // the same paint.
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            mTextPaint.setTextSize(mExtraTextSize);
            mTextPaint.setColor(mExtraTextColor);
            mTextPaint.setAlpha(255);
            mTextPaint.setTypeface(mExtraBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(mExtraText, centerX + mExtraMargin, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTypeface(Typeface.DEFAULT);
        }
    }

    private float minScroll() {
        // Loop mode has no bounds. Otherwise the offset is clamped between item 0 and the last
        // item.
        return mLoop ? -Float.MAX_VALUE : 0;
    }

    private float maxScroll() {
        return mLoop ? Float.MAX_VALUE : Math.max(0, (mData.size() - 1) * mItemHeight);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data, touches go to the default View handling.
        if (mData.isEmpty()) return super.onTouchEvent(event);
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                if (!mScroller.isFinished()) mScroller.forceFinished(true);
                mLastY = event.getY();
                // Keeps parents such as scrolling containers from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastY;
                mLastY = event.getY();
                // Dragging the finger down shows earlier items, so the offset decreases by dy
                // before it is clamped.
                mScrollY = Math.max(minScroll(), Math.min(maxScroll(), mScrollY - dy));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                // Velocity is in pixels per second and capped at the system maximum. The fling
                // uses its negative for the same reason the drag subtracts dy.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFling);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinFling) {
                    // OverScroller works in ints, so loop flings are bounded by half the int range
                    // instead of the float limits used while dragging.
                    int min = mLoop ? Integer.MIN_VALUE / 2 : 0;
                    int max = mLoop ? Integer.MAX_VALUE / 2 : (int) maxScroll();
                    // There is no snap here; computeScroll snaps once the fling finishes.
                    mScroller.fling(0, Math.round(mScrollY), 0, (int) -velocity, 0, 0, min, max);
                    invalidate();
                } else {
                    snap();
                }
                break;
        }
        return true;
    }

    /**
     * 滚到最近的一项
     */
    private void snap() {
        // Rounds to the nearest row. For example, mScrollY 250.4 with height 100 gives target 300
        // and dy 50, which is animated over 200 ms.
        int target = Math.round(mScrollY / mItemHeight) * mItemHeight;
        int dy = target - Math.round(mScrollY);
        if (dy == 0) {
            // Already aligned, so the wheel settles at once.
            finishScroll();
        } else {
            mScroller.startScroll(0, Math.round(mScrollY), 0, dy, 200);
            invalidate();
        }
    }

    private void finishScroll() {
        // A loop-mode offset can be many laps away. Wrapping the row and resetting mScrollY to it
        // brings the offset back. For example, -100 at height 100 with 5 items becomes row 4 and
        // mScrollY 400.
        int index = normalize(Math.round(mScrollY / mItemHeight));
        mScrollY = index * mItemHeight;
        invalidate();
        // The joined wheel and the listener are told only when the row actually changed.
        if (index != mSelection) {
            mSelection = index;
            notifySelected();
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            invalidate();
            // This fires on the frame where the scroller finishes. After a fling it starts a snap;
            // after a snap animation dy is 0, so the call goes on to finishScroll.
            if (mScroller.isFinished() && !mTouching) {
                snap();
            }
        } else if (!mTouching && mScrollY != mSelection * mItemHeight && mScroller.isFinished()) {
            // An offset left between rows while no scroller runs and no finger is down is snapped
            // on the next frame.
            snap();
        }
    }
}
