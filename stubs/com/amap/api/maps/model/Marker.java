// Stand-in for the AMap map SDK: a marker kept by its map. Markers are not drawn; a tap on the map
// view near a marker's screen point goes to the map's marker-click listener. A marker pinned with
// setPositionByPixels stays at that screen point, so its position follows the camera.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private final LatLng position;
    private final String title;
    private Point pinned;
    private Object object;
    private float zIndex;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position != null ? options.position : map.getCameraPosition().target;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return pinned != null ? map.getProjection().fromScreenLocation(new Point(pinned)) : position;
    }

    public void setPositionByPixels(int x, int y) {
        this.pinned = new Point(x, y);
    }

    public String getTitle() {
        return title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Nothing is drawn, so the animation set last ends at once. */
    public boolean startAnimation() {
        return animation != null;
    }

    public void remove() {
        map.removeMarker(this);
    }
}
