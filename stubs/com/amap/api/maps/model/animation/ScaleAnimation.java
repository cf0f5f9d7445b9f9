// Stand-in for the AMap map SDK: a marker scale animation (from/to factors on x and y).
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }
}
