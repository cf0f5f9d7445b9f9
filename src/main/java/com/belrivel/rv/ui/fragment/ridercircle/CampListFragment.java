/*
 * Hosts five tabbed list fragments in a ViewPager and connects them to a MagicIndicator title bar.
 * The certification and release buttons are shown or hidden per tab. The certification click
 * depends on mCampStatus, which is refreshed from the server in onResume for logged-in users. The
 * release click, the search box and the filter popup have no direct link to the child lists. Each
 * of them reports through EventBus, or through the stored search term. The fragment also takes
 * sticky events that open the filter popup or switch tabs. It registers with EventBus at the start
 * of initChildView and unregisters in onDestroy.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.CampFilterEvent;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.CheckLoginManager;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentCampListBinding;
import com.belrivel.rv.mine.activity.CampCertificationActivity;
import com.belrivel.rv.mine.bean.CertificationResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.bean.EventBusReleaseWindowBean;
import com.belrivel.rv.ridercircl.bean.GJCBusBean;
import com.belrivel.rv.ui.adapter.agent.ExternalPagerAdapter;
import com.belrivel.rv.utils.AnimUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.tabview.CarPagerTitleView;
import com.belrivel.rv.widget.window.CampsiteFilterPopupWindow;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.DataObserver;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 营地页面
 */
public class CampListFragment extends BindingFragment<FragmentCampListBinding> {

    /**
     * Tab titles; their order must match the fragment list built in initChildView, because one
     * index drives both the title click and the pager.
     */
    private final String[] mTabs = new String[]{"全部", "营地", "窝窝", "美食", "景点"};
    private CampsiteFilterPopupWindow mWindow;
    private View mFilterMask;
    /**
     * Measured popup height, set when the filter opens and reused for the hide animation.
     */
    private float mFilterOffset = 0;
    /**
     * Default 3 is handled like 1 (open the certification page) until refreshCertificationState
     * stores the server value.
     */
    private int mCampStatus = 3;

