/*
 * Shows one store's profile. initChildView reads the store id from the launching intent, sets up
 * the title bar, share popup and footer, and asks StorePresenter for store info; onResume asks
 * again each time the screen returns. getInfoFinish fills the header and records the phone,
 * avatar, chat nick and follow state, and it builds the tab pager and indicator only on the first
 * load. Footer taps follow or unfollow the store, or open a chat after caching the store's
 * profile; both send logged-out users to login. mIsFollow also decides whether leaving returns
 * RESULT_OK to the caller.
 */
package com.belrivel.rv.ui.activity.home.tile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CarResult;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.bean.home.StoreInfoResult;
import com.belrivel.rv.bean.home.StorePartResult;
import com.belrivel.rv.contract.StoreContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.db.helper.UserHelper;
import com.belrivel.rv.db.table.UserTable;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.presenter.StorePresenter;
import com.belrivel.rv.ui.activity.mine.tile.notice.ChatActivity;
import com.belrivel.rv.ui.adapter.agent.InternalPagerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.PhoneUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.tabview.ScalePagerTitleView;
import com.belrivel.rv.widget.window.SharePopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 商家信息
 */
public class BusinessActivity extends BaseMVPActivity<StorePresenter> implements StoreContract.View, JFooterBar.FooterListener {

  /**
   * Intent extra key that holds the store id; initChildView reads it, and every presenter and
   * share call uses the resulting id.
   */
  private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";

  @BindView(R.id.lin_root_view)
  public LinearLayout mRootView;
  @BindView(R.id.lin_title_business)
  public JTitleBar    mTitleBar;
  @BindView(R.id.lin_footer_business)
  public JFooterBar   mFooterBar;
  @BindView(R.id.mi_business)
  public MagicIndicator   mIndicator;
  @BindView(R.id.vp_business)
  public ViewPager        mBusinessVp;
  @BindView(R.id.iv_store_avatar)
  public ImageView        mAvatarIv;
  @BindView(R.id.iv_business_call)
  public ImageView        mCallIv;

  /**
   * Order matters: getInfoFinish uses index 0 for the store name, 1 for the shop-type label and 2
   * for the popularity text.
   */
  @BindViews({R.id.tv_business_name, R.id.tv_business_label, R.id.tv_business_views})
  public List<TextView> mStoreInfo;

  private String   mStoreID;
  /**
   * Full tab label list of nine entries; getInfoFinish copies it and drops the first label when
   * the store's shop value is 0, so 8 tabs are shown.
   */
  private String[] mTabs = {"新车", "二手车", "配件", "租赁", "资讯", "活动", "重机车", "求购", "飞机游艇"};

  private SharePopupWindow mShareWindow;
  /**
   * Whether the current user follows this store. It is set from isAtten on each info load while
   * the footer is visible, and onSubClick flips it before the server answers.
   */
  private boolean          mIsFollow    = false;
  private String           mPhoneNumber;
  private String           mStoreAvatar;
  private String           mStoreNick;

  @Override
  protected int bindContentLayout() {
    return R.layout.activity_business;
  }

