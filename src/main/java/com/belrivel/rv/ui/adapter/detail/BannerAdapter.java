/*
 * Pager adapter that shows each image URL as a full-size, centre-cropped page loaded with Glide,
 * with a placeholder image on error. Tapping a page opens the image picker's preview over the
 * whole list, starting at that page. The constructor copies the caller's list, so later changes to
 * that list do not reach the pager.
 */
package com.belrivel.rv.ui.adapter.detail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<String> data;

    public BannerAdapter(Context context, List<String> list) {
        mContext = context;
        data = new ArrayList<>(list);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView bannerIV = new ImageView(mContext);
        bannerIV.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorFCFBF1));
        bannerIV.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(mContext).load(data.get(position)).error(R.mipmap.ic_rectangle_normal).into(bannerIV);
        container.addView(bannerIV, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The context must be an Activity because it is cast for preview; any other context throws
        // a ClassCastException on tap.
        bannerIV.setOnClickListener(v -> ImagePicker.preview((Activity) mContext, new WeChatPresenter(true), data, position, null));
        return bannerIV;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check matches a
        // page to its view.
        return view == object;
    }
}
