package com.belrivel.rv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.mine.tile.AttestActivity;
import com.belrivel.rv.ui.activity.mine.tile.FeedbackActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** M8: apply as a merchant (AttestActivity) and send feedback (FeedbackActivity). */
public class AttestFeedbackTest extends ServerTest {

    /** A picture the system picker hands back: a 1x1 PNG file. */
    private static Uri picture(Activity activity, String name) throws IOException {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M/wHwAEBgIApD5fRAAAAABJRU5ErkJggg=="));
        }
        return Uri.fromFile(file);
    }

    /** Picks a picture through the picker sheet's gallery entry and the system picker. */
    private static void pickFromGallery(Activity activity, Uri uri) {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_gallery).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void merchantApplicationIsSentAndThenShownAsUnderReview() throws Exception {
        String mobile = logIn("13800000002").getMobile();
        AttestActivity activity = Robolectric.buildActivity(AttestActivity.class).setup().get();
        idleUntil("the settle state", () -> mobile.equals(activity.mPhoneEt.getText().toString()));
        assertEquals("申请入驻", footerMain(activity).getText().toString());

        activity.mNameEt.setText("房车之家");
        activity.mLicenseIv.performClick();
        pickFromGallery(activity, picture(activity, "license.png"));
        tapAfterPause(activity.mFooterBar.findViewById(R.id.lin_footer_main));
        idleUntil("the form locked", () -> !activity.mNameEt.isEnabled());

        assertEquals("审核中", ((TextView) activity.mFooterBar.findViewById(R.id.tv_footer_sub)).getText().toString());
        JsonObject settle = server().getDb().rows("settle").get(0);
        assertEquals("房车之家", settle.get("companyName").getAsString());
        assertEquals(mobile, settle.get("settleMobile").getAsString());
        assertTrue(settle.get("license").getAsString().startsWith(server().getBaseUrl()));
    }

    private static TextView footerMain(AttestActivity activity) {
        return activity.mFooterBar.findViewById(R.id.tv_footer_main);
    }

    @Test
    public void feedbackWithReasonTextAndScreenshotReachesTheServer() throws Exception {
        logIn("13800000001");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        idleUntil("the reasons", () -> activity.mReasonRg.getChildCount() > 0);

        RadioButton reason = (RadioButton) activity.mReasonRg.getChildAt(activity.mReasonRg.getChildCount() - 1);
        reason.performClick();
        activity.mReasonEt.setText("  发布页面加载慢  ");
        activity.mSnapshotRv.measure(0, 0);
        activity.mSnapshotRv.layout(0, 0, 1080, 400);
        activity.mSnapshotRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_comment).performClick();
        pickFromGallery(activity, picture(activity, "shot.png"));
        assertEquals(1, activity.pics.size());

        activity.findViewById(R.id.tv_feedback_commit).performClick();
        idleUntil("the screen closed", activity::isFinishing);

        JsonObject sent = server().getDb().rows("feedback").get(0);
        assertEquals("发布页面加载慢", sent.get("content").getAsString());
        assertEquals(reason.getText().toString(), reasonTitle(sent.get("reasonId").getAsString()));
        assertTrue(sent.get("feedbackImg").getAsString().length() > 0);
    }

    private String reasonTitle(String id) {
        for (JsonObject r : server().getDb().rows("reason")) {
            if (r.get("id").getAsString().equals(id)) return r.get("title").getAsString();
        }
        return null;
    }
}
