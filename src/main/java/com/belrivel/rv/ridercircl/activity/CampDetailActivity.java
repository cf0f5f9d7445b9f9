/*
 * Shows one of four kinds of detail page for the item whose id arrives in the "id" intent extra:
 * camp, WoWo, scenic spot or food, picked by the "mType" extra. initChildView sets up the title
 * bar, share popup and lists for that kind, then starts the matching detail request. The request's
 * success callback fills the shared layout, hides the rows that kind does not use, and stores the
 * coordinates, ids and counts that the navigation, comment, collect and map code read later. The
 * embedded map only displays: it gets one location result through this activity as its
 * LocationSource and then marks the item's position. Collecting, scoring and comment dialogs go
 * back to the server, and an EventBus message reloads the WoWo, food or scenic detail.
 */
package com.belrivel.rv.ridercircl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.publish.CacheParams;
import com.belrivel.rv.bean.release.InfoActionEntity;
import com.belrivel.rv.common.ReportActivity;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.CheckLoginManager;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityCampDetailBinding;
import com.belrivel.rv.home.activity.UserEvaluationActivity;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.adapter.CampInfoIntegratedServiceAdapter;
import com.belrivel.rv.ridercircl.adapter.DeliciousInfoAdapter;
import com.belrivel.rv.ridercircl.adapter.IntegratedServiceAdapter;
import com.belrivel.rv.ridercircl.adapter.RecreationFacilityAdapter;
import com.belrivel.rv.ridercircl.adapter.ScenicSpotsInfoAdapter;
import com.belrivel.rv.ridercircl.adapter.TcCampStallAdapter;
import com.belrivel.rv.ridercircl.adapter.UserListAdapter;
import com.belrivel.rv.ridercircl.bean.CampInfoResult;
import com.belrivel.rv.ridercircl.bean.CollectCampResult;
import com.belrivel.rv.ridercircl.bean.DeliciousInfoResult;
import com.belrivel.rv.ridercircl.bean.EventBusDiaLogBean;
import com.belrivel.rv.ridercircl.bean.ScenicSpotsInfoResult;
import com.belrivel.rv.ridercircl.bean.SetScoreResult;
import com.belrivel.rv.ridercircl.bean.WoWoInfoResult;
import com.belrivel.rv.ui.activity.agent.VideoPlayerActivity;
import com.belrivel.rv.ui.adapter.detail.BannerAdapter;
import com.belrivel.rv.ui.adapter.publish.ComplexAdapter;
import com.belrivel.rv.utils.AtyUtils;
import com.belrivel.rv.utils.DataUtil;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.MapUtils;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.CommentInputBlueDialog;
import com.belrivel.rv.widget.dialog.ConfirmScoreDialog;
import com.belrivel.rv.widget.window.SharePopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.jkcat.network.DataObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 营地、窝窝、景点、美食详情
 */
public class CampDetailActivity extends BindingActivity<ActivityCampDetailBinding> implements LocationSource, AMapLocationListener {

    /**
     * Adapter and backing list for the WoWo service grid. Both are created only in the mType 1
     * branch, so for the other kinds the adapter field stays null.
     */
    IntegratedServiceAdapter integratedServiceAdapter;
    List<WoWoInfoResult.DataBean.IntegratedServiceBean> integratedServiceBeans = new ArrayList<>();
    /**
     * Adapter and list for the scenic-spot grid shown in mRecyclerView, created only in the mType
     * 2 branch.
     */
    ScenicSpotsInfoAdapter scenicSpotsInfoAdapter;
    List<ScenicSpotsInfoResult.DataBean.IntegratedServiceBean> scenicSpotsInfoBeans = new ArrayList<>();
    /**
     * Item id from the "id" extra, 0 when absent. The detail, collect, score, share and
     * evaluation-list calls all send it.
     */
    int id;
    /**
     * Detail kind from the "mType" extra: 0 camp, 1 WoWo, 2 scenic spot, 3 food. A missing extra
     * gives 0 and so opens the camp page. collectCamp reads it again to decide which count label
     * to update.
     */
    int mType;
    /**
     * Created on the first share tap and then kept, so later taps reuse the same popup and its
     * listener.
     */
    private SharePopupWindow mShareWindow;
    /**
     * Type code posted with the collect request, fixed per kind in initChildView: "8" camp, "9"
     * WoWo, "10" scenic, "11" food.
     */
    private String collectCampType;
    /**
     * Item id and publisher id from the latest detail response, handed to DialogActivity as "zid"
     * and "userid". Every reload overwrites them, and the click handlers read the fields when
     * clicked, so a tap always uses the newest values.
     */
    String zid;
    String userid;
    /**
     * Comment count as text, written only by the WoWo load.
     */
    String commentNum;
    /**
     * Holds the latest rich-text parse started by parseGraphicDetails or getParseGraphicDetails.
     * Each call overwrites it, and onDestroy disposes whatever it holds at that point.
     */
    private Disposable mParseSubscribe;
    private CommentInputBlueDialog mInputDialog;
    /**
     * Top edge of llOrderInfo in pixels, measured each time the window focus changes.
     */
    private int orderInfoTop;

    /**
     * Map controller taken from the MapView once in initMap and non-null from then on.
     */
    private AMap mAMap;
    private AMapLocationClient mLocationClient;   //定位发起端
    private Marker mCurrentMemMarker;//声明一个全局中间位置的Marker做备忘录
    private LinearLayoutManager mLayoutManager;//用于列表滑动的manager
    /**
     * Markers that flashMark scans, matching each one by its title against the id it is given.
     */
    private ArrayList<Marker> mMarkers = new ArrayList<>();
    /**
     * Map centre kept as a search point. It is updated when the camera stops moving and again when
     * a location result arrives.
     */
    private LatLonPoint mSearchPoint;
    /**
     * Item latitude and longitude as the server sends them, as strings. The marker and navigation
     * code parse them with Double.parseDouble, so they must hold numeric text before either runs.
     */
    private String getLatitude;
    private String getLongitude;
    /**
     * Camp-only adapters and lists for user evaluations, stalls, basic services and recreation
     * facilities, all built in the mType 0 branch.
     */
    UserListAdapter userListAdapter;
    List<CampInfoResult.DataBean.TcCampStallBean> tcCampStallBeans = new ArrayList<>();
    List<CampInfoResult.DataBean.IntegratedServiceBean> campInfoIntegratedServiceBeans = new ArrayList<>();
    List<CampInfoResult.DataBean.RecreationFacilityBean> recreationFacilityBeans = new ArrayList<>();
    /**
     * Camp publisher name and id, set by getCampInfo. The report button and stall ordering pass
     * them on, and they stay null until that response arrives.
     */
    private String mCampUserName;
    private String mCampUserId;
    CampInfoIntegratedServiceAdapter campInfoIntegratedServiceAdapter;
    RecreationFacilityAdapter recreationFacilityAdapter;
    List<CampInfoResult.DataBean.OrderCommentBean> orderCommentBeans = new ArrayList<>();
    TcCampStallAdapter tcCampStallAdapter;
    DeliciousInfoAdapter deliciousInfoAdapter;
    List<DeliciousInfoResult.DataBean.IntegratedServiceBean> deliciousInfoBeans = new ArrayList<>();

    /**
     * Callback the map passes to activate. It is non-null only between activate and deactivate,
     * and onLocationChanged forwards a location only while it is set.
     */
    private LocationSource.OnLocationChangedListener mListener;

    /**
     * When true, the back button on the WoWo, scenic and food title bars returns RESULT_OK and
     * finishes instead of calling plain onBackPressed. A successful collect sets it when the
     * returned count is below the loaded count.
     */
    private boolean mCancelCollect = false;
    /**
     * Collect count from the latest WoWo, scenic or food response.
     */
    private int mCollectNum;


