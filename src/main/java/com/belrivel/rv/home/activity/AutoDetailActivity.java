/*
 * Shows the detail page of one exhibition, identified by the id passed in the launching intent.
 * initChildView wires the title bar and the settle button, then calls getAutoDetail. A successful
 * response fills the header text and passes work to parseBannerData (which uses switchPreview and
 * setVideoCover) and to parseGraphicDetails, and feeds the two inner adapters for tickets and
 * comments. mSettled is shared by the response handler, the settle click and onActivityResult, so
 * the settle icon and click behaviour stay consistent. The asynchronous detail parse is kept in
 * mParseSubscribe so that onDestroy can cancel it.
 */
package com.belrivel.rv.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.publish.CacheParams;
import com.belrivel.rv.bean.release.InfoActionEntity;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityAutoDetailBinding;
import com.belrivel.rv.home.bean.AutoDetailResult;
import com.belrivel.rv.home.bean.TcExhibitTickets;
import com.belrivel.rv.home.bean.TcExhibitVm;
import com.belrivel.rv.home.bean.TcOrderComment;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.agent.VideoPlayerActivity;
import com.belrivel.rv.ui.adapter.detail.BannerAdapter;
import com.belrivel.rv.ui.adapter.publish.ComplexAdapter;
import com.belrivel.rv.utils.DataUtil;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.AutoSubtitleView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.belrivel.rv.widget.rich.RichTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.jkcat.network.DataObserver;

/**
 * Binding-based activity; the generated view binding is reached through the inherited find field.
 */
public class AutoDetailActivity extends BindingActivity<ActivityAutoDetailBinding> {

    /**
     * Intent key for the exhibition id. It is read in initChildView and also forwarded, under the
     * same key, to the settle screen.
     */
    public static final String EXTRA_AUTO_ID = "extra_auto_id";
    /**
     * Matched in onActivityResult to recognise the return from AutoSettleActivity; any other
     * request code is ignored there.
     */
    public final int REQUEST_CODE_SETTLE = 100;            //入驻车展请求码

    /**
     * Created lazily on the first response that carries exhibition data, and reused for later
     * updates.
     */
    private TicketAdapter mTicketAdapter;
    private CommentAdapter mCommentAdapter;
    /**
     * Taken from the intent as-is; if the extra is missing it stays null and is still sent to
     * getAutoDetail.
     */
    private String mAutoID;

    /**
     * Blocks a second settle navigation. It is set from the response (only isSellEnters() == 1
     * counts) and forced to true after a successful settle result.
     */
    private boolean mSettled = false;                                   //是否已入驻车展

    //异步解析数据
    private Disposable mParseSubscribe;

