/*
 * The constructor copies the items and posts both listener registration and a first clustering
 * pass to the main looper, so map work runs on the main thread. Every recluster goes through
 * scheduleAssign, which drops an already queued pass before posting. Several triggers before the
 * queue runs (the constructor, setClusterRenderer, a camera stop) therefore produce one pass.
 * assignClusters replaces every marker it added before and tags each new marker with its Cluster,
 * which onMarkerClick reads back. onDestroy sets the flag that queued tasks check and posts
 * removal of the markers and listeners.
 */
package com.belrivel.rv.widget.newcluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图点聚合：按当前镜头把屏幕上相距不到 clusterSize 像素的地点归为一组（以组内第一个地点为中心），
 * 每组在地图上放一个标记（图标由 ClusterRender 给出，多于一个地点时写上数量）。
 * 镜头移动结束后重新聚合；点击标记回调 ClusterClickListener。界面操作都在主线程进行。
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    private final AMap mAMap;
    private final Context mContext;
    private final int mClusterSize;
    /**
     * A copy of the caller's list, taken at construction. Later changes to that list are not seen.
     */
    private final List<ClusterItem> mItems;
    /**
     * Markers this overlay has added. The list is cleared and refilled on every clustering pass.
     */
    private final List<Marker> mMarkers = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAssignTask = this::assignClusters;

    private ClusterRender mRender;
    private ClusterClickListener mClickListener;
    /**
     * volatile makes a value written on another thread visible to the tasks posted to the main
     * thread.
     */
    private volatile boolean mDestroyed;

    public ClusterOverlay(AMap aMap, List<ClusterItem> items, int clusterSize, Context context) {
        mAMap = aMap;
        mContext = context;
        mClusterSize = clusterSize;
        mItems = items != null ? new ArrayList<>(items) : new ArrayList<>();
        mHandler.post(() -> {
            // Skips registration when onDestroy ran before this task got its turn.
            if (mDestroyed) return;
            mAMap.setOnCameraChangeListener(this);
            mAMap.setOnMarkerClickListener(this);
        });
        scheduleAssign();
    }

    public void setClusterRenderer(ClusterRender render) {
        mRender = render;
        scheduleAssign();
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        mClickListener = listener;
    }

    /**
     * 移除全部聚合标记并停止响应地图
     */
    public void onDestroy() {
        mDestroyed = true;
        // Drops any queued clustering pass or registration before posting the cleanup.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(() -> {
            removeMarkers();
            mAMap.setOnCameraChangeListener(null);
            mAMap.setOnMarkerClickListener(null);
        });
    }

    private void scheduleAssign() {
        mHandler.removeCallbacks(mAssignTask);
        mHandler.post(mAssignTask);
    }

    private void removeMarkers() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    private void assignClusters() {
        if (mDestroyed) return;
        List<Cluster> clusters = new ArrayList<>();
        for (ClusterItem item : mItems) {
            // Screen position under the current camera. The distance test below is in pixels, so
            // the grouping changes with zoom.
            Point point = mAMap.getProjection().toScreenLocation(item.getPosition());
            Cluster target = null;
            // Greedy first match: an item joins the first existing cluster whose centre lies
            // within range. The centre is the item that started the cluster and never moves, so
            // the order of mItems decides the grouping. For example, with clusterSize 100 and
            // items at x = 0, 80 and 160 on one line, 80 joins the first cluster, but 160 is 160
            // px from that centre and starts a new one.
            for (Cluster cluster : clusters) {
                double dx = point.x - cluster.centerPoint.x;
                double dy = point.y - cluster.centerPoint.y;
                // The test is strictly less than, so an item exactly clusterSize pixels away
                // starts its own cluster.
                if (Math.sqrt(dx * dx + dy * dy) < mClusterSize) {
                    target = cluster;
                    break;
                }
            }
            if (target == null) {
                target = new Cluster(point, item.getPosition());
                clusters.add(target);
            }
            target.items.add(item);
        }
        // Old markers are removed only after the new grouping is computed, just before the new
        // markers are added.
        removeMarkers();
        for (Cluster cluster : clusters) {
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(cluster.centerLatLng)
                    .icon(BitmapDescriptorFactory.fromView(createIconView(cluster)));
            // Only single-item clusters get a title.
            if (cluster.items.size() == 1) {
                options.title(cluster.items.get(0).getTitle());
            }
            Marker marker = mAMap.addMarker(options);
            // Attaching the Cluster lets onMarkerClick tell these markers apart from other markers
            // on the map.
            marker.setObject(cluster);
            mMarkers.add(marker);
        }
    }

    private TextView createIconView(Cluster cluster) {
        TextView textView = new TextView(mContext);
        int count = cluster.items.size();
        // A single item shows no number, only the renderer's background.
        if (count > 1) {
            textView.setText(String.valueOf(count));
        }
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        if (mRender != null) {
            // The icon is chosen by the first item's type and the total count. Without a renderer,
            // the marker is white text with no background.
            textView.setBackground(mRender.getDrawAble(cluster.items.get(0).getType(), count));
        }
        return textView;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        scheduleAssign();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns false for markers without a Cluster object, leaving them to the map's own
        // handling.
        if (!(marker.getObject() instanceof Cluster)) return false;
        Cluster cluster = (Cluster) marker.getObject();
        if (mClickListener != null) {
            // The campId of the only item, or -1 for a group.
            int campId = cluster.items.size() == 1 ? cluster.items.get(0).getCampId() : -1;
            // The listener gets a copy, so changing that list does not affect the cluster.
            mClickListener.onClick(marker, new ArrayList<>(cluster.items), campId);
        }
        // Returns true even when no listener is set, marking the click as handled.
        return true;
    }

    private static class Cluster {
        /**
         * Screen point of the item that created the cluster, measured under the camera of that
         * pass and used only within it.
         */
        final Point centerPoint;
        final LatLng centerLatLng;
        final List<ClusterItem> items = new ArrayList<>();

        Cluster(Point centerPoint, LatLng centerLatLng) {
            this.centerPoint = centerPoint;
            this.centerLatLng = centerLatLng;
        }
    }
}