    /**
     * The binding field find can only be used after super.onCreate has run, so the MapView's
     * onCreate is relayed after it. The MapView needs each activity lifecycle call passed on; this
     * override and the ones below do that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The saved bundle goes to the map so it can restore the state it wrote in
        // onSaveInstanceState.
        find.map.onCreate(savedInstanceState);
    }


    /**
     * Lets the MapView write its own state into the same bundle that onCreate receives on
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        find.map.onSaveInstanceState(outState);
    }

    /**
     * setIgnore on both collect checkboxes follows the current login state on every resume, so a
     * login finished on another screen is reflected when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserInfoUtil.isLogged()) {
            find.cbProductCollect.setIgnore(false);
            find.cbFavoritesCollect.setIgnore(false);
        } else {
            find.cbProductCollect.setIgnore(true);
            find.cbFavoritesCollect.setIgnore(true);
        }
        // The map resumes rendering after the checkbox state is set.
        find.map.onResume();
    }

    /**
     * After pausing the map, deactivate stops and destroys the location client and clears
     * mListener, so no location is delivered while the page is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        find.map.onPause();
        deactivate();
    }

    /**
     * Runs the setup for one kind. Each branch sets the title, back and share behaviour and the
     * lists its layout uses, then starts that kind's detail request and calls initMap. The collect
     * click handlers at the end are shared by all four kinds.
     */
    @Override
    protected void initChildView() {
        // Registered here and unregistered in onDestroy; onEventMainDiaLogThread receives the
        // reload messages.
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra("id", 0);
        mType = getIntent().getIntExtra("mType", 0);
        AtyUtils.i("aaa", mType + "");
        // Camp branch. Example: extras id=12 and mType=0 set collectCampType to "8", wire the
        // stall, service, facility and evaluation lists, then call getCampInfo for id 12.
        if (mType == 0) {
            collectCampType = "8";
            find.titleCampDetail
                    .setTitleText("营地详情")
                    .setViewsDisplay(true, true, true, false)
                    .setOtherIcon(R.mipmap.ic_title_share)
                    .setListener(new JTitleBar.TitleListener() {
                        @Override
                        public void onBackClick(View view) {
                            onBackPressed();
                        }

                        @Override
                        public void onOtherClick(View view) {
                            // Anchored to clParentCamp. The listener maps the four share targets
                            // to indices 0 to 3 and sends the current id with each.
                            if (mShareWindow == null) {
                                mShareWindow = new SharePopupWindow(CampDetailActivity.this, find.clParentCamp, true);
                                mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
                                    @Override
                                    public void onWeChatClick(View v) {
                                        // Index 0 here. The next three handlers send 1, 2 and 3
                                        // with the same id and type string.
                                        mShareWindow.getShareInfo(0, String.valueOf(id), "8");
                                    }

                                    @Override
                                    public void onMomentClick(View v) {
                                        mShareWindow.getShareInfo(1, String.valueOf(id), "8");
                                    }

                                    @Override
                                    public void onTencentClick(View v) {
                                        mShareWindow.getShareInfo(2, String.valueOf(id), "8");

                                    }

                                    @Override
                                    public void onSinaClick(View v) {
                                        mShareWindow.getShareInfo(3, String.valueOf(id), "8");

                                    }
                                });
                            }
                            // Shown at the bottom of the root layout on every tap, whether the
                            // popup was just built or reused.
                            mShareWindow.showAtLocation(find.clParentCamp, Gravity.BOTTOM, 0, 0);
                        }
                    });
            // Vertical list of camp stalls. Each row can start an order through the listener set
            // below.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            find.recyView.setLayoutManager(linearLayoutManager);
            tcCampStallAdapter = new TcCampStallAdapter(mContext, tcCampStallBeans);
            find.recyView.setAdapter(tcCampStallAdapter);
            // The tapped stall bean is passed as a Parcelable together with mCampUserId. That id
            // is only filled once getCampInfo has succeeded, so before then the extra carries
            // null.
            tcCampStallAdapter.setCampStallListener(bean -> {
                //营地档口下单
                if (CheckLoginManager.isLogin(mContext)) {
                    Bundle data = new Bundle();
                    data.putParcelable("EXTRA_CAMP_ORDER_DATA", bean);
                    data.putString("EXTRA_CAMP_ORDER_CAMP_USER_ID", mCampUserId);
                    RouteManager.getInstance().jumpWithParams(mContext, CampOrderActivity.class, data);
                }
            });
            // Basic services and recreation facilities each use a five-column grid with its own
            // adapter.
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 5);
            find.rvServiceItems.setLayoutManager(gridLayoutManager1);
            campInfoIntegratedServiceAdapter = new CampInfoIntegratedServiceAdapter(mContext,campInfoIntegratedServiceBeans);
            find.rvServiceItems.setAdapter(campInfoIntegratedServiceAdapter);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 5);
            find.rvRecreationalFacilities.setLayoutManager(gridLayoutManager2);
            recreationFacilityAdapter = new RecreationFacilityAdapter(mContext, recreationFacilityBeans);
            find.rvRecreationalFacilities.setAdapter(recreationFacilityAdapter);
            // Reports the camp's publisher with type "1" plus the name and id saved by
            // getCampInfo. Both are null if the tap comes before the detail has loaded.
            find.ivCampReport.setOnClickListener(v -> {
                if (CheckLoginManager.isLogin(mContext)) {
                    Bundle pack = new Bundle();
                    pack.putString("REPORT_TYPE", "1");
                    pack.putString("REPORT_NAME", mCampUserName);
                    pack.putString("REPORT_ID", mCampUserId);
                    RouteManager.getInstance().jumpWithParams(mContext, ReportActivity.class, pack);
                }
            });
            // Camps use the favourites checkbox and the tvFavorites count. The other kinds use
            // cbProductCollect and tvFavoritesNum, and collectCamp writes the new count to
            // whichever matches mType.
            find.cbProductCollect.setVisibility(View.GONE);
            find.cbFavoritesCollect.setVisibility(View.VISIBLE);
            // The evaluation adapter is built with the item id as well as the list.
            userListAdapter = new UserListAdapter(mContext, orderCommentBeans, id);
            find.rvUserEvaluation.setAdapter(userListAdapter);
            // The request is asynchronous, so initMap runs before any detail field, including the
            // coordinates, has been filled.
            getCampInfo();//营地详情接口
            initMap();
        } else if (mType == 1) {
            collectCampType = "9";
            find.titleCampDetail
                    .setTitleText("窝窝详情")
                    .setViewsDisplay(true, true, true, false)
                    .setOtherIcon(R.mipmap.ic_title_share)
                    .setListener(new JTitleBar.TitleListener() {
                        @Override
                        public void onBackClick(View view) {
                            if (mCancelCollect) {
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                onBackPressed();
                            }
                        }

                        @Override
                        public void onOtherClick(View view) {
                            // Same share wiring as the camp branch, including the same type string
                            // for every target.
                            if (mShareWindow == null) {
                                mShareWindow = new SharePopupWindow(CampDetailActivity.this, find.clParentCamp, true);
                                mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
                                    @Override
                                    public void onWeChatClick(View v) {
                                        mShareWindow.getShareInfo(0, String.valueOf(id), "8");
                                    }

                                    @Override
                                    public void onMomentClick(View v) {
                                        mShareWindow.getShareInfo(1, String.valueOf(id), "8");
                                    }

                                    @Override
                                    public void onTencentClick(View v) {
                                        mShareWindow.getShareInfo(2, String.valueOf(id), "8");

                                    }

                                    @Override
                                    public void onSinaClick(View v) {
                                        mShareWindow.getShareInfo(3, String.valueOf(id), "8");

                                    }
                                });
                            }
                            mShareWindow.showAtLocation(find.clParentCamp, Gravity.BOTTOM, 0, 0);
                        }
                    });
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
            find.rvServiceItems.setLayoutManager(gridLayoutManager);
            integratedServiceAdapter = new IntegratedServiceAdapter(mContext, integratedServiceBeans);
            find.rvServiceItems.setAdapter(integratedServiceAdapter);
            getWoWoInfo();//窝窝详情接口
            initMap();
        } else if (mType == 2) {
            collectCampType = "10";
            find.titleCampDetail
                    .setTitleText("景点详情")
                    .setViewsDisplay(true, true, true, false)
                    .setOtherIcon(R.mipmap.ic_title_share)
                    .setListener(new JTitleBar.TitleListener() {
                        @Override
                        public void onBackClick(View view) {
                            if (mCancelCollect) {
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                onBackPressed();
                            }
                        }

                        @Override
                        public void onOtherClick(View view) {
                            if (mShareWindow == null) {
                                mShareWindow = new SharePopupWindow(CampDetailActivity.this, find.clParentCamp, true);
                                mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
                                    @Override
                                    public void onWeChatClick(View v) {
                                        mShareWindow.getShareInfo(0, String.valueOf(id), "8");
                                    }

                                    @Override
                                    public void onMomentClick(View v) {
                                        mShareWindow.getShareInfo(1, String.valueOf(id), "8");
                                    }

                                    @Override
                                    public void onTencentClick(View v) {
                                        mShareWindow.getShareInfo(2, String.valueOf(id), "8");

                                    }

                                    @Override
                                    public void onSinaClick(View v) {
                                        mShareWindow.getShareInfo(3, String.valueOf(id), "8");

                                    }
                                });
                            }
                            mShareWindow.showAtLocation(find.clParentCamp, Gravity.BOTTOM, 0, 0);
                        }
                    });
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            find.mRecyclerView.setLayoutManager(gridLayoutManager);
            scenicSpotsInfoAdapter = new ScenicSpotsInfoAdapter(mContext, scenicSpotsInfoBeans);
                find.mRecyclerView.setAdapter(scenicSpotsInfoAdapter);
            getScenicSpotsInfo();//景点详情接口
            initMap();
        } else if (mType == 3) {
            collectCampType = "11";
            find.titleCampDetail
                    .setTitleText("美食详情")
                    .setViewsDisplay(true, true, true, false)
                    .setOtherIcon(R.mipmap.ic_title_share)
                    .setListener(new JTitleBar.TitleListener() {
                        @Override
                        public void onBackClick(View view) {
                            if (mCancelCollect) {
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                onBackPressed();
                            }
                        }

                        @Override
                        public void onOtherClick(View view) {
                            if (mShareWindow == null) {
                                mShareWindow = new SharePopupWindow(CampDetailActivity.this, find.clParentCamp, true);
                                mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
                                    @Override
                                    public void onWeChatClick(View v) {
                                        mShareWindow.getShareInfo(0, String.valueOf(id), "8");
                                    }

                                    @Override
                                    public void onMomentClick(View v) {
                                        mShareWindow.getShareInfo(1, String.valueOf(id), "8");
                                    }

                                    @Override
                                    public void onTencentClick(View v) {
                                        mShareWindow.getShareInfo(2, String.valueOf(id), "8");

                                    }

                                    @Override
                                    public void onSinaClick(View v) {
                                        mShareWindow.getShareInfo(3, String.valueOf(id), "8");

                                    }
                                });
                            }
                            mShareWindow.showAtLocation(find.clParentCamp, Gravity.BOTTOM, 0, 0);
                        }
                    });
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            find.mRecyclerView.setLayoutManager(gridLayoutManager);
            deliciousInfoAdapter = new DeliciousInfoAdapter(mContext, deliciousInfoBeans);
            find.mRecyclerView.setAdapter(deliciousInfoAdapter);
            getDeliciousInfo();//美食详情接口
            initMap();
        }

        // Both checkboxes call the same collectCamp after the login check. The branch above
        // decides which one the camp page shows; the others rely on the layout.
        find.cbProductCollect.setOnClickListener(v -> {
            if (CheckLoginManager.isLogin(mContext)) {
                collectCamp();
            }
        });
        find.cbFavoritesCollect.setOnClickListener(v -> {
            if (CheckLoginManager.isLogin(mContext)) {
                collectCamp();
            }
        });
    }

    /**
     * View positions exist only after layout, so the top of llOrderInfo is read when the window
     * gains or loses focus rather than in initChildView, where it would still be unset.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
       orderInfoTop = find.llOrderInfo.getTop();
    }

    /**
     * Loads the camp detail and binds it. The loading dialog opens before the call and closes at
     * the end of onSuccess, even when the data body is null.
     */
    private void getCampInfo() {

        mLoadingDialog.show();

        // applySchedulers and DataObserver come from the network layer. onPrepare passes the
        // Disposable to addSubscription, which ties the request to this screen.
        RvNetApi.getInstance().getService(RetrofitService.class).getCampInfo(String.valueOf(id))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CampInfoResult>() {
                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed request shows the error message as a toast.
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(CampInfoResult result) {
                        // A null data body skips all binding, so the page keeps its layout
                        // defaults.
                        CampInfoResult.DataBean dataBean = result.getData();
                        if (dataBean != null) {
                            // The banner gets the cover, the video path and the comma-separated
                            // image list; parseBannerData decides between the video and image
                            // panes.
                            parseBannerData(dataBean.getVideoImg(), dataBean.getVideo(), dataBean.getImg());
                            find.tvTitle.setText(dataBean.getTitle());
                            find.starBar.setStarMark(dataBean.getScore());
                            // The avatar loads circle-cropped. The default avatar shows while
                            // loading and if the load fails.
                            Glide.with(mContext).load(dataBean.getHeadImg()).error(R.mipmap.ic_default_avatar).placeholder(R.mipmap.ic_default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(find.ivHeadImg);
                            find.tvName.setText("认证营地发布者：" + dataBean.getUserName());
                            // Kept for the report button and stall orders.
                            mCampUserName = dataBean.getUserName();
                            mCampUserId = dataBean.getUserId();
                            // Price, open time, special dish and per-capita rows belong to the
                            // other kinds and are hidden for camps.
                            find.rlPrice.setVisibility(View.GONE);
                            find.rlOpenTime.setVisibility(View.GONE);
                            find.rlSpecialDish.setVisibility(View.GONE);
                            find.rlPerCapitaConsumption.setVisibility(View.GONE);
                            find.tvBusinessHours.setText(dataBean.getOpenTime());
                            find.tvOpenSeason.setText(dataBean.getOpenSeason());
                            find.subOrderInfo.setTitle("营地车位");
                            find.tvAddress.setText(dataBean.getAddress());
                            // An empty phone becomes the text "暂无". The dial handlers compare the
                            // label with this exact string, so the placeholder and those checks
                            // must change together.
                            find.tvPhone.setText(TextUtils.isEmpty(dataBean.getPhone()) ? "暂无" : dataBean.getPhone());
                            //营地档口
                            if(result.getData().getTcCampStall().size() !=0){
                                tcCampStallAdapter.setData(result.getData().getTcCampStall());
                            }else {
                                find.recyView.setVisibility(View.GONE);
                            }
                            // Camps hide the plain introduction and "facilities include" sections.
                            // Their rich text goes to the camp-details section through
                            // getParseGraphicDetails instead.
                            find.llcIntroduction.setVisibility(View.GONE);
                            find.viewIntroduction.setVisibility(View.GONE);
                            find.llcFacilitiesInclude.setVisibility(View.GONE);
                            find.viewFacilitiesInclude.setVisibility(View.GONE);
                            // The service section is retitled for camps and filled from
                            // integratedService; recreation facilities come from
                            // recreationFacility.
                            find.asvServiceItems.setTitle("基础设施");
                            campInfoIntegratedServiceAdapter.setData(result.getData().getIntegratedService());
                            // Camps have no score section, so the star-bar scoring used by the
                            // other kinds never runs here.
                            find.llcScore.setVisibility(View.GONE);
                            find.viewScore.setVisibility(View.GONE);
                            recreationFacilityAdapter.setData(result.getData().getRecreationFacility());
                            getParseGraphicDetails(dataBean.getInfo());
                            // Evaluations appear only when tcOrderComment is non-empty; the list
                            // must not be null. "View all" opens UserEvaluationActivity with this
                            // id and type 3.
                            if (dataBean.getTcOrderComment().size() !=0){
                                // addAll appends the comments to the adapter's existing list.
                                userListAdapter.addAll(dataBean.getTcOrderComment());
                                find.rlUserEvaluation.setVisibility(View.VISIBLE);
                                find.viewUserEvaluation.setVisibility(View.VISIBLE);
                                find.tvViewAll.setVisibility(View.VISIBLE);
                                find.tvViewAll.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("produckId",id);
                                        bundle.putInt("type",3);
                                        RouteManager.getInstance().jumpWithParams(mContext, UserEvaluationActivity.class,bundle);
                                    }
                                });

                            }else {
                                find.rlUserEvaluation.setVisibility(View.GONE);
                                find.viewUserEvaluation.setVisibility(View.GONE);
                                find.tvViewAll.setVisibility(View.GONE);
                            }
                            // The camp footer shows tvComment and tvFavorites with its own comment
                            // checkbox, and hides the counters and evaluation strip that the other
                            // kinds use.
                            find.slEvaluation.setVisibility(View.GONE);
                            find.tvCommentNum.setVisibility(View.GONE);
                            find.tvFavoritesNum.setVisibility(View.GONE);
                            find.tvComment.setVisibility(View.VISIBLE);
                            find.cbCommentCollectYd.setVisibility(View.VISIBLE);
                            find.tvFavorites.setVisibility(View.VISIBLE);
                            // For camps the dial action moves from ivDial to ivOrderOperate.
                            find.ivDial.setVisibility(View.GONE);
                            find.ivOrderOperate.setVisibility(View.VISIBLE);
                            find.ivOrderOperate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Example: a label of "暂无" shows a toast; any other label
                                    // opens the dialer with that text as the number.
                                    if (!find.tvPhone.getText().toString().equals("暂无")){
                                        callPhone(find.tvPhone.getText().toString());
                                    }else {
                                        Toast.makeText(mContext,"暂无手机号无法拨打电话！", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            // An isCollect of 1 shows the item as collected; any other value shows
                            // it as not collected.
                            find.cbFavoritesCollect.setStatus(dataBean.getIsCollect() == 1);
                            find.tvComment.setText("" + dataBean.getCommentNum());
                            find.tvFavorites.setText("" + dataBean.getCollectNum());
                            // Stored for the map marker and for navigation, which parse them
                            // later.
                            getLatitude = dataBean.getLatitude();
                            getLongitude = dataBean.getLongitude();

                            // Checks up to three navigation apps by package name in a fixed order
                            // and returns after opening the first one found. The origin comes from
                            // the preferences "CampLatitude" and "CampLongitude" and the
                            // destination from the stored coordinates. All four must be numeric
                            // text, or Double.parseDouble throws.
                            find.ivNavigation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //导航的实现，依次尝试高德、百度、腾讯地图
                                    // gaode normal
                                    if (MapUtils.exist(mContext,"com.autonavi.minimap")){
                                        MapUtils.openGaoDeNavi(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }
                                    // baidu normal
                                    if (MapUtils.exist(mContext, "com.baidu.BaiduMap")){
                                        MapUtils.openBaiDuNavi(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }
                                    // tencent normal
                                    if (MapUtils.exist(mContext, "com.tencent.map")){
                                        MapUtils.openTencentMap(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }else {
                                        Toast.makeText(mContext, "您的手机中无地图软件，请安装第三方地图进行导航！", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            // zid and userid are refreshed from this response. llCommentYd opens
                            // DialogActivity with type "4", and onEventMainDiaLogThread has no
                            // branch for that code.
                            zid = String.valueOf(dataBean.getId());
                            userid = String.valueOf(dataBean.getUserId());
                            find.llCommentYd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (CheckLoginManager.isLogin(mContext)) {
                                        Intent intent = new Intent(mContext, DialogActivity.class);
                                        intent.putExtra("zid", zid);
                                        intent.putExtra("userid", userid);
                                        intent.putExtra("type", "4");
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                        // Reached on every successful response, whether or not data was present.
                        mLoadingDialog.dismiss();
                    }
                });
    }

    /**
     * Disposes the pending rich-text parse, relays destroy to the MapView, destroys the location
     * client if deactivate has not already cleared it, and drops the EventBus registration.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mParseSubscribe != null && !mParseSubscribe.isDisposed()) {
            mParseSubscribe.dispose();
            mParseSubscribe = null;
        }
        find.map.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * WoWo detail, using the same request pattern as getCampInfo. It is also what runs again after
     * a score is confirmed and when an EventBus message carries "1".
     */
    private void getWoWoInfo() {
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).getWoWoInfo(String.valueOf(id))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<WoWoInfoResult>() {
                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(WoWoInfoResult result) {
                        WoWoInfoResult.DataBean dataBean = result.getData();
                        if (dataBean != null) {
                            parseBannerData(dataBean.getVideoImg(), dataBean.getVideo(), dataBean.getImg());
                            find.tvTitle.setText(dataBean.getTitle());
                            find.starBar.setStarMark(dataBean.getScore());
                            Glide.with(mContext).load(dataBean.getHeadImg()).error(R.mipmap.ic_default_avatar).placeholder(R.mipmap.ic_default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(find.ivHeadImg);
                            find.tvName.setText("窝窝发布者：" + dataBean.getUserName());
                            // WoWo has no stalls, so llc, view and recyView are hidden.
                            find.llc.setVisibility(View.GONE);
                            find.view.setVisibility(View.GONE);
                            find.recyView.setVisibility(View.GONE);
                            find.subOrderInfo.setTitle("窝窝位置电话");
                            find.tvAddress.setText(dataBean.getAddress());
                            find.tvPhone.setText(TextUtils.isEmpty(dataBean.getPhone()) ? "暂无" : dataBean.getPhone());
                            // Same "暂无" check as the camp page, but wired on ivDial.
                            find.ivDial.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (find.tvPhone.getText().toString().equals("暂无")){
                                        Toast.makeText(mContext,"暂无手机号无法拨打电话！", Toast.LENGTH_SHORT).show();
                                    }else {
                                        callPhone(find.tvPhone.getText().toString());
                                    }
                                }
                            });
                            // The introduction section gets a WoWo title and is filled by
                            // parseGraphicDetails into rvIntroduction.
                            find.asvIntroduction.setTitle("窝窝营地简介");
                            parseGraphicDetails(dataBean.getInfo());
                            find.llcFacilitiesInclude.setVisibility(View.GONE);
                            find.viewFacilitiesInclude.setVisibility(View.GONE);
                            // Services go to the adapter created in the mType 1 branch.
                            integratedServiceAdapter.setData(result.getData().getIntegratedService());
                            find.asvScore.setTitle("窝窝营地评分");
                            // The bar shows the user's own score, where 0 means not yet scored.
                            find.starBarView.setStarMark(dataBean.getMyScore());// 设置评分
                            find.starBarView.setIntegerMark(true);// 设置只显示整数评分
                            // Only an unscored item gets the touch handler. Once myScore is
                            // non-zero the bar is made read-only instead.
                            if (dataBean.getMyScore() ==0) {

                                // While logged in, down and move events return false so the bar's
                                // own touch handling still runs and sets the mark; the up event
                                // opens a confirm dialog and is consumed. While logged out, every
                                // event is consumed and sent to login.
                                find.starBarView.setOnTouchListener(new View.OnTouchListener() {


                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        if (UserInfoUtil.isLogged()) {
                                            if (event.getAction() == MotionEvent.ACTION_UP) {

                                                // A new dialog is built on each lift. Its cancel and
                                                // confirm views are looked up by id before it is
                                                // shown.
                                                final ConfirmScoreDialog confirmScoreDialog = new ConfirmScoreDialog(mContext);
                                                confirmScoreDialog.setContent("“" + dataBean.getTitle() + "”评分吗？");
                                                confirmScoreDialog.setCancel("取消");
                                                confirmScoreDialog.setSureTv("确认");
                                                TextView cancel = confirmScoreDialog.findViewById(R.id.tv_confirm_cancel);
                                                TextView confirm = confirmScoreDialog.findViewById(R.id.tv_confirm_sure);
                                                cancel.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        confirmScoreDialog.dismiss();
                                                    }
                                                });
                                                confirm.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // On confirm the bar's mark is cut to an int and
                                                        // posted with the id, then the dialog closes and the
                                                        // detail reloads. Example: a mark of 4.0 posts 4,
                                                        // and the reload rebinds the bar from the server's
                                                        // myScore.
                                                        if (dataBean.getMyScore() ==0) {
                                                            // 提交评分
                                                            setScore((int) find.starBarView.getStarMark());
                                                            confirmScoreDialog.dismiss();
                                                        }
                                                    }
                                                });
                                                confirmScoreDialog.show();
                                                return true;
                                            }
                                        } else {
                                            RouteManager.getInstance().continueByLogin(mContext);
                                            return true;// 未登录
                                        }

                                        // 非抬起事件
                                        return false;
                                    }
                                });
                                }else{
                               // For an already scored item touches are turned off, so the bar
                               // stays at myScore.
                               find.starBarView.setTouchEnable(false);
                            }
                            find.tvScore.setText("觉得窝窝营地怎么样？打个分吧！");// 营地评分提示
                            find.llcRecreationalFacilities.setVisibility(View.GONE);
                            find.viewRecreationalFacilities.setVisibility(View.GONE);
                            find.rlUserEvaluation.setVisibility(View.GONE);
                            find.viewUserEvaluation.setVisibility(View.GONE);
                            find.llcCampDetails.setVisibility(View.GONE);
                            find.ivCampReport.setVisibility(View.GONE);
                            find.viewCampDetails.setVisibility(View.GONE);
                            // The non-camp kinds use cbProductCollect and the tvCommentNum and
                            // tvFavoritesNum counters.
                            find.cbProductCollect.setStatus(dataBean.getIsCollect() == 1);
                            find.tvCommentNum.setText("" + dataBean.getCommentNum());
                            find.tvFavoritesNum.setText("" + dataBean.getCollectNum());
                            mCollectNum = dataBean.getCollectNum();

                            commentNum = "" + dataBean.getCommentNum();
                            zid = String.valueOf(dataBean.getId());
                            userid = String.valueOf(dataBean.getUserId());
                            // The evaluation strip and the comment row both open DialogActivity
                            // with type "1". That code equals the EventBus message that makes
                            // onEventMainDiaLogThread reload this WoWo detail.
                            find.slEvaluation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (CheckLoginManager.isLogin(mContext)) {
                                        Intent intent = new Intent(mContext, DialogActivity.class);
                                        intent.putExtra("zid", zid);
                                        intent.putExtra("userid", userid);
                                        intent.putExtra("type", "1");
                                        startActivity(intent);
                                    }
                                }
                            });
                            find.llComment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (CheckLoginManager.isLogin(mContext)) {
                                        Intent intent = new Intent(mContext, DialogActivity.class);
                                        intent.putExtra("zid", zid);
                                        intent.putExtra("userid", userid);
                                        intent.putExtra("type", "1");
                                        startActivity(intent);
                                    }
                                }
                            });
                            getLatitude = dataBean.getLatitude();
                            getLongitude = dataBean.getLongitude();
                            // Same navigation order as the camp page, using this response's
                            // coordinates and address.
                            find.ivNavigation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //导航的实现，依次尝试高德、百度、腾讯地图
                                    // gaode normal
                                    if (MapUtils.exist(mContext,"com.autonavi.minimap")){
                                        MapUtils.openGaoDeNavi(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }
                                    // baidu normal
                                    if (MapUtils.exist(mContext, "com.baidu.BaiduMap")){
                                        MapUtils.openBaiDuNavi(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }
                                    // tencent normal
                                    if (MapUtils.exist(mContext, "com.tencent.map")){
                                        MapUtils.openTencentMap(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }else {
                                        Toast.makeText(mContext, "您的手机中无地图软件，请安装第三方地图进行导航！", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                        mLoadingDialog.dismiss();
                    }
                });
    }

    /**
     * Turns the JSON in info into introduction rows off the main thread and shows them in
     * rvIntroduction. A null or empty info returns at once and leaves the section's visibility as
     * it was.
     */
    private void parseGraphicDetails(String info) {
        if (info == null || info.isEmpty()) {
            return;
        }
        // The JSON array becomes an InfoActionEntity list and then a CacheParams list on an io
        // thread; the adapter is bound on the main thread.
        mParseSubscribe = Observable.just(info)
                .map(s -> DataUtil.jsonToArrayList(s, InfoActionEntity.class))
                .map(action -> {
                    List<CacheParams> cacheParams = new ArrayList<>();
                    for (InfoActionEntity anAction : action) {
                        // isImg "1" makes an image row (type 1, imageUrl); anything else makes a
                        // text row (type 0, text). Example: [{isImg "1", imageUrl u}, {isImg "0",
                        // text t}] gives [(1,u), (0,t)]. isImg must not be null.
                        if (anAction.isImg.equals("1")) {
                            cacheParams.add(new CacheParams(1, anAction.imageUrl, -1L));
                        } else {
                            cacheParams.add(new CacheParams(0, anAction.text, -1L));
                        }
                    }
                    return cacheParams;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> {
                    // An empty result hides the introduction header and divider; a non-empty one
                    // shows both.
                    if (action.isEmpty()) {
                        find.llcIntroduction.setVisibility(View.GONE);
                        find.viewIntroduction.setVisibility(View.GONE);
                    } else {
                        find.llcIntroduction.setVisibility(View.VISIBLE);
                        find.viewIntroduction.setVisibility(View.VISIBLE);
                    }
                    // Each call sets a new adapter and layout manager, replacing whatever the list
                    // showed before.
                    ComplexAdapter complexAdapter = new ComplexAdapter(mContext, action, false);
                    find.rvIntroduction.setLayoutManager(new LinearLayoutManager(mContext));
                    // With nested scrolling off, the list moves with its scrolling parent instead
                    // of scrolling on its own.
                    find.rvIntroduction.setNestedScrollingEnabled(false);
                    find.rvIntroduction.setAdapter(complexAdapter);
                });
    }

    /**
     * Scenic detail. Like WoWo, but it shows price and open time, hides the service items and
     * fills its own grid. It runs again after a score and on EventBus message "3".
     */
    private void getScenicSpotsInfo() {
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).getScenicSpotsInfo(String.valueOf(id))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<ScenicSpotsInfoResult>() {
                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ScenicSpotsInfoResult result) {
                        ScenicSpotsInfoResult.DataBean dataBean = result.getData();
                        if (dataBean != null) {
                            parseBannerData(dataBean.getVideoImg(), dataBean.getVideo(), dataBean.getImg());
                            find.tvTitle.setText(dataBean.getTitle());
                            find.starBar.setStarMark(dataBean.getScore());
                            Glide.with(mContext).load(dataBean.getHeadImg()).error(R.mipmap.ic_default_avatar).placeholder(R.mipmap.ic_default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(find.ivHeadImg);
                            find.tvName.setText("景点发布者：" + dataBean.getUserName());
                            // The price is shown as "￥" + price + "元"; a price of 120 shows
                            // "￥120元".
                            find.tvPrice.setText("￥" + dataBean.getPrice() + "元");
                            find.tvOpenTime.setText(dataBean.getOpenTime());
                            find.rlSpecialDish.setVisibility(View.GONE);
                            find.rlPerCapitaConsumption.setVisibility(View.GONE);
                            // Scenic hides the business-hours, special-dish and per-capita rows
                            // and the stall list.
                            find.rlBusinessHours.setVisibility(View.GONE);
                            find.tvOpenSeason.setText(dataBean.getOpenSeason());
                            find.recyView.setVisibility(View.GONE);
                            find.tvAddress.setText(dataBean.getAddress());
                            find.tvPhone.setText(TextUtils.isEmpty(dataBean.getPhone()) ? "暂无" : dataBean.getPhone());
                            find.ivDial.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (find.tvPhone.getText().toString().equals("暂无")){
                                        Toast.makeText(mContext,"暂无手机号无法拨打电话！", Toast.LENGTH_SHORT).show();
                                    }else {
                                        callPhone(find.tvPhone.getText().toString());
                                    }
                                }
                            });
                            find.asvIntroduction.setTitle("景点简介");
                            parseGraphicDetails(dataBean.getInfo());
                            // The service grid is hidden because scenic items go to mRecyclerView
                            // through scenicSpotsInfoAdapter.
                            find.llcServiceItems.setVisibility(View.GONE);
                            find.viewServiceItems.setVisibility(View.GONE);
                            scenicSpotsInfoAdapter.setData(result.getData().getIntegratedService());
                            find.asvScore.setTitle("景点评分");
                            find.starBarView.setStarMark(dataBean.getMyScore());// 设置评分
                            find.starBarView.setIntegerMark(true);// 设置只显示整数评分
                            // Same scoring touch flow as getWoWoInfo; the confirm button reloads
                            // the scenic detail.
                            if (dataBean.getMyScore() ==0) {
                                find.starBarView.setOnTouchListener(new View.OnTouchListener() {


                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        if (UserInfoUtil.isLogged()) {
                                            if (event.getAction() == MotionEvent.ACTION_UP) {

                                                final ConfirmScoreDialog cancelDialog = new ConfirmScoreDialog(mContext);
                                                cancelDialog.setContent("“" + dataBean.getTitle() + "”评分吗？");
                                                cancelDialog.setCancel("取消");
                                                cancelDialog.setSureTv("确认");
                                                TextView cancel = cancelDialog.findViewById(R.id.tv_confirm_cancel);
                                                TextView confirm = cancelDialog.findViewById(R.id.tv_confirm_sure);
                                                cancel.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        cancelDialog.dismiss();
                                                    }
                                                });
                                                confirm.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if (dataBean.getMyScore() ==0) {

                                                            // 提交评分
                                                            setScore((int) find.starBarView.getStarMark());
                                                            cancelDialog.dismiss();
                                                        }

                                                    }
                                                });
                                                cancelDialog.show();
                                                return true;
                                            }
                                        } else {
                                            RouteManager.getInstance().continueByLogin(mContext);
                                            return true;// 未登录
                                        }

                                        // 非抬起事件
                                        return false;
                                    }
                                });
                            }else{
                                find.starBarView.setTouchEnable(false);
                            }
                            find.tvScore.setText("觉得景点怎么样？打个分吧！");// 景点评分提示
                            find.llcRecreationalFacilities.setVisibility(View.GONE);
                            find.viewRecreationalFacilities.setVisibility(View.GONE);
                            find.rlUserEvaluation.setVisibility(View.GONE);
                            find.viewUserEvaluation.setVisibility(View.GONE);
                            find.llcCampDetails.setVisibility(View.GONE);
                            find.ivCampReport.setVisibility(View.GONE);
                            find.viewCampDetails.setVisibility(View.GONE);
                            // An isCollect of 1 marks the product checkbox as collected.
                            find.cbProductCollect.setStatus(dataBean.getIsCollect() == 1);
                            find.tvCommentNum.setText("" + dataBean.getCommentNum());
                            find.tvFavoritesNum.setText("" + dataBean.getCollectNum());
                            mCollectNum = dataBean.getCollectNum();

                            // result.getData() is the same object as dataBean, so this is the item
                            // id.
                            zid = String.valueOf(result.getData().getId());
                            userid = String.valueOf(dataBean.getUserId());
                            // Type "3" equals the scenic reload message handled in
                            // onEventMainDiaLogThread.
                            find.slEvaluation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (CheckLoginManager.isLogin(mContext)) {
                                        Intent intent = new Intent(mContext, DialogActivity.class);
                                        intent.putExtra("zid", zid);
                                        intent.putExtra("userid", userid);
                                        intent.putExtra("type", "3");
                                        startActivity(intent);
                                    }
                                }
                            });
                            find.llComment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (CheckLoginManager.isLogin(mContext)) {
                                        Intent intent = new Intent(mContext, DialogActivity.class);
                                        intent.putExtra("zid", zid);
                                        intent.putExtra("userid", userid);
                                        intent.putExtra("type", "3");
                                        startActivity(intent);
                                    }
                                }
                            });
                            getLatitude = dataBean.getLatitude();
                            getLongitude = dataBean.getLongitude();
                            // Same navigation order as the other kinds, using this response's
                            // coordinates and address.
                            find.ivNavigation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //导航的实现，依次尝试高德、百度、腾讯地图
                                    // gaode normal
                                    if (MapUtils.exist(mContext,"com.autonavi.minimap")){
                                        MapUtils.openGaoDeNavi(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }
                                    // baidu normal
                                    if (MapUtils.exist(mContext, "com.baidu.BaiduMap")){
                                        MapUtils.openBaiDuNavi(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }
                                    // tencent normal
                                    if (MapUtils.exist(mContext, "com.tencent.map")){
                                        MapUtils.openTencentMap(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }else {
                                        Toast.makeText(mContext, "您的手机中无地图软件，请安装第三方地图进行导航！", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                        mLoadingDialog.dismiss();
                    }
                });
    }

    /**
     * Food detail. It shows the special dish and per-capita price, hides the price, open-time,
     * hours and season rows, and fills the food grid. It runs again after a score and on EventBus
     * message "2".
     */
    private void getDeliciousInfo() {
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).getDeliciousInfo(String.valueOf(id))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<DeliciousInfoResult>() {
                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(DeliciousInfoResult result) {
                        DeliciousInfoResult.DataBean dataBean = result.getData();
                        if (dataBean != null) {
                            parseBannerData(dataBean.getVideoImg(), dataBean.getVideo(), dataBean.getImg());
                            find.tvTitle.setText(dataBean.getTitle());
                            find.starBar.setStarMark(dataBean.getScore());
                            Glide.with(mContext).load(dataBean.getHeadImg()).error(R.mipmap.ic_default_avatar).placeholder(R.mipmap.ic_default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(find.ivHeadImg);
                            find.tvName.setText("美食发布者：" + dataBean.getUserName());
                            find.tvSpecialDish.setText(dataBean.getSpecialDish());
                            // The per-capita line uses the same "￥…元" form as the scenic price.
                            find.tvPerCapitaConsumption.setText("￥" + dataBean.getPrice() + "元");
                            find.rlPrice.setVisibility(View.GONE);
                            find.rlOpenTime.setVisibility(View.GONE);
                            find.rlBusinessHours.setVisibility(View.GONE);
                            find.rlOpenSeason.setVisibility(View.GONE);
                            find.subOrderInfo.setTitle("美食位置电话");
                            find.recyView.setVisibility(View.GONE);
                            find.tvAddress.setText(dataBean.getAddress());
                            find.tvPhone.setText(TextUtils.isEmpty(dataBean.getPhone()) ? "暂无" : dataBean.getPhone());
                            find.ivDial.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (find.tvPhone.getText().toString().equals("暂无")){
                                        Toast.makeText(mContext,"暂无手机号无法拨打电话！", Toast.LENGTH_SHORT).show();
                                    }else {
                                        callPhone(find.tvPhone.getText().toString());
                                    }
                                }
                            });
                            find.asvIntroduction.setTitle("美食简介");
                            parseGraphicDetails(dataBean.getInfo());
                            find.llcServiceItems.setVisibility(View.GONE);
                            find.viewServiceItems.setVisibility(View.GONE);
                            // The facility section is retitled for food and filled by the food
                            // adapter in mRecyclerView.
                            find.asvFacilityCuisine.setTitle("美食印象");
                            deliciousInfoAdapter.setData(result.getData().getIntegratedService());
                            find.asvScore.setTitle("美食评分");
                            find.starBarView.setStarMark(dataBean.getMyScore());// 设置评分
                            find.starBarView.setIntegerMark(true);// 设置只显示整数评分
                            // Same scoring touch flow; the confirm button reloads the food detail.
                            if (dataBean.getMyScore() ==0) {
                                find.starBarView.setOnTouchListener(new View.OnTouchListener() {


                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        if (UserInfoUtil.isLogged()) {
                                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                                final ConfirmScoreDialog cancelDialog = new ConfirmScoreDialog(mContext);
                                                cancelDialog.setContent("“" + dataBean.getTitle() + "”评分吗？");
                                                cancelDialog.setCancel("取消");
                                                cancelDialog.setSureTv("确认");
                                                TextView cancel = cancelDialog.findViewById(R.id.tv_confirm_cancel);
                                                TextView confirm = cancelDialog.findViewById(R.id.tv_confirm_sure);
                                                cancel.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        cancelDialog.dismiss();
                                                    }
                                                });
                                                confirm.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if (dataBean.getMyScore() ==0) {
                                                            // 提交评分
                                                            setScore((int) find.starBarView.getStarMark());
                                                            cancelDialog.dismiss();
                                                        }


                                                    }
                                                });
                                                cancelDialog.show();
                                                return true;
                                            }
                                        } else {
                                            RouteManager.getInstance().continueByLogin(mContext);
                                            return true;// 未登录
                                        }

                                        // 非抬起事件
                                        return false;
                                    }
                                });
                            }else{
                                find.starBarView.setTouchEnable(false);
                            }
                            find.tvScore.setText("觉得美食怎么样？打个分吧！");// 美食评分提示
                            find.llcRecreationalFacilities.setVisibility(View.GONE);
                            find.viewRecreationalFacilities.setVisibility(View.GONE);
                            find.rlUserEvaluation.setVisibility(View.GONE);
                            find.viewUserEvaluation.setVisibility(View.GONE);
                            find.llcCampDetails.setVisibility(View.GONE);
                            find.ivCampReport.setVisibility(View.GONE);
                            find.viewCampDetails.setVisibility(View.GONE);
                            find.cbProductCollect.setStatus(dataBean.getIsCollect() == 1);
                            find.tvCommentNum.setText("" + dataBean.getCommentNum());
                            find.tvFavoritesNum.setText("" + dataBean.getCollectNum());
                            mCollectNum = dataBean.getCollectNum();

                            zid = String.valueOf(result.getData().getId());
                            userid = String.valueOf(dataBean.getUserId());
                            // Type "2" equals the food reload message in onEventMainDiaLogThread.
                            find.slEvaluation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (CheckLoginManager.isLogin(mContext)) {
                                        Intent intent = new Intent(mContext, DialogActivity.class);
                                        intent.putExtra("zid", zid);
                                        intent.putExtra("userid", userid);
                                        intent.putExtra("type", "2");
                                        startActivity(intent);
                                    }
                                }
                            });
                            find.llComment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (CheckLoginManager.isLogin(mContext)) {
                                        Intent intent = new Intent(mContext, DialogActivity.class);
                                        intent.putExtra("zid", zid);
                                        intent.putExtra("userid", userid);
                                        intent.putExtra("type", "2");
                                        startActivity(intent);
                                    }
                                }
                            });
                            getLatitude = dataBean.getLatitude();
                            getLongitude = dataBean.getLongitude();
                            // Same navigation order, using the food item's coordinates and
                            // address.
                            find.ivNavigation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //导航的实现，依次尝试高德、百度、腾讯地图
                                    // gaode normal
                                    if (MapUtils.exist(mContext,"com.autonavi.minimap")){
                                        MapUtils.openGaoDeNavi(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }
                                    // baidu normal
                                    if (MapUtils.exist(mContext, "com.baidu.BaiduMap")){
                                        MapUtils.openBaiDuNavi(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }
                                    // tencent normal
                                    if (MapUtils.exist(mContext, "com.tencent.map")){
                                        MapUtils.openTencentMap(mContext, Double.parseDouble(SharedPrefsUtil.getValue("CampLatitude","")), Double.parseDouble(SharedPrefsUtil.getValue("CampLongitude","")),null, Double.parseDouble(getLatitude), Double.parseDouble(getLongitude), dataBean.getAddress());
                                        return;
                                    }else {
                                        Toast.makeText(mContext, "您的手机中无地图软件，请安装第三方地图进行导航！", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                        mLoadingDialog.dismiss();
                    }
                });
    }

    /**
     * Same parsing as parseGraphicDetails, but for the camp page. Rows go to rvCampIntroduction,
     * and an empty result hides llcCampDetails and its divider.
     */
    private void getParseGraphicDetails(String info) {
        if (info == null || info.isEmpty()) {
            return;
        }
        mParseSubscribe = Observable.just(info)
                .map(s -> DataUtil.jsonToArrayList(s, InfoActionEntity.class))
                .map(action -> {
                    List<CacheParams> cacheParams = new ArrayList<>();
                    for (InfoActionEntity anAction : action) {
                        if (anAction.isImg.equals("1")) {
                            cacheParams.add(new CacheParams(1, anAction.imageUrl, -1L));
                        } else {
                            cacheParams.add(new CacheParams(0, anAction.text, -1L));
                        }
                    }
                    return cacheParams;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> {
                    if (action.isEmpty()) {
                        find.llcCampDetails.setVisibility(View.GONE);
                        find.viewCampDetails.setVisibility(View.GONE);
                    } else {
                        find.llcCampDetails.setVisibility(View.VISIBLE);
                        find.viewCampDetails.setVisibility(View.VISIBLE);
                    }
                    ComplexAdapter complexAdapter = new ComplexAdapter(mContext, action, false);
                    find.rvCampIntroduction.setLayoutManager(new LinearLayoutManager(mContext));
                    find.rvCampIntroduction.setNestedScrollingEnabled(false);
                    find.rvCampIntroduction.setAdapter(complexAdapter);
                });
    }

    /**
     * Sets up the banner. A non-empty video gives a video pane plus an image pane with switch
     * tabs; otherwise only the images show. imgs must not be null, because it is split without a
     * check.
     */
    private void parseBannerData(String videoImg, String video, String imgs) {

        // Without a video the switch row keeps its layout visibility and only the image pager
        // shows.
        if (TextUtils.isEmpty(video)) {
            switchPreview(false);
        } else {
            // With a video the page starts on the video pane, and the two tabs switch between
            // panes.
            switchPreview(true);
            find.linBannerSwitch.setVisibility(View.VISIBLE);
            find.tvBannerVideo.setOnClickListener(v -> switchPreview(true));
            find.tvBannerImage.setOnClickListener(v -> switchPreview(false));
            // When the server sent no cover, a frame is taken from the video itself.
            if (TextUtils.isEmpty(videoImg)) {
                //没有封面，自己截取
                setVideoCover(video);
            } else {
                // Cropped by default; the failure listener changes this to CENTER_INSIDE for the
                // placeholder.
                find.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide is skipped when GeneralUtil.isDestroy reports the activity as gone.
                if (!GeneralUtil.isDestroy(this)) {
                    Glide.with(mContext).load(videoImg).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed cover load shows a placeholder and hides the play button.
                            // Returning true tells Glide the failure is handled, so it sets no
                            // error drawable itself.
                            find.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            find.ivVideoCover.setImageResource(R.mipmap.ic_square_trans);
                            find.ivVideoPlay.setVisibility(View.GONE);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide put the loaded drawable into the view.
                            return false;
                        }
                    }).into(find.ivVideoCover);
                }
            }
        }
        // Spaces are removed and the list is split on commas. Example: "a.jpg, b.jpg" gives
        // ["a.jpg", "b.jpg"] and the indicator "1/2".
        List<String> banners = Arrays.asList(imgs.replace(" ", "").split(","));
        find.tvImgIndicator.setText(1 + "/" + banners.size());
        find.vpBannerImg.setAdapter(new BannerAdapter(mContext, banners));
        find.vpBannerImg.clearOnPageChangeListeners();
        find.vpBannerImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so with two images the second page shows "2/2".
                find.tvImgIndicator.setText((position + 1) + "/" + banners.size());
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // The play button opens VideoPlayerActivity with the raw video path.
        find.ivVideoPlay.setOnClickListener(v -> {
            Bundle pack = new Bundle();
            pack.putString("EXTRA_VIDEO_PATH", video);
            RouteManager.getInstance().jumpWithParams(mContext, VideoPlayerActivity.class, pack);
        });
    }

    /**
     * Shows one pane and hides the other with INVISIBLE, which keeps its space in the layout. It
     * swaps tab backgrounds and text colours so the active tab is drawn white on the selected
     * background.
     */
    private void switchPreview(boolean showVideo) {
        Drawable selectBg = ContextCompat.getDrawable(mContext, R.drawable.bg_preview_select);
        Drawable normalBg = ContextCompat.getDrawable(mContext, R.drawable.bg_preview_normal);
        int selectTextColor = ContextCompat.getColor(mContext, R.color.colorWhite);
        int normalTextColor = ContextCompat.getColor(mContext, R.color.color333333);

        find.flBannerVideo.setVisibility(showVideo ? (View.VISIBLE) : View.INVISIBLE);
        find.tvImgIndicator.setVisibility(showVideo ? View.INVISIBLE : (View.VISIBLE));
        find.vpBannerImg.setVisibility(showVideo ? View.INVISIBLE : (View.VISIBLE));
        find.tvBannerVideo.setBackground(showVideo ? selectBg : normalBg);
        find.tvBannerImage.setBackground(showVideo ? normalBg : selectBg);
        find.tvBannerVideo.setTextColor(showVideo ? selectTextColor : normalTextColor);
        find.tvBannerImage.setTextColor(showVideo ? normalTextColor : selectTextColor);
    }

    /**
     * Builds a video cover when the server sent none. Only paths ending in ".mp4" are tried; any
     * other path gets the placeholder and loses the play button at once.
     */
    private void setVideoCover(final String path) {

        if (path.endsWith(".mp4")) {
            // Frame extraction runs on a plain background thread, and every view change goes back
            // through runOnUiThread.
            new Thread(() -> {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                final Bitmap bitmap;
                try {
                    // The path is opened with an empty header map. The frame time is in
                    // microseconds: 1000 × 1000 × 10 = 10,000,000 µs, the sync frame closest to 10
                    // s.
                    media.setDataSource(path, new HashMap<String, String>());
                    // 获取第10秒的图片
                    bitmap = media.getFrameAtTime(1000 * 1000 * 10, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    media.release();//MediaMetadataRetriever对象使用完都必须调用release()方法
                    runOnUiThread(() -> {
                        find.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        find.ivVideoCover.setImageBitmap(bitmap);
                    });
                } catch (Exception e) {
                    // Any exception while reading the video shows the placeholder and hides the
                    // play button.
                    try { media.release(); } catch (Exception ignored) { }
                    runOnUiThread(() -> {
                        find.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        find.ivVideoCover.setImageResource(R.mipmap.ic_square_trans);
                        find.ivVideoPlay.setVisibility(View.GONE);
                    });
                }
            }).start();
        } else {
            find.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            find.ivVideoCover.setImageResource(R.mipmap.ic_square_trans);
            find.ivVideoPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the collect request with the token, the kind's code and the id; the countNum in the
     * response replaces the shown count.
     */
    private void collectCamp() {
        // The dialog tip is set before it is shown, because the same dialog is shared with the
        // detail loads.
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).collectCamp(UserInfoUtil.getToken(), String.valueOf(collectCampType), String.valueOf(id))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CollectCampResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(CollectCampResult result) {
                        // The dialog closes first, then the count label is updated.
                        mLoadingDialog.dismiss();
                        mCancelCollect = result.getCountNum() < mCollectNum;
                        // Camps show the count in tvFavorites and the other kinds in
                        // tvFavoritesNum, matching where each load wrote it. Example: a countNum
                        // of 8 on a food page sets tvFavoritesNum to "8".
                        if (mType ==0){
                            find.tvFavorites.setText(result.getCountNum() + "");
                        }else {
                            find.tvFavoritesNum.setText(result.getCountNum() + "");
                        }

                    }
                });
    }

    /**
     * Posts the score with the item id. Once the server accepts it, the detail of the current kind
     * is reloaded.
     */
    private void setScore(int score) {
        RvNetApi.getInstance().getService(RetrofitService.class)
                .setScore(score, String.valueOf(id))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<SetScoreResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        mLoadingDialog.dismiss();

                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(SetScoreResult setScoreResult) {
                        if (mType == 1) {
                            getWoWoInfo(); // 刷新详情
                        } else if (mType == 2) {
                            getScenicSpotsInfo(); // 刷新详情
                        } else if (mType == 3) {
                            getDeliciousInfo(); // 刷新详情
                        }
                    }

                });
    }

    /**
     * Gets the map once and locks it down with no gestures, zoom buttons or location button, so it
     * only displays. The camera and marker listeners are set on every call.
     */
    private void initMap() {

        if (mAMap == null) {

            //初始化地图控制器对象
            mAMap = find.map.getMap();
            UiSettings mUiSettings = mAMap.getUiSettings();
            mUiSettings.setZoomGesturesEnabled(false);// 不支持缩放
            mUiSettings.setTiltGesturesEnabled(false);// 不支持倾斜
            mUiSettings.setZoomControlsEnabled(false);// 不显示缩放按钮
            // Turning off all gestures also covers scroll and rotate, on top of the zoom and tilt
            // settings above.
            mUiSettings.setAllGesturesEnabled(false);// 不支持手势
            mUiSettings.setMyLocationButtonEnabled(false);// 不显示定位按钮
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.showMyLocation(true);//是否显示定位
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            mAMap.setMyLocationStyle(myLocationStyle);
            // With this activity as LocationSource, enabling my-location makes the map call
            // activate, which asks for a single location.
            mAMap.setLocationSource(this);//设置定位监听
            mAMap.setMyLocationEnabled(true);// 设置为true表示启动定位，设置false表示关闭定位
        }
        // 地图拖动事件
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // Each finished camera move stores the new centre as the search point.
                mSearchPoint = new LatLonPoint(position.target.latitude, position.target.longitude);
            }

            @Override
            public void onCameraChange(CameraPosition position) {

            }
        });
        // 地图标点点击事件
        mAMap.setOnMarkerClickListener(marker -> {
            // Marker clicks go to flashMark with the marker's title; returning true consumes the
            // click.
            flashMark(marker.getTitle());
            return true;
        });
    }

    /***************地图点标************************/
    private void addMarkerInScreenCenter() {

        // Puts the location icon on the item's coordinates, centred on its anchor (0.5, 0.5). Both
        // strings must parse as doubles. Each call adds another marker.
        LatLng latLng = new LatLng(Double.parseDouble(getLatitude), Double.parseDouble(getLongitude));
        mAMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_mark)));
        Log.i("精度维度",getLongitude + "," + getLatitude);
    }

    // 激活定位
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // Keeps the map's callback and, when no client exists, creates one for a single
        // high-accuracy location with this activity as listener. If a client already exists,
        // nothing is started.
        mListener = listener;
        if (mLocationClient == null) {

            //初始化定位
            mLocationClient = new AMapLocationClient(mContext);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //单次定位
            mLocationOption.setOnceLocation(true);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();//启动定位
        }
    }

    // 取消激活
    @Override
    public void deactivate() {
        // Clears the callback, stops and destroys the client, and sets it to null so the next
        // activate builds a new one.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    // 返回定位信息  -- 定位回调监听
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        // Acts only while mListener is set. On error code 0 it passes the location to the map,
        // adds the item marker and sets mSearchPoint to the item's coordinates, not the user's.
        // These steps need the detail response to have filled the coordinate strings. Any other
        // code is logged with its code and info.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点

                if (getLatitude != null && getLongitude != null) {
                //添加当前详情位置的标点
                addMarkerInScreenCenter();
                //设置搜索中心点
                LatLng latLng = new LatLng(Double.parseDouble(getLatitude), Double.parseDouble(getLongitude));
                mSearchPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Timber.e(errText);
            }
        }
    }



    /******************地图动画及一些事件************************/
    //闪烁Marker,通过uniqueId来捕获到View
    private void flashMark(String uniqueID) {
        // Shortcut that also scrolls the list to the matched marker.
        flashMark(uniqueID, true);
    }

    //闪烁Marker,通过uniqueId找到Marker后执行scaleAnimation，并按需滚动列表
    private void flashMark(String uniqueID, boolean isScroll) {
        // Finds the first marker whose title equals the id and animates it. When isScroll is set
        // and a match exists, it smooth-scrolls mLayoutManager to that index. With no match,
        // flashPos stays -1 and nothing scrolls.
        int flashPos = -1;

        //查找捕获到被选Marker的position值方便执行滚动动画
        for (int i = 0; i < mMarkers.size(); i++) {
            Marker marker = mMarkers.get(i);
            if (marker.getTitle().equals(uniqueID)) {
                runScaleAnimation(marker);
                flashPos = i;
                break;
            }
        }


        if (isScroll && flashPos != -1) {
            MarkSmoothScroller markSmoothScroller = new MarkSmoothScroller(mContext);
            markSmoothScroller.setTargetPosition(flashPos);
            // Example: a match at index 3 scrolls item 3 to the start edge through
            // MarkSmoothScroller.
            mLayoutManager.startSmoothScroll(markSmoothScroller);
        }
    }

    //针对OnClick listView的item闪烁地图mark
    private void runScaleAnimation(Marker marker) {
        // Only one marker is remembered. The previous one plays its attached animation and then
        // gets the 1.0 to 1.2 scale attached. The new marker becomes current, plays its own
        // attached animation and gets the 1.2 to 1.0 scale for its next start.
        if (mCurrentMemMarker != null) {//将上一个Marker做一次还原动画
            mCurrentMemMarker.startAnimation();
            setNotClickedMarkerAnim();
        }
        //让被点击到的Marker执行显示动画
        mCurrentMemMarker = marker;
        marker.startAnimation();
        setClickedMarkerAnim();
    }

    /**
     * Attaches a zero-duration scale from 1.2 to 1.0 on both axes to the current marker; a null
     * current marker is skipped.
     */
    private void setClickedMarkerAnim() {

        if (mCurrentMemMarker != null) {
            Animation animation = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f);
            animation.setDuration(0);
            animation.setFillMode(1);
            mCurrentMemMarker.setAnimation(animation);
        }
    }

    /**
     * Attaches a zero-duration scale from 1.0 to 1.2 on both axes to the current marker.
     */
    private void setNotClickedMarkerAnim() {

        if (mCurrentMemMarker != null) {
            Animation animation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f);
            animation.setDuration(0);
            animation.setFillMode(1);
            mCurrentMemMarker.setAnimation(animation);
        }
    }


    //自定义的悬挂显示+流畅滚动类

    public static class MarkSmoothScroller extends LinearSmoothScroller {

        /**
         * Both snap preferences return -1, which is LinearSmoothScroller.SNAP_TO_START, so the
         * target item ends at the top or left edge rather than the nearest one.
         */
        MarkSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return -1;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return -1;
        }
    }

    /**
     * Runs on the main thread. It reloads by message: "1" WoWo, "2" food, "3" scenic; any other
     * message does nothing. msg must not be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainDiaLogThread(EventBusDiaLogBean mEventBean) {
        String msg = mEventBean.getMsg();
        if (msg.equals("1")) {
            getWoWoInfo();
        } else if (msg.equals("2")) {
            getDeliciousInfo();
        } else if (msg.equals("3")) {
            getScenicSpotsInfo();
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent();
        //设置动作为打开拨号界面
        intent.setAction(Intent.ACTION_DIAL);
        //设置号码
        intent.setData(Uri.parse("tel:" + phone));
        //开启意图
        startActivity(intent);
    }

}
