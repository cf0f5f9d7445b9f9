// Stand-in for the AMap search SDK: the address found for a point (none here: no map data).
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    public String getFormatAddress() {
        return null;
    }
}
