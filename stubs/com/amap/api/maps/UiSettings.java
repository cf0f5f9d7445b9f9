// Stand-in for the AMap map SDK: the map's controls and gestures. The stand-in map view has no
// controls and only one gesture (drag to pan), which setAllGesturesEnabled(false) turns off.
package com.amap.api.maps;

public class UiSettings {
    private volatile boolean scrollGestures = true;

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }
}
