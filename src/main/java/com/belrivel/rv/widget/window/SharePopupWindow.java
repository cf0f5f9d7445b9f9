/*
 * Shows a bottom share sheet, then sends a link fetched from the server to WeChat chat, WeChat
 * Moments, QQ or Weibo. The constructor inflates the layout, forwards each target button tap to an
 * outside OnItemClickListener, styles the popup, and creates the QQ and Weibo SDK handles plus a
 * disposable container tied to the host activity's lifecycle. getShareInfo takes one of the
 * SHARE_TARGET constants, requests the share data, and builds the message for that target. For
 * WeChat and Weibo it loads the cover image with Glide before sending. Showing and dismissing dim
 * and restore the host window through setBackgroundAlpha.
 */
package com.belrivel.rv.widget.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.ShareResult;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.RetrofitFactory;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.widget.agent.CenterToast;
import com.belrivel.rv.wxapi.WxUtil;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.Tencent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 分享选择弹窗
 **/
public class SharePopupWindow extends PopupWindow {

    /**
     * Host activity: Glide loads and the QQ share call run against it, and the app name is read
     * from its resources.
     */
    private Activity mContext;
    /**
     * The host activity's window, not the popup's own; its alpha is what dims the screen behind
     * the sheet.
     */
    private final Window mWindow;
    private View mRootView;
    private Tencent mTencent;
    // 微信分享缩略图宽高
    private static final int THUMB_SIZE = 150;
    //微信
    public static final int SHARE_TARGET_WECHAT = 0;
    //朋友圈
    public static final int SHARE_TARGET_MOMENT = 1;
    //腾讯qq
    public static final int SHARE_TARGET_QQ = 2;
    //新浪微博
    public static final int SHARE_TARGET_SINA = 3;

    /**
     * Holds the subscription of each getShareInfo request so that all of them can be dropped
     * together.
     */
    private CompositeDisposable mDisposables;
    //新浪微博相关
    private IWBAPI mIWBAPI;

    /**
     * Toast helper shared by every error and "not installed" message in this class.
     */
    private CenterToast mToastManager;

