// Stand-in for the AMap map SDK: converts between map points and pixels of the map view, with a
// Web Mercator projection (256 pixels for the whole world at zoom 0) centred on the camera target.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private static final double MAX_LAT = 85.05112878;
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        CameraPosition c = map.getCameraPosition();
        double s = scale(c.zoom);
        double x = (worldX(point.longitude) - worldX(c.target.longitude)) * s + map.width / 2.0;
        double y = (worldY(point.latitude) - worldY(c.target.latitude)) * s + map.height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition c = map.getCameraPosition();
        double s = scale(c.zoom);
        double wx = worldX(c.target.longitude) + (point.x - map.width / 2.0) / s;
        double wy = worldY(c.target.latitude) + (point.y - map.height / 2.0) / s;
        return new LatLng(latitude(wy), wx * 360 - 180);
    }

    static double scale(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    /** Longitude as a share of the world's width, 0 at -180 degrees. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a share of the world's height, 0 at the top. */
    static double worldY(double latitude) {
        double phi = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    static double latitude(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }
}
