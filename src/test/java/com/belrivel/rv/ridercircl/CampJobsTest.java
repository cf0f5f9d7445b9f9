/*
 * Drives the camp screens end to end against the AppServer rule's back end: camp and wowo details,
 * the comment sheet, stall booking with its range calendar and the hand-off to the pay counter,
 * and the camp tab's list, search, map and city picker. Tests log in through app.logIn where a
 * screen needs a user, open activities with AppServer.open, and wait with idleUntil until the
 * server's answers reach the views. Private helpers build detail extras, type into the sheet
 * fragment tagged "CommentInput", tap calendar days, and host CampFragment in a plain
 * FragmentActivity. Tests that set a device location fix clear it in a finally block, so the next
 * test starts without one.
 */
package com.belrivel.rv.ridercircl;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.open;
import static com.belrivel.rv.AppServer.row;
import static com.belrivel.rv.AppServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.graphics.Point;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.activity.CampDetailActivity;
import com.belrivel.rv.ridercircl.activity.DialogActivity;
import com.belrivel.rv.ridercircl.activity.CitySelectionActivity;
import com.belrivel.rv.ui.fragment.CampFragment;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.ridercircl.activity.CampOrderActivity;
import com.belrivel.rv.home.activity.PayCounterActivity;
import com.google.gson.JsonObject;
import com.sunyuan.calendarlibrary.CalendarView;
import com.sunyuan.calendarlibrary.model.CalendarDay;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import com.belrivel.rv.ridercircl.bean.CampInfoResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

