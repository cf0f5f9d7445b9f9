/*
 * Full-width dropdown of sort options held in a radio group. Checking an option records its id,
 * calls the matching listener method and dismisses the popup. The recorded id is checked again
 * each time the popup is shown, so the last choice stays selected. Touches ending above the inner
 * root view's top edge also dismiss it.
 */
package com.belrivel.rv.widget.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.belrivel.rv.R;

public class HomeFilterWindow extends PopupWindow {

    private RadioGroup mFilterRg;

    private OnItemClickListener mListener;
    private View mRootView;
    private Context mContext;

    private final Window mWindow;
    /**
     * -1 means no option has been chosen yet; RadioGroup.check(-1) clears the selection.
     */
    private int mCheckID = -1;

    public HomeFilterWindow(Activity activity, ViewGroup root) {
        super(activity);
        mContext = activity;
        mWindow = activity.getWindow();
        initWindow(activity, root);
        configPop();
    }

    private void initWindow(Context context, ViewGroup root) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.wp_public_filter, root, false);
        mFilterRg = mRootView.findViewById(R.id.rg_filter);
        mFilterRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Recorded before the switch, so even an id matching no case is remembered and checked
            // again on the next show.
            mCheckID = checkedId;
            switch (checkedId) {
                case R.id.rb_filter_latest:
                    if (mListener != null) mListener.onLatest();
                    break;
                case R.id.rb_filter_least:
                    if (mListener != null) mListener.onLeast();
                    break;
                case R.id.rb_filter_shortest:
                    if (mListener != null) mListener.onShortest();
                    break;
                case R.id.rb_filter_highest:
                    if (mListener != null) mListener.onHighest();
                    break;
                case R.id.rb_filter_lowest:
                    if (mListener != null) mListener.onLowest();
                    break;
                default:
                    break;
            }
            // Also runs for the default branch, so a cleared selection (-1) dismisses the popup
            // too.
            dismiss();
        });
    }

    private void configPop() {
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Consumes every touch on the root view; only an ACTION_UP above lin_root_view's top edge
        // dismisses the popup.
        mRootView.setOnTouchListener((v, event) -> {
            int lin_root_top = mRootView.findViewById(R.id.lin_root_view).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < lin_root_top) {
                    dismiss();
                }
            }
            return true;
        });
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Restores the last recorded choice before the popup appears.
        mFilterRg.check(mCheckID);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * The listener may be null; each option is then just recorded and the popup dismissed.
     */
    public void setFilterListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {

        void onLatest();

        void onLeast();

        void onShortest();

        void onHighest();

        void onLowest();
    }
}
