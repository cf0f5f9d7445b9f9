// Stand-in for the AMap search SDK: the answer to a forward geocode (never asked here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
