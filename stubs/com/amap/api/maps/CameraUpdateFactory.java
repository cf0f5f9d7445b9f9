// Stand-in for the AMap map SDK: camera changes to a centre and zoom, or to fit a box.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(target, clamp(zoom)));
    }

    /** Centres the box and zooms so that it fits the view less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.worldX(bounds.southwest.longitude);
            double east = Projection.worldX(bounds.northeast.longitude);
            double north = Projection.worldY(bounds.northeast.latitude);
            double south = Projection.worldY(bounds.southwest.latitude);
            LatLng centre = new LatLng(Projection.latitude((north + south) / 2), (west + east) / 2 * 360 - 180);
            float zoom = current.zoom;
            int w = width - 2 * padding, h = height - 2 * padding;
            if (w > 0 && h > 0 && (east > west || south > north)) {
                double fit = Math.min(east > west ? w / (256 * (east - west)) : Double.MAX_VALUE,
                        south > north ? h / (256 * (south - north)) : Double.MAX_VALUE);
                zoom = clamp((float) (Math.log(fit) / Math.log(2)));
            }
            return new CameraPosition(centre, zoom);
        });
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
