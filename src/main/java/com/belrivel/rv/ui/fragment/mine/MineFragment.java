/*
 * Drives the account page. On every resume it switches the header between a logged-out state and a
 * logged-in state built from locally cached user data, then asks MinePresenter for personal info,
 * which getInfoFinish applies to the avatar, nickname, merchant label and attest row. The isShop
 * value from that result is kept in mUserStatus and decides where a tap on the attest row leads.
 * The other rows open personal pages, and most of them send a logged-out user to login instead.
 */
package com.belrivel.rv.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.MineResult;
import com.belrivel.rv.bean.mine.SettleResult;
import com.belrivel.rv.contract.MineContract;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.MinePresenter;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyAuctionActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyCollectActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyFollowActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyMomentActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyReleaseActivity;
import com.belrivel.rv.ui.activity.mine.setting.SettingActivity;
import com.belrivel.rv.ui.activity.mine.tile.AttestActivity;
import com.belrivel.rv.ui.activity.mine.tile.ServiceActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.MsgCenterActivity;
import com.belrivel.rv.utils.UserInfoUtil;

public class MineFragment extends BaseMVPFragment<MinePresenter>
        implements MineContract.View {
    @BindView(R.id.nsv_parent)
    NestedScrollView mParentSv;
    @BindView(R.id.iv_mine_avatar)
    ImageView mAvatarIv;
    @BindView(R.id.tv_mine_login)
    TextView mLoginTv;
    @BindView(R.id.lin_mine_info)
    LinearLayout mInfoLin;
    @BindView(R.id.lin_mine_attest)
    LinearLayout mAttestLin;
    @BindView(R.id.tv_mine_nick)
    TextView mNickTv;
    @BindView(R.id.tv_mine_label)
    TextView mLabelTv;
    @BindView(R.id.tv_attest_tips)
    TextView mTipsTv;

    /**
     * Holds the isShop value of the last MineResult. The initial -1 means no result has arrived
     * yet, and goAttestPage ignores taps while it holds.
     */
    private int mUserStatus = -1;

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initChildView(View rootView) {
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from login or settings refreshes the header
        // without recreating the fragment. The cached avatar and name show at once, and the values
        // from getPersonalInfo then arrive through getInfoFinish and overwrite them.
        if (UserInfoUtil.isLogged()) {
            mLoginTv.setVisibility(View.GONE);
            mInfoLin.setVisibility(View.VISIBLE);
            mAttestLin.setVisibility(View.VISIBLE);
            // Error and placeholder both use the default icon, so an empty or failing avatar URL
            // still shows a picture. CircleCrop rounds only the loaded bitmap.
            Glide.with(this)
                    .load(UserInfoUtil.getUser().getAvatar())
                    .error(R.mipmap.ic_mine_avatar)
                    .placeholder(R.mipmap.ic_mine_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mAvatarIv);
            mNickTv.setText(UserInfoUtil.getUser().getUserName());
            mPresenter.getPersonalInfo();
        } else {
            // In the logged-out state the default icon is set directly. The attest row becomes
            // INVISIBLE rather than GONE, so it keeps its layout space while the info block
            // collapses.
            mAvatarIv.setImageResource(R.mipmap.ic_mine_avatar);
            mLoginTv.setVisibility(View.VISIBLE);
            mInfoLin.setVisibility(View.GONE);
            mAttestLin.setVisibility(View.INVISIBLE);
            mNickTv.setText(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A zero-velocity fling halts any momentum scroll, so smoothScrollTo can bring the page
        // back to the top before the user returns.
        mParentSv.fling(0);
        mParentSv.smoothScrollTo(0, 0);
    }

    @Override
    public void getInfoFinish(MineResult result) {
        // A null wxName is skipped, so it never replaces a name saved earlier.
        if (result.wxName != null) {
            UserInfoUtil.saveWxName(result.wxName);
        }
        Glide.with(this)
                .load(result.headImg)
                .error(R.mipmap.ic_mine_avatar)
                .placeholder(R.mipmap.ic_mine_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mAvatarIv);
        mNickTv.setText(result.userName);
        // The value is stored before the switch, so goAttestPage routes by the same value that
        // chose the layout below.
        mUserStatus = result.isShop;
        // With isShop 1 the label shows and the attest row stays with one tip text. With 2 a
        // different label shows and the row is hidden. Any other value, such as 0, hides the label
        // and shows the row with the other tip text.
        switch (result.isShop) {
            case 1:
                mLabelTv.setVisibility(View.VISIBLE);
                mLabelTv.setText("入驻商家");
                mAttestLin.setVisibility(View.VISIBLE);
                mTipsTv.setText("认证");
                break;
            case 2:
                mLabelTv.setVisibility(View.VISIBLE);
                mLabelTv.setText("诚信商家");
                mAttestLin.setVisibility(View.INVISIBLE);
                break;
            default:
                mLabelTv.setVisibility(View.INVISIBLE);
                mAttestLin.setVisibility(View.VISIBLE);
                mTipsTv.setText("入驻");
                break;
        }
    }

    @OnClick(R.id.lin_mine_attest)
    void goAttestPage() {
        // With -1 no result has come yet and the tap does nothing. With 1 the user goes to the pay
        // screen. Any other value, for example 0, opens AttestActivity.
        switch (mUserStatus) {
            case -1:
                break;
            case 1:
                // 去支付
                Bundle bundle = new Bundle();
                // The bundle is passed to PayActivity through RouteManager with the int 0 under
                // the EXTRA_PAY_BUSINESS key.
                bundle.putInt("EXTRA_PAY_BUSINESS", 0);
                RouteManager.getInstance().jumpWithParams(mContext, PayActivity.class, bundle);
                break;
            default:
                // 去认证
                RouteManager.getInstance().jump2Target(mContext, AttestActivity.class);
                break;
        }
    }

    @OnClick(R.id.tv_mine_login)
    void goLoginPage() {
        // There is no isLogged check here, because onResume hides this view whenever the user is
        // logged in.
        RouteManager.getInstance().continueByLogin(mContext);
    }

    @OnClick(R.id.rl_mine_collect)
    void goMyCollectPage() {
        // Login is checked at tap time rather than at bind time, so a user who logged out
        // elsewhere is sent to login instead of to the page. The following handlers repeat this
        // pattern.
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jump2Target(mContext, MyCollectActivity.class);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @OnClick(R.id.rl_mine_moment)
    void goMyMomentPage() {
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jump2Target(mContext, MyMomentActivity.class);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @OnClick(R.id.rl_mine_focus)
    void goMyFocusPage() {
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jump2Target(mContext, MyFollowActivity.class);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @OnClick(R.id.rl_mine_release)
    void goMyReleasePage() {
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jump2Target(mContext, MyReleaseActivity.class);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @OnClick(R.id.rl_mine_auction)
    void goMyAuctionPage() {
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jump2Target(mContext, MyAuctionActivity.class);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @OnClick(R.id.rl_mine_message)
    void goMessagePage() {
        if (UserInfoUtil.isLogged()) {
            RouteManager.getInstance().jump2Target(mContext, MsgCenterActivity.class);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @OnClick(R.id.rl_mine_service)
    void goServicePage() {
        // Service and settings open without any login check.
        RouteManager.getInstance().jump2Target(mContext, ServiceActivity.class);
    }

    @OnClick(R.id.rl_mine_setting)
    void goSettingPage() {
        RouteManager.getInstance().jump2Target(mContext, SettingActivity.class);
    }

    @Override
    public void onQueryFinish(SettleResult result) {

    }

    @Override
    public void submitSuccess() {

    }
}