    /**
     * The id must be read before getAutoDetail runs, because the request is built from mAutoID.
     */
    @Override
    protected void initChildView() {
        find.titleAutoDetail.setTitleText("房车展详情")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View backView) {
                        // The back icon goes through the normal back handling rather than calling
                        // finish directly.
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View otherView) {
                    }
                });
        mAutoID = getIntent().getStringExtra(EXTRA_AUTO_ID);
        // Once settled, the click does nothing. Otherwise a logged-in user goes to the settle
        // screen for a result, and anyone else is sent to the login flow.
        find.ivAutoSettle.setOnClickListener(view -> {
            if (!mSettled) {
                if (UserInfoUtil.isLogged()) {
                    Bundle options = new Bundle();
                    options.putString(EXTRA_AUTO_ID, mAutoID);
                    // The result comes back to onActivityResult under REQUEST_CODE_SETTLE.
                    RouteManager.getInstance().jumpForResult(this, AutoSettleActivity.class, options, REQUEST_CODE_SETTLE);
                } else {
                    RouteManager.getInstance().continueByLogin(mContext);
                }
            }
        });
        getAutoDetail();
    }

    /**
     * Only the detail-parse subscription is disposed here. The network request's disposable is
     * handed to addSubscription in onPrepare instead.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null and isDisposed checks allow for the case where parseGraphicDetails never ran or
        // its stream has already completed.
        if (mParseSubscribe != null && !mParseSubscribe.isDisposed()) {
            mParseSubscribe.dispose();
            mParseSubscribe = null;
        }
    }

    /**
     * 获取车展详情
     */
    private void getAutoDetail() {
        // Loads the exhibition detail for mAutoID through the shared Retrofit service, using the
        // scheduler transformer from RvNetApi. All view updates happen in onSuccess.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getAutoDetail(mAutoID)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoDetailResult>() {
                    @Override
                    public void onPrepare(Disposable disposable) {
                        // Hands the disposable to the base activity's subscription tracking.
                        addSubscription(disposable);
                    }

                    @Override
                    public void onSuccess(AutoDetailResult result) {
                        TcExhibitVm tcExhibitVm = result.getTcExhibitVm();
                        // A response without exhibition data leaves every view at its layout
                        // default.
                        if (tcExhibitVm != null) {
                            //车展标题
                            find.tvAutoTitle.setText(tcExhibitVm.getExhibitTitle());
                            //车展时间
                            String startTime = tcExhibitVm.getTcExhibitStartTime();
                            String endTime = tcExhibitVm.getTcExhibitEndTime();
                            // With both dates the text reads "时间：A ~ B". A missing end date shows
                            // only the start. When the start is missing, the date line is
                            // hidden but still keeps its space (INVISIBLE).
                            if (startTime != null && endTime != null) {
                                find.tvAutoDate.setText("时间：" + startTime + " ~ " + endTime);
                            } else if (startTime != null) {
                                find.tvAutoDate.setText("时间：" + startTime);
                            } else {
                                find.tvAutoDate.setVisibility(View.INVISIBLE);
                            }
                            //车展热度
                            find.tvAutoHot.setText(tcExhibitVm.getExhibitHeat() + "人");
                            //入驻状态
                            mSettled = tcExhibitVm.isSellEnters() == 1;
                            find.ivAutoSettle.setImageResource(mSettled ? R.mipmap.ic_has_settled : R.mipmap.ic_auto_settle);
                            //轮播图/视频
                            parseBannerData(
                                    result.getTcExhibitVm().getExhibitCoverImg(),
                                    result.getTcExhibitVm().getExhibitVideo(),
                                    result.getTcExhibitVm().getExhibitBannerPicture());
                            // The layout manager and adapter are attached only once; on later
                            // responses only the data is replaced.
                            if (mTicketAdapter == null) {
                                mTicketAdapter = new TicketAdapter(mContext);
                                find.rvAutoTicket.setLayoutManager(new LinearLayoutManager(mContext));
                                find.rvAutoTicket.setNestedScrollingEnabled(false);
                                find.rvAutoTicket.setAdapter(mTicketAdapter);
                            }
                            //车展门票
                            List<TcExhibitTickets> tickets = tcExhibitVm.getTcExhibitTicketsList();
                            // The header, list and divider of the ticket section are shown or
                            // hidden together, so a null or empty list hides the whole section.
                            if (tickets != null && !tickets.isEmpty()) {
                                find.subAutoTicket.setVisibility(View.VISIBLE);
                                find.rvAutoTicket.setVisibility(View.VISIBLE);
                                find.dividerAutoTicket.setVisibility(View.VISIBLE);
                                mTicketAdapter.setData(tickets);
                            } else {
                                find.subAutoTicket.setVisibility(View.GONE);
                                find.rvAutoTicket.setVisibility(View.GONE);
                                find.dividerAutoTicket.setVisibility(View.GONE);
                            }
                            //车展详情
                            parseGraphicDetails(tcExhibitVm.getExhibitInfo());
                            //车展评论
                            if (mCommentAdapter == null) {
                                mCommentAdapter = new CommentAdapter(mContext);
                                find.rvAutoComment.setLayoutManager(new LinearLayoutManager(mContext));
                                // The divider decoration sits inside the one-time setup because
                                // each addItemDecoration call stacks another divider.
                                find.rvAutoComment.addItemDecoration(new LinearItemDecoration(
                                        mContext, LinearLayoutManager.VERTICAL,
                                        getResources().getDimensionPixelSize(R.dimen.view_1_dp),
                                        ContextCompat.getColor(mContext, R.color.colorEEEEEE)));
                                find.rvAutoComment.setNestedScrollingEnabled(false);
                                find.rvAutoComment.setAdapter(mCommentAdapter);
                            }
                            List<TcOrderComment> comments = tcExhibitVm.getTcOrderComments();
                            if (comments != null && !comments.isEmpty()) {
                                find.subAutoComment.setVisibility(View.VISIBLE);
                                find.rvAutoComment.setVisibility(View.VISIBLE);
                                find.dividerAutoComment.setVisibility(View.VISIBLE);
                                // Reads the getter again instead of reusing comments; both refer
                                // to the same getter on the same object.
                                mCommentAdapter.setData(tcExhibitVm.getTcOrderComments());
                            } else {
                                find.subAutoComment.setVisibility(View.GONE);
                                find.rvAutoComment.setVisibility(View.GONE);
                                find.dividerAutoComment.setVisibility(View.GONE);
                            }
                            //点击事件
                            find.subAutoComment.setOnClickListener(new AutoSubtitleView.OnClickListener() {
                                @Override
                                public void onCheckAll() {
                                    Bundle options = new Bundle();
                                    options.putInt("produckId", (int) result.getTcExhibitVm().getId());
                                    options.putInt("type", 1);
                                    RouteManager.getInstance().jumpWithParams(mContext, UserEvaluationActivity.class, options);
                                }
                            });
                        }
                    }

                    // Any request error is shown only as a toast of its message; the page keeps
                    // its layout defaults.
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                    }
                });

    }

    /**
     * 解析头部Banner的数据
     *
     * @param coverImg   封面
     * @param videoUrl   视频
     * @param bannerPics Banner图片
     */
    private void parseBannerData(String coverImg, String videoUrl, String bannerPics) {
        // Without a video only the image pager is shown, and the video/image switch row is not
        // made visible here. With a video the page starts on the video preview and the two tabs
        // toggle between the views.
        if (TextUtils.isEmpty(videoUrl)) {
            //仅显示轮播图
            switchPreview(false);
        } else {
            switchPreview(true);
            find.linBannerSwitch.setVisibility(View.VISIBLE);
            find.tvBannerVideo.setOnClickListener(view -> switchPreview(true));
            find.tvBannerImage.setOnClickListener(view -> switchPreview(false));
            // An empty cover URL falls back to pulling a frame from the video itself.
            if (TextUtils.isEmpty(coverImg)) {
                setVideoCover(videoUrl);
            } else {
                //如果视频封面不为空则直接加载
                find.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Skips the Glide request when the activity is already destroyed, since Glide.with
                // on a destroyed activity context fails.
                if (!GeneralUtil.isDestroy(this)) {
                    Glide.with(mContext)
                            .load(coverImg)
                            .addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    find.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    find.ivVideoCover.setImageResource(R.mipmap.ic_square_trans);
                                    find.ivVideoPlay.setVisibility(View.GONE);
                                    // Returning true tells Glide the failure is handled, so it
                                    // does not apply its own error drawable. The placeholder shown
                                    // instead stays, and the play button is hidden.
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide put the loaded drawable into
                                    // ivVideoCover as usual.
                                    return false;
                                }
                            })
                            .into(find.ivVideoCover);
                }
            }
        }

        // bannerPics must be non-null. Spaces are removed before splitting on commas, so "a.jpg,
        // b.jpg" becomes two entries and the indicator starts at "1/2". An empty string still
        // gives one empty entry, which shows "1/1".
        List<String> banners = Arrays.asList(bannerPics.replace(" ", "").split(","));
        find.tvImgIndicator.setText("1/" + banners.size());
        find.vpBannerImg.setAdapter(new BannerAdapter(mContext, banners));
        // The indicator converts the zero-based page to one-based: position 2 of 5 pages shows
        // "3/5".
        find.vpBannerImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                find.tvImgIndicator.setText((position + 1) + "/" + banners.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The play button sends the raw video URL to the player under "EXTRA_VIDEO_PATH". It is
        // set even when there is no video, but in that case the video frame is never shown.
        find.ivVideoPlay.setOnClickListener(view -> {
            Bundle options = new Bundle();
            options.putString("EXTRA_VIDEO_PATH", videoUrl);
            RouteManager.getInstance().jumpWithParams(mContext, VideoPlayerActivity.class, options);
        });
    }

    /**
     * 是否显示视频预览
     *
     * @param preview 是否显示视频预览
     */
    private void switchPreview(boolean preview) {
        // Shows either the video frame or the image pager, hiding the other with INVISIBLE so the
        // banner keeps its size. The page indicator follows the pager, and the selected tab gets
        // the select background and white text while the other gets the normal background and
        // 333333 text.
        Drawable select = ContextCompat.getDrawable(mContext, R.drawable.bg_preview_select);
        Drawable normal = ContextCompat.getDrawable(mContext, R.drawable.bg_preview_normal);
        int white = ContextCompat.getColor(mContext, R.color.colorWhite);
        int black = ContextCompat.getColor(mContext, R.color.color333333);
        find.flBannerVideo.setVisibility(preview ? View.VISIBLE : View.INVISIBLE);
        find.tvImgIndicator.setVisibility(preview ? View.INVISIBLE : View.VISIBLE);
        find.vpBannerImg.setVisibility(preview ? View.INVISIBLE : View.VISIBLE);
        find.tvBannerVideo.setBackground(preview ? select : normal);
        find.tvBannerImage.setBackground(preview ? normal : select);
        find.tvBannerVideo.setTextColor(preview ? white : black);
        find.tvBannerImage.setTextColor(preview ? black : white);
    }

    /**
     * 截取视频帧作为封面
     *
     * @param videoPath 视频路径
     */
    private void setVideoCover(String videoPath) {
        // Only URLs ending in ".mp4" (case-sensitive) are probed for a frame; anything else gets
        // the placeholder and no play button straight away.
        if (videoPath.endsWith(".mp4")) {
            // The retriever reads the remote video synchronously, so it runs on a plain background
            // thread; view changes are posted back with runOnUiThread.
            new Thread(() -> {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // The URL-and-headers overload is the one that accepts a network URL; the
                    // header map is empty.
                    retriever.setDataSource(videoPath, new HashMap<>());
                    // The time is in microseconds, so this asks for the sync frame nearest to 10
                    // seconds into the video.
                    Bitmap firstFrame = retriever.getFrameAtTime(10000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    // If any earlier call throws, control goes to the catch block, which releases
                    // the retriever.
                    retriever.release();
                    runOnUiThread(() -> {
                        find.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        find.ivVideoCover.setImageBitmap(firstFrame);
                    });
                } catch (Exception e) {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                    // Any failure while reading the video falls back to the placeholder and hides
                    // the play button, the same as a failed cover load.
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
     * 解析图文详情的数据
     *
     * @param deatails 详情数据
     */
    private void parseGraphicDetails(String deatails) {
        // Null or empty details do nothing: the detail section keeps its layout visibility and
        // mParseSubscribe stays null.
        if (deatails != null && !deatails.isEmpty()) {
            // The subscription is stored so onDestroy can stop the main-thread callback from
            // touching views after the activity is gone.
            mParseSubscribe = Observable.just(deatails)
                    .map(content -> DataUtil.jsonToArrayList(content, InfoActionEntity.class))
                    .map(data -> {
                        List<CacheParams> items = new ArrayList<>();
                        for (InfoActionEntity entity : data) {
                            // Only isImg equal to "1" produces an image item (type 1 with
                            // imageUrl). Every other value, including "0", produces a text item
                            // (type 0 with text). isImg must be non-null here.
                            if (entity.isImg.equals("1")) {
                                items.add(new CacheParams(1, entity.imageUrl, -1L));
                            } else {
                                items.add(new CacheParams(0, entity.text, -1L));
                            }
                        }
                        return items;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // An empty parsed list hides the section header and divider, but the
                        // adapter is still attached with no rows.
                        if (data.isEmpty()) {
                            find.dividerAutoDetail.setVisibility(View.GONE);
                            find.subAutoDetail.setVisibility(View.GONE);
                        } else {
                            find.dividerAutoDetail.setVisibility(View.VISIBLE);
                            find.subAutoDetail.setVisibility(View.VISIBLE);
                        }
                        // A new adapter and layout manager are created on each call, so a repeated
                        // call replaces the previous list rather than appending to it.
                        ComplexAdapter adapter = new ComplexAdapter(mContext, data, false);
                        find.rvAutoDetail.setLayoutManager(new LinearLayoutManager(mContext));
                        find.rvAutoDetail.setNestedScrollingEnabled(false);
                        find.rvAutoDetail.setAdapter(adapter);
                    }, throwable -> {
                        find.dividerAutoDetail.setVisibility(View.GONE);
                        find.subAutoDetail.setVisibility(View.GONE);
                    });
        }
    }

    /**
     * A successful settle only updates local state and the icon; the detail is not reloaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SETTLE && resultCode == RESULT_OK) {
            mSettled = true;
            find.ivAutoSettle.setImageResource(R.mipmap.ic_has_settled);
        }
    }

    /**
     * @description：门票列表Adapter
     */
    private class TicketAdapter extends BaseRecyclerAdapter<TcExhibitTickets> {

        /**
         * Binds item_auto_ticket for each ticket in the list fed from getAutoDetail.
         */
        public TicketAdapter(Context context) {
            super(context, R.layout.item_auto_ticket);
        }

        /**
         * Uses the outer activity's getResources and getString, which is why this is a non-static
         * inner class.
         */
        @Override
        public void convert(BaseViewHolder holder, TcExhibitTickets entity) {
            holder.setImageByGlide(mContext, R.id.iv_ticket_cover,
                    entity.getTicketsImg(), getResources().getDimensionPixelSize(R.dimen.view_2_dot_5));
            holder.setText(R.id.tv_ticket_name, entity.getTicketsName());
            int inventory = entity.getTicketsInventory();
            // A positive inventory means the ticket can be bought. Zero or less shows the sold-out
            // mask and button image, and the click below then does nothing.
            if (inventory > 0) {
                holder.setVisible(R.id.iv_mask_sold_out, View.INVISIBLE);
                holder.setImageResource(R.id.iv_ticket_sell, R.mipmap.btn_ticket_sell);
            } else {
                holder.setVisible(R.id.iv_mask_sold_out, View.VISIBLE);
                holder.setImageResource(R.id.iv_ticket_sell, R.mipmap.btn_ticket_sold_out);
            }
            // The remaining count is shown even when it is zero or negative, e.g. "剩余0张".
            holder.setText(R.id.tv_ticket_stock, "剩余" + inventory + "张");
            RichTextView price = holder.getView(R.id.tv_ticket_price);
            // The price text is the currency unit string followed by the raw price; setFontSize is
            // given the range from index 1 to the end of that text.
            String ticketPrice = getString(R.string.tx_money_unit_cn) + entity.getTicketsPrice();
            price.loadOrigin(ticketPrice).setFontSize(1, ticketPrice.length(), false, 15);

            // The click uses the inventory captured at bind time, so it reflects the data in the
            // adapter rather than a live stock count.
            holder.itemView.setOnClickListener(view -> {
                if (inventory > 0) {
                    if (UserInfoUtil.isLogged()) {
                        Bundle options = new Bundle();
                        // The ticket id is passed as a String under "extra_ticket_id", and only
                        // for logged-in users; others are sent to the login flow.
                        options.putString("extra_ticket_id", String.valueOf(entity.getId()));
                        RouteManager.getInstance().jumpWithParams(mContext, AutoTicketActivity.class, options);
                    } else {
                        RouteManager.getInstance().continueByLogin(mContext);
                    }
                }
            });
        }

    }

    /**
     * @description：评论列表Adapter
     */
    private class CommentAdapter extends BaseRecyclerAdapter<TcOrderComment> {

        /**
         * Binds item_auto_comment for each comment in the list fed from getAutoDetail.
         */
        public CommentAdapter(Context context) {
            super(context, R.layout.item_auto_comment);
        }

        @Override
        public void convert(BaseViewHolder holder, TcOrderComment entity) {

            // Avatar, nickname, time and content are copied straight from the comment, without
            // formatting.
            holder.setImageByGlide(mContext, R.id.iv_comment_avatar, entity.getHeadImg(), -1);
            holder.setText(R.id.tv_comment_nick, entity.getUserName());
            holder.setText(R.id.tv_comment_date, entity.getCommentTime());
            holder.setText(R.id.tv_comment_content, entity.getCommentContent());

            // Tapping any comment opens the same evaluation list as "check all", keyed by the
            // comment's own exhibition id narrowed to int.
            holder.setItemClickListener(view -> {
                Bundle options = new Bundle();
                options.putInt("produckId", (int) entity.getTcExhibitId());
                options.putInt("type", 1);
                RouteManager.getInstance().jumpWithParams(getContext(), UserEvaluationActivity.class, options);
            });
        }
    }

}
