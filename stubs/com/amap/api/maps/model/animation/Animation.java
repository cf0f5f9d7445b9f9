// Stand-in for the AMap map SDK: a marker animation. Markers are not drawn, so its settings are
// only accepted.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    public void setDuration(long duration) {
    }

    public void setFillMode(int fillMode) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
