/*
 * Province and city picker built from two wheels. The class is itself a PopupWindow, but it shows
 * and dismisses an inner PopupWindow that holds the same content view. showAtLocation moves the
 * province wheel to the first entry and dims the activity window, and the inner popup's dismiss
 * listener restores it. Selecting a province fills the city wheel from that province's cached
 * cities. If none are cached, it hides the wheel and asks the listener to query them, and the
 * caller hands the results to addCityData. That stores them on the matching province and refreshes
 * the wheel. Confirm reports the chosen ids and names, then dismisses.
 */
package com.belrivel.rv.widget.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.roller.WheelView;
import com.belrivel.rv.widget.roller.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityPopupWindow extends PopupWindow {

    private Context mContext;
    private WheelView<String> mProvinceWheel;
    private WheelView<String> mCityWheel;
    private List<ProvinceResult.ProvinceEntity> mProvinceData;
    private WheelView.WheelViewStyle mWheelStyle;
    private List<String> mCities;
    private AreaListener mListener;
    private View mContentView;
    private PopupWindow mPopupWindow;
    private JFooterBar mFooterBar;

    private final Window mWindow;

    /**
     * The province list is kept by reference, and addCityData writes fetched cities into its
     * entries.
     */
    public CityPopupWindow(Activity context, List<ProvinceResult.ProvinceEntity> list, AreaListener listener) {
        mContext = context;
        mWindow = context.getWindow();
        mProvinceData = list;
        mListener = listener;
        mContentView = LayoutInflater.from(context).inflate(R.layout.win_selector_city, null);
        setContentView(mContentView);
        mPopupWindow = new PopupWindow(mContentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.share_window_anim); //设置动画
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setFocusable(true);
        //设置点击外边可以取消
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true); //设置可以点击
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Restores full alpha however the inner popup closes, including outside touches and both
        // footer buttons.
        mPopupWindow.setOnDismissListener(() -> setBackGroundLevel(1.0f));
        mPopupWindow.update();
        initView();
    }

    private void initView() {
        mFooterBar = mContentView.findViewById(R.id.lin_footer_city);
        mProvinceWheel = mContentView.findViewById(R.id.wv_province);
        mCityWheel = mContentView.findViewById(R.id.wv_city);
        mFooterBar.bindOperate("取消", "确定").setListener(new JFooterBar.FooterListener() {
            @Override
            public void onSubClick(View v) {
                mPopupWindow.dismiss();
            }

            @Override
            public void onMainClick(View v) {
                // Guards against tapping confirm before the province data has arrived.
                if (mProvinceData == null || mProvinceData.isEmpty()) {
                    Toast.makeText(mContext, "数据加载中", Toast.LENGTH_SHORT).show();
                    return;
                }
                int provinceIndex = mProvinceWheel.getCurrentPosition();
                int cityIndex = mCityWheel.getCurrentPosition();
                int provinceId = mProvinceData.get(provinceIndex).id;
                // A province whose cities are not loaded yet blocks confirmation, since there is
                // no city entry to read cityIndex from.
                if (mProvinceData.get(provinceIndex) == null || mProvinceData.get(provinceIndex).citys == null || mProvinceData.get(provinceIndex).citys.isEmpty()) {
                    Toast.makeText(mContext, "数据加载中", Toast.LENGTH_SHORT).show();
                    return;
                }
                int cityId = mProvinceData.get(provinceIndex).citys.get(cityIndex).id;
                // Ids are sent as strings; names come from the entities' value fields, not from
                // the wheel text.
                mListener.response(String.valueOf(provinceId), String.valueOf(cityId), mProvinceData.get(provinceIndex).value, mProvinceData.get(provinceIndex).citys.get(cityIndex).value);
                mPopupWindow.dismiss();
            }
        });

        mWheelStyle = new WheelView.WheelViewStyle();
        mWheelStyle.textSize = 14;
        mWheelStyle.textColor = ContextCompat.getColor(mContext, R.color.color4D4D4D);
        mWheelStyle.selectedTextSize = 14;
        mWheelStyle.selectedTextColor = ContextCompat.getColor(mContext, R.color.color333333);
        mWheelStyle.holoBorderColor = ContextCompat.getColor(mContext, R.color.color333333);

        List<String> provinceName = new ArrayList<>();
        // The wheel lists provinces in list order, so wheel positions double as indexes into
        // mProvinceData.
        for (ProvinceResult.ProvinceEntity province : mProvinceData) {
            provinceName.add(province.value);
        }
        // Every province selection goes through checkQueryCity to keep the city wheel in step.
        mProvinceWheel.setOnWheelItemSelectedListener((position, s) -> checkQueryCity(position));
        mProvinceWheel.setWheelAdapter(new ArrayWheelAdapter(mContext));
        mProvinceWheel.setWheelData(provinceName);
        mProvinceWheel.setWheelSize(5);
        mProvinceWheel.setStyle(mWheelStyle);

        // A placeholder entry shown until a province selection refills the list; mCities is reused
        // and refilled, never replaced.
        mCities = new ArrayList<>();
        mCities.add("北京市");

        mCityWheel.setWheelAdapter(new ArrayWheelAdapter(mContext));
        mCityWheel.setWheelData(mCities);
        mCityWheel.setWheelSize(5);
        mCityWheel.setStyle(mWheelStyle);
    }

    private void checkQueryCity(int position) {
        if (mProvinceData.get(position).citys == null || mProvinceData.get(position).citys.isEmpty()) {
            // Hidden while the query is pending, so the previous province's cities are not shown
            // against the new province.
            mCityWheel.setVisibility(View.INVISIBLE);
            mListener.queryCity(String.valueOf(mProvinceData.get(position).id));
        } else {
            mCities.clear();
            for (CityResult.CityListBean item : mProvinceData.get(position).citys) {
                mCities.add(item.value);
            }
            mCityWheel.setVisibility(View.VISIBLE);
            // Rebinding the refilled list and resetting to position 0 keeps cityIndex within the
            // new province's range.
            mCityWheel.setWheelData(mCities);
            mCityWheel.setSelection(0);
        }
    }

    /**
     * parentId of the first city is matched against the id of each province in mProvinceData;
     * an empty list throws.
     */
    public void addCityData(List<CityResult.CityListBean> list) {
        int parentId = list.get(0).parentId;
        // A list whose parentId matches no province is ignored.
        for (int i = 0; i < mProvinceData.size(); i++) {
            if (mProvinceData.get(i).id == parentId) {
                mProvinceData.get(i).citys = list;
                checkQueryCity(i);
                return;
            }
        }
    }

    @Override
    public void showAtLocation(View view, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            // Each show starts from the first province.
            mProvinceWheel.setSelection(0);
            setBackGroundLevel(0.3f);
            mPopupWindow.showAtLocation(view, gravity, x, y);
        }
    }

    /**
     * Unlike BidMarginWindow, no dim flag is set here; only the window alpha changes.
     */
    private void setBackGroundLevel(float f) {
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.alpha = f;
        mWindow.setAttributes(layoutParams);
    }

    /**
     * queryCity asks for a province's cities, which are answered through addCityData; response
     * carries the confirmed selection.
     */
    public interface AreaListener {
        void queryCity(String parentId);

        void response(String provinceId, String cityId, String provinceName, String cityName);
    }
}
