/*
 * Drives the newer publish form, MergeActivity, which lays out its fields as rows of one
 * RecyclerView whose meaning depends on the operation type. Each test checks the rows the test
 * server stores. Forms are opened with the extras the release menu or an edit page would send.
 * Sub-screens such as the standard or brand picker are only started as Intents, and their answers
 * are fed back with receiveResult. Uploads are awaited by polling a row's delete mark. Holding the
 * server's db lock stalls an upload's answer, so a row can be removed while the upload is still in
 * flight.
 */
package com.belrivel.rv.publish;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.activity.publish.StandardActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class MergeActivityTest extends PublishTest {

    /** The form as the release menu opens it for a type, or as a my-releases page edits an item. */
    private MergeActivity open(int type, String editId) {
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_OPERATION_TYPE", type);
        // EXTRA_OPERATION_MODEL and EXTRA_OPERATION_ID are set only for editing, so a null editId
        // opens an empty form of that type.
        if (editId != null) {
            extras.putBoolean("EXTRA_OPERATION_MODEL", true);
            extras.putString("EXTRA_OPERATION_ID", editId);
        }
        MergeActivity form = AppServer.open(MergeActivity.class, new Intent().putExtras(extras));
        // Idles once so work the form posts while starting has run before the caller looks at its
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private static View row(Activity a, int position) {
        // Every field of the form lives in rv_public_info, addressed by adapter position.
        return row((RecyclerView) a.findViewById(R.id.rv_public_info), position);
    }

    private static void type(Activity a, int position, String value) {
        type((EditText) row(a, position).findViewById(R.id.et_input), value);
    }

    @Test
    public void publishesAPartWithCategoryAndPicture() throws Exception {
        app.logIn("13800000001", "abc123");
        // the main screen's release menu, entry "parts"
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        // The release button shows a popup rather than a screen, so the parts entry is found in
        // the latest popup window's content.
        tap(main.findViewById(R.id.rb_release));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_publish_parts));
        Intent menu = AppServer.nextStarted(MergeActivity.class);
        // The parts entry opens the form with type 6, which decides the row layout the rest of the
        // test addresses.
        assertEquals(6, menu.getIntExtra("EXTRA_OPERATION_TYPE", 0));
        MergeActivity form = AppServer.open(MergeActivity.class, menu);

        // Row 0 is the title, row 1 the category and row 3 the price; the picture row appears
        // further down once added.
        type(form, 0, "房车水泵");
        // the category row opens the standard picker; its answer comes back as the form's result
        tap(row(form, 1).findViewById(R.id.tv_choose));
        Intent pick = started(form);
        assertEquals(StandardActivity.class.getName(), pick.getComponent().getClassName());
        StandardActivity standard = AppServer.open(StandardActivity.class, pick);
        // The footer is pressed only once it is visible, which marks the standard page as loaded.
        idleUntil("the standard page's footer", () -> standard.mFooterBar.getVisibility() == View.VISIBLE);
        // Confirming without choosing returns what the page selects by itself, stored below as
        // 电器设备.
        footer(standard);
        assertTrue(standard.isFinishing());
        // The picker's result Intent is handed back by hand, under the same request Intent the
        // form started.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(standard).getResultIntent());
        type(form, 3, "280");

        // a picture through the picker dialog's gallery entry
        tap(form.findViewById(R.id.tv_add_picture));
        AppServer.pickFromGallery(form, AppServer.picture(form, "pump.png"));
        // the upload ends when the picture shows its delete mark
        idleUntil("the picture uploaded", () -> row(form, 6).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);

        footer(form);
        idleUntil("the part sent", form::isFinishing);

        List<JsonObject> parts = rows("part", o -> "房车水泵".equals(text(o, "name")));
        // Exactly one part with this name shows the form sent once.
        assertEquals(1, parts.size());
        JsonObject part = parts.get(0);
        assertEquals("280", text(part, "price"));
        assertEquals("13800000001", text(part, "mobile"));
        assertEquals("电器设备", text(part, "typeName"));
        // the picture went up before the listing, which shows it as its own
        assertTrue(text(part, "imgs").startsWith(app.server.getBaseUrl() + "t_car/files/"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")  // a tall phone's screen: the title's box also serves the phone row
    public void editingAUsedCarReturnsItsNewPriceToTheList() {
        app.logIn("13800000001", "abc123");
        // Type 5 with id 1 loads car2 row 1 for editing; once loaded its fields fill more than 12
        // rows.
        MergeActivity form = open(5, "1");
        idleUntil("the used car's rows", () -> ((RecyclerView) form.findViewById(R.id.rv_public_info)).getAdapter().getItemCount() > 12);
        assertEquals("2019款福特全顺 B型", ((EditText) row(form, 0).findViewById(R.id.et_input)).getText().toString());
        // Row 8 shows the city; the stored cityId 110100 must survive an edit that only changes
        // the price.
        assertEquals("北京市 北京市", ((TextView) row(form, 8).findViewById(R.id.tv_choose)).getText().toString());
        // Row 9 is the price; the new 17.8 must reach both the server row and the result Intent.
        type(form, 9, "17.8");
        // down to the phone row and back up: the title still shows whole
        for (float[] d : new float[][]{{0.8f, 0.2f}, {0.8f, 0.2f}, {0.2f, 0.8f}, {0.2f, 0.8f}}) {
            // Two swipes down and two up bring row 0 back into view after its view has been reused
            // below.
            AppServer.swipe(form.getWindow().getDecorView(), 0.5f, d[0], 0.5f, d[1]);
        }
        assertEquals("2019款福特全顺 B型", ((EditText) row(form, 0).findViewById(R.id.et_input)).getText().toString());
        footer(form);
        idleUntil("the new price sent", form::isFinishing);

        JsonObject car = rows("car2", o -> "1".equals(text(o, "id"))).get(0);
        assertEquals("17.8", text(car, "price"));
        assertEquals("福特", text(car, "brand"));
        assertEquals("110100", text(car, "cityId"));
        // The result Intent carries the new price, the title and the seeded cover for the list
        // that opened the form.
        Intent back = shadowOf(form).getResultIntent();
        assertEquals("17.8", back.getStringExtra("RECEIPT_EDIT_PRICE"));
        assertEquals("2019款福特全顺 B型", back.getStringExtra("RECEIPT_EDIT_TITLE"));
        assertTrue(back.getStringExtra("RECEIPT_EDIT_COVER").endsWith("seed-used1.png"));
    }

    @Test
    public void publishingAsksForWhatIsMissingAndSendsNothing() {
        app.logIn("13800000003", "abc123");
        // Type 8 with no id opens an empty form, submitted step by step so that each missing field
        // is reported in turn.
        MergeActivity form = open(8, null);
        footer(form);
        assertEquals("请输入标题（30个字符）", ShadowToast.getTextOfLatestToast());
        type(form, 0, "求购拖挂房车");
        footer(form);
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast());
        tap(row(form, 1).findViewById(R.id.tv_choose));
        // The brand picker's answer is given by hand, as a name with an int id.
        shadowOf(form).receiveResult(started(form), Activity.RESULT_OK,
                new Intent().putExtra("brand_name", "江铃").putExtra("brand_id", 5));
        type(form, 9, "15");
        footer(form);
        assertEquals("请上传一张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Still a single car2 row for userId 3 after three refused submits, so nothing was
        // inserted.
        assertEquals(1, rows("car2", o -> "3".equals(text(o, "userId"))).size());
    }

    @Test
    public void newsVideoIsUploadedBeforeTheNewsIsSent() throws Exception {
        app.logIn("13800000002", "abc123");
        // Type 1 puts the title at row 0, the video at row 1 and the cover at row 2.
        MergeActivity form = open(1, null);
        type(form, 0, "房车过冬指南");
        tap(row(form, 1).findViewById(R.id.iv_add_video));
        // The video picker's answer is just the Uri that clip(form) returns.
        shadowOf(form).receiveResult(started(form), Activity.RESULT_OK, new Intent().setData(clip(form)));
        // the cover from the gallery
        tap(row(form, 2).findViewById(R.id.iv_picture));
        AppServer.pickFromGallery(form, AppServer.picture(form, "cover.png"));
        idleUntil("the cover uploaded", () -> row(form, 2).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);

        footer(form);
        idleUntil("the news sent", form::isFinishing);
        JsonObject news = rows("news", o -> "房车过冬指南".equals(text(o, "title"))).get(0);
        // Both stored addresses are the server's file URLs, so the video and cover were uploaded
        // before the news was sent.
        assertTrue(text(news, "video"), text(news, "video").startsWith(app.server.getBaseUrl() + "t_car/files/"));
        assertTrue(text(news, "img").startsWith(app.server.getBaseUrl() + "t_car/files/"));
    }

    @Test
    public void aPictureStillUploadingKeepsItsRowWhenATextAboveIsDeleted() throws Exception {
        app.logIn("13800000001", "abc123");
        MergeActivity form = open(6, null);
        type(form, 0, "房车水泵");
        tap(row(form, 1).findViewById(R.id.tv_choose));
        shadowOf(form).receiveResult(started(form), Activity.RESULT_OK,
                new Intent().putExtra("standard_name", "电器设备").putExtra("standard_id", 3));
        type(form, 3, "280");
        type(form, 6, "先写一段");
        // the server answers the upload only after the text above the picture is deleted
        synchronized (app.server.getDb()) {
            // While this block holds the db lock the server cannot answer the upload, so the
            // picture stays at row 7 under its progress mask.
            tap(form.findViewById(R.id.tv_add_picture));
            AppServer.pickFromGallery(form, AppServer.picture(form, "pump.png"));
            assertEquals(View.VISIBLE, row(form, 7).findViewById(R.id.upload_bar_mask).getVisibility());
            // Deleting the text at row 6 moves the still-uploading picture up to row 6.
            tap(row(form, 6).findViewById(R.id.tv_delete));
        }
        // The answer must land on the picture's new position: its delete mark shows at row 6, not
        // at the old row 7.
        idleUntil("the picture uploaded", () -> row(form, 6).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);

        footer(form);
        idleUntil("the part sent", form::isFinishing);
        JsonObject part = rows("part", o -> "房车水泵".equals(text(o, "name"))).get(0);
        assertTrue(text(part, "imgs").startsWith(app.server.getBaseUrl() + "t_car/files/"));
    }
}
