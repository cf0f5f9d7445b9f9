/*
 * Immutable holder for one place: the four fields are set once in the constructor and returned
 * unchanged by the ClusterItem getters. ClusterOverlay reads them for position, grouping, the
 * marker title, the click id and the icon type.
 */
package com.belrivel.rv.widget.newcluster;

import com.amap.api.maps.model.LatLng;

/**
 * 地图上的一个营地类地点
 */
public class RegionItem implements ClusterItem {

    private final int mCampId;
    private final LatLng mLatLng;
    private final String mTitle;
    private final int mType;

    public RegionItem(int campId, LatLng latLng, String title, int type) {
        mCampId = campId;
        mLatLng = latLng;
        mTitle = title;
        mType = type;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    @Override
    public int getCampId() {
        return mCampId;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public int getType() {
        return mType;
    }
}
