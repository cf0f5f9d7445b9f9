/*
 * Tests the older PublishActivity, whose first row is a header holding the title and a button to a
 * details screen. That screen is InfoActionActivity for type 2 and InfoConfigActivity for type 6.
 * Each test fills the details screen, takes its result Intent and feeds it back to the form with
 * receiveResult, then submits and checks the row stored on the server. Several tests hold the
 * server's db lock around a step, so an upload's answer waits until a row has moved or another
 * pick has happened. They then wait on visibility flags for the outcome.
 */
package com.belrivel.rv.publish;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.publish.InfoActionActivity;
import com.belrivel.rv.ui.activity.publish.InfoConfigActivity;
import com.belrivel.rv.ui.activity.publish.PublishActivity;
import com.belrivel.rv.widget.roller.WheelView;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older publish form: nothing in the program opens it, so it is started by its own Intent. */
public class PublishActivityTest extends PublishTest {

    @Test
    public void eventPublishedWithItsDetailsScreen() throws Exception {
        app.logIn("13800000001", "abc123");
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_OPERATION_TYPE", 2);
        // Type 2 gives the event form; row 0 of its list is the header with the title and the
        // details button.
        PublishActivity form = AppServer.open(PublishActivity.class, new Intent().putExtras(extras));
        View header = row((RecyclerView) form.findViewById(R.id.rv_public_info), 0);
        type((EditText) header.findViewById(R.id.et_publish_title), "雁栖湖房车露营周末");

        footer(form);
        // A submit with only a title is refused until the details screen has answered.
        assertEquals("请完善详细信息", ShadowToast.getTextOfLatestToast());

        // the details screen
        tap(header.findViewById(R.id.tv_info));
        Intent details = started(form);
        InfoActionActivity info = AppServer.open(InfoActionActivity.class, details);
        // The details screen fills the phone with the logged-in user's number.
        assertEquals("13800000001", info.mPhoneEt.getText().toString());
        type(info.mLocalEt, "怀柔雁栖湖");
        tap(info.mActionTimeTv);
        // Each date picker is confirmed at its initial choice; the start must come out as
        // yyyy-MM-dd.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_selector_sure));
        tap(info.mSignTimeTv);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_selector_sure));
        String start = info.mActionTimeTv.getText().toString();
        assertTrue(start, start.matches("\\d{4}-\\d{2}-\\d{2}"));
        tap(info.mCoverIv);
        AppServer.pickFromGallery(info, AppServer.picture(info, "cover.png"));
        // The cover's delete mark shows only once its upload has finished.
        idleUntil("the cover uploaded", () -> info.mDeleteIv.getVisibility() == View.VISIBLE);
        footer(info);
        assertTrue(info.isFinishing());
        // The details result goes back to the form under the same request Intent the form started.
        shadowOf(form).receiveResult(details, Activity.RESULT_OK, shadowOf(info).getResultIntent());

        footer(form);
        idleUntil("the event sent", form::isFinishing);
        List<JsonObject> events = rows("activity", o -> "雁栖湖房车露营周末".equals(text(o, "title")));
        assertEquals(1, events.size());
        JsonObject event = events.get(0);
        assertEquals("怀柔雁栖湖", text(event, "position"));
        assertEquals(start, text(event, "startTime"));
        // endTime holds what the second picker, mSignTimeTv, shows.
        assertEquals(info.mSignTimeTv.getText().toString(), text(event, "endTime"));
        assertEquals("13800000001", text(event, "mobile"));
        assertTrue(text(event, "coverImg").startsWith(app.server.getBaseUrl() + "t_car/files/"));
    }

    @Test
    public void eventMayStartToday() {
        Calendar today = Calendar.getInstance();
        // the picker opens on tomorrow, and its years start there: on 31 December today is not offered
        assumeFalse(today.get(Calendar.MONTH) == Calendar.DECEMBER && today.get(Calendar.DAY_OF_MONTH) == 31);
        app.logIn("13800000001", "abc123");
        // The type is put straight on the Intent as an int extra; it lands in the same extras as
        // the Bundle used elsewhere.
        PublishActivity form = AppServer.open(PublishActivity.class, new Intent().putExtra("EXTRA_OPERATION_TYPE", 2));
        tap(row((RecyclerView) form.findViewById(R.id.rv_public_info), 0).findViewById(R.id.tv_info));
        InfoActionActivity info = AppServer.open(InfoActionActivity.class, started(form));
        tap(info.mActionTimeTv);
        // The month wheel is indexed from 0 like Calendar.MONTH, and the day wheel from 0 for day
        // 1, so the 15th is index 14.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView<?>) picker.findViewById(R.id.wv_selector_month)).setSelection(today.get(Calendar.MONTH));
        // Idling lets the day wheel refill for the chosen month before a day is set in it.
        shadowOf(Looper.getMainLooper()).idle();
        ((WheelView<?>) picker.findViewById(R.id.wv_selector_day)).setSelection(today.get(Calendar.DAY_OF_MONTH) - 1);
        tap(picker.findViewById(R.id.tv_selector_sure));
        // %tF formats the Calendar as yyyy-MM-dd, the form the time field shows.
        assertEquals(String.format("%tF", today), info.mActionTimeTv.getText().toString());
    }

    @Test
    public void partPublishedWithItsConfigScreen() throws Exception {
        app.logIn("13800000002", "abc123");
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_OPERATION_TYPE", 6);
        PublishActivity form = AppServer.open(PublishActivity.class, new Intent().putExtras(extras));
        View header = row((RecyclerView) form.findViewById(R.id.rv_public_info), 0);
        type((EditText) header.findViewById(R.id.et_publish_title), "车顶行李架");
        tap(header.findViewById(R.id.tv_info));
        Intent config = started(form);
        // The form passes its own type on to the config screen as EXTRA_CONFIG_TYPE.
        assertEquals(6, config.getIntExtra("EXTRA_CONFIG_TYPE", 0));
        InfoConfigActivity info = AppServer.open(InfoConfigActivity.class, config);
        RecyclerView rows = info.findViewById(R.id.rv_config);

        // the category as the standard page answers it, price and phone, one picture
        tap(row(rows, 0).findViewById(R.id.et_result));
        shadowOf(info).receiveResult(started(info), Activity.RESULT_OK,
                new Intent().putExtra("standard_name", "户外用品").putExtra("standard_id", 10002));
        type((EditText) row(rows, 2).findViewById(R.id.et_result), "460");
        type((EditText) row(rows, 3).findViewById(R.id.et_result), "13800000002");
        // Row 4 holds a nested picture list whose item 0 is the add button.
        RecyclerView pictures = row(rows, 4).findViewById(R.id.rv_picture);
        tap(row(pictures, 0).findViewById(R.id.iv_comment));
        AppServer.pickFromGallery(info, AppServer.picture(info, "rack.png"));
        footer(info);
        // The config screen is awaited rather than checked at once, since it finishes only after
        // its picture has been handled.
        idleUntil("the config page closed", info::isFinishing);
        shadowOf(form).receiveResult(config, Activity.RESULT_OK, shadowOf(info).getResultIntent());

        footer(form);
        idleUntil("the part sent", form::isFinishing);
        JsonObject part = rows("part", o -> "车顶行李架".equals(text(o, "name"))).get(0);
        assertEquals("户外用品", text(part, "typeName"));
        assertEquals("460", text(part, "price"));
        assertEquals("13800000002", text(part, "mobile"));
        // The stored picture address is a server file URL, so the picture went up before the part
        // was sent.
        assertTrue(text(part, "imgs").startsWith(app.server.getBaseUrl() + "t_car/files/"));
    }

    @Test
    public void aPictureStillUploadingKeepsItsRowWhenATextAboveIsDeleted() throws Exception {
        app.logIn("13800000001", "abc123");
        // Type 1 gives the news form: title and cover in row 0, then text and picture rows below.
        PublishActivity form = AppServer.open(PublishActivity.class, new Intent().putExtra("EXTRA_OPERATION_TYPE", 1));
        RecyclerView list = form.findViewById(R.id.rv_public_info);
        type((EditText) row(list, 0).findViewById(R.id.et_publish_title), "房车过冬指南");
        tap(row(list, 0).findViewById(R.id.iv_picture));
        AppServer.pickFromGallery(form, AppServer.picture(form, "cover.png"));
        idleUntil("the cover uploaded", () -> row(list, 0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        // Row 1 is a text paragraph; the next picture is added after it, at row 2.
        type((EditText) row(list, 1).findViewById(R.id.et_input), "先写一段");
        // the server answers the upload only after the text above the picture is deleted
        synchronized (app.server.getDb()) {
            // With the db lock held the server cannot answer, so the new picture sits at row 2
            // under its upload mask.
            tap(form.findViewById(R.id.tv_add_picture));
            AppServer.pickFromGallery(form, AppServer.picture(form, "inside.png"));
            assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.upload_bar_mask).getVisibility());
            // Deleting the text at row 1 shifts the uploading picture up to row 1.
            tap(row(list, 1).findViewById(R.id.tv_delete));
        }
        // The answer must be applied at row 1, where the picture now is.
        idleUntil("the picture uploaded", () -> row(list, 1).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);

        footer(form);
        idleUntil("the news sent", form::isFinishing);
        JsonObject news = rows("news", o -> "房车过冬指南".equals(text(o, "title"))).get(0);
        // The uploaded picture's URL ends up inside the news text, info, not in a field of its
        // own.
        assertTrue(text(news, "info"), text(news, "info").contains(app.server.getBaseUrl() + "t_car/files/"));
    }

    @Test
    public void aVideoStillUploadingIsNotSentAgainWhenTheCoverIsPicked() throws Exception {
        app.logIn("13800000001", "abc123");
        PublishActivity form = AppServer.open(PublishActivity.class, new Intent().putExtra("EXTRA_OPERATION_TYPE", 1));
        RecyclerView list = form.findViewById(R.id.rv_public_info);
        type((EditText) row(list, 0).findViewById(R.id.et_publish_title), "房车过冬指南");
        // The clip is made before the lock is taken.
        Uri clip = clip(form);
        // the server answers the video's upload only after the cover is picked
        synchronized (app.server.getDb()) {
            // Inside the lock the video's upload cannot be answered, so the cover is picked while
            // the video is still in flight.
            tap(row(list, 0).findViewById(R.id.iv_add_video));
            shadowOf(form).receiveResult(started(form), Activity.RESULT_OK, new Intent().setData(clip));
            tap(row(list, 0).findViewById(R.id.iv_picture));
            AppServer.pickFromGallery(form, AppServer.picture(form, "cover.png"));
        }
        // Both finish once the lock is released: the play button marks the video and the delete
        // mark marks the cover.
        idleUntil("the video and the cover uploaded", () -> row(list, 0).findViewById(R.id.iv_play_video).getVisibility() == View.VISIBLE
                && row(list, 0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        // Once done, the video's progress mask is set invisible rather than gone.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.upload_video_mask).getVisibility());
        // the clip was compressed, and so uploaded, once
        assertEquals(1, new File(form.getCacheDir(), "video").list().length);

        footer(form);
        idleUntil("the news sent", form::isFinishing);
        JsonObject news = rows("news", o -> "房车过冬指南".equals(text(o, "title"))).get(0);
        assertTrue(text(news, "video"), text(news, "video").startsWith(app.server.getBaseUrl() + "t_car/files/"));
    }

    @Test
    public void aPictureGoneBeforeSendingIsReported() throws Exception {
        app.logIn("13800000002", "abc123");
        PublishActivity form = AppServer.open(PublishActivity.class, new Intent().putExtra("EXTRA_OPERATION_TYPE", 6));
        // Tapping the header's details button on the type 6 form starts the config screen
        // directly.
        tap(row((RecyclerView) form.findViewById(R.id.rv_public_info), 0).findViewById(R.id.tv_info));
        InfoConfigActivity info = AppServer.open(InfoConfigActivity.class, started(form));
        RecyclerView rows = info.findViewById(R.id.rv_config);
        tap(row(rows, 0).findViewById(R.id.et_result));
        shadowOf(info).receiveResult(started(info), Activity.RESULT_OK,
                new Intent().putExtra("standard_name", "户外用品").putExtra("standard_id", 10002));
        type((EditText) row(rows, 2).findViewById(R.id.et_result), "460");
        // Item 0 of row 4's nested list is the add-picture button.
        tap(row(row(rows, 4).findViewById(R.id.rv_picture), 0).findViewById(R.id.iv_comment));
        Uri picture = AppServer.picture(info, "rack.png");
        AppServer.pickFromGallery(info, picture);
        // the picture is deleted from the device before the form is sent
        assertTrue(new File(picture.getPath()).delete());
        // The picked file is checked when sending; the toast starts with 图片不存在 and the config
        // screen stays open.
        footer(info);
        idleUntil("the picture reported", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片不存在"));
        assertFalse(info.isFinishing());
    }
}
