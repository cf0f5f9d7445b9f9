/*
 * Draws a vertical timeline of logistics entries beside the items of a RecyclerView.
 * getItemOffsets reserves a strip on the left of and above every item, and onDraw paints into that
 * strip a ring for each item plus line segments joining neighbouring rings. Which parts each item
 * gets depends on its adapter position compared with the size of the shared mData list, which is
 * filled at construction or replaced through setData.
 */
package com.belrivel.rv.widget.recycler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.mine.bean.LogisticsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义ItemDecoration
 */
public class ExpressItemDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    /**
     * Only its size is read, to decide which ring and line segments each position gets, so it must
     * not be null when onDraw runs.
     */
    private List<LogisticsBean.LogisticsInfoDTO.DataDTO> mData = new ArrayList<>();
    private Paint mCirclePaint;//画时间轴空心圆的画笔
    private Paint mDatePaint;//画时间（日期）的画笔
    private Paint mTimePaint;//画时间（小时分钟）的画笔
    private Paint mLinePaint;//画时间轴直线画笔
    private Bitmap mNodeIcon;//时间节点图标
    private int mNodeFat;//时间节点（加粗）的大小，px
    private int mNodeThin;//时间节点（细）的大小，px
    private int mLineWidth;//时间轴直线的宽度，px
    private int mTimeSpacing;//时间与时间轴节点的间隔，px
    private int mOffsetX;//绘制区域相对左侧的偏移量，px
    private int mOffsetY;//绘制区域相对顶部的偏移量，px

    /**
     * 构造函数，完成画笔等初始化工作
     *
     * @param context 上下文资源
     */
    public ExpressItemDecoration(Context context) {
        mContext = context;
        Resources resources = context.getResources();

        mCirclePaint = new Paint();
        mCirclePaint.setColor(ContextCompat.getColor(context, R.color.color057BFF));
        // Stroke style makes the node a hollow ring, while mLinePaint keeps the default fill style
        // so the connecting rectangles are solid.
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.view_2_dp));

        mLinePaint = new Paint();
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.color057BFF));

        mDatePaint = new Paint();
        mDatePaint.setAntiAlias(true);
        mDatePaint.setColor(Color.BLACK);
        mDatePaint.setTextSize(resources.getDimensionPixelSize(R.dimen.font_10_sp));

        mTimePaint = new Paint();
        mTimePaint.setAntiAlias(true);
        mTimePaint.setColor(ContextCompat.getColor(context, R.color.color4D4D4D));
        mTimePaint.setTextSize(resources.getDimensionPixelSize(R.dimen.font_9_sp));

        mNodeFat = resources.getDimensionPixelSize(R.dimen.view_9_dp);
        mNodeThin = resources.getDimensionPixelSize(R.dimen.view_4_dp);
        mLineWidth = resources.getDimensionPixelSize(R.dimen.view_1_dp);
        mTimeSpacing = resources.getDimensionPixelSize(R.dimen.view_15_dp);

        mOffsetX = resources.getDimensionPixelSize(R.dimen.view_20_dp);
        mOffsetY = resources.getDimensionPixelSize(R.dimen.view_20_dp);
    }

    public ExpressItemDecoration(Context context, List<LogisticsBean.LogisticsInfoDTO.DataDTO> data) {
        this(context);
        // Copies the entries into this object's own list, whereas setData keeps a reference to the
        // caller's list.
        mData.addAll(data);
    }

    public void setData(List<LogisticsBean.LogisticsInfoDTO.DataDTO> data) {
        this.mData = data;
    }

    /**
     * offset和padding有点像，只不过offset是额外添加区域，类似于外边距
     * 而padding仍然保留在原区域内。给左侧和顶部增加offset，用来绘制时间轴
     *
     * @param outRect offset区域
     * @param view    RecyclerView的Item
     * @param parent  具体的RecyclerView
     * @param state   一些时间点的RecyclerView的状态
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state) ;
        // Replaces what super set: each item gets mOffsetX of space on its left and mOffsetY above
        // it, and onDraw paints into that gap.
        outRect.set(mOffsetX, mOffsetY, 0, 0);
    }

    /**
     * 绘制时间轴
     *
     * @param canvas 画布
     * @param parent 具体的RecyclerView
     * @param state  一些时间点的RecyclerView的状态
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each item view must be a ViewGroup whose first child is the node view, or the cast
            // or getChildAt(0) fails.
            ViewGroup child = (ViewGroup) parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child);

            //时间节点的坐标
            float cx = child.getLeft() - (mOffsetX >> 2);//中点的X坐标
            // The centre x above sits a quarter of mOffsetX left of the item, e.g. left 80 with
            // mOffsetX 80 gives cx 60.
            View nodeItem = child.getChildAt(0);//TextView的节点视图
            int nodeItemHeight = nodeItem.getHeight();//TextView的节点的高度
            // The offset terms cancel, leaving the item's top plus half the node height: top 100,
            // mOffsetY 20 and height 40 give 100 - 20 + round(20 + 20) = 120.
            float cy = child.getTop() - mOffsetY + Math.round(mOffsetY + (nodeItemHeight >> 1));//中点的Y坐标

            if (index < mData.size()) {
                canvas.drawCircle(cx, cy, mNodeThin, mCirclePaint);
            }

            //绘制竖直上方的时间轴直线
            float lineTopL = cx - mLineWidth;
            // The upper segment, 2 * mLineWidth wide and centred on cx, runs from the top of the
            // reserved gap to the ring's top edge; position 0 skips it so the line starts at the
            // first ring.
            float lineTopT = child.getTop() - mOffsetY;
            float lineTopR = cx + mLineWidth;
            float lineTopB = cy - mNodeThin;

            if (index > 0) {
                canvas.drawRect(lineTopL, lineTopT, lineTopR, lineTopB, mLinePaint);
            }

            //绘制竖直下方的时间轴直线，最后一个的底部线不绘制
            float lineBottomL = cx - mLineWidth;
            float lineBottomT = cy + mNodeThin;
            float lineBottomR = cx + mLineWidth;
            float lineBottomB = child.getBottom();

            // With three entries, positions 0 and 1 draw the lower segment down to the item's
            // bottom and position 2 does not.
            if (index < mData.size() - 1) {
                canvas.drawRect(lineBottomL, lineBottomT, lineBottomR, lineBottomB, mLinePaint);
            }

            int left = child.getLeft();
            int nodeR = Math.round(nodeItem.getHeight() >> 2);
        }

    }

    /**
     * 兼容文字，在某个y坐标以某种画笔画文字时对y做校正
     *
     * @param y     原始y坐标
     * @param paint 画文字的画笔
     * @return 校正后的y坐标
     */
    public static int getDrawTextY(float y, Paint paint) {
        int fontHeight = getDrawTextHeight(paint);
        // Moves the baseline down by 30% of the text height and truncates: y 50 with height 12
        // gives 53.
        return (int) (y + fontHeight * 0.3);
    }

    /**
     * 返回文字高度
     *
     * @param paint 画文字的画笔
     * @return 文字高度，px
     */
    public static int getDrawTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent - ascent is the full text height: ascent -9.3 and descent
        // 2.4 give 11.7, rounded up to 12.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }
}
