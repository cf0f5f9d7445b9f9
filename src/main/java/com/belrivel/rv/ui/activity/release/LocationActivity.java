/*
 * Lets the user pick a place on an AMap map and returns it to the calling screen as a result
 * intent. The map uses this activity as its LocationSource, so it calls activate(), which requests
 * a single high-accuracy fix; that fix centres the camera and becomes the fallback point. When the
 * camera stops after a user drag, the centre is reverse-geocoded, and on success a nearby POI
 * search fills the list, while a marker pinned to the screen centre bounces. Typed text
 * (debounced) runs keyword POI searches shown as paged tips; choosing a tip or pressing search
 * recentres the map and reruns the nearby search. The flags isInputKeySearch and isItemClickAction
 * keep camera moves made by the code itself from starting a reverse geocode, and the shared query
 * field makes callbacks drop replies to anything but the latest search.
 */
package com.belrivel.rv.ui.activity.release;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.databinding.ActivityLocationBinding;
import com.belrivel.rv.helper.RvAutoLoadHelper;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.belrivel.rv.widget.recycler.SimpleBaseAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class LocationActivity extends BindingActivity<ActivityLocationBinding> implements LocationSource,
        AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    private AMap mAMap;
    /**
     * Zoom used for every camera move this screen makes.
     */
    private final float mZoomLevel = 16f;
    private AMapLocationClient mLocationClient;
    /**
     * Set by the map in activate() and cleared in deactivate(); onLocationChanged forwards a fix
     * only while this is non-null, so a fix that arrives after onPause is dropped.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private SearchResultAdapter mSearchAdapter;

    // 根据给定的经纬度进行搜索
    private LatLonPoint mSearchPoint;
    /**
     * Set just before a camera move caused by a search, so the next onCameraChangeFinish skips the
     * reverse geocode; every camera finish clears it again, so it suppresses exactly one finish.
     */
    private boolean isInputKeySearch;
    /**
     * Same role as isInputKeySearch, but for camera moves caused by tapping a row of the nearby
     * list.
     */
    private boolean isItemClickAction;
    /**
     * Created in onCreate on the main thread; packBackValue uses it to delay the result.
     */
    private Handler mHandler;
    private GeocodeSearch mGeocodeSearch;
    /**
     * Backing list of the nearby-results adapter; cleared before each new nearby search and
     * refilled in updateSearchResult.
     */
    private List<PoiItem> mResultData;
    private String mSearchKey;
    /**
     * Holds only the page of tips from the most recent reply, because each reply clears it first;
     * IME search takes its first entry.
     */
    private List<PoiItem> mAutoTips;
    /**
     * Page number the next tip search will request; reset to 0 on new text or cancel and
     * incremented after each non-empty page.
     */
    private int mSearchPage = 0;
    private SearchTipsAdapter mTipsAdapter;
    /**
     * Point of the device fix; the cancel button goes back to it, and it stays null until a fix
     * succeeds.
     */
    private LatLonPoint mCachePoint;
    private String mCacheCity;
    /**
     * Marker fixed at the screen centre; it stays null until the map has loaded, which
     * startJumpAnimation checks.
     */
    private Marker locationMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must get each activity lifecycle call forwarded, starting with onCreate and
        // the saved state.
        find.mvLocationAround.onCreate(savedInstanceState);
        mHandler = new Handler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        find.mvLocationAround.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        find.mvLocationAround.onPause();
        // Stops and destroys the location client and clears the listener, so a fix that is still
        // pending is not forwarded while paused.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        find.mvLocationAround.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        find.mvLocationAround.onDestroy();
        // deactivate() in onPause normally nulls the client already; the check keeps this from
        // failing in that case.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void initChildView() {
        find.titleLocationAround.setTitleText("选择地点").setViewsDisplay(true, true, false, false).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        initMap();
        mSearchAdapter = new SearchResultAdapter(mContext);
        find.lvLocationAround.setAdapter(mSearchAdapter);
        // Tapping a row that is not already marked moves the camera with isItemClickAction set, so
        // that move runs no reverse geocode, and marks the row; either way the tapped POI is
        // returned.
        find.lvLocationAround.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PoiItem data = mSearchAdapter.getItem(position);
                if (position != mSearchAdapter.getMarkPosition()) {
                    LatLng item = new LatLng(data.getLatLonPoint().getLatitude(), data
                            .getLatLonPoint().getLongitude());
                    isItemClickAction = true;
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(item, mZoomLevel));
                    mSearchAdapter.setMarkPosition(position);
                    mSearchAdapter.notifyDataSetChanged();
                }
                packBackValue(data);
            }
        });

        // When the tips list reaches its end, getSearchTip runs again with the current
        // mSearchPage, which fetches the next page.
        new RvAutoLoadHelper(find.rvLocationSearch).setListener(() -> getSearchTip());

        mGeocodeSearch = new GeocodeSearch(this);
        mGeocodeSearch.setOnGeocodeSearchListener(this);

        // Text changes are debounced by 500 ms and handled on the main thread, so only the text
        // left after typing pauses triggers a search.
        RxTextView.textChangeEvents(find.etLocationSearch).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TextViewTextChangeEvent>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TextViewTextChangeEvent event) {
                mSearchKey = event.getText().toString().trim();
                // Text of one character or less is ignored, including the empty text set by code
                // elsewhere; for example "a" starts nothing, while "ab" requests page 0.
                if (mSearchKey.length() > 1) {
                    mSearchPage = 0;
                    getSearchTip();
                    find.tvLocationCancel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        find.rvLocationSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll-state change of the tips list hides the keyboard.
                hideSoftInput();
            }
        });

        find.etLocationSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Search action or Enter recentres on the first tip from the last reply; the event is
            // consumed even when no tips exist yet.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (mAutoTips != null && mAutoTips.size() > 0) {
                    searchPoi(mAutoTips.get(0).getLatLonPoint());
                }
                return true;
            }
            return false;
        });

        // Cancel hides itself, clears the text and recentres on the device fix; if no fix has
        // succeeded, mCachePoint is null and searchPoi only shows a toast.
        find.tvLocationCancel.setOnClickListener(v -> {
            mSearchPage = 0;
            find.tvLocationCancel.setVisibility(View.GONE);
            find.etLocationSearch.setText(null);
            find.etLocationSearch.clearFocus();
            searchPoi(mCachePoint);
        });

        // Both lists are created here; the callbacks that use them only run after this method
        // returns.
        mAutoTips = new ArrayList<>();
        mResultData = new ArrayList<>();
    }

    /**
     * After 300 ms, writes the choice into the launching intent and finishes with RESULT_OK:
     * location_name is city + district + snippet, location_id is the ad code, and location_extra
     * is "longitude&latitude", for example "116.4&39.9".
     */
    private void packBackValue(PoiItem data) {
        mHandler.postDelayed(() -> {
            String detailAddress = data.getCityName() + data.getAdName() + data.getSnippet();
            Intent intent = getIntent();
            intent.putExtra("location_name", detailAddress);
            intent.putExtra("location_id", data.getAdCode());
            intent.putExtra("location_extra", data.getLatLonPoint().getLongitude() + "&" + data.getLatLonPoint().getLatitude());
            setResult(RESULT_OK, intent);
            finish();
        }, 300);
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        mListener = listener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            AMapLocationClientOption clientOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            clientOption.setOnceLocation(true);
            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationOption(clientOption);
            mLocationClient.startLocation();
        }

    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);
                LatLng cent = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                mSearchPoint = new LatLonPoint(cent.latitude, cent.longitude);
                mCachePoint = mSearchPoint;
                mCacheCity = amapLocation.getCity();
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cent, mZoomLevel));
                isInputKeySearch = false;
                find.etLocationSearch.setText("");
            } else {
                // Failures are only logged; the map keeps its current position.
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Timber.e(errText);
            }
        }
    }

    /**
     * The map is set up only once: its own location dot and buttons are hidden in favour of the
     * centre marker, and setLocationSource plus setMyLocationEnabled make the map call activate().
     */
    private void initMap() {
        if (mAMap == null) {
            mAMap = find.mvLocationAround.getMap();
            UiSettings uiSettings = mAMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setMyLocationButtonEnabled(false);
            MyLocationStyle locationStyle = new MyLocationStyle();
            locationStyle.showMyLocation(false);
            locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            mAMap.setMyLocationStyle(locationStyle);
            mAMap.setLocationSource(this);
            mAMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
        }
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only user-driven moves reverse-geocode and bounce the marker. mSearchPoint is
                // set to the new centre first, so queryGeoAddress and the nearby search started
                // from its reply both use it.
                mSearchPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                if (!isItemClickAction && !isInputKeySearch) {
                    queryGeoAddress();
                    startJumpAnimation();
                }
                // Both flags are cleared after each finish, whether or not the reverse geocode
                // ran.
                isInputKeySearch = false;
                isItemClickAction = false;
            }
        });
        // The marker is added after the map has loaded, so its screen projection gives the real
        // centre.
        mAMap.setOnMapLoadedListener(() -> addMarkerInScreenCenter());
    }

    public void queryGeoAddress() {
        // The dialog is dismissed in onRegeocodeSearched; clearing the text also hides nothing,
        // because empty text is below the debounce length check.
        mLoadingDialog.show();
        find.etLocationSearch.setText("");
        if (mSearchPoint != null) {
            // Reverse geocodes within 200 metres of the point, using AMap coordinates; the reply
            // arrives in onRegeocodeSearched.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(mSearchPoint, 200,
                    GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }
    }

    /**
     * 查询框搜索
     *
     * @param tip 自动提示item
     */
    private void searchPoi(Tip tip) {
        this.searchPoi(tip.getPoint());
    }

    private void searchPoi(LatLonPoint item) {
        // Hides the tips list so the nearby list under it is visible again.
        if (find.rvLocationSearch.getVisibility() == View.VISIBLE) {
            find.rvLocationSearch.setVisibility(View.INVISIBLE);
        }
        // A tip without a point lands in the else branch and only shows a toast.
        if (item != null) {
            isInputKeySearch = true;
            mSearchPoint = item;
            mResultData.clear();
            // The first nearby result will show as marked, matching updateSearchResult.
            mSearchAdapter.setMarkPosition(0);
            // isInputKeySearch was set above, so this move runs no reverse geocode; doSearchQuery
            // is called directly instead.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(mSearchPoint.getLatitude(), mSearchPoint.getLongitude()),
                    mZoomLevel));
            hideSoftInput();
            doSearchQuery();
        } else {
            showToast("无搜索结果");
        }
    }

    /**
     * 在当前地图中心屏幕位置添加一个Marker
     */
    private void addMarkerInScreenCenter() {
        // The marker is pinned by pixels with a centred anchor, so it stays at the screen centre
        // while the map pans under it; z-index 1 draws it above other overlays.
        LatLng location = mAMap.getCameraPosition().target;
        Point screenPosition = mAMap.getProjection().toScreenLocation(location);
        locationMarker = mAMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.ic_location_mark)));
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        locationMarker.setZIndex(1);
    }

    public void startJumpAnimation() {
        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng markLocation = locationMarker.getPosition();
            Point point = mAMap.getProjection().toScreenLocation(markLocation);
            // The centre is moved up by the view_100_dp dimension in screen pixels, then converted
            // back to a map point that serves as the animation target.
            point.y -= getResources().getDimensionPixelSize(R.dimen.view_100_dp);
            LatLng target = mAMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // The value rises from 0 to 0.5 and falls back, so the marker goes up and returns:
            // input 0 gives 0, 0.25 gives 0.375, 0.5 gives 0.5, and 1 gives 0.5 − √(0.5·0.5) = 0.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();
        } else {
            Timber.e("screenMarker is null");
        }
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // The address text itself is not used; any non-null formatted address only allows the
        // nearby search around mSearchPoint to start.
        mLoadingDialog.dismiss();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null
                    && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                doSearchQuery();
            } else {
                showToast("无搜索结果");
            }
        } else {
            showToast("error code is " + rCode);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    /**
     * Latest POI query; doSearchQuery and getSearchTip both replace it, and each reply is used
     * only when its query equals this one, so replies to earlier searches are ignored.
     */
    private PoiSearch.Query query;

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区号
        query = new PoiSearch.Query("", "", "");
        query.setExtensions("all");
        query.setCityLimit(true);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);
        if (mSearchPoint != null) {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以mSearchPoint为圆心，其周围1000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(mSearchPoint, 1000, true));
            poiSearch.searchPOIAsyn();
        }
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Error codes are ignored silently, and replies to an older query are dropped; for the
        // current query, an empty reply only shows a toast and keeps the old list.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = result.getPois();// 取得搜索到的poiitems
                    if (poiItems != null && poiItems.size() > 0) {
                        updateSearchResult(poiItems);
                    } else {
                        showToast("无搜索结果");
                    }
                }
            } else {
                showToast("无搜索结果");
            }
        }
    }

    /**
     * 获取自动输入提示
     */
    private void getSearchTip() {
        // A keyword search for mSearchKey at page mSearchPage, 20 per page, in no given city;
        // because it replaces query, a pending nearby-search reply will be dropped.
        query = new PoiSearch.Query(mSearchKey, "", "");
        query.setExtensions("all");
        query.setPageSize(20);
        query.setPageNum(mSearchPage);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.getQuery() != null) {// 搜索poi的结果
                        if (result.getQuery().equals(query)) {// 是否是同一条
                            List<PoiItem> poiItems = result.getPois();// 取得搜索到的poiitems
                            if (poiItems != null && poiItems.size() > 0) {
                                mAutoTips.clear();
                                mAutoTips.addAll(poiItems);
                                // Page 0 replaces the tips, creating the adapter, layout manager
                                // and divider only once, and shows the list; later pages are
                                // appended. For example, page 0 returns 20 and mSearchPage becomes
                                // 1, then auto-load fetches page 1 and mSearchPage becomes 2.
                                if (mSearchPage == 0) {
                                    if (mTipsAdapter == null) {
                                        mTipsAdapter = new SearchTipsAdapter(mContext);
                                        find.rvLocationSearch.setLayoutManager(new LinearLayoutManager(mContext));
                                        find.rvLocationSearch.addItemDecoration(new LinearItemDecoration(mContext, 1, getResources().getDimensionPixelSize(R.dimen.view_0_dot_5), ContextCompat.getColor(mContext, R.color.colorF7F7F7)));
                                        find.rvLocationSearch.setAdapter(mTipsAdapter);
                                    }
                                    mTipsAdapter.replaceData(mAutoTips);
                                    if (find.rvLocationSearch.getVisibility() == View.INVISIBLE) {
                                        find.rvLocationSearch.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    mTipsAdapter.addData(mAutoTips);
                                }
                                mSearchPage++;
                            } else {
                                // An empty first page clears the tips shown; an empty later page
                                // keeps the tips from earlier pages.
                                if (mSearchPage == 0) {
                                    mAutoTips.clear();
                                    if (mTipsAdapter != null) {
                                        mTipsAdapter.replaceData(mAutoTips);
                                    }
                                }
                            }
                        }
                    } else {
                        mAutoTips.clear();
                        if (mTipsAdapter != null) {
                            mTipsAdapter.replaceData(mAutoTips);
                        }
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Replaces the nearby list with the new items and marks the first row.
     */
    private void updateSearchResult(List<PoiItem> items) {
        mResultData.clear();
        mSearchAdapter.setMarkPosition(0);
        mResultData.addAll(items);
        mSearchAdapter.replaceAll(mResultData);
        mSearchAdapter.notifyDataSetChanged();
    }

    /**
     * 搜索结果adapter
     */
    private static class SearchResultAdapter extends SimpleBaseAdapter<PoiItem> {
        private int markPos = 0;

        public SearchResultAdapter(Context context) {
            super(context);
        }

        public void setMarkPosition(int position) {
            markPos = position;
        }

        public int getMarkPosition() {
            return markPos;
        }

        @Override
        public int getItemResource() {
            return R.layout.item_location_search;
        }

        @Override
        public View getItemView(int position, View convertView, ViewHolder holder) {
            // The address line uses the same city + district + snippet string that packBackValue
            // returns.
            PoiItem data = mData.get(position);
            ((AppCompatTextView) holder.getView(R.id.tv_search_name)).setText(data.getTitle());
            ((AppCompatTextView) holder.getView(R.id.tv_search_address)).setText((data.getCityName() + data.getAdName() + data.getSnippet()));
            ((AppCompatTextView) holder.getView(R.id.tv_search_mark)).setVisibility(position == markPos ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }

    /**
     * 自动提示adapter
     */
    private class SearchTipsAdapter extends BaseRecyclerAdapter<PoiItem> {

        public SearchTipsAdapter(Context context) {
            super(context, R.layout.item_location_search);
        }

        @Override
        public void convert(BaseViewHolder helper, PoiItem item) {
            ((AppCompatTextView) helper.getView(R.id.tv_search_name)).setText(item.getTitle());
            ((AppCompatTextView) helper.getView(R.id.tv_search_address)).setText(item.getCityName() + item.getAdName() + item.getSnippet());

            helper.setItemClickListener(v -> {
                // A tap drops the focus, then recentres on the tip bound to this row and runs the
                // nearby search.
                find.etLocationSearch.clearFocus();
                searchPoi(item.getLatLonPoint());
            });
        }
    }


}
