/*
 * Draws a ring and, inside it, a filled pie wedge that grows clockwise from the top in proportion
 * to currentProgress over maxProgress. The constructor reads the colours, stroke width and maximum
 * from the UploadFileBar styleable. onMeasure uses a 50dp fallback under AT_MOST, onSizeChanged
 * sets the inner padding, and onDraw recomputes the centre and radius from the current width on
 * every pass. setProgress drives the view: it stores the clamped value, asks for a redraw, and
 * hides the view while notifying the listener on failure (negative input) or on reaching the
 * maximum.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.DesignUtils;

public class UploadBar extends View {

    /**  画笔  */
    private Paint paint;
    /**
     * Fallback size in pixels (50dp converted at construction), used for either dimension when the
     * parent passes an AT_MOST measure spec.
     */
    private int result = 0;

    /**  圆环颜色  */
    private int storkColor;

    /**  画笔宽度  */
    private float storkWidth;

    /**  控件宽高  */
    private int width, height;

    /**  圆心位置与半径  */
    private int circleCentre, radius;

    /**  进度的颜色  */
    private int progressColor;

    /**  默认padding值  */
    private int padding = 0;

    /**  当前进度值  */
    private int currentProgress;

    /**  最大进度值  */
    private int maxProgress;

    private Context mContext;
    /**
     * Optional; setProgress checks it for null before each callback.
     */
    private OnProgressListener mOnProgressListener;

    public interface OnProgressListener {

        void progressToFail();

        void progressToComplete();
    }

    public UploadBar(Context context) {
        this(context, null);
    }
    public UploadBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public UploadBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        paint = new Paint();
        result = DesignUtils.dp2px(mContext, 50f);

        // 获取自定义属性(按索引读取)
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.UploadFileBar);
        // Attributes are read by index, so the order 0 maximum, 1 progress colour, 2 ring colour,
        // 3 stroke width has to match the order declared in R.styleable.UploadFileBar.
        progressColor = tArray.getColor(1, 0XFF0000FF);
        storkColor = tArray.getColor(2, 0XFFFFFFFF);
        storkWidth = tArray.getDimension(3, 2);
        maxProgress = tArray.getInteger(0, 100);
        tArray.recycle();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The centre comes from the width alone and is used for both x and y, so a view that is
        // not square draws its circle in the top-left square of side width.
        circleCentre = getWidth() / 2;
        // Half the stroke is subtracted so the ring stays inside the view, plus a further 8px
        // margin; for example width 200 and storkWidth 2 give centre 100 and radius (int)(100 - 1)
        // - 8 = 91.
        radius = (int)(circleCentre - storkWidth / 2) - 8;

        // 画圆环
        drawCircle(canvas);
        // 画进度
        drawProgress(canvas);
    }
    private void drawCircle(Canvas canvas) {

        paint.setColor(storkColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(storkWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(circleCentre, circleCentre, radius, paint);
    }
    private void drawProgress(Canvas canvas) {

        paint.setStrokeWidth(storkWidth);
        paint.setColor(progressColor);
        // The wedge's bounding box is inset from the ring radius by the stroke width plus padding
        // on each side, which leaves a gap between ring and wedge; radius 91, stroke 2 and padding
        // 6 give a box from 17 to 183.
        RectF oval = new RectF(circleCentre - radius + storkWidth + padding, circleCentre - radius + storkWidth + padding,
                circleCentre + radius - storkWidth - padding, circleCentre + radius - storkWidth - padding);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Zero progress draws nothing, so only the ring shows.
        if (currentProgress != 0) {

            // The multiply by 360 comes before the integer division, so 37 of 100 gives 13320 /
            // 100 = 133 degrees. Start angle -90 begins at the top, and useCenter true closes the
            // arc into a pie slice.
            canvas.drawArc(oval, -90, ((360 * currentProgress) / maxProgress), true, paint);
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int wSpecModel = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSpecModel = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // AT_MOST (wrap_content) uses the 50dp fallback; EXACTLY and UNSPECIFIED take the spec
        // size as given.
        if (wSpecModel == MeasureSpec.AT_MOST) {

            width = result;
        } else {

            width = wSpecSize;
        }
        if (hSpecModel == MeasureSpec.AT_MOST) {

            height = result;
        } else {

            height = hSpecSize;
        }
        setMeasuredDimension(width, height);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.width = w;
        this.height = h;
        // Padding is set only here, so it stays 0 until the view first gets a size.
        padding = DesignUtils.dp2px(mContext, 3f);
    }

    /**
     * 获取进度值
     * @return currentProgress 进度值
     **/
    public synchronized int getProgress() {
        return currentProgress;
    }

    /**
     * 设置进度值
     * @param progress_value 当前进度值
     **/
    public synchronized void setProgress(int progress_value) {

        // A negative value signals failure: the view is hidden, progressToFail fires, and
        // currentProgress keeps its previous value.
        if (progress_value < 0) {

            setVisibility(View.INVISIBLE);
            if (mOnProgressListener != null) {

                mOnProgressListener.progressToFail();
            }
            return;
        }
        // Values above the maximum are stored as the maximum. Both branches call
        // postInvalidate, which may be called from a non-UI thread.
        if (progress_value > maxProgress) {

            currentProgress = maxProgress;
            postInvalidate();
        } else {

            currentProgress = progress_value;
            postInvalidate();
        }
        // Any argument at or above the maximum hides the view and calls progressToComplete;
        // with max 100, inputs of 100 and 150 both complete.
        if (progress_value >= maxProgress) {

            setVisibility(View.INVISIBLE);
            if (mOnProgressListener != null) {

                mOnProgressListener.progressToComplete();
            }
        }
    }

    public int getProgressColor() {
        return progressColor;
    }
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }
    public int getStorkColor() {
        return storkColor;
    }
    public void setStorkColor(int storkColor) {
        this.storkColor = storkColor;
    }
    public float getStorkWidth() {
        return storkWidth;
    }
    public void setStorkWidth(float storkWidth) {
        this.storkWidth = storkWidth;
    }
    public int getMaxProgress() {
        return maxProgress;
    }
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }
    public int getRadius() {
        return radius;
    }
    /**
     * onDraw recomputes radius on every pass, so a value set here is replaced at the next draw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
    public void setOnProgressListener(OnProgressListener listener) {
        this.mOnProgressListener = listener;
    }
}
