/*
 * A quantity stepper: the minus and plus images change an integer count that starts at 1 and is
 * shown in the middle text view. onClick enforces the floor of 1 and the optional ceiling, then
 * updateCounterResult changes the value, refreshes the text and reports old and new counts to the
 * CounterListener. setEnable(false) makes every click a no-op, while setCounterResult changes the
 * value without notifying the listener.
 */
package com.belrivel.rv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrivel.rv.R;

public class CounterView extends FrameLayout implements View.OnClickListener {

    private boolean mEnable;

    public interface CounterListener {
        void exceedingThreshold();
        void updateFinish(int originCount, int changeCount);
    }

    private CounterListener mListener;
    private TextView mResultTv;
    private Context mContext;

    private int mResult = 1;
    private int mOriginCount = 1;
    /**
     * -1 means no upper limit. setCounterMax only replaces it with a positive value, so once a
     * limit is set it cannot be cleared.
     */
    private int mCountMax = -1;

    public CounterView(Context context) {
        super(context);
        initView(context);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        mEnable = true;
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_counter, this);
        ImageView subIv = rootView.findViewById(R.id.iv_counter_sub);
        ImageView addIv = rootView.findViewById(R.id.iv_counter_add);
        mResultTv = rootView.findViewById(R.id.tv_counter_result);
        subIv.setOnClickListener(this);
        addIv.setOnClickListener(this);
        mResultTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (!mEnable) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_counter_sub:
                // The count never drops below 1. At 1, a minus tap shows a short toast instead of
                // changing anything.
                if (mResult > 1) {
                    updateCounterResult(false);
                } else {
                    Toast.makeText(mContext, "该商品不能减少了", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_counter_add:
                // With max 3 and a count of 3, plus calls exceedingThreshold and the count stays
                // 3. A count pushed above the max by setCounterResult also ends up here.
                if (mCountMax != -1 && mResult >= mCountMax) {
                    if (mListener != null) {
                        mListener.exceedingThreshold();
                    }
                } else {
                    updateCounterResult(true);
                }
                break;
            case R.id.tv_counter_result:
                break;
        }
    }

    public void setCounterMax(int max) {
        if (max > 0) {
            mCountMax = max;
        }
    }

    private void updateCounterResult(boolean isAdd) {
        // The old value is saved before the change so that updateFinish receives both, for example
        // (2, 3) after a plus from 2.
        mOriginCount = mResult;
        if (isAdd) {
            mResult += 1;
        } else {
            mResult -= 1;
        }
        mResultTv.setText(String.valueOf(mResult));
        if (mListener != null) {
            mListener.updateFinish(mOriginCount, mResult);
        }
    }

    public int getCounterResult() {
        return mResult;
    }

    public void setCounterResult(int count) {
        // Non-positive counts are ignored, but the text is still refreshed with the current value.
        if (count > 0) {
            mResult = count;
        }
        mResultTv.setText(String.valueOf(mResult));
    }

    public void setEnable(boolean enable) {
        this.mEnable = enable;
    }

    public void setListener(CounterListener listener) {
        mListener = listener;
    }
}
