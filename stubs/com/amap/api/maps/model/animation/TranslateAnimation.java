// Stand-in for the AMap map SDK: a marker move animation towards a point.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    public TranslateAnimation(LatLng target) {
    }
}
