/*
 * Renders the signed-in user's profile screen and routes taps on its entries to other screens. On
 * every resume it either requests the personal info with the saved token or, when no one is logged
 * in, calls refreshMineInfo with null to reset every view to the logged-out state. refreshMineInfo
 * fills the header, counters, wallet balance and badges, and stores the merchant status in
 * mUserStatus, which the certification entry later passes on. The views given listeners in
 * initChildView have the same ids as the cases that onLoginClick handles, so a new entry needs
 * both.
 */
package com.belrivel.rv.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.MineResult;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentMineBinding;
import com.belrivel.rv.home.activity.AutoScanActivity;
import com.belrivel.rv.mine.activity.AddressListActivity;
import com.belrivel.rv.mine.activity.MineDraftActivity;
import com.belrivel.rv.mine.activity.MyCertificationActivity;
import com.belrivel.rv.mine.activity.MyOrderActivity;
import com.belrivel.rv.mine.activity.OrderManagerActivity;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.mine.MineWalletActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyAuctionActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyCollectActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyFollowActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyMomentActivity;
import com.belrivel.rv.ui.activity.mine.personal.ReleaseManagerActivity;
import com.belrivel.rv.ui.activity.mine.setting.SettingActivity;
import com.belrivel.rv.ui.activity.mine.tile.ServiceActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.MsgCenterActivity;
import com.belrivel.rv.utils.UserInfoUtil;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

public class MineFragment extends BindingFragment<FragmentMineBinding> {

    // 商家认证状态，-1 为未定义
    private int mUserStatus = -1;

