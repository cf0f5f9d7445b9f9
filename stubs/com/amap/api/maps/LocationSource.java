// Stand-in for the AMap map SDK: what gives the map the device position. The map calls
// activate() when my-location is enabled (and again on resume) and takes the positions handed to
// the listener.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
