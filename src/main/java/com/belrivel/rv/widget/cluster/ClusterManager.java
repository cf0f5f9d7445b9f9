/*
 * Groups map markers into screen-space clusters and places one count badge per cluster on an AMap.
 * onMapLoadedUpdateMarker starts a thread that, under a lock shared by all calls, clears the shared
 * node map and projects each marker's CampMapNode coordinates to screen pixels. Each marker joins
 * the first cluster whose founding point is within CLUSTER_SIZE pixels, or else starts a new
 * cluster at its own point; the previous call's badges are then removed and one marker per cluster
 * is added. Each badge is a TextView showing the member count over a filled-circle bitmap, turned
 * into a marker icon. A single instance is kept in sInstance and reused by getInstance while the
 * Activity and AMap stay the same.
 */
package com.belrivel.rv.widget.cluster;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.belrivel.rv.ridercircl.bean.CampMapResult;
import com.belrivel.rv.utils.DesignUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public class ClusterManager {
    public static final String TAG = ClusterManager.class.getSimpleName();

    private final AMap      aMap;
    private final Activity  mContext;
    private final List<Marker> clusterMarkers = new ArrayList<>();

    /**
     * Static, and recreated by the constructor; keyed by the site id of the marker that founded
     * each cluster, and concurrent because it is filled on the worker thread.
     */
    private static Map<String, ClusterNode>     nodeMap;
    /**
     * Pixel distance on screen below which a marker joins an existing cluster, measured from the
     * cluster's founding point rather than from an average of its members.
     */
    private final int                           CLUSTER_SIZE     = 100;
    /**
     * Badge circle radius in dp, converted to pixels in getDrawAble.
     */
    private final int                           DRAWABLE_RADIUS  = 80;
    public static ClusterManager sInstance = null;

    private ClusterManager(Activity context, AMap aMap) {

        this.aMap     = aMap;
        this.mContext = context;

        nodeMap = new ConcurrentHashMap<>();
    }

    /**
     * The instance is kept while calls pass the same Activity and AMap; a call with a different
     * Activity or AMap replaces it.
     */
    public static ClusterManager getInstance(Activity context, AMap aMap) {

        if (sInstance == null || sInstance.mContext != context || sInstance.aMap != aMap) {

            sInstance = new ClusterManager(context, aMap);
        }
        return sInstance;
    }

    public void onMapLoadedUpdateMarker(final Map<Integer, Marker> markers) {

        new Thread(new Runnable() {

            @Override
            public void run() {

                synchronized (ClusterManager.class) {

                    // Cleared under the shared lock before assigning, so every call rebuilds the
                    // clusters from scratch for the current projection.
                    nodeMap.clear();

                    // 创建具体的区域聚合网点
                    for (Map.Entry<Integer, Marker> entry : markers.entrySet()) {

                        assignSingleCluster(entry.getValue());
                    }

                    for (Marker clusterMarker : clusterMarkers) {
                        clusterMarker.remove();
                    }
                    clusterMarkers.clear();

                    // Badges are added only after every marker has been assigned, so each one
                    // shows its final count.
                    if (nodeMap != null && nodeMap.size() > 0) {

                        for (Map.Entry<String, ClusterNode> entry : nodeMap.entrySet()) {

                            addClusterToMap(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * 创建区域聚合的网点集
     */
    private void assignSingleCluster(Marker marker) {

        // Each marker's attached object has to be a CampMapResult.CampMapNode. Its coordinates go
        // through BigDecimal to a double and are then projected with the current camera, so
        // clusters reflect the zoom level at the time of the call.
        CampMapResult.CampMapNode sitePoint = (CampMapResult.CampMapNode)marker.getObject();

        LatLng latLng = new LatLng(new BigDecimal(sitePoint.latitude).doubleValue(), new BigDecimal(sitePoint.longitude).doubleValue());
        Point point = aMap.getProjection().toScreenLocation(latLng);

        // For example, with a founding point at (100,100), a marker at (160,180) is sqrt(3600 +
        // 6400) = 100 away, which is not below 100, so it founds a new cluster; a marker at
        // (160,170) is about 92.2 away and joins.
        ClusterNode aClusterNode = getCluster(point);
        if (aClusterNode != null) {

            aClusterNode.addClusterItem(marker);
            aClusterNode.setNodeCount(aClusterNode.getNodeCount() + 1);
        } else {

            aClusterNode = new ClusterNode(point, latLng);

            aClusterNode.setNodeCount(1);
            aClusterNode.addClusterItem(marker);

            // A new cluster is stored under the founding marker's site id, and that marker's
            // screen point and LatLng stay the cluster's position.
            nodeMap.put(String.valueOf(sitePoint.id), aClusterNode);
        }
    }

    /**
     * 创建聚合网点的标签
     * */
    private void addClusterToMap(String id, ClusterNode clusterNode) {

        LatLng latLng = clusterNode.getCenterLatLng();

        MarkerOptions markerOption = new MarkerOptions();
        // An anchor of 0.5,0.5 centres the badge circle on the cluster's LatLng.
        markerOption.anchor(0.5f, 0.5f)
                .icon(getBitmapDes(clusterNode))
                .position(latLng);

        clusterMarkers.add(aMap.addMarker(markerOption));
    }

    private BitmapDescriptor getBitmapDes(ClusterNode clusterNode) {

        TextView textView = new TextView(mContext);
        String   num      = String.valueOf(clusterNode.getNodeCount());

        textView.setText(num);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setBackground(getDrawAble(clusterNode.getNodeCount()));

        clusterNode.setTextView(textView);

        return BitmapDescriptorFactory.fromView(textView);
    }

    /**
     * Linear scan that returns the first cluster in range in the map's iteration order, so a point
     * close to two clusters joins whichever comes first; null means none is in range.
     */
    private ClusterNode getCluster(Point point) {

        for (Map.Entry<String, ClusterNode> entry : nodeMap.entrySet()) {

            ClusterNode aCluster = entry.getValue();

            Point centerPoint = aCluster.getCenterPoint();
            if (getDistanceBetweenTwoPoints(point.x, point.y, centerPoint.x, centerPoint.y) < CLUSTER_SIZE) {

                return aCluster;
            }
        }
        return null;
    }

    /**
     * 获取屏幕上的点距和聚合网点的距离.
     * @param x
     *            The first x coordinate of the first point.
     * @param y
     *            The first y coordinate of the first point.
     * @param X
     *            The second x coordinate of the second point.
     * @param Y
     *            The second y coordinate of the second point.
     * @return distance
     */
    private double getDistanceBetweenTwoPoints(double x, double y, double X, double Y) {

        return Math.sqrt((x - X) * (x - X) + (y - Y) * (y - Y));
    }

    /**
     * 得到区域聚合网点的标签背景
     */
    public Drawable getDrawAble(int clusterNum) {

        // The count is only logged; every badge gets the same size and colour whatever clusterNum
        // is.
        Timber.tag("jk").d("current area has %s cluster", clusterNum);
        // 80dp converted to pixels, so the bitmap built from it has a side of twice that value.
        int radius = DesignUtils.dp2px(mContext, DRAWABLE_RADIUS);
        return new BitmapDrawable(null, drawCircle(radius, Color.parseColor("#CC0E77ED")));
    }

    /**
     * 绘制 Drawable
     *
     * @param radius
     *            半径
     * @param color
     *            实心圆的填充色
     * @return 实心圆位图
     */
    private Bitmap drawCircle(int radius, int color) {

        // A square bitmap of side 2 * radius; the full 360-degree arc with useCenter true over the
        // whole rectangle fills a solid disc touching all four edges, using the Paint's default
        // fill style.
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF rectf = new RectF(0, 0, radius * 2, radius * 2);
        paint.setColor(color);
        canvas.drawArc(rectf, 0, 360, true, paint);
        return bitmap;
    }
}
