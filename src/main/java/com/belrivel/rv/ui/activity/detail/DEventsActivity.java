/*
 * Shows an event's detail: cover image, title, place, time, sign-up count, status with countdown,
 * likes and a rich body. It also lets a logged-in user sign up with a name and phone number, and
 * share the event. initChildView reads the event id from the intent and asks ActionPresenter for
 * the detail. The presenter calls back onLoadFinish to fill the views and onSignSuccess after a
 * sign-up. mActionID is set once in initChildView, and the like, sign-up and share calls all reuse
 * it. The JSON body is parsed on an IO thread, and the subscription is disposed in onDestroy.
 */
package com.belrivel.rv.ui.activity.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.detail.DetailActionResult;
import com.belrivel.rv.bean.publish.CacheParams;
import com.belrivel.rv.bean.publish.InfoActionEntity;
import com.belrivel.rv.contract.ActionContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.ActionPresenter;
import com.belrivel.rv.ui.adapter.publish.ComplexAdapter;
import com.belrivel.rv.utils.DataUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.banner.CornerTransform;
import com.belrivel.rv.widget.like.LikeView;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.window.SharePopupWindow;
import com.ypx.imagepicker.ImagePicker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DEventsActivity extends BaseMVPActivity<ActionPresenter> implements ActionContract.View {

    @BindView(2661)
    public JTitleBar mTitleBar;

    @BindView(R.id.lin_root_view)
    public LinearLayout mRootView;

    @BindView(R.id.iv_news_preview)
    public ImageView mPreviewIv;

    @BindView(R.id.tv_news_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_news_place)
    public TextView mPlaceTv;

    @BindView(R.id.tv_news_time)
    public TextView mTimeTv;

    @BindView(R.id.tv_news_enroll)
    public TextView mApplyTv;

    @BindView(R.id.tv_news_status)
    public TextView mStatusTv;

    @BindView(R.id.tv_news_countdown)
    public TextView mCountdownTv;

    @BindView(R.id.rv_product_detail)
    public RecyclerView mDetailRv;

    @BindView(R.id.slv_like_action)
    public LikeView mLikeView;

    @BindView(R.id.lin_action_sign)
    public LinearLayout mSignLin;

    @BindViews({R.id.et_sign_name, R.id.et_sign_tel})
    public List<EditText> mSigns;

    /**
     * This stays null if the intent had no extras, though the share and like handlers still read
     * it.
     */
    private String mActionID;
    /**
     * This is seeded from the server count in onLoadFinish, then raised locally by one on each
     * successful sign-up rather than reloaded.
     */
    private int mSignNum = 0;
    private SharePopupWindow mShareWindow;
    /**
     * This holds the body-parsing subscription so onDestroy can cancel it before the views are
     * gone.
     */
    private Disposable mSubscribe;

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("活动详情")
                .setOtherIcon(R.mipmap.ic_title_share)
                .setViewsDisplay(true, true, true, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {
                        // mShareWindow is built just below, after this listener is set, which
                        // works because the click can only come after initChildView returns.
                        mShareWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
                    }
                });

        mShareWindow = new SharePopupWindow(this, mRootView);
        mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
            @Override
            public void onWeChatClick(View v) {
                // The first argument is the platform slot, 0 to 3, one per button. mActionID and
                // the fixed "4" are passed through unchanged.
                mShareWindow.getShareInfo(0, mActionID, "4");
            }

            @Override
            public void onMomentClick(View v) {
                mShareWindow.getShareInfo(1, mActionID, "4");
            }

            @Override
            public void onTencentClick(View v) {
                mShareWindow.getShareInfo(2, mActionID, "4");
            }

            @Override
            public void onSinaClick(View v) {
                mShareWindow.getShareInfo(3, mActionID, "4");
            }
        });

        Bundle e = getIntent().getExtras();
        // Only a null bundle is rejected. A bundle without EXTRA_ACTION_DETAIL leaves mActionID
        // null, and that null is sent to getActionDetail.
        if (e == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
        } else {
            showLoading();
            mActionID = e.getString("EXTRA_ACTION_DETAIL");
            mPresenter.getActionDetail(mActionID);
        }

        // This runs even after finish() in the null-extras branch, which is harmless because it
        // only sets filters on a bound view.
        blockInvalidInput();
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_action_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login state is re-read on every resume, so a login made on another screen updates the
        // like view's ignore flag when the user comes back.
        if (mLikeView != null) mLikeView.setIgnore(!UserInfoUtil.isLogged());
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops the main-thread consumer from setting an adapter
        // on views of a destroyed activity.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
        super.onDestroy();
    }

    @Override
    protected ActionPresenter createPresenter() {
        return new ActionPresenter(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open share window and only leaves the screen when none is showing.
        if (mShareWindow.isShowing()) mShareWindow.dismiss();
        else super.onBackPressed();
    }

    /**
     * target is an epoch-millisecond string, and parseLong throws on anything else. For example,
     * span = 90,061,000 gives day 1, hour 1, minute 1, which prints 1 day 1 hour 1 minute. With
     * less than a minute left, or a time already past, every part is 0 or negative, so the method
     * falls through to the 1-minute text.
     */
    private String transDate(String target) {
        long span = Long.parseLong(target) - System.currentTimeMillis();
        long day = span / (1000 * 60 * 60 * 24);
        // Each unit is whole units of the full span minus the larger units already counted, so
        // hour stays 0–23 and minute stays 0–59 for a positive span.
        long hour = span / (1000 * 60 * 60) - day * 24;
        long minute = span / (1000 * 60) - day * 24 * 60 - hour * 60;

        if (day > 0) return day + "天" + hour + "小时" + minute + "分钟";
        if (hour > 0) return hour + "小时" + minute + "分钟";
        if (minute > 0) return minute + "分钟";
        else return "1分钟";
    }

    @Override
    public void onLoadFinish(DetailActionResult result) {
        closeLoading();
        // A 5 dp rounded-corner transform is used, with only the last two of its four corner flags
        // excepted.
        CornerTransform transform = new CornerTransform(mContext, DesignUtils.dp2px(mContext, 5));
        transform.setExceptCorner(false, false, true, true);
        RequestOptions options = new RequestOptions().transform(transform);
        // This single-item list is final so the click lambda below can hand it to the image
        // picker's preview, starting at index 0.
        final ArrayList<String> photos = new ArrayList<>();
        photos.add(result.activity.coverImg);
        Glide.with(mContext).load(photos.get(0)).error(R.mipmap.ic_rectangle_banner).apply(options).into(mPreviewIv);
        mPreviewIv.setOnClickListener(v -> ImagePicker.preview((Activity) mContext, new WeChatPresenter(true), photos, 0, null));
        mTitleTv.setText(result.activity.title);
        mPlaceTv.setText("活动地点：" + result.activity.position);
        mTimeTv.setText("活动时间：" + result.activity.startTime);

//        报名人数
        mSignNum = Integer.parseInt(result.activity.number);
        updateSignNum();

//        结束状态
        if (result.activity.state.equals("0")) {
            mStatusTv.setText("进行中");
            mStatusTv.setBackground(getDrawable(R.drawable.bg_action_status_normal));
            String realUnit = transDate(result.activity.endTime);
            // The countdown text is computed once here and is not refreshed while the screen stays
            // open.
            startCountdown(realUnit);
            mSignLin.setVisibility(View.VISIBLE);
        } else {
            mStatusTv.setText("已结束");
            mStatusTv.setBackground(getDrawable(R.drawable.bg_action_status_end));
            mCountdownTv.setVisibility(View.GONE);
            mSignLin.setVisibility(View.GONE);
        }

//        点赞初始化
        mLikeView.setHasLike(result.activity.isLike.equals("1"));
        int count = Integer.parseInt(result.activity.likes);
        // If the user has liked the event but the count reads 0, the view shows 1 so it never
        // shows a like with a count of zero.
        if (result.activity.isLike.equals("1") && count == 0) {
            mLikeView.setLikeCount(1);
        } else {
            mLikeView.setLikeCount(count);
        }
        mLikeView.setOnLikeListeners(new LikeView.OnLikeListeners() {
            @Override
            public void like(boolean isLike) {
                // isLike is the state before the tap: true sends cancel, false sends like.
                if (isLike) mPresenter.cancelActionLike(mActionID);
                else mPresenter.pointActionLike(mActionID);
            }

            @Override
            public void ignore() {
                RouteManager.getInstance().continueByLogin(mContext);
            }
        });

        // The body is a JSON array string that becomes CacheParams rows. isImg "1" gives type 1
        // with the image URL, and anything else gives type 0 with the text, both with -1L. Parsing
        // runs on the IO scheduler and the adapter is set on the main thread.
        mSubscribe = Observable.just(result.activity.info)
                .map(new Function<String, ArrayList<InfoActionEntity>>() {
                    @Override
                    public ArrayList<InfoActionEntity> apply(String s) throws Exception {
                        return DataUtil.jsonToArrayList(s, InfoActionEntity.class);
                    }
                })
                .map(new Function<ArrayList<InfoActionEntity>, List<CacheParams>>() {
                    @Override
                    public List<CacheParams> apply(ArrayList<InfoActionEntity> info) throws Exception {
                        List<CacheParams> temps = new ArrayList<>();
                        for (InfoActionEntity activity : info) {
                            if (activity.isImg.equals("1")) {
                                temps.add(new CacheParams(1, activity.imageUrl, -1L));
                            } else {
                                temps.add(new CacheParams(0, activity.text, -1L));
                            }
                        }
                        return temps;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CacheParams>>() {
                    @Override
                    public void accept(List<CacheParams> complexList) throws Exception {
                        ComplexAdapter adapter = new ComplexAdapter(mContext, complexList, false);
                        mDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
                        mDetailRv.setNestedScrollingEnabled(false);
                        mDetailRv.setAdapter(adapter);
                    }
                });
    }

    /**
     * The name is checked before the phone number, so an empty name is the only error shown when
     * both are empty. A guest is routed to login and no request is sent.
     */
    @OnClick(R.id.tv_action_sign)
    void signAction() {
        if (UserInfoUtil.isLogged()) {
            String name = getEtContent(mSigns.get(0));
            if (TextUtils.isEmpty(name)) {
                showToast("请填写姓名");
                return;
            }

            String tel = getEtContent(mSigns.get(1));
            if (TextUtils.isEmpty(tel)) {
                showToast("请填写联系电话");
                return;
            }

            showLoading();
            mPresenter.signAction(mActionID, name, tel);
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    @Override
    public void onSignSuccess() {
        closeLoading();
        showToast("报名成功");
        // The count shown is bumped locally by one instead of being fetched again.
        mSignNum++;
        for (EditText sign : mSigns) {
            sign.setText("");
            // Both fields are emptied and lose focus so the form is ready for another entry.
            sign.clearFocus();
        }
        updateSignNum();
    }

    private void blockInvalidInput() {
        InputFilter emojiFilter = new InputFilter() {
            // This matches any character in the listed surrogate-pair and symbol ranges. Case
            // flags have no effect on these ranges.
            Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = pattern.matcher(source);
                // A single match rejects the whole inserted chunk, since returning "" replaces it
                // with nothing. Returning null keeps the input as typed.
                if (emojiMatcher.find()) {
                    showToast("不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        // Filters go only on the name field: no emoji, at most 6 characters. The phone field has
        // no filter here.
        mSigns.get(0).setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(6)});
    }

    private void updateSignNum() {
        SpannableStringBuilder sp = new SpannableStringBuilder("报名人数：" + mSignNum + "人");
        // The prefix is 5 characters and the unit suffix is 1, so the span colours just the
        // number. For example, with 12 the text is 8 characters long and indices 5 to 7 cover
        // "12".
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent)), 5, sp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mApplyTv.setText(sp);
    }

    private void startCountdown(String countDown) {
        mCountdownTv.setText("倒计时：" + countDown);
    }

}
