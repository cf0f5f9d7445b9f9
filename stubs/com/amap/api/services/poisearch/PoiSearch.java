// Stand-in for the AMap search SDK's place search. There is no map data here: a search answers, on
// the main thread, with success and the known places that match its keyword and lie in its bound,
// nearest first. No place is known until one is added with addPlace() (nothing in the app does;
// tests may), so by default every page is empty.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private static final List<PoiItem> sPlaces = new CopyOnWriteArrayList<>();

    /** A place that searches can find from now on. */
    public static void addPlace(PoiItem place) {
        sPlaces.add(place);
    }

    /** Forgets every added place. */
    public static void clearPlaces() {
        sPlaces.clear();
    }

    /** Keyword, type and city of a search, and the page asked for. */
    public static class Query {
        final String keyword;
        int pageSize = 20;
        int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
        }

        public void setExtensions(String extensions) {
        }

        public void setCityLimit(boolean cityLimit) {
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle to search in: centre, radius in metres, and whether to sort by distance. */
    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        handler.post(() -> {
            OnPoiSearchListener l = listener;
            if (l != null) {
                l.onPoiSearched(new PoiResult(query, find()), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> find() {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem p : sPlaces) {
            boolean named = (p.getTitle() + p.getSnippet()).contains(query.keyword);
            if (named && (bound == null || metres(bound.center, p.getLatLonPoint()) <= bound.radius)) {
                found.add(p);
            }
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(p -> metres(bound.center, p.getLatLonPoint())));
        }
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
    }

    /** Distance on the earth's surface between two points, in metres. */
    private static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
