/*
 * Drives the merchant application screen and the feedback screen against the test server held by
 * app, then reads that server's db rows to check what was stored. Each test logs in with its own
 * number. The merchant tests fill in the name, pick a licence picture from the gallery and tap the
 * footer's main button, then wait until the name field is disabled. A rejection is made by editing
 * the stored settle row before a fresh screen is opened. The feedback tests choose a reason, type
 * text and attach screenshots through the grid's cells. cell idles the main looper before reading
 * a holder, so the grid is laid out first.
 */
package com.belrivel.rv.mine;

import static com.belrivel.rv.AppServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.mine.activity.MyCertificationActivity;
import com.belrivel.rv.ui.activity.mine.setting.SettingActivity;
import com.belrivel.rv.ui.activity.mine.tile.AttestActivity;
import com.belrivel.rv.ui.activity.mine.tile.FeedbackActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Apply as a merchant (AttestActivity) and send feedback (FeedbackActivity). */
public class AttestFeedbackTest extends ServerTest {

    /** The merchant application as the me tab's certification hub opens it (商家入驻). */
    private static AttestActivity attest() {
        // MeTab.open yields the intent that the me tab starts for the certification item. Opening
        // that intent gives a live hub.
        MyCertificationActivity hub = AppServer.open(MyCertificationActivity.class,
                MeTab.open(R.id.item_mine_certification, MyCertificationActivity.class));
        TextView store = hub.findViewById(R.id.tv_store_certification);
        // The hub fills this label in after it loads, so the tap waits until it reads 商家入驻.
        idleUntil("the store entry", () -> "商家入驻".equals(store.getText().toString()));
        AppServer.tap(store);
        return AppServer.open(AttestActivity.class, AppServer.nextStarted(AttestActivity.class));
    }

    @Test
    public void merchantApplicationIsSentAndThenShownAsUnderReview() throws Exception {
        String mobile = logIn("13900000081").getMobile();
        AttestActivity activity = attest();
        // A phone field filled with the logged-in mobile marks the settle state as loaded; the
        // footer label is checked only after that.
        idleUntil("the settle state", () -> mobile.equals(activity.mPhoneEt.getText().toString()));
        assertEquals("申请入驻", footerMain(activity).getText().toString());

        activity.mNameEt.setText("房车之家");
        AppServer.tap(activity.mLicenseIv);
        AppServer.pickFromGallery(activity, AppServer.picture(activity, "license.png"));
        AppServer.tap(footerMain(activity));
        // A disabled name field is the signal that the submission finished.
        idleUntil("the form locked", () -> !activity.mNameEt.isEnabled());

        assertEquals("审核中", ((TextView) activity.mFooterBar.findViewById(R.id.tv_footer_sub)).getText().toString());
        // get(0) relies on this application being the first settle row the server holds.
        JsonObject settle = app.server.getDb().rows("settle").get(0);
        assertEquals("房车之家", settle.get("companyName").getAsString());
        assertEquals(mobile, settle.get("settleMobile").getAsString());
        // The licence is stored as a URL under the server's base URL, not as a local path.
        assertTrue(settle.get("license").getAsString().startsWith(app.server.getBaseUrl()));
    }

    private static TextView footerMain(AttestActivity activity) {
        return activity.mFooterBar.findViewById(R.id.tv_footer_main);
    }

    @Test
    public void aRejectedApplicationShowsTheReasonAndUnlocksTheFormToApplyAgain() throws Exception {
        logIn("13900000083");
        // This first application opens AttestActivity with a bare intent instead of going through
        // the hub.
        AttestActivity first = AppServer.open(AttestActivity.class, new Intent());
        idleUntil("the settle state", () -> first.mPhoneEt.getText().length() > 0);
        first.mNameEt.setText("旧名称");
        AppServer.tap(first.mLicenseIv);
        AppServer.pickFromGallery(first, AppServer.picture(first, "license.png"));
        AppServer.tap(footerMain(first));
        idleUntil("sent", () -> !app.server.getDb().rows("settle").isEmpty());
        // The platform turns it down.
        JsonObject settle = app.server.getDb().rows("settle").get(0);
        // The row object is edited in place, and the rest of the test relies on the server serving
        // these values next. The reason is padded with spaces so that the trim can be checked
        // below.
        settle.addProperty("applyStatus", "2");
        settle.addProperty("reason", " 执照不清晰 ");

        // A new activity is opened so that it loads the rejected state.
        AttestActivity activity = AppServer.open(AttestActivity.class, new Intent());
        idleUntil("the rejection", () -> "重新申请".equals(footerMain(activity).getText().toString()));
        assertEquals("执照不清晰", activity.mReasonViews.get(1).getText().toString());
        assertFalse(activity.mNameEt.isEnabled());

        // The first tap on 重新申请 only unlocks the form. The second tap, after the name changes,
        // sends it.
        AppServer.tap(footerMain(activity));
        assertTrue(activity.mNameEt.isEnabled());
        activity.mNameEt.setText("新名称");
        AppServer.tap(footerMain(activity));
        idleUntil("applied again", () -> !activity.mNameEt.isEnabled());
        // The new application is a second row with applyStatus "0". The rejected row stays in the
        // table and is only marked isDelete "1".
        JsonObject again = app.server.getDb().rows("settle").get(1);
        assertEquals("新名称", again.get("companyName").getAsString());
        assertEquals("0", again.get("applyStatus").getAsString());
        assertEquals("1", settle.get("isDelete").getAsString());
    }

