// Stand-in for the AMap search SDK: a reverse-geocode request (point, radius in metres, datum);
// there is no map data to answer it from.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    }
}
