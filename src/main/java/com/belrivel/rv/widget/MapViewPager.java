/*
 * A ViewPager that will not start paging when a drag lands on a map view, so the map can pan
 * horizontally inside a page.
 */
package com.belrivel.rv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MapViewPager extends ViewPager {
    public MapViewPager(Context context) {
        super(context);
    }

    public MapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Let the map consume horizontal drags instead of paging
        String className = v.getClass().getName();
        // The class name is matched exactly, so subclasses of the map view fall through to the
        // default check.
        if (className.equals("com.amap.api.maps.TextureMapView")) {
            return true;
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }
}
