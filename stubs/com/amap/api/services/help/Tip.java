// Stand-in for the AMap search SDK: an input tip (a suggested place for typed text); the
// stand-in search suggests none.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private LatLonPoint point;

    public LatLonPoint getPoint() {
        return point;
    }
}