/** Camps, their detail, stall booking, comments and the city picker. */
@RunWith(RobolectricTestRunner.class)
public class CampJobsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own AppServer
     * rule; its database is what app.server.getDb() reads after the UI steps.
     */
    @Rule
    public final AppServer app = new AppServer();

    /**
     * The id extra is the place's id and mType picks its kind as these tests use it: detail(1, 0)
     * opens the lakeside camp, and detail(2, 1) opens the wowo.
     */
    private static Intent detail(int id, int type) {
        return new Intent().putExtra("id", id).putExtra("mType", type);
    }

    /** A camp's detail shows; collecting it counts on the server. */
    @Test
    public void campDetailShowsAndCollects() {
        app.logIn("13800000003", "abc123");
        CampDetailActivity detail = open(CampDetailActivity.class, detail(1, 0));
        idleUntil("camp title", () -> "怀柔湖畔房车营地".equals(text(detail, R.id.tv_title)));
        idleUntil("the introduction", () -> AppServer.texts(detail.findViewById(R.id.rv_camp_introduction)).contains("湖畔营地，水电桩齐全。"));
        // The count starts at "0" for this user and should read "1" after one tap on the collect
        // box.
        assertEquals("0", text(detail, R.id.tv_favorites));
        AppServer.tap(detail.findViewById(R.id.cb_favorites_collect));
        idleUntil("collect count", () -> "1".equals(text(detail, R.id.tv_favorites)));
        // Reading the camp back through the API checks that the collect reached the server, not
        // just the counter on screen.
        CampInfoResult info = AppServer.api().getCampInfo("1").blockingFirst();
        assertEquals(1, info.getData().getIsCollect());
    }

    /** On a device with a location fix, a camp's detail opens and shows. */
    @Test
    public void campDetailOpensWithLocationFix() {
        // No user logs in here; the detail has to load with only the fix at 40.0, 116.4 set on the
        // location client.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(40.0);
        fix.setLongitude(116.4);
        AMapLocationClient.setDeviceFix(fix);
        try {
            CampDetailActivity detail = open(CampDetailActivity.class, detail(1, 0));
            idleUntil("camp title", () -> "怀柔湖畔房车营地".equals(text(detail, R.id.tv_title)));
        } finally {
            // Clearing the fix in finally keeps it from leaking into later tests, even when the
            // wait above fails.
            AMapLocationClient.setDeviceFix(null);
        }
    }

    /** Types into the comment sheet a screen has opened and sends it. */
    private static void send(FragmentActivity screen, String text) {
        // Idling first lets the transaction that adds the sheet fragment run; before it runs,
        // findFragmentByTag returns null and the cast below throws.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CommentInput");
        ((EditText) sheet.getDialog().findViewById(R.id.et_comment_input)).setText(text);
        // Send is a tap on the sheet dialog's own button, so the text goes through the same click
        // path as a user's.
        AppServer.tap(sheet.getDialog().findViewById(R.id.tv_comment_send));
    }

    /** From a camp's detail the comment sheet opens; a comment is posted and the sheet closes for good, the owner replies, a user likes it. */
    @Test
    public void commentsPostReplyLike() {
        app.logIn("13800000003", "abc123");
        CampDetailActivity detail = open(CampDetailActivity.class, detail(1, 0));
        idleUntil("camp title", () -> "怀柔湖畔房车营地".equals(text(detail, R.id.tv_title)));
        AppServer.tap(detail.findViewById(R.id.cb_comment_collect_yd));
        // The comment list opens as its own DialogActivity, taken from the Intent the detail
        // started.
        DialogActivity sheet = open(DialogActivity.class, AppServer.nextStarted(DialogActivity.class));
        // "0条大家评论" means zero comments, so the post below should move the title to "1条".
        idleUntil("empty list", () -> "0条大家评论".equals(text(sheet, R.id.tv_title_number)));

        // Tapping the input shows the CommentInput sheet that send() then looks up.
        AppServer.tap(sheet.findViewById(R.id.et_comment_input));
        send(sheet, "营地很干净");
        idleUntil("posted", () -> "1条大家评论".equals(text(sheet, R.id.tv_title_number)));
        // the sheet closes for good: no dismiss is left posting itself again and again
        idleUntil("sheet closed", () -> sheet.getSupportFragmentManager().findFragmentByTag("CommentInput") == null);
        // After five more seconds of idling, a next task time of zero means the main looper's
        // queue is empty, so no dismiss keeps re-posting itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("nothing left to run", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        assertEquals("营地很干净", ((TextView) row(list, 0).findViewById(R.id.tv_content)).getText().toString());

        // The author tapping their own comment is refused with a toast instead of a reply sheet.
        AppServer.tap(row(list, 0).findViewById(R.id.tv_content));
        assertEquals("不可回复本人自己评论！", ShadowToast.getTextOfLatestToast());
        // Logging in as a second user while the sheet stays open lets the same tap open a reply
        // this time.
        app.logIn("13800000002", "abc123");
        AppServer.tap(row(list, 0).findViewById(R.id.tv_content));
        send(sheet, "欢迎再来");
        // A reply shows the row's unfold/fewer control; the reply table's first row must hold the
        // reply text.
        idleUntil("reply", () -> row(list, 0).findViewById(R.id.ll_unfold_or_fewer).getVisibility() == View.VISIBLE);
        assertEquals("欢迎再来", app.server.getDb().rows("reply").get(0).get("replyInfo").getAsString());

        // One like from the second user should set the row's like count to "1".
        AppServer.tap(row(list, 0).findViewById(R.id.iv_isPraise));
        idleUntil("like", () -> "1".equals(((TextView) row(list, 0).findViewById(R.id.tv_num)).getText().toString()));
    }

    /** The comment sheet shown while its screen is rebuilt (the device turns) is closed, not crashed on. */
    @Test
    public void commentSheetShownWhileTheScreenIsRebuiltDoesNotCrashIt() {
        app.logIn("13800000003", "abc123");
        CampDetailActivity detail = open(CampDetailActivity.class, detail(1, 0));
        idleUntil("camp title", () -> "怀柔湖畔房车营地".equals(text(detail, R.id.tv_title)));
        AppServer.tap(detail.findViewById(R.id.cb_comment_collect_yd));
        // An ActivityController is built instead of AppServer.open so the test can call recreate()
        // on it, which stands for the device turning.
        ActivityController<DialogActivity> sheet =
                Robolectric.buildActivity(DialogActivity.class, AppServer.nextStarted(DialogActivity.class)).setup();
        AppServer.tap(sheet.get().findViewById(R.id.et_comment_input));
        // The sheet has to be added before the rebuild; without this idle, its transaction could
        // still be pending when recreate runs.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.recreate();
        // The old sheet must not be restored into the rebuilt screen; the check reads the new
        // instance through sheet.get().
        idleUntil("the rebuilt screen without the old sheet",
                () -> sheet.get().getSupportFragmentManager().findFragmentByTag("CommentInput") == null);
    }

    /** Taps a day in the shown range calendar. */
    private static void tapDay(CalendarView calendar, Calendar when) {
        // covertToPosition maps a day to the adapter position of its month page; the month is
        // 0-based, as java.util.Calendar keeps it.
        int page = calendar.covertToPosition(new CalendarDay(when.get(Calendar.YEAR), when.get(Calendar.MONTH),
                when.get(Calendar.DAY_OF_MONTH)));
        calendar.scrollToPosition(page);
        // This starts from row 0, and the loop swaps in the attached child whose adapter position
        // is that month's page, if one is attached.
        View month = row(calendar, 0);
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (calendar.getChildAdapterPosition(calendar.getChildAt(i)) == page) month = calendar.getChildAt(i);
        }
        // The day is found by its number as text inside that month's view, so only the chosen
        // month is searched.
        AppServer.tap(AppServer.word(month, String.valueOf(when.get(Calendar.DAY_OF_MONTH))));
    }

    /** A camp's stall is booked across the new year (12-31 to 01-02, counted in nights); the order waits at the pay counter. */
    @Test
    public void stallIsBookedThenPaid() {
        app.logIn("13800000003", "abc123");
        CampDetailActivity detail = open(CampDetailActivity.class, detail(1, 0));
        RecyclerView stalls = detail.findViewById(R.id.recyView);
        // Row 1 of the stall list is the "湖景车位" stall, as the order page's title checks.
        AppServer.tap(row(stalls, 1).findViewById(R.id.iv_car_scheduled));
        CampOrderActivity order = open(CampOrderActivity.class, AppServer.nextStarted(CampOrderActivity.class));
        assertEquals("湖景车位", text(order, R.id.tv_camp_title));

        AppServer.tap(order.findViewById(R.id.tv_order_today));
        CalendarView calendar = ShadowDialog.getLatestDialog().findViewById(R.id.calendar_view);
        Calendar day = Calendar.getInstance();
        // With a calendar that ends a year from today, from the first day of the year 12-31 plus 2
        // days would fall past the end, so only 1 night fits (12-31 to 01-01). On any other day
        // the stay is 12-31 to 01-02, which is 2 nights.
        int nights = day.get(Calendar.DAY_OF_YEAR) == 1 ? 1 : 2; // the calendar ends a year from today
        day.set(Calendar.MONTH, Calendar.DECEMBER);
        day.set(Calendar.DAY_OF_MONTH, 31);
        tapDay(calendar, day);
        // Calendar.add rolls the day over into the next year, so 31 plus 2 gives 01-02.
        day.add(Calendar.DAY_OF_MONTH, nights);
        tapDay(calendar, day);
        assertEquals("共" + nights + "晚", text(order, R.id.tv_total_days));
        // The stall costs 220 a night: 2 nights show 440, and 1 night shows 220.
        assertEquals(String.valueOf(220 * nights), text(order, R.id.tv_total_price));

        AppServer.tap(order.findViewById(R.id.tv_arrival_time));
        // The arrival-time picker is confirmed with its preset choice; booking is refused without
        // an arrival time, as stallBookingRefusals shows.
        AppServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_selector_sure));
        ((EditText) order.findViewById(R.id.et_user_name)).setText("张三");
        ((EditText) order.findViewById(R.id.et_user_phone)).setText("13900000000");
        // The protocol box is ticked before booking, as a user does before tapping the book
        // button.
        AppServer.tap(order.findViewById(R.id.cb_check_protocol));
        AppServer.tap(order.findViewById(R.id.iv_book_into));

        Intent pay = AppServer.nextStarted(PayCounterActivity.class);
        // Pay type 2 is the value the order page sends for a stall booking; the ticket price goes
        // as a string equal to the shown total.
        assertEquals(2, pay.getIntExtra("extra_pay_type", 0));
        assertEquals(String.valueOf(220 * nights), pay.getStringExtra("extra_ticket_price"));
        JsonObject booked = app.server.getDb().rows("order").get(0);
        assertEquals(pay.getStringExtra("extra_order_id"), booked.get("id").getAsString());
        // The order waits unpaid on the server: its id matches the pay counter's extra, its
        // ofStatus is "1", and stallDay equals the nights chosen.
        assertEquals("1", booked.get("ofStatus").getAsString());
        assertEquals(nights, booked.get("stallDay").getAsInt());
    }

    /** The camp tab stands in no screen of the program: a plain host shows it. */
    private static CampFragment campTab() {
        // A bare FragmentActivity hosts the tab; commitNow adds it at once, and the idle runs the
        // work its child fragments post.
        FragmentActivity host = AppServer.open(FragmentActivity.class, new Intent());
        CampFragment camps = new CampFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, camps).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return camps;
    }

    /** The list page of the camp tab's "all" list. */
    private static RecyclerView allList(CampFragment camps) {
        // The tab's first child fragment is the "all" page, and that page's own first child holds
        // the recyView list.
        Fragment list = camps.getChildFragmentManager().getFragments().get(0);
        return list.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyView);
    }

    private static List<String> titles(RecyclerView list) {
        // Measuring and laying the list out at 1080x1920 makes it bind rows, so AppServer.texts
        // has views to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return AppServer.texts(list);
    }

    /** The camp tab lists every place; a search word narrows the list. */
    @Test
    public void campListFiltersBySearchWord() {
        CampFragment camps = campTab();
        RecyclerView all = allList(camps);
        // With no city and no search word, the server's four places all show.
        idleUntil("four places", () -> all.getAdapter().getItemCount() == 4);
        assertTrue(titles(all).contains("长城国家风景区"));
        ((EditText) camps.requireView().findViewById(R.id.et_search_input)).setText("窝窝");
        idleUntil("one place", () -> all.getAdapter().getItemCount() == 1);
        assertTrue(titles(all).contains("海边窝窝小屋"));
    }

    /** A city picked from the camp tab's city picker is kept, shown and narrows the list. */
    @Test
    public void cityPickNarrowsCamps() {
        CampFragment camps = campTab();
        RecyclerView all = allList(camps);
        idleUntil("four places", () -> all.getAdapter().getItemCount() == 4);
        AppServer.tap(camps.requireView().findViewById(R.id.tv_filter_city));
        Intent asked = AppServer.nextStarted(CitySelectionActivity.class);
        // The picker is opened with a copy of the asked Intent, and the original asked Intent is
        // kept to deliver the answer below.
        CitySelectionActivity picker = open(CitySelectionActivity.class, new Intent(asked));
        RecyclerView hot = picker.findViewById(R.id.rv_popular_cities);
        idleUntil("hot cities", () -> hot.getAdapter().getItemCount() == 4);
        assertEquals("北京市", ((TextView) row(hot, 1).findViewById(R.id.tv_name)).getText().toString());
        AppServer.tap(row(hot, 1).findViewById(R.id.tv_name));

        // The picker answers with result code 100, not RESULT_OK, and puts the city code in the
        // cityCode extra.
        assertEquals(100, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals("110100", picked.getStringExtra("cityCode"));
        // Handing the result to the host activity with the same Intent as the request lets the
        // fragment's result handler take it.
        shadowOf(camps.requireActivity()).receiveResult(asked, 100, picked);
        assertEquals("北京市", ((TextView) camps.requireView().findViewById(R.id.tv_filter_city)).getText().toString());
        idleUntil("two places in Beijing", () -> all.getAdapter().getItemCount() == 2);
        // The pick is kept as a JSON list of "name,code" strings under cityList; the Beijing
        // filter leaves two of the four places.
        assertEquals("[\"北京市,110100\"]", SharedPrefsUtil.getValue("cityList", ""));
    }

    /** A wowo's visitor scores it once from its detail (a touch on the third star gives 3), and can open the share sheet. */
    @Test
    public void wowoIsScoredAndShared() {
        app.logIn("13800000003", "abc123");
        CampDetailActivity detail = open(CampDetailActivity.class, detail(2, 1));
        idleUntil("wowo title", () -> "海边窝窝小屋".equals(text(detail, R.id.tv_title)));
        idleUntil("the introduction", () -> AppServer.texts(detail.findViewById(R.id.rv_introduction)).contains("面朝大海的小屋。"));
        // A tap at the star bar's centre lands on the middle of five stars, so the score sent is
        // 3.
        AppServer.tap(detail.findViewById(R.id.starBar_view)); // its centre: the third of five stars
        Lists.confirm();
        // Exactly one score row is written, keyed to the wowo's campId "2".
        idleUntil("score kept", () -> app.server.getDb().rows("score").size() == 1);
        JsonObject score = app.server.getDb().rows("score").get(0);
        assertEquals("3", score.get("score").getAsString());
        assertEquals("2", score.get("campId").getAsString());

        // The toolbar's extra button opens the share popup.
        AppServer.tap(detail.findViewById(R.id.title_camp_detail).findViewById(R.id.iv_toolbar_other));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** With a fix in Beijing, the camp tab's map marks the camps and its list shows them; tapping a mark shows its card; the card and a list row open the detail. */
    @Test
    public void campMapMarksAndOpens() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(40.0);
        fix.setLongitude(116.4);
        // The fix carries the city and its adCode 110100 along with the coordinates, so the map
        // page can narrow the camps to Beijing.
        fix.setCity("北京市");
        fix.setAdCode("110100");
        AMapLocationClient.setDeviceFix(fix);
        try {
            CampFragment camps = campTab();
            // The tab's second child fragment is the map page that holds the MapView and its own
            // list.
            View page = camps.getChildFragmentManager().getFragments().get(1).requireView();
            MapView map = page.findViewById(R.id.mv_camp_list);
            // First the tab's "地图" part and then the page's "营地" part are switched to, by the text
            // of their items.
            AppServer.tap(AppServer.word(camps.requireView().findViewById(R.id.mi_parts), "地图"));
            AppServer.tap(AppServer.word(page.findViewById(R.id.mi_parts), "营地"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            RecyclerView list = page.findViewById(R.id.rv_camp_list);
            assertEquals("怀柔湖畔房车营地", ((TextView) row(list, 0).findViewById(R.id.tv_camp_name)).getText().toString());
            // Only the lakeside camp is listed under this fix.
            assertEquals(1, list.getAdapter().getItemCount());
            View card = page.findViewById(R.id.lin_camp_info);
            // The taps at the camp's mark (40.40, 116.68) are repeated inside the wait, since the
            // projection and marks may not be ready on the first try.
            idleUntil("camp card", () -> {
                Point at = map.getMap().getProjection().toScreenLocation(new LatLng(40.40, 116.68));
                map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
                map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at.x, at.y, 0));
                return card.getVisibility() == View.VISIBLE;
            });
            assertTrue(AppServer.texts(card).contains("怀柔湖畔房车营地"));
            // The map page keeps the fix's latitude as the string "40.0" in shared prefs.
            assertEquals("40.0", SharedPrefsUtil.getValue("CampLatitude", ""));
            AppServer.tap(card.findViewById(R.id.tv_camp_name));
            Intent opened = AppServer.nextStarted(CampDetailActivity.class);
            // The card opens the detail with the camp's id 1 and kind 0, and the list row below
            // opens the same camp.
            assertEquals(1, opened.getIntExtra("id", 0));
            assertEquals(0, opened.getIntExtra("mType", -1));
            AppServer.tap(row(list, 0));
            assertEquals(1, AppServer.nextStarted(CampDetailActivity.class).getIntExtra("id", 0));
        } finally {
            // The fix is cleared even when a check above fails, so later tests don't see Beijing.
            AMapLocationClient.setDeviceFix(null);
        }
    }

    /** Stall booking: no arrival date, no order; more stalls than are free, the server's refusal shows. */
    @Test
    public void stallBookingRefusals() {
        app.logIn("13800000003", "abc123");
        CampDetailActivity detail = open(CampDetailActivity.class, detail(1, 0));
        AppServer.tap(row(detail.findViewById(R.id.recyView), 1).findViewById(R.id.iv_car_scheduled));
        CampOrderActivity order = open(CampOrderActivity.class, AppServer.nextStarted(CampOrderActivity.class));
        ((EditText) order.findViewById(R.id.et_user_name)).setText("张三");
        ((EditText) order.findViewById(R.id.et_user_phone)).setText("13900000000");
        AppServer.tap(order.findViewById(R.id.cb_check_protocol));
        // Without an arrival time, booking stops with a toast before any order is sent.
        AppServer.tap(order.findViewById(R.id.iv_book_into));
        assertEquals("请选择到达时间", ShadowToast.getTextOfLatestToast());

        AppServer.tap(order.findViewById(R.id.tv_arrival_time));
        AppServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_selector_sure));
        // Two taps on the counter's add button ask for more stalls than are free, so the server
        // refuses.
        for (int i = 0; i < 2; i++) AppServer.tap(order.findViewById(R.id.iv_counter_add));
        AppServer.tap(order.findViewById(R.id.iv_book_into));
        idleUntil("refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("车位不足"));
        // A refused booking leaves the order table empty.
        assertTrue(app.server.getDb().rows("order").isEmpty());
    }

    /** The city picker keeps the last four picks; a city picked again moves to the end. */
    @Test
    public void cityHistoryKeepsLastFour() {
        // Four past picks are seeded, with Beijing in second place and "A,1" as the oldest.
        SharedPrefsUtil.putValue("cityList", "[\"A,1\",\"北京市,110100\",\"C,3\",\"D,4\"]");
        CitySelectionActivity picker = open(CitySelectionActivity.class, new Intent());
        RecyclerView hot = picker.findViewById(R.id.rv_popular_cities);
        idleUntil("hot cities", () -> hot.getAdapter().getItemCount() == 4);
        // Hot-city row 2 is 上海市: it is appended, and the oldest pick "A,1" drops so four remain.
        AppServer.tap(row(hot, 2).findViewById(R.id.tv_name));
        assertEquals("[\"北京市,110100\",\"C,3\",\"D,4\",\"上海市,310100\"]", SharedPrefsUtil.getValue("cityList", ""));

        picker = open(CitySelectionActivity.class, new Intent());
        RecyclerView again = picker.findViewById(R.id.rv_popular_cities);
        idleUntil("hot cities", () -> again.getAdapter().getItemCount() == 4);
        // Row 1 is Beijing, already in the list: it moves to the end instead of appearing twice,
        // and its code is kept as CampCityCode.
        AppServer.tap(row(again, 1).findViewById(R.id.tv_name));
        assertEquals("[\"C,3\",\"D,4\",\"上海市,310100\",\"北京市,110100\"]", SharedPrefsUtil.getValue("cityList", ""));
        assertEquals("110100", SharedPrefsUtil.getValue("CampCityCode", ""));
    }
}
