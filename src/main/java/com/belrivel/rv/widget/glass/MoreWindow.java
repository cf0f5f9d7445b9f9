/*
 * Builds lazily: showMoreWindow runs init on first use, stores the latest listener, and shows the
 * panel at the bottom of the anchor's root view. Entry clicks, the close button and taps on the
 * panel background all end in dismiss, and the dismiss listener set in init reports onWindowClose.
 * An entry click therefore reports onWindowAction first and then onWindowClose. One listener field
 * serves both callbacks and is replaced on each showMoreWindow.
 */
package com.belrivel.rv.widget.glass;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belrivel.rv.R;

/**
 * 主页“发布”菜单：全屏半透明面板，九个发布入口依布局顺序回调 0~8
 * （资讯、活动、租赁、新车、二手车、配件、重机车、求购、飞机游艇），随后关闭；
 * 每次关闭（入口、关闭按钮、点空白处或返回键）都回调 onWindowClose。
 */
public class MoreWindow extends PopupWindow {

    /**
     * The array order fixes the flag values passed to onWindowAction. Reordering the array changes
     * which index each entry reports.
     */
    private static final int[] ENTRY_IDS = {
            R.id.tv_publish_news, R.id.tv_publish_action, R.id.tv_publish_lease,
            R.id.tv_publish_car, R.id.tv_publish_used, R.id.tv_publish_parts,
            R.id.tv_publish_toy, R.id.tv_publish_buy, R.id.tv_publish_yacht
    };

    private final Activity mActivity;
    private MoreWindowListener mListener;

    public MoreWindow(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    /**
     * 创建面板视图并设置入口点击
     */
    public void init() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.wp_publish, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Nearly opaque white: the alpha byte is 0xF2 over full white.
        setBackgroundDrawable(new ColorDrawable(0xF2FFFFFF));
        setAnimationStyle(R.style.share_window_anim);
        setFocusable(true);
        setOutsideTouchable(true);

        for (int i = 0; i < ENTRY_IDS.length; i++) {
            // Copies the loop index into a final local so each lambda keeps its own value.
            final int flag = i;
            contentView.findViewById(ENTRY_IDS[i]).setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onWindowAction(flag);
                }
                // Runs after the callback, so the listener is called while the panel is still
                // showing.
                dismiss();
            });
        }
        contentView.findViewById(R.id.iv_publish_close).setOnClickListener(v -> dismiss());
        // 点在入口之外的空白处也关闭
        contentView.setOnClickListener(v -> dismiss());
        setOnDismissListener(() -> {
            if (mListener != null) {
                mListener.onWindowClose();
            }
        });
    }

    /**
     * 在 anchor 所在窗口底部展开面板
     */
    public void showMoreWindow(View anchor, MoreWindowListener listener) {
        // init runs only once. Later calls reuse the same content view and click handlers.
        if (getContentView() == null) {
            init();
        }
        mListener = listener;
        // The new listener is stored even when the panel is already open, so callbacks go to the
        // latest caller.
        if (isShowing()) return;
        showAtLocation(anchor.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    public interface MoreWindowListener {
        void onWindowAction(int flag);

        void onWindowClose();
    }
}
