/*
 * Shows nearby places of several categories on an AMap map view, as clustered markers, and in a
 * horizontal list at its foot, filtered by a category tab, the search box, filter events and
 * city-change events.
 * Enabling my-location in initMap makes the map call activate, which starts a one-shot location
 * client. Its fix arrives in onLocationChanged, which stores the search point and city code,
 * broadcasts them on EventBus, centers the camera and calls queryCampMap. queryCampMap sends the
 * current filter fields (mQueryType, mQueryDistance, mCityCode, searchInput, mNewest, mViewsTop)
 * with that point, then refreshes the list and rebuilds the ClusterOverlay, whose icons come from
 * getDrawAble and whose clicks come back through onClick. No query is sent until a first fix has
 * set mSearchPoint.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.CampFilterEvent;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentCampMapBinding;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.retention.BindEventBus;
import com.belrivel.rv.ridercircl.activity.CampDetailActivity;
import com.belrivel.rv.ridercircl.bean.CampMapResult;
import com.belrivel.rv.ridercircl.bean.EventBusBean;
import com.belrivel.rv.ridercircl.bean.MapBusBean;
import com.belrivel.rv.runtimepermissions.PermissionsManager;
import com.belrivel.rv.runtimepermissions.PermissionsResultAction;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.StarBarView;
import com.belrivel.rv.widget.newcluster.ClusterClickListener;
import com.belrivel.rv.widget.newcluster.ClusterItem;
import com.belrivel.rv.widget.newcluster.ClusterOverlay;
import com.belrivel.rv.widget.newcluster.ClusterRender;
import com.belrivel.rv.widget.newcluster.RegionItem;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.jkcat.network.DataObserver;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

@BindEventBus
public class CampMapFragment extends BindingFragment<FragmentCampMapBinding> implements LocationSource,
        AMapLocationListener, ClusterRender, ClusterClickListener {

    /**
     * Marker mode codes; markerStatus is static, so one value is shared by every instance of this
     * fragment.
     */
    public final static int MARKER_NORMA = 1; // 普通模式
    public final static int MARKER_TOGE = 2;  // 协同模式
    public static int markerStatus = MARKER_NORMA;
    /**
     * Keyed by an integer id; getKey does the reverse lookup from a Marker back to its key.
     */
    public Map<Integer, Marker> markerMap = new ConcurrentHashMap<>();

    /**
     * Search text sent with every query; starts as the trimmed initial text and is then replaced
     * untrimmed on each edit.
     */
    String searchInput;
    /**
     * Callback that receives a list of integers, one call per notification.
     */
    public interface VisibleItemsListener {
        void onItemsVisible(List<Integer> data);
    }

    /**
     * Holds the tab indicator's selected state; handlePageSelected is called on each tab click
     * because there is no ViewPager to drive it.
     */
    private final FragmentContainerHelper mContainerHelper = new FragmentContainerHelper();

    /**
     * Tab order here is not the order of query type codes: the click handler maps index 0,1,2,3,4
     * to type 4,0,1,3,2, where 0 to 3 are the same type values the adapter labels and 4 asks for
     * all types.
     */
    private final String[] mTabs = new String[]{"全部", "营地", "窝窝", "美食", "景点"};
    /**
     * Zoom used when centering on a fresh location fix.
     */
    private final float mZoomLevel = 4;

    private MapListAdapter mListAdapter;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<Marker> mMarkers = new ArrayList<>();

    /**
     * Query parameters held between calls; each is overwritten by a tab click, filter event, city
     * event or text edit and then sent by queryCampMap.
     */
    private int mQueryType = 4;
    private int mQueryDistance = 0;
    private String mCityCode = "";
    private String mNewest = "1";
    private String mViewsTop = "";
    private boolean mIsViewTop;
    private boolean mIsNewest;

    private AMap mAMap;
    private Marker mCurrentMemMarker;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    /**
     * Null until the first successful fix; queryCampMap only shows a toast while it is null.
     */
    private LatLonPoint mSearchPoint;

    private String mCacheCity;

    private double mLatitude;
    private double mLongitude;
    public static final float SCALE = 10;

    String getLongitude = "0.0"; //经度
    String getLatitude = "0.0";//纬度
    /**
     * Icon cache for cluster rendering: keys 0 to 3 are per-type icons, 4 the fallback icon, 5 the
     * circle; replaced by a new empty map each time the overlay is rebuilt.
     */
    private Map<Integer, Drawable> mBackDrawAbles;
    private ClusterOverlay mClusterOverlay;//点聚合
    /**
     * Cluster radius in dp, converted to pixels when the overlay is built.
     */
    private final int clusterRadius = 50;


    /**
     * Registers this instance on the default EventBus, paired with the unregister in onDestroy,
     * and forwards the saved state to the MapView as AMap requires.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        find.mvCampList.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState){
        super.onSaveInstanceState(outState);
        find.mvCampList.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        find.mvCampList.onResume();
    }

    /**
     * Besides pausing the MapView, deactivate stops and destroys the location client, so the next
     * activate builds a fresh one-shot client.
     */
    @Override
    public void onPause() {
        super.onPause();
        find.mvCampList.onPause();
        deactivate();
    }

    /**
     * mLocationClient is usually already null here because onPause has run deactivate.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        find.mvCampList.onDestroy();
        if(null != mLocationClient){
            mLocationClient.onDestroy();
        }
    }

    /**
     * Builds the category tabs, sets up the map and buttons, and wires the search box so that
     * every edit sends a new query.
     */
    @Override
    protected void initChildView(View view) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the five tabs evenly across the bar instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CarPagerTitleView titleView = new CarPagerTitleView(context);
                titleView.setTextSize(15);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color0E77ED));
                titleView.setText(mTabs[index]);
                // Marks the tab as selected first, then sets the type code and requeries.
                titleView.setOnClickListener(view -> {
                    mContainerHelper.handlePageSelected(index);
                    switch (index){
                        case 0:
                            mQueryType = 4;//全部
                            queryCampMap();
                            break;
                        case 1:
                            mQueryType = 0;//营地
                            queryCampMap();
                            break;
                        case 2:
                            mQueryType = 1;//窝窝
                            queryCampMap();
                            break;
                        case 3:
                            mQueryType = 3;//美食
                            queryCampMap();
                            break;
                        case 4:
                            mQueryType = 2;//景点
                            queryCampMap();
                            break;
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(DesignUtils.dp2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }
        });
        find.miParts.setNavigator(commonNavigator);
        mContainerHelper.attachMagicIndicator(find.miParts);

        // initMap runs before the click listeners, so mAMap exists when the position button reads
        // the map's location.
        initMap();
        find.ivCampPosition.setOnClickListener((v) -> requestPermissions());
        find.ivCampRefresh.setOnClickListener((v) -> queryCampMap());

        // The list shows the last result list, which the adapter keeps; onMarkClick searches that
        // list by id.
        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mListAdapter = new MapListAdapter(mContext);
        find.rvCampList.setLayoutManager(mLayoutManager);
        find.rvCampList.setAdapter(mListAdapter);

        searchInput = find.etSearchInput.getText().toString().trim();
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Timber.e("改中");
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Timber.e("改前");
            }

            // Runs after every change, including the setText("") done by the delete key, so each
            // edit triggers a full query, which also clears focus and hides the keyboard.
            @Override
            public void afterTextChanged(Editable s) {
                if( find.etSearchInput.getText().toString().equals("")){
                    Timber.e("无%s",searchInput);
                    searchInput = "";
                }else {
                    searchInput = find.etSearchInput.getText().toString();
                    Timber.e("有%s",searchInput);
                }
                queryCampMap();

                Timber.e("改完");
            }
        };
        find.etSearchInput.addTextChangedListener(textWatcher);
        find.etSearchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles only key-down so one press acts once; delete clears the whole field at
                // once and consumes the event, so the default single-character delete does not
                // run.
                if( event.getAction()==KeyEvent.ACTION_DOWN ){
                    // 判断 按下的键 是删除
                    if(keyCode==KeyEvent.KEYCODE_DEL){
                        find.etSearchInput.setText("");
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Asks for coarse location; if granted, centers the camera on the map's current fix at zoom 4,
     * and returns without moving if the map has no fix yet.
     */
    private void requestPermissions() {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                new String[]{"android.permission.ACCESS_COARSE_LOCATION"},
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                            Location myLoc = mAMap.getMyLocation();
                            if (myLoc == null) {
                                return;
                            }
                            LatLng latLng = new LatLng(myLoc.getLatitude(), myLoc.getLongitude());
                            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 4));
                    }

                    @Override
                    public void onDenied(String permission) {
                        showToast("您暂未开启定位服务，请到设置中开启");
                    }
                });
    }

    /**
     * 初始化点聚合
     **/
    public void initCluster (List<ClusterItem> items) {
        // A fresh cache per overlay, because getDrawAble fills it lazily while the new overlay
        // renders.
        mBackDrawAbles = new HashMap<>();
        // 初始化聚合。
        mClusterOverlay = new ClusterOverlay(mAMap, items,
                DesignUtils.dp2px(mContext, clusterRadius),
                mContext);
        // 传入渲染的属性。
        mClusterOverlay.setClusterRenderer(this);
        mClusterOverlay.setOnClusterClickListener(this);
    }

    /**
     * True only when the visible part on screen is at least the view's full width, so a view
     * clipped on either side counts as not fully visible.
     */
    private boolean isCompletelyVisible(View view) {
        Rect viewRect = new Rect();
        if (view.getGlobalVisibleRect(viewRect)) {
            if ((viewRect.right - viewRect.left) >= view.getWidth()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the on-screen width in pixels of a child, or -1 when no view exists at that
     * position.
     */
    private int getItemRange(View child) {
        Rect visibleRect = new Rect();
        if (child == null) {
            return -1;
        }
        // 当前item所占的实际长度
        child.getGlobalVisibleRect(visibleRect);
        return visibleRect.right - visibleRect.left;
    }

    /**
     * Highlights the marker of whichever of the first two visible list items shows more width. For
     * example first 120 px and second 300 px picks the second; a tie also picks the second.
     * Assumes mMarkers is indexed by the same positions as the list.
     */
    private void emitVisibleItems() {
        int firstPos = mLayoutManager.findFirstVisibleItemPosition();
        int secPos = firstPos + 1;
        int firstRange = getItemRange(mLayoutManager.findViewByPosition(firstPos));
        int secRange = getItemRange(mLayoutManager.findViewByPosition(secPos));
        if (firstRange > secRange) {
            flashMark(mMarkers.get(firstPos).getTitle(), false);
        } else {
            flashMark(mMarkers.get(secPos).getTitle(), false);
        }
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        //高德地图初始化
        if (mAMap == null) {
            mAMap = find.mvCampList.getMap();
            UiSettings mUiSettings = mAMap.getUiSettings();
            mUiSettings.setZoomGesturesEnabled(true);
            mUiSettings.setTiltGesturesEnabled(false);
            mUiSettings.setZoomControlsEnabled(false);
            mUiSettings.setMyLocationButtonEnabled(false);
            MyLocationStyle myLocationStyle;
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_camp_mark));
            // The location icon is set but hidden, so no own-position marker is drawn.
            myLocationStyle.showMyLocation(false);
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            mAMap.setMyLocationStyle(myLocationStyle);
            mAMap.setLocationSource(this);
            mAMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Places a marker at the current camera target; z-index 11 draws it above markers with lower
     * z-index.
     */
    private void addMarkerInScreenCenter() {
        LatLng latLng = mAMap.getCameraPosition().target;
        //在地图中心上面添加一个点。
        MarkerOptions optionCenter = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_mark));
        mAMap.addMarker(optionCenter).setZIndex(11f);
    }

    /**
     * Keeps the map's listener for forwarding fixes; a client is built only when none exists, set
     * to one high-accuracy fix, and its result arrives in onLocationChanged.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //单次定位，高精度定位模式
            locationOption.setOnceLocation(true);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationClient.setLocationOption(locationOption);
            //开启定位
            mLocationClient.startLocation();
        }
    }

    /**
     * Clearing mListener makes any late fix be ignored by onLocationChanged.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if(null != mLocationClient){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * Acts only while a map listener is attached and the error code is 0. A good fix is forwarded
     * to the map, stored as the search point, city and ad code, broadcast, used to center the
     * camera and followed by a query. Any other code is only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null  ) {
            if (amapLocation.getErrorCode() == 0) {
                //定位回调监听
                mListener.onLocationChanged(amapLocation);
                LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                mSearchPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

                // 拿到定位的城市及其区域
                mCacheCity = amapLocation.getCity();
                mLatitude = amapLocation.getLatitude();
                mLongitude = amapLocation.getLongitude();
                mCityCode = amapLocation.getAdCode();


                Log.e("aaa","我是定位城市："+mCacheCity+mLatitude+"---------"+mLongitude+mCityCode);
                // 发通知 定位的城市 以及经纬度  mCacheCity、mLatitude、mLongitude、mCityCode
                EventBus.getDefault().post(new EventBusBean(mCacheCity,mCityCode, mLatitude, mLongitude));
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mZoomLevel));
                queryCampMap();
            } else {
                Timber.e("定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Hides the info card first because the selected place may be absent from the new results. The
     * request sends longitude before latitude. The subscription is handed to addSubscription, and
     * the loading dialog is dismissed on both success and failure.
     */
    private void queryCampMap() {
        find.etSearchInput.clearFocus(); //清除搜索框焦点
        KeyboardUtil.INSTANCE.closeKBoard(mContext, find.etSearchInput);

        find.linCampInfo.getRoot().setVisibility(View.INVISIBLE);
        if (mSearchPoint == null) {
            showToast("您暂未开启定位服务，请到设置中开启");
            return;
        }
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .queryCampMap(mQueryType, mQueryDistance, String.valueOf(mSearchPoint.getLongitude())
                        , String.valueOf(mSearchPoint.getLatitude()), mCityCode, searchInput, mNewest, mViewsTop)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CampMapResult>() {
                    @Override
                    public void onFailure(@NonNull Throwable err) {
                        mLoadingDialog.dismissWithFailure("加载失败");
                        Timber.e(err);
                    }

                    @Override
                    public void onSuccess(@NonNull CampMapResult response) {
                        // The list is updated before the markers so that marker clicks, which look
                        // up ids in the adapter data, find the new records.
                        refreshMapList(response.page);
                        refreshMapMark(response.page);
                        mLoadingDialog.dismissWithSuccess("加载完毕");
                    }

                    @Override
                    public void onPrepare(@NonNull Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    private void refreshMapList(List<CampMapResult.CampMapNode> result) {

        mListAdapter.setData(result);
    }

    /**
     * Recenters on the map's own location at zoom 4, then on a new thread destroys the old overlay
     * and builds cluster items. Nodes with empty latitude or longitude strings are skipped and
     * logged. BigDecimal throws NumberFormatException on any other non-numeric string.
     */
    private void refreshMapMark(List<CampMapResult.CampMapNode> data) {
        Location myLoc = mAMap.getMyLocation();
        LatLng latLng = new LatLng(myLoc.getLatitude(), myLoc.getLongitude());
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 4));
        new Thread() {
            public void run() {
                synchronized (CampMapFragment.this) {
                if (mClusterOverlay != null) {
                    mClusterOverlay.onDestroy();
                }
                List<ClusterItem> items = new ArrayList<ClusterItem>();
                for (int i = 0; i < data.size(); i++) {
                    CampMapResult.CampMapNode node =data.get(i);
                    if (node != null && !node.latitude.isEmpty() && !node.longitude.isEmpty()){
                        double latitude2 = new BigDecimal(node.latitude).doubleValue();
                        double longitude2 = new BigDecimal(node.longitude).doubleValue();
                        LatLng latLng = new LatLng(latitude2, longitude2, false);
                        items.add(new RegionItem(node.id, latLng, node.title, node.type));
                    }else{
                        Timber.tag("jk").e("node is null, tell the background");
                    }
                }
               initCluster(items);
                }
            }
        }.start();
    }

    /**
     * Binds one place per row: cover image with rounded corners, name, distance, star score and a
     * colored category label.
     */
    private class MapListAdapter extends BaseRecyclerAdapter<CampMapResult.CampMapNode> {

        public MapListAdapter(Context context) {
            super(context, R.layout.item_camp_map_list);
        }

        @Override
        public void convert(BaseViewHolder holder, CampMapResult.CampMapNode data) {
            holder.setImageByGlide(mContext, R.id.iv_camp_cover, data.coverImg,
                    getResources().getDimensionPixelSize(R.dimen.view_2_dot_5));
            holder.setText(R.id.tv_camp_name, data.title);
            holder.setText(R.id.tv_camp_distance, data.distance);
            StarBarView starBarView = holder.getView(R.id.sb_camp_level);
            starBarView.setStarMark(data.score);
            AppCompatTextView typeTV = holder.getView(R.id.tv_camp_type);
            // Only type codes 0 to 3 get a label; for any other code this method sets neither text
            // nor color on the label.
            switch (data.type) {
                case 0: // 营地
                    typeTV.setText("营地");
                    typeTV.setBackgroundColor(Color.parseColor("#0E77ED"));
                    break;
                case 1: // 窝窝
                    typeTV.setText("窝窝");
                    typeTV.setBackgroundColor(Color.parseColor("#C19A00"));
                    break;
                case 2: // 景点
                    typeTV.setText("景点");
                    typeTV.setBackgroundColor(Color.parseColor("#18C5BF"));
                    break;
                case 3: // 美食
                    typeTV.setText("美食");
                    typeTV.setBackgroundColor(Color.parseColor("#D7742B"));
            }
            // Highlights the marker whose title equals the id, then opens the detail screen with
            // the id and type.
            holder.itemView.setOnClickListener((v) -> {
                flashMark(String.valueOf(data.id));
                Bundle parameter = new Bundle();
                parameter.putInt("id", data.id);
                parameter.putInt("mType", data.type);
                RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class, parameter);
            });
        }

    }

    /**
     * Linear scan comparing by reference, not equals; returns the last matching key, or -1 when
     * the marker is absent.
     */
    public int getKey(Map<Integer, Marker> hashMap, Marker value) {
        int Key = -1;
        Set<Integer> set = hashMap.keySet();
        for (Integer key : set) {
            if (value == hashMap.get(key)) {
                Key = key;
            }
        }
        return Key;
    }

    /**
     * Same as the two-argument form with isScroll true.
     */
    private void flashMark(String title) {
        flashMark(title, true);
    }

    /**
     * Animates the first marker whose title matches; no match does nothing.
     */
    private void flashMark(String title, boolean isScroll) {
        for (int i = 0; i < mMarkers.size(); i++) {
            Marker marker = mMarkers.get(i);
            if (marker.getTitle().equals(title)) {
                runScaleAnimation(marker);
                break;
            }
        }
    }

    /**
     * startAnimation runs before the new animation is set, so each call plays the animation stored
     * on the previous step and the one set now waits for that marker's next start.
     */
    private void runScaleAnimation(Marker curMarker) {
        if (mCurrentMemMarker != null) {
            mCurrentMemMarker.startAnimation();
            setNotClickedMarkerAnim();
        }
        mCurrentMemMarker = curMarker;
        mCurrentMemMarker.startAnimation();
        setClickedMarkerAnim();
    }
    //点击的marker动画
    private void setClickedMarkerAnim() {
        if (mCurrentMemMarker != null) {
            // 设置缩放动画
            Animation scaleAnimation = new ScaleAnimation(1.2f, 1f, 1.2f, 1f);
            scaleAnimation.setDuration(0);
            scaleAnimation.setFillMode(1);
            mCurrentMemMarker.setAnimation(scaleAnimation);
        }
    }

    /**
     * Zero duration; goes from 1.0 to 1.2 on both axes.
     */
    private void setNotClickedMarkerAnim() {
        if (mCurrentMemMarker != null) {
            // 设置缩放动画
            Animation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f);
            scaleAnimation.setDuration(0);
            scaleAnimation.setFillMode(1);
            mCurrentMemMarker.setAnimation(scaleAnimation);
        }
    }

