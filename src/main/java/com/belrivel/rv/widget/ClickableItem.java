/*
 * A settings-style row that inflates view_clickable_item into itself and exposes setters for its
 * icon, tips text, function label, next arrow, divider and rounded corners. The constructor
 * inflates first and then applies XML attributes, because initAttrs feeds every value through the
 * same public setters that use the child views. Only the function label is wired for clicks, and
 * it forwards to whatever listener setItemClickListener last stored, which is read on each click.
 */
package com.belrivel.rv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.GeneralUtil;

public class ClickableItem extends RelativeLayout {

    private Context mContext;
    private RoundRectLayout mRootView;
    private ImageView mIconIv;
    private TextView mTipsTv;
    private TextView mFuncTv;
    private ImageView mNextIv;
    private View mDivider;
    private OnClickListener mListener;

    public interface OnClickListener {
        void onFuncTips();
        void onItemTips();
    }

    public ClickableItem(Context context) {
        this(context, null);
    }

    public ClickableItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        if (attrs != null) {
            initAttrs(attrs);
        }
    }

    public void setItemClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_clickable_item, this, true);
        mRootView = rootView.findViewById(R.id.round_layout_parent);
        mIconIv = rootView.findViewById(R.id.iv_icon);
        mNextIv = rootView.findViewById(R.id.iv_next);
        mTipsTv = rootView.findViewById(R.id.tv_tips);
        mFuncTv = rootView.findViewById(R.id.tv_func);
        mDivider = rootView.findViewById(R.id.view_divider);
        // Clicks are dropped when no listener is set or when GeneralUtil.isFastClick() reports a
        // rapid repeat.
        mFuncTv.setOnClickListener(v -> {
            if (mListener != null && !GeneralUtil.isFastClick()) {
                mListener.onFuncTips();
            }
        });
    }

    private void initAttrs(AttributeSet attrs) {
        // Values are read by index into R.styleable.ClickableItem. Unset attributes fall back to a
        // hidden icon, colorDark for both text colors, a visible next arrow, a hidden divider and
        // no change to the round mode.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ClickableItem);
        int colorDark = ContextCompat.getColor(mContext, R.color.colorDark);
        setIcon(typedArray.getResourceId(8, 0));
        setTips(typedArray.getString(1),
                typedArray.getColor(0, colorDark));
        setFunc(typedArray.getString(9),
                typedArray.getColor(4, colorDark),
                typedArray.getDrawable(2));
        canNext(typedArray.getBoolean(3, true));
        setDivider(typedArray.getDrawable(7));
        wrapItem(typedArray.getBoolean(6, false),
                typedArray.getBoolean(5, false));
        typedArray.recycle();
    }

    public void setIcon(int id) {
        // An id of 0 hides the icon. A nonzero id sets the image but leaves visibility as it is,
        // so an icon hidden earlier stays hidden.
        if (id != 0) {
            mIconIv.setImageResource(id);
        } else {
            mIconIv.setVisibility(GONE);
        }
    }

    public void setTips(String tips) {
        setTips(tips, 0);
    }

    public void setTips(String tips, int color) {
        mTipsTv.setText(tips);
        // A color of 0 keeps the current text color, so fully transparent black cannot be set
        // here.
        if (color != 0) mTipsTv.setTextColor(color);
    }

    public String getTips() {
        // Returns the shown text trimmed of surrounding whitespace, so it may differ from what was
        // passed in.
        return mTipsTv.getText().toString().trim();
    }

    public void setFunc(String label) {
        setFunc(label, 0);
    }

    public void setFunc(String label, int color) {
        setFunc(label, color, null);
    }

    public void setFunc(String label, int color, Drawable background) {
        mFuncTv.setText(label);
        if (color != 0) {
            mFuncTv.setTextColor(color);
        }
        // Unlike the color, the background is always applied, so null removes any existing
        // background.
        mFuncTv.setBackground(background);
    }

    public void canNext(boolean visible) {
        mNextIv.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDivider(Drawable drawable) {
        // A null drawable hides the divider entirely, and a non-null one shows it again.
        if (drawable == null) {
            mDivider.setVisibility(GONE);
        } else {
            mDivider.setBackground(drawable);
            mDivider.setVisibility(VISIBLE);
        }
    }

    /**
     * Each flag sets a round mode on its own. When both are true, mode 5 is set last. When both
     * are false, the current mode is left untouched.
     */
    public void wrapItem(boolean top, boolean bottom) {
        // Round modes: 3 rounds the top corners, 5 the bottom corners
        if (top) {
            mRootView.setRoundMode(3);
        }
        if (bottom) {
            mRootView.setRoundMode(5);
        }
    }
}
