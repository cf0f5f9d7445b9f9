// Stand-in for the AMap map SDK's map controller. It keeps the camera and the markers, converts
// points to pixels (Projection), takes the device position from its LocationSource, and calls its
// listeners: camera changes and map-loaded on the main thread, marker clicks from taps on the map
// view. No map data or tiles: the view shows a plain surface.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private volatile CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    volatile int width, height;
    private boolean loaded;
    private OnCameraChangeListener cameraListener;
    private OnMapLoadedListener loadedListener;
    private OnMarkerClickListener markerListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locationActive;
    private volatile Location myLocation;
    private final LocationSource.OnLocationChangedListener locationListener = location -> myLocation = location;

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
    }

    /** Turning it on makes the map activate its LocationSource; turning it off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateLocation();
        } else if (locationActive) {
            locationActive = false;
            locationSource.deactivate();
        }
    }

    /** The last position the LocationSource handed over, or null before any. */
    public Location getMyLocation() {
        return myLocation;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.loadedListener = listener;
        if (loaded) {
            handler.post(() -> fireLoaded(listener));
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera, width, height);
        CameraPosition moved = camera;
        handler.post(() -> {
            OnCameraChangeListener l = cameraListener;
            if (l != null) {
                l.onCameraChange(moved);
                l.onCameraChangeFinish(moved);
            }
        });
    }

    /** Moves at once: nothing is drawn to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** Called by Marker.remove(). */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    void onViewLaidOut(int w, int h) {
        width = w;
        height = h;
        if (!loaded) {
            loaded = true;
            OnMapLoadedListener l = loadedListener;
            if (l != null) {
                handler.post(() -> fireLoaded(l));
            }
        }
    }

    private void fireLoaded(OnMapLoadedListener listener) {
        if (listener == loadedListener) {
            listener.onMapLoaded();
        }
    }

    void onResume() {
        if (myLocationEnabled) {
            activateLocation();
        }
    }

    void onPause() {
        locationActive = false;
    }

    void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        markers.clear();
        cameraListener = null;
        loadedListener = null;
        markerListener = null;
    }

    void setCamera(CameraPosition position) {
        camera = position;
    }

    /** A drag on the view: the camera follows the finger; finished tells the move is over. */
    void panBy(float dx, float dy, boolean finished) {
        double s = Projection.scale(camera.zoom);
        double wx = Projection.worldX(camera.target.longitude) - dx / s;
        double wy = Projection.worldY(camera.target.latitude) - dy / s;
        camera = new CameraPosition(new LatLng(Projection.latitude(wy), wx * 360 - 180), camera.zoom);
        OnCameraChangeListener l = cameraListener;
        if (l != null) {
            l.onCameraChange(camera);
            if (finished) {
                l.onCameraChangeFinish(camera);
            }
        }
    }

    /** A tap on the view: the top marker within radius pixels of it is clicked. */
    void tap(float x, float y, float radius) {
        Marker hit = null;
        for (Marker m : markers) {
            Point p = projection.toScreenLocation(m.getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= radius && (hit == null || m.getZIndex() >= hit.getZIndex())) {
                hit = m;
            }
        }
        OnMarkerClickListener l = markerListener;
        if (hit != null && l != null) {
            l.onMarkerClick(hit);
        }
    }

    private void activateLocation() {
        if (!locationActive && locationSource != null) {
            locationActive = true;
            locationSource.activate(locationListener);
        }
    }
}
