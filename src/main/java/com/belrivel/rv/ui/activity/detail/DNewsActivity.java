/*
 * Shows one news item. initChildView reads the item id from the intent, shows the loading
 * indicator and asks NewsPresenter for the detail. onLoadFinish then fills in the video cover,
 * title, time, view count, like state, the body and a two-column grid of recommended cars. The
 * body JSON is parsed on an io thread and handed to ComplexAdapter on the main thread, and the
 * Disposable for that work is kept so onDestroy can cancel it. The title bar's extra icon opens a
 * share popup, and the back key closes that popup before it leaves the screen.
 */
package com.belrivel.rv.ui.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.detail.DetailNewsResult;
import com.belrivel.rv.bean.publish.CacheParams;
import com.belrivel.rv.bean.publish.InfoActionEntity;
import com.belrivel.rv.contract.NewsContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.NewsPresenter;
import com.belrivel.rv.ui.activity.agent.VideoPlayerActivity;
import com.belrivel.rv.ui.adapter.detail.RecommendAdapter;
import com.belrivel.rv.ui.adapter.publish.ComplexAdapter;
import com.belrivel.rv.utils.DataUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.like.LikeView;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.belrivel.rv.widget.window.SharePopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DNewsActivity extends BaseMVPActivity<NewsPresenter> implements NewsContract.View {

    @BindView(R.id.lin_title_news)
    public JTitleBar mTitleBar;
    @BindView(R.id.lin_root_view)
    public LinearLayout mRootView;
    @BindView(R.id.fl_news_video)
    public FrameLayout mVideoFl;
    @BindView(R.id.rv_news_detail)
    public RecyclerView mDetailRv;
    @BindView(R.id.like_view)
    public LikeView mLikeView;
    @BindView(R.id.rv_recommend)
    public RecyclerView mRecommendRv;
    @BindViews({R.id.iv_news_video, R.id.iv_play_video})
    public List<ImageView> mVideos;
    @BindViews({R.id.tv_news_title, R.id.tv_news_time, R.id.tv_news_views})
    public List<TextView> mInfoViews;

    /**
     * Read from the intent in initChildView and reused as the item id by the share and like
     * callbacks.
     */
    private String mNewsID;
    /**
     * Holds the body-parsing subscription so onDestroy can dispose it if the screen closes before
     * parsing ends.
     */
    private Disposable mSubscribe;
    private SharePopupWindow mShareWindow;

    @Override
    protected void initChildView() {
        mTitleBar
                .showDivider()
                .setTitleText("资讯详情")
                .setOtherIcon(R.mipmap.ic_title_share)
                .setViewsDisplay(true, true, true, false)
                .setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View view) {
                // mShareWindow is created further down, but this runs only on a click, after
                // initChildView has finished.
                mShareWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
            }
        });

        mShareWindow = new SharePopupWindow(this, mRootView);
        mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
            @Override
            public void onWeChatClick(View view) {
                // The first argument selects the target, 0 to 3 in the order of these four
                // callbacks; the third argument is the same "3" for every target.
                mShareWindow.getShareInfo(0, mNewsID,"3");
            }

            @Override
            public void onMomentClick(View view) {
                mShareWindow.getShareInfo(1, mNewsID,"3");
            }

            @Override
            public void onTencentClick(View view) {
                mShareWindow.getShareInfo(2, mNewsID,"3");
            }

            @Override
            public void onSinaClick(View view) {
                mShareWindow.getShareInfo(3, mNewsID,"3");
            }
        });

        Bundle extras = getIntent().getExtras();
        // Without extras there is no id to load, so the screen warns and closes before any request
        // is made.
        if (extras == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
            return;
        }

        // The indicator stays up until onLoadFinish calls closeLoading.
        showLoading();
        mNewsID = extras.getString("EXTRA_NEWS_DETAIL");
        mPresenter.getNewsDetail(mNewsID);
    }

    @Override
    protected NewsPresenter createPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLikeView != null) {
            // Checked again on every resume, so the ignore state follows the current login: true
            // while logged out, false once logged in.
            mLikeView.setIgnore(!UserInfoUtil.isLogged());
        }
    }

    @Override
    public void onBackPressed() {
        // While the share popup is open, a back press only closes the popup.
        if (mShareWindow.isShowing()) {
            mShareWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onLoadFinish(final DetailNewsResult result) {
        closeLoading();

        // An empty or null video URL hides the whole video frame. Otherwise news.img loads into
        // the first image view as the cover, and the second acts as the play button.
        if (TextUtils.isEmpty(result.news.video)) {
            mVideoFl.setVisibility(View.GONE);
        } else {
            mVideoFl.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(result.news.img)
                    .error(R.mipmap.ic_rectangle_normal).into(mVideos.get(0));

            // Tapping play opens VideoPlayerActivity with the video URL under EXTRA_VIDEO_PATH.
            mVideos.get(1).setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_VIDEO_PATH", result.news.video);
                RouteManager.getInstance().jumpWithParams(mContext, VideoPlayerActivity.class, bundle);
            });
        }
        // The indices follow the binding order: title, time, then view count.
        mInfoViews.get(0).setText(result.news.title);
        mInfoViews.get(1).setText(result.news.createTime);
        mInfoViews.get(2).setText(String.valueOf(result.news.viewNum));

        mLikeView.setHasLike(result.news.isLike == 1);
        // likeNum arrives as a string and is parsed to an int here.
        int likeNum = Integer.parseInt(result.news.likeNum);
        // If the item is marked liked but the count reads 0, the view shows 1 so the two agree.
        // For example, isLike 1 with likeNum "0" shows 1, while isLike 0 with likeNum "5" shows 5.
        if (result.news.isLike == 1 && likeNum == 0)
            mLikeView.setLikeCount(1);
        else
            mLikeView.setLikeCount(likeNum);

        mLikeView.setOnLikeListeners(new LikeView.OnLikeListeners() {
            @Override
            public void like(boolean isCanceled) {
                // isCanceled true means the user took back a like, so the presenter cancels it;
                // otherwise it sends a new like.
                if (isCanceled) {
                    mPresenter.cancelNewsLike(mNewsID);
                } else {
                    mPresenter.pointNewsLike(mNewsID);
                }
            }

            @Override
            public void ignore() {
                // Reached through the like view's ignore path, which onResume turns on when no
                // user is logged in; it routes to login.
                RouteManager.getInstance().continueByLogin(mContext);
            }
        });

        // news.info is parsed as a JSON array of InfoActionEntity, and each entry is then mapped
        // to a CacheParams block; both steps run on the io scheduler, and the result is delivered
        // on the main thread.
        mSubscribe = Observable.just(result.news.info).map(new Function<String, ArrayList<InfoActionEntity>>() {
            @Override
            public ArrayList<InfoActionEntity> apply(String s) throws Exception {
                return DataUtil.jsonToArrayList(s, InfoActionEntity.class);
            }
        }).map(new Function<ArrayList<InfoActionEntity>, List<CacheParams>>() {
            @Override
            public List<CacheParams> apply(ArrayList<InfoActionEntity> list) throws Exception {
                List<CacheParams> paramsList = new ArrayList<>();
                for (InfoActionEntity entity : list) {
                    // isImg "1" makes an image block (type 1 with imageUrl), and any other value
                    // makes a text block (type 0 with text); every block gets -1L as its third
                    // value.
                    if (entity.isImg.equals("1")) {
                        paramsList.add(new CacheParams(1, entity.imageUrl, -1L));
                    } else {
                        paramsList.add(new CacheParams(0, entity.text, -1L));
                    }
                }
                return paramsList;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CacheParams>>() {
            @Override
            public void accept(List<CacheParams> cacheParams) throws Exception {
                ComplexAdapter adapter = new ComplexAdapter(mContext, cacheParams, false);
                mDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
                // Nested scrolling is disabled on both lists so they do not join nested scroll
                // handling with their parent.
                mDetailRv.setNestedScrollingEnabled(false);
                mDetailRv.setAdapter(adapter);
            }
        });

        mRecommendRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The 8 dp item spacing is converted to pixels for the current screen density.
        mRecommendRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8.0F), false));
        // The 4 given to the adapter matches the operation type of 4 sent when a car is tapped.
        RecommendAdapter adapter = new RecommendAdapter(mContext, 4, result.newCarList);
        // A tapped car opens DProductActivity with its id and operation type 4.
        adapter.setListener(carID -> {
            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_OPERATION_TYPE", 4);
            bundle.putString("EXTRA_PRODUCT_DETAIL", carID);
            RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
        });
        mRecommendRv.setNestedScrollingEnabled(false);
        mRecommendRv.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a parse that is still running from touching views after the activity is
        // gone.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }

        super.onDestroy();
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_news_detail;
    }

}
