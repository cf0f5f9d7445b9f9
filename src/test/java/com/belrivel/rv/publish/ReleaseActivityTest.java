package com.belrivel.rv.publish;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.common.FilterListActivity;
import com.belrivel.rv.ui.activity.merge.ReleaseActivity;
import com.belrivel.rv.ui.activity.release.LocationActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

public class ReleaseActivityTest extends PublishTest {

    private static ReleaseActivity open(Bundle extras) {
        return AppServer.open(ReleaseActivity.class, new Intent().putExtras(extras));
    }

    /** Extras as a list's release button (id null) or the drafts' modify (edit model) give them. */
    private static Bundle extras(int type, String id) {
        Bundle b = new Bundle();
        b.putInt("EXTRA_OPERATION_TYPE", type);
        if (id != null) {
            b.putBoolean("EXTRA_OPERATION_MODEL", true);
            b.putString("EXTRA_OPERATION_ID", id);
        }
        return b;
    }

    private static View row(Activity a, int position) {
        return row((RecyclerView) a.findViewById(R.id.rv_release), position);
    }

    private static void type(Activity a, int position, int field, String value) {
        type((EditText) row(a, position).findViewById(field), value);
    }

    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")  // a phone's screen: the list keeps 8 boxes, so the title's box also serves the price row
    public void rentalKeptAsDraftThenPublishedFromTheDrafts() throws Exception {
        app.logIn("13800000001", "abc123");
        // the rental list's release button (the home page's rental tile opens that list)
        Bundle list = new Bundle();
        list.putInt("EXTRA_FILTER_LIST", 3);
        FilterListActivity rentals = AppServer.open(FilterListActivity.class, new Intent().putExtras(list));
        tap(rentals.findViewById(R.id.iv_release_launcher));
        ReleaseActivity form = AppServer.open(ReleaseActivity.class,
                AppServer.nextStarted(ReleaseActivity.class));
        type(form, 3, R.id.et_input, "自行式C型房车");
        // down to the price row and back: the title keeps its whole text, and the user adds to it
        for (float[] d : new float[][]{{0.8f, 0.2f}, {0.8f, 0.2f}, {0.2f, 0.8f}}) {
            AppServer.swipe(form.getWindow().getDecorView(), 0.5f, d[0], 0.5f, d[1]);
        }
        EditText title = row(form, 3).findViewById(R.id.et_input);
        type(title, title.getText() + "出租");
        // the brand and level as their pages answer them, kept in the draft
        tap(row(form, 4).findViewById(R.id.tv_header_choose));
        shadowOf(form).receiveResult(started(form), Activity.RESULT_OK,
                new Intent().putExtra("brand_name", "依维柯").putExtra("brand_id", 2));
        tap(row(form, 5).findViewById(R.id.tv_header_choose));
        shadowOf(form).receiveResult(started(form), Activity.RESULT_OK,
                new Intent().putExtra("standard_name", "C型房车").putExtra("standard_id", 103));
        tap(form.findViewById(R.id.iv_draft_box));
        idleUntil("the draft kept", form::isFinishing);
        List<JsonObject> drafts = rows("car1", o -> "自行式C型房车出租".equals(text(o, "title")));
        assertEquals(1, drafts.size());
        assertEquals("0", text(drafts.get(0), "isRelease"));
        String id = text(drafts.get(0), "id");

        // the drafts page opens it again; the stored title and picks are shown
        ReleaseActivity edit = open(extras(3, id));
        idleUntil("the draft's title", () -> row(edit, 3) != null
                && "自行式C型房车出租".equals(((EditText) row(edit, 3).findViewById(R.id.et_input)).getText().toString()));
        // publishing asks for the missing required rows first
        tap(edit.findViewById(R.id.iv_confirm_release));
        assertEquals("请上传一张图片", ShadowToast.getTextOfLatestToast());

        tap(edit.findViewById(R.id.tv_add_image));
        AppServer.pickFromGallery(edit, AppServer.picture(edit, "rv.png"));
        later(600);

        type(edit, 7, R.id.et_input, "2.8");
        // the city from the popup's first province and city
        tap(row(edit, 10).findViewById(R.id.tv_header_choose));
        idleUntil("the city popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow city = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        footer(city.getContentView());
        type(edit, 11, R.id.et_input, "800");

        tap(edit.findViewById(R.id.iv_confirm_release));
        idleUntil("the rental published", edit::isFinishing);

        JsonObject car = app.server.getDb().rows("car1").stream().filter(o -> id.equals(text(o, "id"))).findFirst().get();
        assertEquals("1", text(car, "isRelease"));
        assertEquals("1", text(car, "type"));
        // the picks of the draft are sent again with their ids
        assertEquals("2", text(car, "brandId"));
        assertEquals("依维柯", text(car, "brand"));
        assertEquals("103", text(car, "levelId"));
        assertEquals("800", text(car, "price"));
        assertEquals("北京市", text(car, "province"));
        assertTrue(text(car, "imgs").startsWith(app.server.getBaseUrl() + "t_car/files/"));
        // a published draft leaves the drafts list, which reloads on an answer without data
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertNull(shadowOf(edit).getResultIntent());
    }

    @Test
    public void foodPlaceEditedWithANewAddressAndService() {
        app.logIn("13800000001", "abc123");
        ReleaseActivity edit = open(extras(12, "4"));  // as my-releases' food page edits its place
        idleUntil("the food place's rows", () -> ((RecyclerView) edit.findViewById(R.id.rv_release)).getAdapter().getItemCount() == 9
                && row(edit, 3) != null && "农家铁锅炖".equals(((EditText) row(edit, 3).findViewById(R.id.et_single_input)).getText().toString()));

        // the address as the map page answers it
        tap(row(edit, 4).findViewById(R.id.tv_single_choose));
        Intent map = started(edit);
        assertEquals(LocationActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(edit).receiveResult(map, Activity.RESULT_OK, new Intent()
                .putExtra("location_name", "广州市从化区温泉镇1号")
                .putExtra("location_id", "440117")
                .putExtra("location_extra", "113.61&23.63"));
        type(edit, 7, R.id.et_single_input, "95");
        // one more impression besides the stored one
        android.widget.GridView services = row(edit, 8).findViewById(R.id.gv_header_provider);
        tap(services.getChildAt(0));

        tap(edit.findViewById(R.id.iv_confirm_release));
        idleUntil("the food place sent", edit::isFinishing);

        JsonObject food = app.server.getDb().rows("camp").stream().filter(o -> "4".equals(text(o, "id"))).findFirst().get();
        assertEquals("3", text(food, "type"));
        assertEquals("1", text(food, "isRelease"));
        assertEquals("广州市从化区温泉镇1号", text(food, "address"));
        assertEquals("440117", text(food, "cityCode"));
        assertEquals("113.61", text(food, "longitude"));
        assertEquals("23.63", text(food, "latitude"));
        assertEquals("95", text(food, "price"));
        assertEquals("铁锅炖鱼", text(food, "specialDish"));
        assertEquals("7,8", text(food, "services"));
        // the food form has no season row: the stored season stays
        assertEquals("全年", text(food, "openSeason"));
    }

    @Test
    public void wowoEditedKeepsItsPriceAndSeason() {
        app.logIn("13800000002", "abc123");
        ReleaseActivity edit = open(extras(11, "2"));  // as my-releases' wowo page edits its place
        idleUntil("the wowo's rows", () -> ((RecyclerView) edit.findViewById(R.id.rv_release)).getAdapter().getItemCount() == 7
                && row(edit, 3) != null && "海边窝窝小屋".equals(((EditText) row(edit, 3).findViewById(R.id.et_single_input)).getText().toString()));
        type(edit, 3, R.id.et_single_input, "海边窝窝小屋（新装修）");
        tap(edit.findViewById(R.id.iv_confirm_release));
        idleUntil("the wowo sent", edit::isFinishing);

        JsonObject wowo = app.server.getDb().rows("camp").stream().filter(o -> "2".equals(text(o, "id"))).findFirst().get();
        assertEquals("海边窝窝小屋（新装修）", text(wowo, "title"));
        // its form has neither price nor season: what the place holds there stays
        assertEquals("380", text(wowo, "price"));
        assertEquals("全年", text(wowo, "openSeason"));
    }
}
