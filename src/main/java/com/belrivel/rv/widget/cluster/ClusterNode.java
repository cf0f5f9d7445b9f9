/*
 * Holds one cluster's data: a screen point and a coordinate fixed at construction, a list of
 * markers that only grows, a count and a label view. The count is stored apart from the list and
 * is never derived from it, so callers have to set it themselves.
 */
package com.belrivel.rv.widget.cluster;

import android.graphics.Point;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个区域聚合网点：以创建它的标记的屏幕位置与经纬度为中心，记录归入的标记与数量，
 * 以及地图上显示数量的标签视图。
 */
public class ClusterNode {

    private final Point mCenterPoint;
    private final LatLng mCenterLatLng;
    private final List<Marker> mClusterItems = new ArrayList<>();
    /**
     * Not updated by addClusterItem. A node with three markers added still reports 0 until
     * setNodeCount is called.
     */
    private int mNodeCount;
    private TextView mTextView;

    public ClusterNode(Point centerPoint, LatLng centerLatLng) {
        mCenterPoint = centerPoint;
        mCenterLatLng = centerLatLng;
    }

    public Point getCenterPoint() {
        return mCenterPoint;
    }

    public LatLng getCenterLatLng() {
        return mCenterLatLng;
    }

    public void addClusterItem(Marker marker) {
        mClusterItems.add(marker);
    }

    public int getNodeCount() {
        return mNodeCount;
    }

    public void setNodeCount(int nodeCount) {
        mNodeCount = nodeCount;
    }

    public void setTextView(TextView textView) {
        mTextView = textView;
    }
}
