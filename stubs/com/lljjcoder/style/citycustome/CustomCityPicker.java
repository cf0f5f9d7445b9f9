// Stand-in for CityPickerView (com.lljjcoder.style.citycustome.CustomCityPicker), which no registry
// here serves: a panel at the bottom of the activity with a title bar (cancel, title, confirm) over
// three lists of the config's places: provinces, the chosen province's cities, the chosen city's
// districts. Tapping a row chooses it (marked with the line colour and lines); confirm reports the
// three choices to the listener. Closing the panel restores the window's alpha.
package com.lljjcoder.style.citycustome;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.utils.utils;

import java.util.ArrayList;
import java.util.List;

public class CustomCityPicker {
    private final Context mContext;
    private CustomConfig mConfig;
    private OnCustomCityPickerItemClickListener mListener;
    private final int[] mChosen = new int[3];
    private final Wheel[] mWheels = new Wheel[3];
    private PopupWindow mPopup;

    public CustomCityPicker(Context context) {
        mContext = context;
    }

    public void setCustomConfig(CustomConfig config) {
        mConfig = config;
        mPopup = null;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        if (mConfig == null || !(mContext instanceof Activity)) {
            return;
        }
        if (mPopup == null) {
            mPopup = build();
        }
        refresh();
        // The window is not dimmed before showing here, while CityPickerView dims it with
        // utils.setBackgroundAlpha; only the restore on dismiss is kept.
        mPopup.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private int dp(float value) {
        return Math.round(value * mContext.getResources().getDisplayMetrics().density);
    }

    private PopupWindow build() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setBackgroundColor(mConfig.titleBackgroundColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", mConfig.cancelTextColor, 0);
        TextView title = barText(mConfig.title, Color.BLACK, 1);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", mConfig.confirmTextColor, 0);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout wheels = new LinearLayout(mContext);
        for (int level = 0; level < mWheels.length; level++) {
            mWheels[level] = new Wheel(level);
            // Each level is a plain ListView chosen by tapping a row, where CityPickerView uses
            // scrolling wheels.
            ListView list = new ListView(mContext);
            list.setDivider(null);
            list.setAdapter(mWheels[level]);
            final int chosenLevel = level;
            list.setOnItemClickListener((parent, view, position, id) -> {
                mChosen[chosenLevel] = position;
                for (int below = chosenLevel + 1; below < mChosen.length; below++) {
                    mChosen[below] = 0;
                }
                refresh();
            });
            wheels.addView(list, new LinearLayout.LayoutParams(0, rowHeight() * mConfig.visibleItemsCount, 1));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        PopupWindow popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> utils.setBackgroundAlpha(mContext, 1.0f));
        cancel.setOnClickListener(v -> popup.dismiss());
        confirm.setOnClickListener(v -> {
            CustomCityData province = mWheels[0].chosen();
            CustomCityData city = mWheels[1].chosen();
            CustomCityData district = mWheels[2].chosen();
            popup.dismiss();
            if (mListener != null) {
                mListener.onSelected(province, city, district);
            }
        });
        return popup;
    }

    private TextView barText(String text, int color, float weight) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(dp(15), 0, dp(15), 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.MATCH_PARENT, weight));
        return view;
    }

    private int rowHeight() {
        View row = mWheels[0].getView(0, null, null);
        row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return Math.max(row.getMeasuredHeight(), dp(36));
    }

    /** The places each list shows for the current choices. */
    private void refresh() {
        List<CustomCityData> places = mConfig.cityData;
        for (int level = 0; level < mWheels.length; level++) {
            mChosen[level] = places.isEmpty() ? 0 : Math.min(mChosen[level], places.size() - 1);
            mWheels[level].setPlaces(places);
            places = places.isEmpty() ? new ArrayList<>() : places.get(mChosen[level]).getList();
        }
    }

    private class Wheel extends BaseAdapter {
        private final int mLevel;
        private List<CustomCityData> mPlaces = new ArrayList<>();

        Wheel(int level) {
            mLevel = level;
        }

        void setPlaces(List<CustomCityData> places) {
            mPlaces = places;
            notifyDataSetChanged();
        }

        CustomCityData chosen() {
            return mPlaces.isEmpty() ? null : mPlaces.get(mChosen[mLevel]);
        }

        @Override
        public int getCount() {
            return mPlaces.size();
        }

        @Override
        public Object getItem(int position) {
            return mPlaces.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                row = mConfig.customItemLayout != 0
                        ? LayoutInflater.from(mContext).inflate(mConfig.customItemLayout, parent, false)
                        : new TextView(mContext);
            }
            TextView text = mConfig.customItemTextViewId != 0 ? row.findViewById(mConfig.customItemTextViewId) : (TextView) row;
            text.setText(position < mPlaces.size() ? mPlaces.get(position).getName() : "");
            text.setGravity(Gravity.CENTER);
            boolean chosen = position == mChosen[mLevel];
            if (chosen) {
                GradientDrawable band = new GradientDrawable();
                band.setStroke(mConfig.lineHeight, mConfig.lineColor);
                band.setColor(Color.TRANSPARENT);
                row.setBackground(band);
            } else {
                row.setBackground(null);
            }
            return row;
        }
    }
}