    @Test
    public void feedbackWithReasonTextAndScreenshotReachesTheServer() throws Exception {
        logIn("13900000082");
        SettingActivity settings = AppServer.open(SettingActivity.class, MeTab.open(R.id.item_mine_setting, SettingActivity.class));
        AppServer.tap(settings.findViewById(R.id.tv_set_feedback));
        FeedbackActivity activity = AppServer.open(FeedbackActivity.class, AppServer.nextStarted(FeedbackActivity.class));
        idleUntil("the reasons", () -> activity.mReasonRg.getChildCount() > 0);

        // The last radio button is picked, which is whichever reason the server listed last.
        RadioButton reason = (RadioButton) activity.mReasonRg.getChildAt(activity.mReasonRg.getChildCount() - 1);
        AppServer.tap(reason);
        // The padding checks that the stored content is trimmed.
        activity.mReasonEt.setText("  发布页面加载慢  ");
        // The image of cell 0 opens the picker, and pickFromGallery answers it.
        AppServer.tap(cell(activity, 0, R.id.iv_comment));
        AppServer.pickFromGallery(activity, AppServer.picture(activity, "shot.png"));
        assertEquals(1, activity.pics.size());

        AppServer.tap(activity.findViewById(R.id.tv_feedback_commit));
        // Submitting closes the screen, and the feedback row is read only once isFinishing turns
        // true.
        idleUntil("the screen closed", activity::isFinishing);

        JsonObject sent = app.server.getDb().rows("feedback").get(0);
        assertEquals("发布页面加载慢", sent.get("content").getAsString());
        // reasonId is looked up in the reason table, and its title must equal the tapped button's
        // text.
        assertEquals(reason.getText().toString(), reasonTitle(sent.get("reasonId").getAsString()));
        assertTrue(sent.get("feedbackImg").getAsString().length() > 0);
    }

    @Test
    public void aDeletedScreenshotFreesItsSeat() throws Exception {
        logIn("13900000084");
        FeedbackActivity activity = AppServer.open(FeedbackActivity.class, new Intent());
        idleUntil("the reasons", () -> activity.mReasonRg.getChildCount() > 0);
        AppServer.tap(cell(activity, 0, R.id.iv_comment));
        AppServer.pickFromGallery(activity, AppServer.picture(activity, "one.png"));
        // The delete icon in cell 0 removes the only picture, leaving pics empty.
        AppServer.tap(cell(activity, 0, R.id.iv_picker_delete));
        assertTrue(activity.pics.isEmpty());

        AppServer.tap(cell(activity, 0, R.id.iv_comment));
        // This time the picker dialog is used directly: the gallery option starts an activity for
        // a result, and that request is answered by hand.
        AppServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_gallery));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The empty-label ClipData starts with p0, and the loop adds p1 to p8, giving nine uris in
        // all.
        ClipData nine = ClipData.newRawUri("", AppServer.picture(activity, "p0.png"));
        for (int i = 1; i < 9; i++) nine.addItem(new ClipData.Item(AppServer.picture(activity, "p" + i + ".png")));
        Intent picked = new Intent();
        picked.setClipData(nine);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, picked);
        // All nine are accepted, so the deleted picture takes up no seat.
        assertEquals(9, activity.pics.size());
    }

    /** A view of the screenshot grid's cell at position, as laid out on screen. */
    private static View cell(FeedbackActivity activity, int position, int viewId) {
        // The idle lets the grid lay out. findViewHolderForAdapterPosition returns null for a
        // position that has no holder on screen, and the next line would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.mSnapshotRv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /**
     * A linear scan of the reason rows. It returns null when no id matches, which makes the
     * comparing assertEquals fail.
     */
    private String reasonTitle(String id) {
        for (JsonObject r : app.server.getDb().rows("reason")) {
            if (r.get("id").getAsString().equals(id)) return r.get("title").getAsString();
        }
        return null;
    }
}