    /**
     * initWindow must run before configPop, because configPop sets mRootView as the content view
     * and adds its touch listener. The context is cast to LifecycleOwner, so the activity passed
     * in must implement it or the constructor throws ClassCastException.
     */
    public SharePopupWindow(Activity context, ViewGroup container) {
        super(context);
        mContext = context;
        mWindow = context.getWindow();
        initWindow(context, container);
        configPop();
        mToastManager = new CenterToast(context);
        mDisposables = new CompositeDisposable();
        // A share-info request still pending when the screen is destroyed is dropped, so its
        // answer never acts on the dead screen.
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) mDisposables.clear();
        });
        // The QQ handle is made once per popup and reused by the QQ branch of getShareInfo for the
        // install check and the share.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);

        // On a freshly built popup this field is still null, so the Weibo API is created and
        // registered once for each instance.
        if (mIWBAPI == null) {
            mIWBAPI = WBAPIFactory.createWBAPI(context);
            AuthInfo authInfo = new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "http://www.sina.com",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            mIWBAPI.registerApp(context, authInfo);
            // Weibo SDK logging is switched on or off by BaseApplication.isDebug().
            mIWBAPI.setLoggerEnable(BaseApplication.isDebug());
        }
    }

    /**
     * The camp detail page passes a third flag; the window shares the same way for it.
     */
    public SharePopupWindow(Activity context, ViewGroup container, boolean fromCamp) {
        this(context, container);
    }

    /**
     * @param target 分享目标(微信/朋友圈/QQ/微博)
     * @param id     分享目标ID
     * @param type   分享类型
     */
    public void getShareInfo(final int target, String id, String type) {
        // The target only selects a branch after the response arrives. A target value that matches
        // no case falls through the switch, and nothing is sent.
        RetrofitFactory.getInstance()
                .getShareInfo(id, type)
                .compose(new RxSchedulers<>().compose())
                .subscribe(new BaseObserver<ShareResult>() {

                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Registering the subscription here is what lets the ON_DESTROY observer
                        // cancel a request that is still running.
                        mDisposables.add(d);
                    }

                    @Override
                    protected void onHandleSuccess(final ShareResult share) {
                        // TextUtils.isEmpty covers both null and "", so a missing link shows a
                        // toast and no SDK is called.
                        if (TextUtils.isEmpty(share.share.url)) {
                            mToastManager.updateTips("分享链接失效").launch();
                        } else {
                            //分享目标处理
                            switch (target) {
                                //微信
                                case SHARE_TARGET_WECHAT: {
                                    // The installed check runs before any message is built.
                                    // Without WeChat, only a toast is shown.
                                    if (BaseApplication.getWXManager().isWXAppInstalled()) {
                                        WXWebpageObject webPage = new WXWebpageObject();
                                        webPage.webpageUrl = share.share.url;
                                        final WXMediaMessage msg = new WXMediaMessage(webPage);
                                        msg.title = share.share.title;

                                        // The image loads asynchronously and the request is sent
                                        // only from a Glide callback, so the share waits for the
                                        // load to succeed or fail.
                                        Glide.with(mContext).asBitmap().load(share.share.img)
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                        // Scales to exactly 150x150 whatever the source
                                                        // aspect ratio is, so a 600x300 cover is squeezed to
                                                        // a square thumbnail.
                                                        Bitmap thumb = Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true);
                                                        msg.thumbData = WxUtil.bmpToByteArray(thumb, true);

                                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                        req.transaction = buildTransaction("webpage");
                                                        req.message = msg;
                                                        // WXSceneSession sends the page to a chat. The
                                                        // Moments branch below is identical except that it
                                                        // uses WXSceneTimeline.
                                                        req.scene = SendMessageToWX.Req.WXSceneSession;
                                                        BaseApplication.getWXManager().sendReq(req);
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        // A failed image load still shares the page, just
                                                        // without thumbData.
                                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                        req.transaction = buildTransaction("webpage");
                                                        req.message = msg;
                                                        req.scene = SendMessageToWX.Req.WXSceneSession;
                                                        BaseApplication.getWXManager().sendReq(req);
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                                    }
                                                });
                                    } else {
                                        mToastManager.updateTips("您未安装微信客户端").launch();
                                    }
                                    break;
                                }
                                //朋友圈
                                case SHARE_TARGET_MOMENT: {
                                    if (BaseApplication.getWXManager().isWXAppInstalled()) {
                                        WXWebpageObject webPage = new WXWebpageObject();
                                        webPage.webpageUrl = share.share.url;
                                        final WXMediaMessage msg = new WXMediaMessage(webPage);
                                        msg.title = share.share.title;

                                        Glide.with(mContext).asBitmap().load(share.share.img)
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                        Bitmap thumb = Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true);
                                                        msg.thumbData = WxUtil.bmpToByteArray(thumb, true);

                                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                        req.transaction = buildTransaction("webpage");
                                                        req.message = msg;
                                                        // WXSceneTimeline posts to Moments. This scene is
                                                        // the only difference from the WeChat chat branch.
                                                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                                        BaseApplication.getWXManager().sendReq(req);
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                        req.transaction = buildTransaction("webpage");
                                                        req.message = msg;
                                                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                                        BaseApplication.getWXManager().sendReq(req);
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                                    }
                                                });
                                    } else {
                                        mToastManager.updateTips("您未安装微信客户端").launch();
                                    }
                                    break;
                                }
                                //QQ
                                case SHARE_TARGET_QQ: {
                                    // QQ is handed the image URL and fetches the image itself, so
                                    // no Glide load is needed here. The listener argument is null,
                                    // so share results are not observed.
                                    if (mTencent.isQQInstalled(mContext)) {
                                        Bundle params = new Bundle();
                                        params.putString("targetUrl", share.share.url);
                                        params.putString("imageUrl", share.share.img);
                                        params.putString("title", share.share.title);
                                        params.putString("appName", mContext.getString(R.string.app_name));
                                        mTencent.shareToQQ(mContext, params, null);
                                    } else {
                                        mToastManager.updateTips("您未安装QQ客户端").launch();
                                    }
                                    break;
                                }
                                case SHARE_TARGET_SINA: {
                                    if (mIWBAPI.isWBAppInstalled()) {
                                        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                                        TextObject textObject = new TextObject();
                                        textObject.text = share.share.title + " " + share.share.url;
                                        weiboMessage.textObject = textObject;

                                        final ImageObject imageObject = new ImageObject();
                                        // The image object is attached only once the bitmap
                                        // arrives. On failure the same message goes out as text
                                        // only.
                                        Glide.with((Activity) mContext).asBitmap().load(share.share.img)
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                        // 设置 Bitmap 类型的图片到图片对象里
                                                        imageObject.setImageData(resource);

                                                        weiboMessage.imageObject = imageObject;
                                                        mIWBAPI.shareMessage(weiboMessage, false);
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        mIWBAPI.shareMessage(weiboMessage, false);
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                                    }
                                                });

                                    } else {
                                        mToastManager.updateTips("您未安装微博客户端").launch();
                                    }
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Every error reported through BaseObserver gets this one generic toast,
                        // whatever its code.
                        mToastManager.updateTips("分享失败，请稍后重试").launch();
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Each of the four target buttons calls its listener method and then dismisses. With no
     * listener set, a tap does nothing and the sheet stays open. Cancel always dismisses.
     */
    private void initWindow(Context context, ViewGroup container) {
        // The container supplies layout params while inflating, but the view is not attached to it
        // because the popup hosts it.
        mRootView = LayoutInflater.from(context).inflate(R.layout.wp_public_share, container, false);
        //微信
        mRootView.findViewById(R.id.lin_share_wx).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onWeChatClick(view);
                dismiss();
            }
        });
        //朋友圈
        mRootView.findViewById(R.id.lin_share_moment).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onMomentClick(view);
                dismiss();
            }
        });
        //腾讯QQ
        mRootView.findViewById(R.id.lin_share_qq).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onTencentClick(view);
                dismiss();
            }
        });
        //新浪微博
        mRootView.findViewById(R.id.lin_share_sina).setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSinaClick(view);
                dismiss();
            }
        });
        //取消
        mRootView.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Full-width, content-height and focusable, so the sheet receives touch and key input while
     * shown.
     */
    private void configPop() {
        setContentView(mRootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.share_window_anim);
        // 实例化一个ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A fully transparent background, so the only visible background is the layout's own.
        setBackgroundDrawable(dw);
        // The root view also covers the see-through area above the sheet panel. Releasing a touch
        // above the panel's top dismisses, for example with top 800 a release at y 500 closes it
        // and one at y 900 does not. Returning true consumes every touch on the root.
        mRootView.setOnTouchListener((v, event) -> {
            int top = mRootView.findViewById(R.id.lin_root_view)
                    .getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss();
                }
            }
            return true;
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Stops a second show while already visible, which would otherwise dim the window again
        // and re-show the popup.
        if (isShowing()) return;
        setBackgroundAlpha(0.3f);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // All dismiss paths, including the button handlers and the outside tap, come through here,
        // so the host window is always restored to full opacity.
        setBackgroundAlpha(1f);
        super.dismiss();
    }

    private void setBackgroundAlpha(float alpha) {
        // Changes the host window's own alpha, so 0.3 renders the activity behind the popup at 30%
        // opacity. The attributes must be set back on the window for the change to take effect.
        WindowManager.LayoutParams attr = mWindow.getAttributes();
        mWindow.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        attr.alpha = alpha;
        mWindow.setAttributes(attr);
    }

    // 生成唯一标识，用于分享
    private String buildTransaction(final String type) {
        // Prefixes the current millisecond time with the type, for example "webpage" followed by
        // the millis. A null type yields the millis alone.
        return ((type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis());
    }

    /**
     * Null until setShareListener is called; the button handlers check it before each use.
     */
    private OnItemClickListener mListener;

    /**
     * One callback per target button, each receiving the tapped view.
     */
    public interface OnItemClickListener {
        void onWeChatClick(View view);

        void onMomentClick(View view);

        void onTencentClick(View view);

        void onSinaClick(View view);
    }

    public void setShareListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