    @Override
    protected void initChildView(View view) {
        // Registering first means a pending sticky event can be delivered before mWindow exists;
        // switchFilterWindow returns early on null for that case.
        EventBus.getDefault().register(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ListAllFragment());
        fragments.add(new ListCampFragment());
        fragments.add(new ListWowoFragment());
        fragments.add(new ListDelicacyFragment());
        fragments.add(new ListAttractionsFragment());
        ExternalPagerAdapter adapter = new ExternalPagerAdapter<>(getChildFragmentManager(), fragments);
        find.vpMoment.setAdapter(adapter);
        find.ivCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { 	//营地认证，按认证状态处理
                // 0 shows a waiting-for-review toast, 2 shows an already-approved toast, 1 and 3
                // open certification for a logged-in user, and other values do nothing.
                switch (mCampStatus) {
                    case 0:
                        showToast("您的认证正在审核中，请耐心等待");
                        break;
                    case 1:
                    case 3:
                        if (CheckLoginManager.isLogin(mContext)) {
                            RouteManager.getInstance().jump2Target(mContext, CampCertificationActivity.class);
                        }
                        break;
                    case 2:
                        showToast("您的认证已通过，无需重复提交");
                        break;
                    default:
                        break;
                }
            }
        });

        find.ivRelease.setOnClickListener(new View.OnClickListener() { 	//营地发布
            @Override
            public void onClick(View v) {
                if (CheckLoginManager.isLogin(mContext)) {
                    // Posts the current tab index as a string; index 1 has no case, which matches
                    // the release button being hidden on that tab.
                    int index = find.vpMoment.getCurrentItem();
                    switch (index) {
                        case 0:
                            //全部Tab
                            EventBus.getDefault().post(new EventBusReleaseWindowBean("0"));
                            break;
                        case 2:
                            //窝窝
                            EventBus.getDefault().post(new EventBusReleaseWindowBean("2"));
                            break;
                        case 3:
                            //美食
                            EventBus.getDefault().post(new EventBusReleaseWindowBean("3"));
                            break;
                        case 4:
                            //景点
                            EventBus.getDefault().post(new EventBusReleaseWindowBean("4"));
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65F);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CarPagerTitleView simplePagerTitleView = new CarPagerTitleView(context);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color0E77ED));
                simplePagerTitleView.setText(mTabs[index]);
                // Duplicates the visibility rule in onPageSelected; the two must be changed
                // together.
                simplePagerTitleView.setOnClickListener(v -> {
                    find.vpMoment.setCurrentItem(index);
                    if (index == 0) {
                        find.ivCertification.setVisibility(View.VISIBLE);
                        find.ivRelease.setVisibility(View.VISIBLE);
                    } else if (index == 1) {
                        find.ivCertification.setVisibility(View.VISIBLE);
                        find.ivRelease.setVisibility(View.GONE);
                    } else {
                        find.ivCertification.setVisibility(View.GONE);
                        find.ivRelease.setVisibility(View.VISIBLE);
                    }
                });
                return simplePagerTitleView;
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
        ViewPagerHelper.bind(find.miParts, find.vpMoment);

        find.vpMoment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tab 0 shows both buttons, tab 1 only certification, and tabs 2 to 4 only
                // release.
                if (position == 0) {
                    find.ivCertification.setVisibility(View.VISIBLE);
                    find.ivRelease.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    find.ivCertification.setVisibility(View.VISIBLE);
                    find.ivRelease.setVisibility(View.GONE);
                } else {
                    find.ivCertification.setVisibility(View.GONE);
                    find.ivRelease.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Both branches of checkIndex select tab 0 without animation.
        checkIndex();

        //搜索框
        String name = find.etSearchInput.getText().toString().trim();

        //文本改变监听
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, stores the full text under "keyWords"
                // and posts a GJCBusBean. Listeners take the term from shared preferences, not
                // from the event.
                String search = find.etSearchInput.getText().toString();
                //存储搜索词
                SharedPrefsUtil.putValue("keyWords", search);
                //通知刷新
                EventBus.getDefault().post(new GJCBusBean("关键词"));
            }
        };
        find.etSearchInput.addTextChangedListener(watcher);

        mFilterMask = find.viewFilterMask;
        mWindow = new CampsiteFilterPopupWindow(getActivity(), null);
        // Maps the sort label to flags: "最新发布" sets newest to "1", "浏览量最高" sets viewsTop to "1",
        // and any other label clears both. The distance value is passed on unchanged.
        mWindow.setConfirmListener((index, value, sort) -> {
            LogUtil.i("--index--" + index + "--value--" + value + "--sort--" + sort);
            CampFilterEvent campFilterEvent = new CampFilterEvent();
            campFilterEvent.distance = value;
            if (sort.equals("最新发布")) {
                campFilterEvent.newest = "1";
                campFilterEvent.viewsTop = "";
            } else if (sort.equals("浏览量最高")) {
                campFilterEvent.newest = "";
                campFilterEvent.viewsTop = "1";
            } else {
                campFilterEvent.newest = "";
                campFilterEvent.viewsTop = "";
            }
            EventBus.getDefault().post(new DefaultEvent<>("EVENT_CAMP_FILTER", campFilterEvent));
            mWindow.dismiss();
        });

        // Every dismissal path, including the confirm handler and the hide animation, hides the
        // mask here.
        mWindow.setOnDismissListener(() -> mFilterMask.setVisibility(View.INVISIBLE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no user is logged in, mCampStatus keeps its previous value.
        if (UserInfoUtil.isLogged()) refreshCertificationState();
    }

    private void checkIndex() {
        // Reads the hosting activity's intent extras, not the fragment arguments.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            boolean momentView = bundle.getBoolean("EXTRA_MOMENT_TAB");
            if (momentView) {
                find.vpMoment.setCurrentItem(0, false);
            } else {
                find.vpMoment.setCurrentItem(0, false);
            }
        }
    }

    private void switchFilterWindow() {
        // Null while a sticky event is delivered during registration, before initChildView creates
        // the popup.
        if (mWindow == null) return;

        if (mWindow.isShowing()) {
            // Hiding animates first and dismisses only in onAnimationEnd, so the popup stays on
            // screen for the whole slide-out.
            Animation animation = AnimUtil.INSTANCE.panHide(mContext, mFilterOffset);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mWindow.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mWindow.getContentView().startAnimation(animation);
        } else {
            // Measured before showing so the show and the later hide slide by the same distance.
            mFilterOffset = DesignUtils.getViewMeasuredHeight(mWindow.getContentView());
            mWindow.showAsDropDown(find.dividerMainNavigation, 0, 0);
            Animation animation = AnimUtil.INSTANCE.panShow(mContext, mFilterOffset);
            mWindow.getContentView().startAnimation(animation);
            mFilterMask.setVisibility(View.VISIBLE);
        }
    }


    private void refreshCertificationState() {
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCertificationResult()
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CertificationResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismiss();
                        Timber.e(e);
                    }

                    @Override
                    public void onSuccess(CertificationResult result) {
                        mLoadingDialog.dismiss();
                        // A null result leaves mCampStatus unchanged.
                        if (result != null) {
                            mCampStatus = result.getCampCertifyResult();
                        }
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Sticky and on the main thread, so the Handlers below are created on the main looper.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (event.getAction().equals("EVENT_CAMP_FILTER_SHOW")) {
            switchFilterWindow();
        } else if (event.getAction().equals("EVENT_SWITCH_WOWO")) {
            // Waits 500 ms before switching, for example EVENT_SWITCH_WOWO selects item 2, the
            // "窝窝" tab.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    find.vpMoment.setCurrentItem(2);
                }
            }, 500);
        } else if (event.getAction().equals("EVENT_SWITCH_DELICACY")) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    find.vpMoment.setCurrentItem(3);
                }
            }, 500);
        } else if (event.getAction().equals("EVENT_SWITCH_ATTRACTIONS")) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    find.vpMoment.setCurrentItem(4);
                }
            }, 500);
        }
    }

    @Override
    public void onDestroy() {
        if (mWindow != null && mWindow.isShowing()) {
            mWindow.dismiss();
        }
        super.onDestroy();
        // Pairs with the registration in initChildView.
        EventBus.getDefault().unregister(this);
    }

}
