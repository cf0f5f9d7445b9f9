/*
 * Glide transformation that center-crops a bitmap to the requested size, then redraws it through a
 * shader as a round rect on a pooled ARGB_8888 bitmap. Corners flagged with setExceptCorner are
 * painted back as squares. The radius and corner flags feed equals, hashCode and
 * updateDiskCacheKey, so Glide's memory and disk caches keep bitmaps with different settings
 * apart.
 */
package com.belrivel.rv.widget.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide圆角变换：先居中裁剪到目标尺寸，再把四角裁成半径 radius 的圆角；
 * setExceptCorner 指定的角保持直角。
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * Fixed identity written into the disk cache key and mixed into hashCode.
     */
    private static final String ID = "com.belrivel.rv.widget.banner.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float mRadius;
    private boolean mExceptLeftTop, mExceptRightTop, mExceptLeftBottom, mExceptRightBottom;

    public CornerTransform(Context context, float radius) {
        mRadius = radius;
    }

    /**
     * 为 true 的角不做圆角
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        mExceptLeftTop = leftTop;
        mExceptRightTop = rightTop;
        mExceptLeftBottom = leftBottom;
        mExceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scales and crops to exactly outWidth by outHeight, so the rounding below applies at the
        // final size.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // Takes a bitmap from Glide's pool when one of that size is free; ARGB_8888 with alpha
        // keeps the cut corners transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels onto whatever shape is drawn, at the same coordinates, so
        // each shape copies that part of the image.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, paint);
        // 直角的角用方块补齐
        if (mExceptLeftTop) canvas.drawRect(0, 0, mRadius, mRadius, paint);
        // Square of side radius in the corner: with width 300 and radius 20, the top-right fill
        // covers x 280 to 300 and y 0 to 20.
        if (mExceptRightTop) canvas.drawRect(width - mRadius, 0, width, mRadius, paint);
        if (mExceptLeftBottom) canvas.drawRect(0, height - mRadius, mRadius, height, paint);
        if (mExceptRightBottom) canvas.drawRect(width - mRadius, height - mRadius, width, height, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) return false;
        CornerTransform other = (CornerTransform) o;
        return other.mRadius == mRadius
                && other.mExceptLeftTop == mExceptLeftTop && other.mExceptRightTop == mExceptRightTop
                && other.mExceptLeftBottom == mExceptLeftBottom && other.mExceptRightBottom == mExceptRightBottom;
    }

    @Override
    public int hashCode() {
        // One bit per excepted corner: left-top 1, right-top 2, left-bottom 4, right-bottom 8, so
        // both top corners give 3.
        int corners = (mExceptLeftTop ? 1 : 0) | (mExceptRightTop ? 2 : 0)
                | (mExceptLeftBottom ? 4 : 0) | (mExceptRightBottom ? 8 : 0);
        return ID.hashCode() * 31 + Float.floatToIntBits(mRadius) * 17 + corners;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        int corners = (mExceptLeftTop ? 1 : 0) | (mExceptRightTop ? 2 : 0)
                | (mExceptLeftBottom ? 4 : 0) | (mExceptRightBottom ? 8 : 0);
        // Eight bytes: four for the float radius, then four for the corner bits.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(mRadius).putInt(corners).array());
    }
}
