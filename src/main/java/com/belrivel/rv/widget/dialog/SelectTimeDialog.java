/*
 * Hour-and-minute picker dialog created through SelectorBuilder, which collects the context,
 * theme, title, cancel behaviour and result listener into a SelectorConfig before create() builds
 * the dialog. onCreate inflates the layout at the screen width minus a fixed margin, configures
 * two WheelViews, fills them with zero-padded hours 00–23 and minutes 00–59, and joins the minute
 * wheel to the hour wheel. Selection listeners on the wheels record the chosen hour and minute in
 * fields, and the confirm button passes them to the SelectorListener and dismisses. Each show
 * resets both wheels to their first item.
 */
package com.belrivel.rv.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.widget.roller.WheelView;
import com.belrivel.rv.widget.roller.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectTimeDialog extends AlertDialog {

    /**
     * The dialog reads mBuilder.mConfig in onCreate, in show and in its click handlers, so the
     * config has to stay set while the dialog is in use.
     */
    private final SelectorBuilder mBuilder;

    private TextView                    mTitleTv;
    /**
     * Changed only by the wheel selection listeners; both start at 0, which setAxleData also uses
     * as the initial selections.
     */
    private int                         mCheckHour;
    private int                         mCheckMinute;
    private WheelView<String>           mHourMv;
    private WheelView<String>           mMinuteMv;

    public SelectorBuilder getBuilder() {
        return mBuilder;
    }

    private SelectTimeDialog(@NonNull SelectorBuilder builder) {
        // Uses the config's themeId, which is R.style.LoadingDialog unless setThemeId changed it;
        // the cancel flags are applied here once, at construction.
        super(builder.mConfig.context, builder.mConfig.themeId);

        mBuilder = builder;

        setCancelable(mBuilder.mConfig.cancelable);
        setCanceledOnTouchOutside(mBuilder.mConfig.touchOutside);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(mBuilder.mConfig.context).inflate(R.layout.dialog_selector_time, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is the screen width minus the view_80_dp dimension; for example, a 1080px screen
        // with that dimension at 240px gives an 840px-wide dialog.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels - getContext().getResources().getDimensionPixelSize(R.dimen.view_80_dp);
        setContentView(view, params);

        // initView looks up and adapts the wheels, so it has to run before setAxleData, which
        // would otherwise meet null wheel fields.
        initView(view);
        setAxleData();
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the wheels already exist when they are
        // reset below.
        super.show();

        if (mTitleTv != null) {
            mTitleTv.setText(mBuilder.mConfig.title);
        }

        mHourMv.setSelection(0);
        mMinuteMv.setSelection(0);
    }

    private void initView(View view) {

        mTitleTv = view.findViewById(R.id.tv_selector_title);
        final TextView sureTv   = view.findViewById(R.id.tv_selector_sure);
        final TextView cancelTv = view.findViewById(R.id.tv_selector_cancel);

        mHourMv   = view.findViewById(R.id.wv_selector_hour);
        mMinuteMv = view.findViewById(R.id.wv_selector_minute);

        // A null title hides the title view; any other value is shown as given.
        if (mBuilder.mConfig.title == null) {
            mTitleTv.setVisibility(View.GONE);
        } else {
            mTitleTv.setText(mBuilder.mConfig.title);
        }

        configWheel(0, mHourMv);
        configWheel(1, mMinuteMv);

        // Cancel only dismisses; no result is reported.
        cancelTv.setOnClickListener(v -> {

            if (isShowing()) {

                dismiss();
            }
        });

        // When no listener is set, confirm does nothing, not even dismiss.
        sureTv.setOnClickListener(v -> {

            if (mBuilder.mConfig.listener != null) {

                mBuilder.mConfig.listener.selected(mCheckHour, mCheckMinute);
                dismiss();
            }
        });
    }

    private void setAxleData() {
        List<String> parentData = new ArrayList<>();
        List<String> childData = new ArrayList<>();

        // data source
        for (int index = 0; index < 24; index++) {
            // Zero-padding keeps the labels two digits wide, and Integer.parseInt in the listeners
            // still recovers the number, so "07" becomes 7.
            if (index < 10) {
                parentData.add("0" + index);
            } else {
                parentData.add(String.valueOf(index));
            }
        }

        // Every hour key maps to the same minute list, so the joined minute wheel shows 00–59
        // whatever hour is picked.
        Map<String, List<String>> listMap = new HashMap<>();
        for (int index = 0; index < 60; index++) {
            if (index < 10) {
                childData.add("0" + index);
            } else {
                childData.add(String.valueOf(index));
            }
        }
        for (int index = 0; index < parentData.size(); index++) {
            listMap.put(parentData.get(index), childData);
        }

        // config wheel view
        mHourMv.setWheelData(parentData);
        mHourMv.setSelection(mCheckHour);
        // The first minute data is looked up by the label of the selected hour; join and joinDatas
        // then link the minute wheel to the hour wheel through this map.
        mMinuteMv.setWheelData(listMap.get(parentData.get(mHourMv.getSelection())));
        mHourMv.join(mMinuteMv);
        mHourMv.joinDatas(listMap);
        mMinuteMv.setSelection(mCheckMinute);
    }

    private void configWheel(int whichWheel, WheelView<String> wheelView) {
        wheelView.setWheelAdapter(new ArrayWheelAdapter<>(mBuilder.mConfig.context));

        switch (whichWheel) {
            case 0:
                wheelView.setLoop(false);
                wheelView.setExtraText(" 时", ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333),
                        DesignUtils.sp2px(mBuilder.mConfig.context, 14), DesignUtils.dp2px(mBuilder.mConfig.context, 25), true);

                wheelView.setOnWheelItemSelectedListener((position, o) -> {

                    // The hour comes from the item label, so "09" gives 9. The minute wheel is
                    // then reselected at its current position, keeping the chosen minute when the
                    // hour changes.
                    mCheckHour = Integer.parseInt(o);

                    mMinuteMv.setSelection(mMinuteMv.getCurrentPosition());

                    LogUtil.i("get current position ==> " + mMinuteMv.getCurrentPosition());
                });
                break;

            case 1:
                wheelView.setLoop(false);
                wheelView.setExtraText(" 分", ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333),
                        DesignUtils.sp2px(mBuilder.mConfig.context, 14), DesignUtils.dp2px(mBuilder.mConfig.context, 15), true);

                // The minute is parsed from the item label in the same way.
                wheelView.setOnWheelItemSelectedListener((position, o) -> mCheckMinute = Integer.parseInt(o));
                break;
        }

        // Each wheel gets its own style object with the same sizes and colours, so both wheels
        // look alike.
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();

        wheelViewStyle.textSize = 14;
        wheelViewStyle.textColor = ContextCompat.getColor(mBuilder.mConfig.context, R.color.color4D4D4D);

        wheelViewStyle.selectedTextSize = 14;
        wheelViewStyle.selectedTextColor = ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333);

        wheelViewStyle.holoBorderColor = ContextCompat.getColor(mBuilder.mConfig.context, R.color.color333333);
        wheelView.setStyle(wheelViewStyle);
    }

    /**
     * 获取选择结果
     */
    public interface SelectorListener {
        void selected(int hour, int minute);
    }

    // 建造类
    public static class SelectorBuilder {

        /**
         * Holds every option; create() passes this builder to the dialog, which keeps reading the
         * config from it.
         */
        private SelectorConfig mConfig;

        public SelectorBuilder(Context context) {

            mConfig = new SelectorConfig();
            mConfig.context = context;
        }

        /**
         * Each call builds a new dialog that shares this builder's config, so changes made after
         * create() still reach it where the dialog reads mConfig later, such as the title in
         * show().
         */
        public SelectTimeDialog create() {

            return new SelectTimeDialog(this);
        }

        public void clear() {

            mConfig = null;
        }

        /***
         *             添加标题
         */
        public SelectorBuilder setTitle(String title) {

            mConfig.title = title;
            return this;
        }

        /**
         * 自定义样式的资源ID
         */
        public SelectorBuilder setThemeId(int resId) {

            mConfig.themeId = resId;
            return this;
        }

        /**
         * dialog是否可取消
         */
        public SelectorBuilder setCancelable(boolean cancelable) {
            mConfig.cancelable = cancelable;
            return this;
        }

        /**
         * 点击外部时,对话框是否可取消
         */
        public SelectorBuilder setTouchOutside(boolean canceledOnTouchOutside) {
            mConfig.touchOutside = canceledOnTouchOutside;
            return this;
        }

        public SelectorBuilder setLastIndex(int lastIndex) {

            mConfig.lastIndex = lastIndex;
            return this;
        }

        public int getLastIndex() {

            return mConfig.lastIndex;
        }

        /**
         * 设置点击确定时的选择结果回调
         */
        public SelectorBuilder onDismissListener(SelectorListener listener) {

            mConfig.listener = listener;
            return this;
        }
    }

    private final static class SelectorConfig {

        private Context                     context;

        /**
         * Defaults: the LoadingDialog theme, no title (so the title view is hidden), and no
         * cancelling by back press or by a touch outside.
         */
        private int                         themeId = R.style.LoadingDialog;
        private String                      title = null;

        private boolean                     cancelable    = false;
        private boolean                     touchOutside  = false;

        private int                         lastIndex     = -1;

        private SelectorListener            listener;
    }
}
