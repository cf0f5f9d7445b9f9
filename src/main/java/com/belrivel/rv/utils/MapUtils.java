/*
 * Builds a route URI in one map app's own scheme from a start and a destination, each given as
 * latitude, longitude and an optional name. It then starts that app through open, with an
 * ACTION_VIEW intent bound to its package. exist lets a caller check first whether the package is
 * installed; the open methods do not check, and startActivity throws ActivityNotFoundException
 * when no activity of that package takes the URI.
 */
package com.belrivel.rv.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands a route over to an installed map app (AMap, Baidu, Tencent).
 */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * @return true when the app with this package name is installed
     */
    public static boolean exist(Context context, String packageName) {
        try {
            // getPackageInfo with flags 0 throws NameNotFoundException for a package that is not
            // installed, and that is returned as false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName,
                                     double dLat, double dLon, String dName) {
        // Coordinates go in as the decimal text of the doubles, e.g. 31.2 gives "31.2". A null
        // start name becomes the "my location" label and a null destination name an empty string.
        Uri uri = new Uri.Builder().scheme("amapuri").authority("route").appendPath("plan")
                .appendQueryParameter("sourceApplication", context.getPackageName())
                .appendQueryParameter("slat", String.valueOf(sLat))
                .appendQueryParameter("slon", String.valueOf(sLon))
                .appendQueryParameter("sname", sName == null ? "我的位置" : sName)
                .appendQueryParameter("dlat", String.valueOf(dLat))
                .appendQueryParameter("dlon", String.valueOf(dLon))
                .appendQueryParameter("dname", dName == null ? "" : dName)
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "0")
                .build();
        open(context, uri, "com.autonavi.minimap");
    }

    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName,
                                     double dLat, double dLon, String dName) {
        // Baidu packs each point into one parameter: a start (30.5, 114.3) named "A" reads
        // "latlng:30.5,114.3|name:A". coord_type declares the coordinates as gcj02.
        Uri uri = new Uri.Builder().scheme("baidumap").authority("map").appendPath("direction")
                .appendQueryParameter("origin", "latlng:" + sLat + "," + sLon + "|name:" + (sName == null ? "我的位置" : sName))
                .appendQueryParameter("destination", "latlng:" + dLat + "," + dLon + "|name:" + (dName == null ? "" : dName))
                .appendQueryParameter("mode", "driving")
                .appendQueryParameter("coord_type", "gcj02")
                .build();
        open(context, uri, "com.baidu.BaiduMap");
    }

    public static void openTencentMap(Context context, double sLat, double sLon, String sName,
                                      double dLat, double dLon, String dName) {
        // Tencent takes names and coordinates in separate parameters, "lat,lon" for each point,
        // and the referer carries this app's package name.
        Uri uri = new Uri.Builder().scheme("qqmap").authority("map").appendPath("routeplan")
                .appendQueryParameter("type", "drive")
                .appendQueryParameter("from", sName == null ? "我的位置" : sName)
                .appendQueryParameter("fromcoord", sLat + "," + sLon)
                .appendQueryParameter("to", dName == null ? "" : dName)
                .appendQueryParameter("tocoord", dLat + "," + dLon)
                .appendQueryParameter("referer", context.getPackageName())
                .build();
        open(context, uri, "com.tencent.map");
    }

    private static void open(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Binding the package keeps another app that handles the same scheme from taking the
        // intent.
        intent.setPackage(packageName);
        // NEW_TASK lets the call start an activity from a context that is not an activity, such as
        // the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
