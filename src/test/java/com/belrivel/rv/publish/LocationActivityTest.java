/*
 * Tests the location picker by seeding places into PoiSearch, typing a query, tapping a search
 * tip, and then tapping one of the places listed around it. That choice comes back as the
 * activity's result. Seeds are added through static calls, so they are cleared after each test.
 * The second test checks that tips arrive in pages of 20 and that scrolling adds the next page
 * below without dropping the first.
 */
package com.belrivel.rv.publish;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.release.LocationActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;

public class LocationActivityTest extends PublishTest {

    private static PoiItem place(String title, double lat, double lon, String adCode) {
        // Every place gets the same city and district, and a snippet of its title plus 路1号. The
        // answer joins these three, e.g. 北京市 + 怀柔区 + 雁栖湖码头路1号.
        PoiItem p = new PoiItem(title, new LatLonPoint(lat, lon), title, title + "路1号");
        p.setCityName("北京市");
        p.setAdName("怀柔区");
        p.setAdCode(adCode);
        return p;
    }

    @After
    public void forgetPlaces() {
        // addPlace and clearPlaces are static, so without this one test's seeds would still be
        // found by the next.
        PoiSearch.clearPlaces();
    }

    @Test
    public void searchedPlaceIsTheAnswer() {
        app.logIn("13800000002", "abc123");
        PoiSearch.addPlace(place("雁栖湖营地", 40.40, 116.68, "110116"));
        PoiSearch.addPlace(place("雁栖湖码头", 40.401, 116.681, "110116"));
        // Of the three places only 雁栖湖营地 contains the query 营地, hence exactly one tip is awaited.
        PoiSearch.addPlace(place("长城脚下", 40.36, 116.02, "110119"));
        // the release form opens it with a plain Intent for a result
        LocationActivity map = AppServer.open(LocationActivity.class, new Intent());

        type((EditText) map.findViewById(R.id.et_location_search), "营地");
        RecyclerView tips = map.findViewById(R.id.rv_location_search);
        idleUntil("the search tip", () -> tips.getAdapter() != null && tips.getAdapter().getItemCount() == 1);
        tap(row(tips, 0).findViewById(R.id.tv_search_name));

        // the places around the tip, nearest first
        ListView around = map.findViewById(R.id.lv_location_around);
        idleUntil("the places around", () -> around.getAdapter() != null && around.getAdapter().getCount() == 2);
        // Two places are listed around the tip, with the tip's own place first.
        assertEquals("雁栖湖营地", ((PoiItem) around.getAdapter().getItem(0)).getTitle());
        idleUntil("the rows around", () -> around.getChildCount() == 2);
        // Row 1 is 雁栖湖码头; the answer must carry its data, not the tip's.
        tap(around.getChildAt(1).findViewById(R.id.tv_search_name));
        // Idles the main looper 400 ms forward so delayed work posted by the tap runs before the
        // finish is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent answer = shadowOf(map).getResultIntent();
        assertEquals("北京市怀柔区雁栖湖码头路1号", answer.getStringExtra("location_name"));
        assertEquals("110116", answer.getStringExtra("location_id"));
        // location_extra is longitude and latitude joined by &, here the dock's 116.681 and
        // 40.401.
        assertEquals("116.681&40.401", answer.getStringExtra("location_extra"));
    }

    @Test
    public void tipsOfEveryPageStayAndATapPicksItsRow() {
        app.logIn("13800000002", "abc123");
        // 25 places 0.1 degrees of latitude apart, all matching 营地: more than the 20 a first page
        // holds.
        for (int i = 0; i < 25; i++) PoiSearch.addPlace(place("营地" + i, 40.0 + i * 0.1, 116.68, "110116"));
        LocationActivity map = AppServer.open(LocationActivity.class, new Intent());

        type((EditText) map.findViewById(R.id.et_location_search), "营地");
        RecyclerView tips = map.findViewById(R.id.rv_location_search);
        idleUntil("the first page of tips", () -> tips.getAdapter() != null && tips.getAdapter().getItemCount() == 20);
        // scrolling the tips to their end loads the next page below them
        for (int i = 0; i < 10 && tips.getAdapter().getItemCount() == 20; i++) AppServer.swipe(tips, 0.5f, 0.9f, 0.5f, 0.1f);
        idleUntil("the tips of both pages", () -> tips.getAdapter().getItemCount() == 25);
        // Row 0 must still be 营地0 from the first page, and only that place is listed around it.
        tap(row(tips, 0).findViewById(R.id.tv_search_name));

        ListView around = map.findViewById(R.id.lv_location_around);
        idleUntil("the place around the tip", () -> around.getAdapter() != null && around.getAdapter().getCount() == 1);
        assertEquals("营地0", ((PoiItem) around.getAdapter().getItem(0)).getTitle());
    }
}
