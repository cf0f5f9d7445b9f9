// Stand-in for QBadgeView (q.rorbin.badgeview.QBadgeView), which no registry here serves: a count
// badge drawn over a target view. bindTarget puts it in the overlay of the target's parent, so the
// layout around the target stays as it is; it sits in the target's corner given by the gravity and
// follows the target's layout. A number of 0 hides it, a negative number shows a plain dot, and
// outside exact mode numbers above 99 show as "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class QBadgeView extends TextView {
    private View mTarget;
    private ViewGroup mHost;
    private int mBadgeNumber;
    private boolean mExact;
    private int mBadgeGravity = Gravity.END | Gravity.TOP;
    private int mPadding;
    private final GradientDrawable mBackground = new GradientDrawable();
    private final View.OnLayoutChangeListener mFollow = (v, l, t, r, b, ol, ot, or, ob) -> place();

    public QBadgeView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        setIncludeFontPadding(false);
        mPadding = dp(5);
        mBackground.setColor(0xFFE84E40);
        setBackground(mBackground);
        setVisibility(GONE);
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public QBadgeView bindTarget(View target) {
        if (mTarget != null) {
            mTarget.removeOnLayoutChangeListener(mFollow);
        }
        mTarget = target;
        target.addOnLayoutChangeListener(mFollow);
        place();
        return this;
    }

    /** Puts the badge into the overlay of the target's parent, in the target's corner. */
    private void place() {
        // The library's bindTarget throws IllegalStateException when the target has no ViewGroup
        // parent; here place() returns quietly, and the badge shows only after the target is laid
        // out inside one.
        if (mTarget == null || !(mTarget.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) mTarget.getParent();
        if (mHost != parent) {
            if (mHost != null) {
                mHost.getOverlay().remove(this);
            }
            mHost = parent;
            parent.getOverlay().add(this);
        }
        boolean dot = mBadgeNumber < 0;
        setText(dot ? "" : mBadgeNumber > 99 && !mExact ? "99+" : String.valueOf(mBadgeNumber));
        setPadding(dot ? 0 : mPadding, 0, dot ? 0 : mPadding, 0);
        int height = dot ? dp(8) : (int) (getTextSize() + 2 * dp(2));
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        int width = Math.max(height, getMeasuredWidth());
        mBackground.setCornerRadius(height / 2f);
        int horizontal = Gravity.getAbsoluteGravity(mBadgeGravity, mTarget.getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int left = horizontal == Gravity.LEFT ? mTarget.getLeft()
                : horizontal == Gravity.CENTER_HORIZONTAL ? (mTarget.getLeft() + mTarget.getRight() - width) / 2
                : mTarget.getRight() - width;
        int vertical = mBadgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int top = vertical == Gravity.BOTTOM ? mTarget.getBottom() - height
                : vertical == Gravity.CENTER_VERTICAL ? (mTarget.getTop() + mTarget.getBottom() - height) / 2
                : mTarget.getTop();
        layout(left, top, left + width, top + height);
        setVisibility(mBadgeNumber == 0 ? GONE : VISIBLE);
        invalidate();
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        mBadgeNumber = badgeNumber;
        place();
        return this;
    }

    public QBadgeView setExactMode(boolean isExact) {
        mExact = isExact;
        place();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        setTextSize(isDpValue ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_PX, size);
        place();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        setTextColor(color);
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mBackground.setColor(color);
        invalidate();
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? dp(padding) : (int) padding;
        place();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        setElevation(showShadow ? dp(1) : 0);
        return this;
    }

    /**
     * The library throws IllegalStateException for a gravity outside its supported corner, edge
     * and centre combinations; this stub stores any value, and place() puts an unknown side at the
     * right or the top.
     */
    public QBadgeView setBadgeGravity(int gravity) {
        mBadgeGravity = gravity;
        place();
        return this;
    }
}
