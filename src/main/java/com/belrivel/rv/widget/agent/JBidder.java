/*
 * A bidding stepper: an amount between minus and plus icons, with a tip line above it. init sets
 * the step size and the floor amount. Each tap moves mResult by one step, recolours the amount,
 * rewrites both the amount and the tip sentence through wrapResult, then notifies the listener.
 * Every refresh enables or disables the minus icon by comparing mResult with mOrigin, so a tap can
 * only lower the amount while it is above the floor. init should run before the first tap, since
 * the step starts at zero.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.GeneralUtil;

import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * 竞价器
 */
public class JBidder extends RelativeLayout {
    private Context mContext;
    private ViewHolder mHolder;
    private BidderListener mListener;
    /**
     * Floor amount; the minus icon is enabled only while mResult is above it.
     */
    private double mOrigin;
    /**
     * Step size per tap; a zero step disables the plus icon in init.
     */
    private double mIncrease;
    /**
     * Current bid, moved by one step per tap and returned by getResult.
     */
    private double mResult;

    public JBidder(Context context) {
        super(context);
        initView(context);
    }

    public JBidder(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JBidder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * 初始化布局
     */
    private void initView(Context c) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout is inflated with a null root, so its width and height come from the params
        // passed when attaching.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_bidder, null), params);
        mContext = c;
        mHolder = new ViewHolder(this);
        mHolder.subIv.setOnClickListener(v -> {
            // Taps that GeneralUtil.isFastClick reports as too quick are dropped before any state
            // changes.
            if (GeneralUtil.isFastClick()) return;
            //递减并显示
            mResult -= mIncrease;
            // Passing true paints the amount in the dark colour. updateMonitor also re-checks the
            // minus icon and writes the amount, and wrapResult(false) then writes the tip
            // sentence.
            updateMonitor(true, mResult);
            wrapResult(false);
            //回调
            if (mListener != null) mListener.onSubClick(v);
        });
        mHolder.addIv.setOnClickListener(v -> {
            if (GeneralUtil.isFastClick()) return;
            //递增并显示
            mResult += mIncrease;
            updateMonitor(true, mResult);
            wrapResult(false);
            //回调
            if (mListener != null) mListener.onAddClick(v);
        });
    }

    public JBidder init(double origin, double increase) {
        return init(origin, increase, false);
    }

    /**
     * 初始化参数
     */
    public JBidder init(double origin, double increase, boolean isStart) {
        mIncrease = increase;
        //isStart为true时，在origin基础上提高一档
        mOrigin = isStart ? origin + increase : origin;
        mResult = mOrigin;
        setAddButton(increase != 0);
        // The amount is highlighted only when the plus icon is enabled, so a zero step shows it in
        // the light colour.
        updateMonitor(mHolder.addIv.isClickable(), mOrigin);
        wrapResult(false);
        return this;
    }

    /**
     * @param enable true表示可用，false表示禁用
     */
    public JBidder setSubButton(boolean enable) {
        // A non-clickable icon receives no clicks, so the listener attached in initView stays in
        // place but never fires.
        mHolder.subIv.setClickable(enable);
        mHolder.subIv.setImageResource(enable ? R.mipmap.ic_bid_sub_black : R.mipmap.ic_bid_sub_gray);
        return this;
    }

    /**
     * @param enable true表示可用，false表示禁用
     */
    public JBidder setAddButton(boolean enable) {
        mHolder.addIv.setClickable(enable);
        mHolder.addIv.setImageResource(enable ? R.mipmap.ic_bid_add_black : R.mipmap.ic_bid_add_gray);
        return this;
    }

    /**
     * 刷新竞价金额
     */
    public JBidder updateMonitor(boolean highLightFlag, double result) {
        // Only the minus icon is re-checked here; the plus icon keeps whatever state init gave it.
        setSubButton(mResult - mOrigin > 0);
        mHolder.monitorTv.setTextColor(highLightFlag ?
                ContextCompat.getColor(mContext, R.color.color333333) : ContextCompat.getColor(mContext, R.color.colorE8E8E8));
        wrapResult(true);
        return this;
    }

    /**
     * 设置金额
     */
    private void wrapResult(boolean isCount) {
        // A plain number formatter with two fraction digits gives the bare amount without a
        // currency symbol in any locale.
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        // Rounding HALF_UP absorbs tiny double errors; e.g. 0.30000000000000004 shows as 0.30.
        format.setRoundingMode(RoundingMode.HALF_UP);
        // true writes the bare amount into the centre text; false writes the full sentence into
        // the tip line.
        if (isCount)
            mHolder.monitorTv.setText(format.format(mResult));
        else
            mHolder.tipsTv.setText("您将出价" + format.format(mResult) + "元");
    }

    /**
     * 设置竞价器上方提示语
     */
    public JBidder setTips(boolean isShow) {
        mHolder.tipsTv.setVisibility(isShow ? VISIBLE : GONE);
        // Hiding the tip also turns the amount mid-grey. Showing the tip again does not restore
        // the colour; the next updateMonitor call does that.
        if (!isShow)
            mHolder.monitorTv.setTextColor(ContextCompat.getColor(mContext, R.color.color737373));
        return this;
    }

    /**
     * 设置回调
     */
    public void setListener(BidderListener listener) {
        mListener = listener;
    }

    /**
     * 获取结果
     */
    public double getResult() {
        return mResult;
    }

    static class ViewHolder {
        AppCompatTextView monitorTv;
        AppCompatTextView tipsTv;
        ImageView subIv;
        ImageView addIv;

        ViewHolder(View v) {
            monitorTv = v.findViewById(R.id.tv_bid_monitor);
            tipsTv = v.findViewById(R.id.tv_bid_tips);
            subIv = v.findViewById(R.id.iv_bid_sub);
            addIv = v.findViewById(R.id.iv_bid_add);
        }
    }

    public interface BidderListener {
        void onSubClick(View v);

        void onAddClick(View v);
    }
}