//marker点击相关
    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems, int CampId) {
        if (clusterItems.size() == 1) {
            // 点击单个maker，显示营地信息
            onMarkClick(CampId);
        } else {
            // 点聚合区域时，相机移动到聚合点所在区域。
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (ClusterItem clusterItem : clusterItems) {
                builder.include(clusterItem.getPosition());
            }
            LatLngBounds latLngBounds = builder.build();
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));
        }
    }

    /**
     * -1 means no place; otherwise scans the adapter data and fills the info card for the matching
     * id. The loop does not stop at a match, so with duplicate ids the last match is shown.
     */
    private void onMarkClick(int CampId) {
        if (CampId != -1) {
            for (CampMapResult.CampMapNode data : mListAdapter.getData()) {
                if (data.id == CampId) {
                    // 组装地点信息
                    find.linCampInfo.getRoot().setVisibility(View.VISIBLE);
                    find.linCampInfo.tvCampName.setText(data.title);
                    find.linCampInfo.tvCampDistance.setText(data.distance);
                    Glide.with(mContext)
                            .load(data.coverImg)
                            .apply(new RequestOptions()
                                    .transform(new CenterCrop(),
                                            new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.view_2_dot_5))))
                            .into(find.linCampInfo.ivCampCover);
                    find.linCampInfo.sbCampLevel.setStarMark(data.score);
                    switch (data.type) {
                        case 0: // 营地
                            find.linCampInfo.tvCampType.setText("营地");
                            find.linCampInfo.tvCampType.setBackgroundColor(Color.parseColor("#0E77ED"));
                            break;
                        case 1: // 窝窝
                            find.linCampInfo.tvCampType.setText("窝窝");
                            find.linCampInfo.tvCampType.setBackgroundColor(Color.parseColor("#C19A00"));
                            break;
                        case 2: // 景点
                            find.linCampInfo.tvCampType.setText("景点");
                            find.linCampInfo.tvCampType.setBackgroundColor(Color.parseColor("#18C5BF"));
                            break;
                        case 3: // 美食
                            find.linCampInfo.tvCampType.setText("美食");
                            find.linCampInfo.tvCampType.setBackgroundColor(Color.parseColor("#D7742B"));
                    }
                    // Each card binding replaces the previous listener, so the card always opens
                    // the place shown last.
                    find.linCampInfo.getRoot().setOnClickListener((v) -> {
                        Bundle parameterBundle = new Bundle();
                        parameterBundle.putInt("id", data.id);
                        parameterBundle.putInt("mType", data.type);
                        RouteManager.getInstance().jumpWithParams(getContext(), CampDetailActivity.class, parameterBundle);
                    });
                }
            }
        }
    }

    //地图上面的聚合点图标
    @Override
    public Drawable getDrawAble(int type,int campID) {
        int radius = DesignUtils.dp2px(mContext, 80);
        Drawable drawable;
        if (campID == 1) {
            switch (type) {
                case 0:
                    drawable = mBackDrawAbles.get(0);
                    if (drawable == null) {
                        drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_camp_mark_blue);
                        mBackDrawAbles.put(0, drawable);
                    }
                    break;
                case 1:
                    drawable = mBackDrawAbles.get(1);
                    if (drawable == null) {
                        drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_camp_mark_earth);
                        mBackDrawAbles.put(1, drawable);
                    }
                    break;
                case 2:
                    drawable = mBackDrawAbles.get(2);
                    if (drawable == null) {
                        drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_camp_mark_green);
                        mBackDrawAbles.put(2, drawable);
                    }
                    break;
                case 3:
                    drawable = mBackDrawAbles.get(3);
                    if (drawable == null) {
                        drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_camp_mark_orange);
                        mBackDrawAbles.put(3, drawable);
                    }
                    break;
                default:
                    drawable = mBackDrawAbles.get(4);
                    if (drawable == null) {
                        drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_location_mark);
                        mBackDrawAbles.put(4, drawable);
                    }
            }
        } else {
            drawable = mBackDrawAbles.get(5);
            if (drawable == null) {
                // The #AARRGGBB form makes the circle partly transparent.
                int circleColor = Color.parseColor("#CC0E77ED");
                drawable = new BitmapDrawable(null, drawCircle(radius, circleColor));
                mBackDrawAbles.put(5, drawable);
            }
        }
        return drawable;
    }

    /**
     * Draws a filled disc in a square bitmap twice the radius wide; a full 360-degree arc with
     * useCenter true fills the whole circle. If dp2px returns 240 for 80 dp, the bitmap is 480 by
     * 480.
     */
    private Bitmap drawCircle(int radius, int color) {
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF rectF = new RectF(0, 0, radius * 2, radius * 2);
        paint.setColor(color);
        canvas.drawArc(rectF, 0, 360, true, paint);
        return bitmap;
    }

    /**
     * Smooth scroller that brings the target item to the start edge on both axes.
     */
    public static class MarkSmoothScroller extends LinearSmoothScroller {
        MarkSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START; //水平方向开始
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START; //竖直方向开始
        }
    }
    /**
     * Handles only the camp filter action. parseInt runs before any field changes, so a
     * non-numeric distance throws and leaves all three filter fields and the results unchanged.
     */
    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (event.getAction().equals("EVENT_CAMP_FILTER")) {
            CampFilterEvent data = (CampFilterEvent) event.getData();
            mQueryDistance = Integer.parseInt(data.distance);
            mNewest = data.newest;
             mViewsTop = data.viewsTop;
            Log.e("aaa","我是地图中的值：范围"+mQueryDistance+"排序"+mNewest+"浏览量最高"+mViewsTop);
            queryCampMap();
        }
    }

    //地图切换了城市
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapBus(MapBusBean event) {
        mCityCode  = event.getMsg();
        Log.e("aaa","地图城市选择："+mCityCode+"event.getMsg():"+event.getMsg());
        queryCampMap();
    }

}