    @Override
    protected void initChildView(View rootView) {
        // Only the login prompt calls RouteManager directly; every other entry gets a listener
        // from getCheckListener.
        find.tvJumpToLogin.setOnClickListener(v -> RouteManager.getInstance().continueByLogin(mContext));
        // Each view gets its own listener from getCheckListener, and its id must have a case in
        // onLoginClick or the tap does nothing.
        find.llMineWallet.setOnClickListener(getCheckListener());
        find.ivMineScan.setOnClickListener(getCheckListener());
        find.llMineMyOrder.setOnClickListener(getCheckListener());
        find.llMineMyCollect.setOnClickListener(getCheckListener());
        find.llMineMyFollow.setOnClickListener(getCheckListener());
        find.itemMineWallet.setOnClickListener(getCheckListener());
        find.itemMineCertification.setOnClickListener(getCheckListener());
        find.itemMineNewsOrActivities.setOnClickListener(getCheckListener());
        find.itemMineDraft.setOnClickListener(getCheckListener());
        find.itemMineAuction.setOnClickListener(getCheckListener());
        find.itemMineCenterMsg.setOnClickListener(getCheckListener());
        find.itemMineCenterService.setOnClickListener(getCheckListener());
        find.itemMineAddress.setOnClickListener(getCheckListener());
        find.itemMineOrderManager.setOnClickListener(getCheckListener());
        find.itemMineSetting.setOnClickListener(getCheckListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on every resume, so counts and balance changed on a child screen show up
        // when the user comes back, and logging out elsewhere clears the screen.
        if (UserInfoUtil.isLogged()) {
            getPersonalInfo();
        } else {
            refreshMineInfo(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // fling(0) stops any ongoing fling first, so the scroll back to the top is not overridden
        // and the screen reopens at the top.
        find.svParentMine.fling(0);
        find.svParentMine.smoothScrollTo(0, 0);
    }

    /**
     * A null argument means no user data and resets every field that the non-null branch fills; a
     * field added to one branch needs a matching line in the other.
     */
    private void refreshMineInfo(MineResult mineResult) {
        if (mineResult == null) {
            find.llSimpleInfo.setVisibility(View.GONE);
            find.tvJumpToLogin.setVisibility(View.VISIBLE);
            find.ivUserAvatar.setImageResource(R.mipmap.ic_default_avatar);
            find.tvUserNick.setText(null);
            find.tvUserPhone.setText(null);
            find.tvMyOrder.setText("0");
            find.tvMyCollection.setText("0");
            find.tvMyFocus.setText("0");
            find.ivMineScan.setVisibility(View.INVISIBLE);
            // init mUserStatus
            mUserStatus = -1;
            // Resource id 0 clears the status icon instead of loading an image.
            find.ivUserState.setImageResource(0);
            find.ivOwnerState.setVisibility(View.INVISIBLE);
        } else {
            find.llSimpleInfo.setVisibility(View.VISIBLE);
            find.tvJumpToLogin.setVisibility(View.GONE);
            // The avatar is circle-cropped and falls back to the default avatar both while loading
            // and on failure, which matches the logged-out image.
            Glide.with(mContext).load(mineResult.headImg)
                    .error(R.mipmap.ic_default_avatar)
                    .placeholder(R.mipmap.ic_default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(find.ivUserAvatar);
            Glide.with(mContext).load(mineResult.logo).into(find.ivCarLogo);
            find.tvUserNick.setText(mineResult.userName);
            find.tvUserPhone.setText(mineResult.mobile);
            find.tvMyOrder.setText(String.valueOf(mineResult.orderCount));
            find.tvMyCollection.setText(String.valueOf(mineResult.collectCount));
            find.tvMyFocus.setText(String.valueOf(mineResult.shopCount));
            // Building the BigDecimal from String.valueOf keeps the short decimal text instead of
            // the double's full binary expansion. For example, 1234567 is above 1000000, divides
            // to 1.23 with ROUND_DOWN and shows "1.23m"; 25000 gives 2.50 and shows "2.5w"; 8000
            // shows "8000". Exactly 1000000 is not above the limit, so it shows "100w".
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(mineResult.balance));
            double m = bigDecimal.doubleValue();
            if (m > 1000000) {
                find.tvMineWallet.setText(doubleTrans(bigDecimal.divide(new BigDecimal("1000000"), 2, BigDecimal.ROUND_DOWN).doubleValue()) + "m");
            } else if (m > 10000) {
                find.tvMineWallet.setText(doubleTrans(bigDecimal.divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_DOWN).doubleValue()) + "w");
            } else {
                find.tvMineWallet.setText(doubleTrans(bigDecimal.doubleValue()));
            }
            // The scan entry is visible only when codeCancel is 1.
            find.ivMineScan.setVisibility(mineResult.codeCancel == 1 ? View.VISIBLE : View.INVISIBLE);
            mUserStatus = mineResult.isShop;
            // Status 0 hides the icon, 1 and 2 pick the settled-store and honesty-store images,
            // and any other value leaves the icon as it was.
            switch (mUserStatus) {
                case 0:
                    find.ivUserState.setVisibility(View.GONE);
                    break;
                case 1:
                    find.ivUserState.setVisibility(View.VISIBLE);
                    find.ivUserState.setImageResource(R.mipmap.ic_mine_store_settle);
                    break;
                case 2:
                    find.ivUserState.setVisibility(View.VISIBLE);
                    find.ivUserState.setImageResource(R.mipmap.ic_mine_store_honesty);
                    break;
            }
            // The car-owner badge is visible only when carOwnerCertifyResult is 1.
            find.ivOwnerState.setVisibility(mineResult.carOwnerCertifyResult == 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    // 有小数部分时原样输出，否则只输出整数部分
    private String doubleTrans(double num) {
        // The cast truncates toward zero, so a whole number such as 100.0 prints as "100", while
        // 2.5 leaves a remainder of 0.5 and prints through Double.toString as "2.5".
        int integer = (int) num;
        if (num - integer > 0.0) {
            return Double.toString(num);
        }
        return Integer.toString(integer);
    }

    private void getPersonalInfo() {
        // The user token goes with the request, and the shared applySchedulers transformer is
        // applied before subscribing. Only a success callback changes the views.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getPersonalInfo(UserInfoUtil.getToken())
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<MineResult>() {

                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The disposable goes to addSubscription as soon as the request starts,
                        // before any result arrives.
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(MineResult data) {
                        refreshMineInfo(data);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // A failure only shows the message, and the views keep whatever they last
                        // showed.
                        showToast(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    protected void onLoginClick(View v) {
        // The wallet header block opens its screen with a plain startActivity. All other cases go
        // through RouteManager.
        switch (v.getId()) {
            case R.id.ll_mine_wallet:
                // 个人钱包
                startActivity(new Intent(getActivity(), MineWalletActivity.class));
                break;
            case R.id.iv_mine_scan:
                RouteManager.getInstance().jump2Target(mContext, AutoScanActivity.class);
                break;
            case R.id.ll_mine_my_order:
                RouteManager.getInstance().jump2Target(mContext, MyOrderActivity.class);
                break;
            case R.id.ll_mine_my_collect:
                RouteManager.getInstance().jump2Target(mContext, MyCollectActivity.class);
                break;
            case R.id.ll_mine_my_follow:
                RouteManager.getInstance().jump2Target(mContext, MyFollowActivity.class);
                break;
            case R.id.item_mine_wallet:
                // 发布管理
                RouteManager.getInstance().jump2Target(mContext, ReleaseManagerActivity.class);
                break;
            case R.id.item_mine_certification:
                // 车主认证
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_USER_STATUS", mUserStatus);
                RouteManager.getInstance().jumpWithParams(mContext, MyCertificationActivity.class, bundle);
                break;
            case R.id.item_mine_news_or_activities:
                RouteManager.getInstance().jump2Target(mContext, MyMomentActivity.class);
                break;
            case R.id.item_mine_draft:
                RouteManager.getInstance().jump2Target(mContext, MineDraftActivity.class);
                break;
            case R.id.item_mine_auction:
                RouteManager.getInstance().jump2Target(mContext, MyAuctionActivity.class);
                break;
            case R.id.item_mine_center_msg:
                RouteManager.getInstance().jump2Target(mContext, MsgCenterActivity.class);
                break;
            case R.id.item_mine_center_service:
                RouteManager.getInstance().jump2Target(mContext, ServiceActivity.class);
                break;
            case R.id.item_mine_address:
                // Passing false makes the address list open for managing addresses rather than for
                // picking one.
                Bundle addrParams = new Bundle();
                // 是否需要选择，该参数为 true 表示该页面是为了给外部选择地址，
                // 用于在订单确认时选择地址，不用于地址的管理（编辑，删除等）
                addrParams.putBoolean("extra_is_check", false);
                RouteManager.getInstance().jumpWithParams(mContext, AddressListActivity.class, addrParams);
                break;
            case R.id.item_mine_order_manager:
                RouteManager.getInstance().jump2Target(mContext, OrderManagerActivity.class);
                break;
            case R.id.item_mine_setting:
                RouteManager.getInstance().jump2Target(mContext, SettingActivity.class);
                break;
        }
    }
}
