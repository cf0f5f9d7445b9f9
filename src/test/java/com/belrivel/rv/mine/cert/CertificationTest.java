/*
 * Drives the certification screens under Robolectric against the AppServer rule's server, with one
 * seeded account logged in before each test. Each test reaches the hub through the me tab's
 * certification entry. It taps the owner or camp entry, builds the form from the started Intent,
 * fills it, and then reads the one row the server stored in certOwner or certCamp. A picture slot
 * is filled by tapping it and then calling pickPicture, which has to finish before the next slot
 * is tapped. The owner test passes the brand list's result back to the form itself through
 * receiveResult.
 */
package com.belrivel.rv.mine.cert;

import static com.belrivel.rv.AppServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.mine.activity.CampCertificationActivity;
import com.belrivel.rv.mine.activity.MyCertificationActivity;
import com.belrivel.rv.mine.activity.OwnerCertificationActivity;
import com.belrivel.rv.mine.activity.VehicleBrandListActivity;
import com.belrivel.rv.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The certification hub and the camp and car-owner certifications (with the brand list). */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * The rule's server holds the tables that only() reads, and its base URL is the prefix that
     * stored picture links are checked against.
     */
    @Rule
    public final AppServer app = new AppServer();

    @Before
    public void logIn() {
        // Logging in first gives UserInfoUtil a token, which the second test passes to
        // insertCertifyInfo and which makes MeTab.open wait for the profile name.
        app.logIn("13800000003", "abc123");
    }

    /** The hub as the me tab opens it (for the seed user, an ordinary user). */
    private static MyCertificationActivity hub() {
        // MeTab.open loads MainActivity, taps the entry and returns the Intent it started, so the
        // hub is opened the way the app starts it.
        Intent intent = MeTab.open(R.id.item_mine_certification, MyCertificationActivity.class);
        MyCertificationActivity hub = AppServer.open(MyCertificationActivity.class, intent);
        // The entries' labels are filled after the certification states load, so the wait ends
        // only when the store entry reads 商家入驻; taps made before that could act on unloaded
        // states.
        AppServer.idleUntil("the certification states", () -> "商家入驻".equals(hub.<TextView>findViewById(R.id.tv_store_certification).getText().toString()));
        return hub;
    }

    /** Picks a 1x1 PNG through the picker sheet's gallery entry, then waits for its compression. */
    private static void pickPicture(Activity activity, String name) throws IOException {
        AppServer.pickFromGallery(activity, AppServer.picture(activity, name));
        // Compression runs on a thread named Luban, so the wait ends once no live thread has that
        // name. With two slots picked in turn, each call waits out its own compression.
        AppServer.idleUntil("the picture compressed", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().equals("Luban") && t.isAlive()));
        // The compressor posted its result before it ended: run it now, before the next picture's
        // tap changes which slot a result fills.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        a.<EditText>findViewById(id).setText(text);
    }

    /**
     * Asserts that the table holds exactly one row before returning it, so a duplicate submit
     * fails the test instead of being read past.
     */
    private JsonObject only(String table) {
        assertEquals(1, app.server.getDb().rows(table).size());
        return app.server.getDb().rows(table).get(0);
    }

    @Test
    public void aCarOwnerIsCertifiedWithABrandAndLicences() throws Exception {
        MyCertificationActivity hub = hub();
        // The tap only starts the form; nextStarted takes its Intent and open builds the activity
        // from it.
        AppServer.tap(hub.findViewById(R.id.ll_certification_owner));
        OwnerCertificationActivity form = open(OwnerCertificationActivity.class, AppServer.nextStarted(OwnerCertificationActivity.class));
        type(form, R.id.et_czrz_name, "王先生");
        type(form, R.id.et_czrz_phone, "13800000003");
        type(form, R.id.et_czrz_address, "北京市朝阳区");

        AppServer.tap(form.findViewById(R.id.tv_czrz_brand));
        // The brand field starts the list for a result; the request is kept so that its intent can
        // be handed back with the result below.
        ShadowActivity.IntentForResult brandRequest = shadowOf(form).getNextStartedActivityForResult();
        VehicleBrandListActivity brands = open(VehicleBrandListActivity.class, brandRequest.intent);
        RecyclerView list = brands.findViewById(R.id.recyclerView);
        // Waits until all five brands have arrived; idling the looper then lets the RecyclerView
        // lay out its children, which the loop walks.
        AppServer.idleUntil("the brands", () -> list.getAdapter().getItemCount() == 5);
        shadowOf(Looper.getMainLooper()).idle();
        // Only laid-out children are searched, so the brand to pick must be among the rows on
        // screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppServer.texts(list.getChildAt(i)).contains("福特")) AppServer.tap(list.getChildAt(i));
        }
        assertTrue(brands.isFinishing());
        // The list's own result code and Intent are delivered to the form, whose result handler
        // fills the brand field checked next.
        shadowOf(form).receiveResult(brandRequest.intent, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        assertEquals("福特", form.<TextView>findViewById(R.id.tv_czrz_brand).getText().toString());

        // Front is picked before back, and each pick completes before the next tap, so each
        // compressed image fills the slot that was just tapped.
        AppServer.tap(form.findViewById(R.id.iv_czrz_front));
        pickPicture(form, "front.png");
        AppServer.tap(form.findViewById(R.id.iv_czrz_back));
        pickPicture(form, "back.png");
        AppServer.tap(form.findViewById(R.id.iv_czrz_confirm));
        // The form finishes after the submit call returns, so the row is read only after that.
        AppServer.idleUntil("the form sent", form::isFinishing);

        JsonObject sent = only("certOwner");
        assertEquals("王先生", sent.get("userName").getAsString());
        // The brand is stored by id, and the test expects 4 for the brand picked above.
        assertEquals("4", sent.get("carLogoId").getAsString());
        // The stored picture is a link on the test server rather than a local file name.
        assertTrue(sent.get("backOfDrivingLicense").getAsString().startsWith(app.server.getBaseUrl()));

        // A fresh hub is opened; with the certification pending, the owner entry answers with the
        // under-review toast.
        AppServer.tap(hub().findViewById(R.id.ll_certification_owner));
        assertEquals("您的认证正在审核中，请耐心等待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCertifiedOwnerSeesTheFormFilledForChanges() {
        // The certification is created straight through the API, and its stored row's state is
        // then set to 2, so the hub reads the user as certified.
        AppServer.api().insertCertifyInfo(UserInfoUtil.getToken(), "王先生", "13800000003", 1, "北京市",
                        "2", "f.png", "b.png").blockingFirst();
        only("certOwner").addProperty("state", "2");

        MyCertificationActivity hub = hub();
        AppServer.tap(hub.findViewById(R.id.ll_certification_owner));
        Intent change = AppServer.nextStarted(OwnerCertificationActivity.class);
        // The hub passes the stored state to the form as EXTRA_USER_STATUS; the -1 default makes a
        // missing extra fail.
        assertEquals(2, change.getIntExtra("EXTRA_USER_STATUS", -1));
        OwnerCertificationActivity form = open(OwnerCertificationActivity.class, change);
        // The form loads the saved certification itself. The wait ends when the name field holds
        // the stored name, and the brand and gender are then checked against what was inserted.
        AppServer.idleUntil("the certified details", () -> "王先生".equals(form.<EditText>findViewById(R.id.et_czrz_name).getText().toString()));
        assertEquals("依维柯", form.<TextView>findViewById(R.id.tv_czrz_brand).getText().toString());
        assertTrue(form.<RadioButton>findViewById(R.id.rb_czrz_woman).isChecked());
    }

    @Test
    public void aCampIsCertifiedWithItsThreePictures() throws Exception {
        MyCertificationActivity hub = hub();
        AppServer.tap(hub.findViewById(R.id.ll_certification_camp));
        CampCertificationActivity form = open(CampCertificationActivity.class, AppServer.nextStarted(CampCertificationActivity.class));
        type(form, R.id.et_ydrz_company, "湖畔营地管理有限公司");
        type(form, R.id.et_ydrz_name, "湖畔营地");
        type(form, R.id.et_ydrz_code, "91110000000000000X");
        type(form, R.id.et_ydrz_proposer_name, "王先生");
        type(form, R.id.et_ydrz_certificate_type, "身份证");
        type(form, R.id.et_ydrz_ID_Number, "110101199001010000");
        type(form, R.id.et_ydrz_phone, "13800000003");
        type(form, R.id.et_ydrz_address, "北京市怀柔区");
        // Only the licence picture is set before the first submit, so the form answers with the
        // front-picture hint and sends nothing; only() below confirms that one row results.
        AppServer.tap(form.findViewById(R.id.iv_ydrz_yyzz));
        pickPicture(form, "licence.png");
        AppServer.tap(form.findViewById(R.id.iv_ydrz_confirm));
        assertEquals(form.getString(R.string.ydrz_front_hint), ShadowToast.getTextOfLatestToast());
        AppServer.tap(form.findViewById(R.id.iv_ydrz_front));
        pickPicture(form, "front.png");
        AppServer.tap(form.findViewById(R.id.iv_ydrz_back));
        pickPicture(form, "back.png");
        AppServer.tap(form.findViewById(R.id.iv_ydrz_confirm));
        // Success shows the under-review toast first. The form finishes later, so the looper clock
        // is advanced 500 ms before isFinishing is checked.
        AppServer.idleUntil("the form sent", () -> "您的认证正在审核中，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(form.isFinishing());

        JsonObject sent = only("certCamp");
        assertEquals("湖畔营地", sent.get("name").getAsString());
        assertTrue(sent.get("licenseImg").getAsString().startsWith(app.server.getBaseUrl()));
        // A newly submitted camp certification is stored with state 0.
        assertEquals("0", sent.get("state").getAsString());
    }
}
