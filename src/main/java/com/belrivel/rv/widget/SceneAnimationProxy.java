/*
 * Plays a frame animation on an ImageView by setting each resource in frameRes as its background
 * on a timer. playConstant loops on a Handler until stopPlay, while playOnce chains
 * ImageView.postDelayed calls through the frames once and then calls the FinishCallback. Both wait
 * mDuration per frame, or the frame's entry in mDurations when that array is given, except that
 * the last frame waits mBreakDelay when that is positive. isStop
 * is shared by both modes and by isRunning.
 */
package com.belrivel.rv.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

public class SceneAnimationProxy {
    private final ImageView mImageView;
    private final int[] mFrameRes;
    private int mDuration;
    private int[] mDurations;
    private final int mLastFrameBounds;

    private long mBreakDelay = 0;
    /**
     * Kept across stop and restart, so playConstant resumes from the frame after the last one
     * drawn.
     */
    private int mLastPlayFrame = 0;
    /**
     * Handler() binds to the Looper of the constructing thread, so the proxy must be created on a
     * thread that has a Looper.
     */
    private final Handler mHandler;
    private boolean isStop;

    public interface FinishCallback {
        void onFinish(SceneAnimationProxy proxy);
    }

    public SceneAnimationProxy(ImageView imageView, int[] frameRes, int duration) {
        this.isStop = true;
        this.mHandler = new Handler();
        this.mImageView = imageView;
        this.mFrameRes = frameRes;
        this.mDuration = duration;
        this.mLastFrameBounds = frameRes.length - 1;
    }

    public SceneAnimationProxy(ImageView imageView, int[] frameRes, int duration, long breakDelay) {
        this.isStop = true;
        this.mHandler = new Handler();
        this.mImageView = imageView;
        this.mFrameRes = frameRes;
        this.mDuration = duration;
        this.mLastFrameBounds = frameRes.length - 1;
        this.mBreakDelay = breakDelay;
    }

    public SceneAnimationProxy(ImageView imageView, int[] frameRes, int[] durations) {
        this.isStop = true;
        this.mHandler = new Handler();
        this.mImageView = imageView;
        this.mFrameRes = frameRes;
        this.mDurations = durations;
        this.mLastFrameBounds = frameRes.length - 1;
    }

    public void playConstant() {
        isStop = false;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!isStop) {
                    // The next run is scheduled before drawing, using the index about to be drawn.
                    // With 3 frames, duration 100 and break 500, frames 0 and 1 each stay 100 ms
                    // and frame 2 stays 500 ms before wrapping to 0.
                    mHandler.postDelayed(this, mLastPlayFrame == mLastFrameBounds
                            && mBreakDelay > 0 ? mBreakDelay : frameDuration(mLastPlayFrame));
                }
                mImageView.setBackgroundResource(mFrameRes[mLastPlayFrame]);
                mLastPlayFrame++;
                if (mLastPlayFrame > mLastFrameBounds) mLastPlayFrame = 0;
            }
        };
        mHandler.postDelayed(runnable, mLastPlayFrame == mLastFrameBounds
                && mBreakDelay > 0 ? mBreakDelay : frameDuration(mLastPlayFrame));
    }

    public void stopPlay() {
        isStop = true;
        mHandler.removeCallbacksAndMessages(null);
        recycleImage();
    }

    private void recycleImage() {
        releaseImageView(mImageView);
    }

    public void playOnce(FinishCallback callback) {
        isStop = false;
        playOnce(callback, 0);
    }

    private void playOnce(FinishCallback callback, int frameNo) {
        mImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (frameNo != 0) {
                    recycleImage();
                }
                // frameRes must be non-empty, since index 0 is always read. After a stop, the
                // frame is still drawn but the chain ends here.
                mImageView.setBackgroundResource(mFrameRes[frameNo]);
                if (isStop) {
                    return;
                }
                // The proxy is marked stopped before the callback runs, so isRunning already
                // returns false inside onFinish.
                if (frameNo == mLastFrameBounds) {
                    isStop = true;
                    if (callback != null) {
                        callback.onFinish(SceneAnimationProxy.this);
                    }
                } else {
                    playOnce(callback, frameNo + 1);
                }
            }
        }, frameNo == mLastFrameBounds && mBreakDelay > 0 ? mBreakDelay : frameDuration(frameNo));
    }

    public boolean isRunning() {
        return !isStop;
    }

    private long frameDuration(int frame) {
        return mDurations != null ? mDurations[frame] : mDuration;
    }

    public void releaseImageView(ImageView imageView) {
        if (imageView == null) return;
        Drawable drawable = imageView.getBackground();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bmpDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bmpDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setBackgroundResource(0);
            }
        }
    }
}