  @Override
  protected void initChildView() {
    Bundle params = getIntent().getExtras();
    // Without extras there is no store id, so the screen warns and closes; onResume's empty check
    // then skips the fetch because mStoreID was never set.
    if (params == null) {
      showToast(getString(R.string.warn_param_except));
      finish();
    } else {
      this.mStoreID = params.getString(EXTRA_STORE_ID);
      //initToolbar
      mTitleBar.showDivider().setTitleText("商家信息").setOtherIcon(R.mipmap.ic_title_share)
              .setViewsDisplay(true, true, true, false).setListener(new JTitleBar.TitleListener() {
        @Override
        public void onBackClick(View v) {
          // Leaving while not following returns RESULT_OK to the caller. While following, it goes
          // through onBackPressed, which ends in the default back handling without setting a
          // result here.
          if (!mIsFollow) {
            setResult(Activity.RESULT_OK);
            finish();
          } else {
            onBackPressed();
          }
        }

        @Override
        public void onOtherClick(View v) {
          // mShareWindow is created right after this listener is attached, so it exists by the
          // time a tap can arrive.
          mShareWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
        }
      });
      //initShareWindow
      mShareWindow = new SharePopupWindow(this, mRootView);
      mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
        @Override
        public void onWeChatClick(View v) {
          // The first argument picks the channel in callback order: 0 WeChat, 1 Moments, 2
          // Tencent, 3 Sina. The store id and "6" are passed the same way for every channel.
          mShareWindow.getShareInfo(0, mStoreID, "6");
        }

        @Override
        public void onMomentClick(View v) {
          mShareWindow.getShareInfo(1, mStoreID, "6");
        }

        @Override
        public void onTencentClick(View v) {
          mShareWindow.getShareInfo(2, mStoreID, "6");
        }

        @Override
        public void onSinaClick(View v) {
          mShareWindow.getShareInfo(3, mStoreID, "6");
        }
      });
      //init Data
      LoginResult user = UserInfoUtil.getUser();
      // When the logged-in user's id equals the store id, the user is viewing their own store, so
      // the call button and footer are hidden; getInfoFinish then leaves the follow state alone
      // because the footer is gone.
      if (user != null && mStoreID.equals(String.valueOf(user.getUserId()))) {
        mCallIv.setVisibility(View.GONE);
        mFooterBar.setVisibility(View.GONE);
      } else {
        mCallIv.setVisibility(View.VISIBLE);
        mFooterBar.bindOperate("关注", "聊一下")
                .setSubDrawable(mContext, R.color.color333333, R.color.colorPrimary, R.mipmap.ic_business_focus)
                .setMainDrawable(mContext, R.color.colorPrimaryDark, R.color.colorE44743, R.mipmap.ic_business_chat)
                .setListener(this);
      }
      // Both this call and onResume request store info, so getInfoFinish must cope with running
      // more than once.
      mPresenter.getStoreInfo(mStoreID);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refetching here means that coming back from another screen refreshes the header and follow
    // state from the server.
    if (!TextUtils.isEmpty(mStoreID)) {
      mPresenter.getStoreInfo(mStoreID);
    }
  }

  @Override
  protected StorePresenter createPresenter() {
    return new StorePresenter(this);
  }

  @Override
  public void onBackPressed() {
    // Back first closes the share popup if it is open, and only a later press leaves; when
    // leaving, the result rule is the same as for the title bar's back button.
    if (mShareWindow.isShowing()) {
      //用于取消分享弹窗
      mShareWindow.dismiss();
    } else {
      if (!mIsFollow) {
        setResult(Activity.RESULT_OK);
        finish();
      } else {
        super.onBackPressed();
      }
    }
  }

  @OnClick(R.id.iv_business_call)
  void jump2DIAL() {
    // mPhoneNumber is only set by getInfoFinish, so a tap before store info arrives, or for a
    // store with no number, shows the warning instead of dialing.
    if (TextUtils.isEmpty(this.mPhoneNumber)) {
      showToast("商家未填写预留电话");
    } else {
      PhoneUtil.callPhone(mContext, this.mPhoneNumber, false);
    }
  }

  @Override
  public void getInfoFinish(StoreInfoResult result) {
    // mStoreNick takes hxName rather than userName, which fills the header; onMainClick later
    // saves this value as the nick in the local user record.
    this.mStoreAvatar = result.headImg;
    this.mStoreNick = result.hxName;
    // The corner radius is 5dp converted to pixels, and center crop runs first so the rounded
    // image fills the view.
    RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DesignUtils.dp2px(mContext, 5f)));
    Glide.with(mContext).load(result.headImg).placeholder(R.mipmap.ic_personal_avatar).error(R.mipmap.ic_personal_avatar).apply(options).into(mAvatarIv);
    this.mStoreInfo.get(0).setText(result.userName);
    List<String> tabs = new ArrayList<>(Arrays.asList(mTabs));
    // Example: shop 0 hides the label and drops the first tab, leaving 8 tabs, and passes 5 to the
    // adapter below. Shop 1 or 2 shows the matching label, keeps all 9 tabs and passes 4. Any
    // other value leaves the label as it was and keeps 9 tabs.
    switch (result.shop) {
      case 0:
        this.mStoreInfo.get(1).setVisibility(View.GONE);
        tabs.remove(0);
        break;
      case 1:
        this.mStoreInfo.get(1).setVisibility(View.VISIBLE);
        this.mStoreInfo.get(1).setText("入驻商家");
        break;
      case 2:
        this.mStoreInfo.get(1).setVisibility(View.VISIBLE);
        this.mStoreInfo.get(1).setText("诚信商家");
        break;
    }
    this.mStoreInfo.get(2).setText("人气值：" + result.welcome);
    this.mPhoneNumber = result.mobile;
    // Follow state is read only while the footer is shown, so on the user's own store it stays
    // false. When the store is followed, the focus icon is removed (-1) and the sub button shows
    // the unfollow label.
    if (mFooterBar.getVisibility() == View.VISIBLE) {
      this.mIsFollow = result.isAtten == 1;
      mFooterBar.setSubDrawable(mContext, R.color.color333333, this.mIsFollow ? R.color.colorFFFDDE : R.color.colorPrimary, this.mIsFollow ? -1 : R.mipmap.ic_business_focus)
              .setSubLabel(this.mIsFollow ? "取消关注" : "关注");
    }
    // The pager and indicator are built once; later info loads from onResume only refresh the
    // header and follow state and leave the tabs as first built.
    if (mBusinessVp.getAdapter() == null) {
      InternalPagerAdapter pagerAdapter = new InternalPagerAdapter(getSupportFragmentManager(), mStoreID, 1, result.shop == 0 ? 5 : 4);
      mBusinessVp.setAdapter(pagerAdapter);
      CommonNavigator commonNavigator = new CommonNavigator(mContext);
      // A scroll pivot of 0.65 places the selected title a little right of centre while the strip
      // scrolls, and 14dp of padding is added at both ends of the title strip.
      commonNavigator.setScrollPivotX(0.65f);
      commonNavigator.setLeftPadding(DesignUtils.dp2px(mContext, 14f));
      commonNavigator.setRightPadding(DesignUtils.dp2px(mContext, 14f));
      commonNavigator.setAdapter(new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
          return tabs.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
          ScalePagerTitleView customTitleView = new ScalePagerTitleView(context);
          customTitleView.setGravity(Gravity.CENTER_VERTICAL);
          customTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
          customTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
          customTitleView.setText(tabs.get(index));
          // A title tap updates the indicator at once with zero offset, then switches the pager,
          // whose page callbacks also reach the indicator through ViewPagerHelper.
          customTitleView.setOnClickListener(v -> {
            mIndicator.onPageSelected(index);
            mIndicator.onPageScrolled(index, 0f, 0);
            mBusinessVp.setCurrentItem(index);
          });
          return customTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
          LinePagerIndicator indicator = new LinePagerIndicator(context);
          // The line is as wide as the title text, 3dp thick and 10dp up from the bottom, with its
          // start edge accelerating and its end edge decelerating while it moves.
          indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
          indicator.setLineHeight(DesignUtils.dp2px(context, 3f));
          indicator.setStartInterpolator(new AccelerateInterpolator());
          indicator.setEndInterpolator(new DecelerateInterpolator());
          indicator.setYOffset(DesignUtils.dp2px(context, 10f));
          indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
          return indicator;
        }
      });
      mIndicator.setNavigator(commonNavigator);
      // Forwards the pager's scroll and selection callbacks to the indicator so that swipes move
      // the line.
      ViewPagerHelper.bind(mIndicator, mBusinessVp);
    }
  }

  /**
   * Part, car, news and event results are not shown on this screen; these empty bodies only
   * satisfy StoreContract.View.
   */
  @Override
  public void getStoreActionFinish(EventsResult result) {

  }

  @Override
  public void getStorePartFinish(StorePartResult result) {

  }

  @Override
  public void getStoreCarFinish(CarResult result) {

  }

  @Override
  public void getStoreNewsFinish(NewsResult result) {

  }

  @Override
  public void onSubClick(View v) {
    // The label, icon and mIsFollow change right away, before the presenter call completes; the
    // next info load resets them from the server's isAtten value.
    if (UserInfoUtil.isLogged()) {
      if (this.mIsFollow) {
        mPresenter.unFollowStore(mStoreID);
        mFooterBar.setSubLabel("关注");
        mFooterBar.setSubDrawable(mContext, R.color.color333333, R.color.colorPrimary, R.mipmap.ic_business_focus);
      } else {
        mPresenter.followStore(mStoreID);
        mFooterBar.setSubLabel("取消关注");
        mFooterBar.setSubDrawable(mContext, R.color.color333333, R.color.colorFFFDDE, -1);
      }
      this.mIsFollow = !mIsFollow;
    } else {
      // Logged-out users are sent to login, and the follow state here is left unchanged.
      RouteManager.getInstance().continueByLogin(mContext);
    }
  }

  @Override
  public void onMainClick(View v) {
    if (UserInfoUtil.isLogged()) {
      // Saves the store's avatar, hxName nick and id as a local user record before opening the
      // chat with the store id as "userId". If store info has not loaded yet, the avatar and nick
      // are still null.
      UserTable table = new UserTable();
      table.setAvatar(this.mStoreAvatar);
      table.setNick(this.mStoreNick);
      table.setUserId(this.mStoreID);
      UserHelper.saveOrReplaceUserInfo(table);
      EaseMobHelper.getInstance().updateProfile(this.mStoreID);
      startActivity(new Intent(mContext, ChatActivity.class).putExtra("userId", this.mStoreID));
    } else {
      RouteManager.getInstance().continueByLogin(mContext);
    }
  }
}
