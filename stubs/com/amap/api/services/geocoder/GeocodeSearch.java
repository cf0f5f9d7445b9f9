// Stand-in for the AMap search SDK's geocoder. There is no map data here: a reverse geocode
// answers, on the main thread, with success and an address that holds nothing.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> {
            OnGeocodeSearchListener l = listener;
            if (l != null) {
                l.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress()), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
