// Stand-in for the AMap map SDK: a marker icon. Markers are not drawn here, so it holds nothing.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
