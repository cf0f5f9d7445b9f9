// Stand-in for the AMap search SDK's place search. There is no map data here: every search
// answers, on the main thread, with success and an empty page for its query.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** Keyword, type and city of a search, and the page asked for (no data to search here). */
    public static class Query {
        public Query(String keyword, String category, String city) {
        }

        public void setExtensions(String extensions) {
        }

        public void setCityLimit(boolean cityLimit) {
        }

        public void setPageSize(int pageSize) {
        }

        public void setPageNum(int pageNum) {
        }
    }

    /** A circle to search in: centre, radius in metres, and whether to sort by distance. */
    public static class SearchBound {
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
    }

    public void searchPOIAsyn() {
        handler.post(() -> {
            OnPoiSearchListener l = listener;
            if (l != null) {
                l.onPoiSearched(new PoiResult(query, new ArrayList<>()), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
