/*
 * Popup for paying a bid deposit. The constructor inflates the layout and wires its close,
 * agreement-link and submit views. It then configures the popup as full-width, focusable and
 * dismissable by an outside touch. Submitting requires the agreement checkbox to be ticked; it
 * then passes the current price to the listener and dismisses. Showing dims the host activity
 * window by lowering its alpha to 0.3, and the overridden dismiss sets it back to 1.0.
 */
package com.belrivel.rv.widget.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.CenterToast;

public class BidMarginWindow extends PopupWindow {

    private static final String PRICE_FORMAT = "￥%s";

    private final Window mWindow;
    private CenterToast mToastMaster;
    private OnClickListener mListener;
    private TextView mPriceTv;
    private double mPrice = 0;
    private View mRootView;

    public BidMarginWindow(Activity activity, ViewGroup root) {
        super(activity);
        mWindow = activity.getWindow();
        // initWindow must run before configPop, because configPop sets mRootView as the content
        // view.
        initWindow(activity, root);
        configPop();
    }

    private void initWindow(Context context, ViewGroup root) {
        mToastMaster = new CenterToast(context);
        mRootView = LayoutInflater.from(context).inflate(R.layout.wp_public_bail, root, false);
        CheckBox jAgreement = mRootView.findViewById(R.id.cb_bail_agreement);
        mPriceTv = mRootView.findViewById(R.id.tv_bail_deposit);
        mPriceTv.setText(String.format(PRICE_FORMAT, mPrice));
        mRootView.findViewById(R.id.iv_bail_close).setOnClickListener(view -> dismiss());
        mRootView.findViewById(R.id.tv_check_agreement).setOnClickListener(view -> {
            if (mListener != null) mListener.onCheckProtocol();
        });
        // Without a listener, the submit tap does nothing, not even the agreement check or the
        // dismiss.
        mRootView.findViewById(R.id.tv_submit_bail).setOnClickListener(v -> {
            if (mListener != null) {
                if (!jAgreement.isChecked()) {
                    mToastMaster.updateTips("请同意竞拍协议").launch();
                    return;
                }
                mListener.onSubmitPayment(mPrice);
                dismiss();
            }
        });
    }

    private void configPop() {
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置同意在外点击消失
        setOutsideTouchable(true);
        setTouchable(true);
        setClippingEnabled(true);
        setFocusable(true);
        setAnimationStyle(R.style.share_window_anim); //设置动画
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Stores the amount later passed to onSubmitPayment and shows it through PRICE_FORMAT.
     */
    public void updatePrice(double price) {
        mPrice = price;
        mPriceTv.setText(String.format(PRICE_FORMAT, mPrice));
    }

    @Override
    public void showAtLocation(View parent, int i, int j, int k) {
        // Skips a second show while the popup is already open.
        if (isShowing()) {
            return;
        }
        setBackgroundAlpha(0.3f);
        super.showAtLocation(parent, i, j, k);
    }

    @Override
    public void dismiss() {
        setBackgroundAlpha(1.0f);
        super.dismiss();
    }

    private void setBackgroundAlpha(float f) {
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        // Sets FLAG_DIM_BEHIND on the host window, then applies the alpha to the whole activity
        // window.
        mWindow.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        layoutParams.alpha = f;
        mWindow.setAttributes(layoutParams);
    }

    public interface OnClickListener {
        void onCheckProtocol();

        void onSubmitPayment(double price);
    }

    /**
     * The listener receives the agreement-link tap and the submitted price.
     */
    public void setSubmitListener(OnClickListener listener) {
        mListener = listener;
    }
}
