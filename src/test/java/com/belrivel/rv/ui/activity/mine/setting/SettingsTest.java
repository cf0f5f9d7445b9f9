/*
 * Logs in one seeded user before each test, then drives screens reached from the me tab through
 * MeTab.open and checks each change both on screen and in the server's user row read by user().
 * When a screen starts another, the started intent is taken with nextStarted and opened by hand.
 * Once a modify screen finishes, its result is handed back to the calling screen with
 * receiveResult so that screen shows the new value. Confirmation dialogs are answered with
 * Lists.confirm.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.nextStarted;
import static com.belrivel.rv.AppServer.open;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.texts;
import static com.belrivel.rv.mine.Lists.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.common.DeleteAccountActivity;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.ui.activity.mine.account.ChangePwdActivity;
import com.belrivel.rv.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings, profile, account bindings and account deletion of a logged-in user, from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final AppServer app = new AppServer();

    @Before
    public void logIn() {
        // Runs before every test, so each test starts with this user logged in and needs no log-in
        // of its own.
        app.logIn("13800000003", "abc123");
    }

    /** The settings screen, opened from the me tab's entry. */
    private static SettingActivity settings() {
        return open(SettingActivity.class, MeTab.open(R.id.item_mine_setting, SettingActivity.class));
    }

    /** The account screen, opened from the settings. */
    private static AccountActivity account() {
        // Each call opens a fresh settings screen and follows its account row to the account
        // screen.
        tap(settings().findViewById(R.id.tv_set_account));
        return open(AccountActivity.class, nextStarted(AccountActivity.class));
    }

    private JsonObject user() {
        // Reads row index 2 of the server's user table again on every call, so each assertion sees
        // the writes made since the last read.
        return app.server.getDb().rows("user").get(2);
    }

    /** Logging out forgets the user and closes the settings. */
    @Test
    public void logOut() {
        SettingActivity setting = settings();
        tap(setting.findViewById(R.id.tv_set_logout));
        confirm();
        // Logging out finishes only after the confirm, so the test waits for the settings screen
        // to finish before checking that nobody is logged in.
        idleUntil("the settings close", setting::isFinishing);
        assertFalse(UserInfoUtil.isLogged());
    }

    /** Clearing the cache empties it. */
    @Test
    public void clearCache() {
        SettingActivity setting = settings();
        tap(setting.findViewById(R.id.tv_cache_num));
        confirm();
        // The cache is checked right after the confirm with no wait, so the cleared figure must
        // already be shown once the dialog is answered.
        assertEquals("0.00KB", ((TextView) setting.findViewById(R.id.tv_cache_num)).getText().toString());
    }

    /** A new nickname goes to the server and shows on the profile; the nickname screen asks no code. */
    @Test
    public void changeNickname() {
        tap(settings().findViewById(R.id.tv_set_info));
        Intent toInfo = nextStarted(UserInfoActivity.class);
        UserInfoActivity info = open(UserInfoActivity.class, toInfo);
        tap(info.findViewById(R.id.tv_info_nick));
        Intent toModify = nextStarted(ModifyActivity.class);
        // The default of -1 makes a missing extra fail; 0 is the type sent from the nickname row.
        assertEquals(0, toModify.getIntExtra("EXTRA_MODIFY_TYPE", -1));
        ModifyActivity modify = open(ModifyActivity.class, toModify);
        assertFalse(modify.findViewById(R.id.tv_verification).isShown());
        ((EditText) modify.findViewById(R.id.et_modify_input)).setText("房车老王");
        // The toolbar's other button submits, and the screen finishing marks the server's answer.
        tap(modify.findViewById(R.id.tv_toolbar_other));
        idleUntil("the change closes", modify::isFinishing);
        assertEquals("房车老王", user().get("userName").getAsString());

        // The OK result is delivered by hand to the info screen, which then shows the new
        // nickname.
        shadowOf(info).receiveResult(toModify, Activity.RESULT_OK, null);
        assertTrue(texts(info.getWindow().getDecorView()).contains("房车老王"));
    }

    /** The bound phone is changed with an SMS code; the account shows the new number. */
    @Test
    public void changePhoneFromAccount() {
        AccountActivity account = account();
        assertTrue(texts(account.getWindow().getDecorView()).contains("13800000003"));
        tap(account.findViewById(R.id.tv_label_phone));
        Intent toModify = nextStarted(ModifyActivity.class);
        ModifyActivity modify = open(ModifyActivity.class, toModify);
        ((EditText) modify.findViewById(R.id.et_modify_input)).setText("13700000009");
        tap(modify.findViewById(R.id.tv_verification));
        // The code for the new number is read from the server's store only after the sent toast
        // appears, so it exists when it is read.
        idleUntil("the code is sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) modify.findViewById(R.id.et_verification)).setText(app.server.getDb().sentCode("13700000009"));
        tap(modify.findViewById(R.id.tv_toolbar_other));
        idleUntil("the change closes", modify::isFinishing);
        assertEquals("13700000009", user().get("mobile").getAsString());

        // Handing the result back to the account screen makes it show the new number, as with the
        // nickname.
        shadowOf(account).receiveResult(toModify, Activity.RESULT_OK, null);
        assertTrue(texts(account.getWindow().getDecorView()).contains("13700000009"));
    }

    /** The account's password row changes the password with the old one. */
    @Test
    public void changePasswordFromAccount() {
        AccountActivity account = account();
        assertEquals("修改密码", ((TextView) account.findViewById(R.id.tv_label_pwd)).getText().toString());
        tap(account.findViewById(R.id.tv_label_pwd));

        ChangePwdActivity change = open(ChangePwdActivity.class, nextStarted(ChangePwdActivity.class));
        ((EditText) change.findViewById(R.id.et_pwd_original)).setText("abc123");
        ((EditText) change.findViewById(R.id.et_pwd_new)).setText("xyz789");
        ((EditText) change.findViewById(R.id.et_pwd_confirm)).setText("xyz789");
        tap(change.findViewById(R.id.tv_commit));
        idleUntil("the change closes", change::isFinishing);
        // The server row holds the new password exactly as typed.
        assertEquals("xyz789", user().get("password").getAsString());
    }

    /** The account's deletion row opens the notice from the server; confirming deletes the account and logs out. */
    @Test
    public void deleteAccountFromAccount() {
        tap(account().findViewById(R.id.tv_label_delete));
        DeleteAccountActivity delete = open(DeleteAccountActivity.class, nextStarted(DeleteAccountActivity.class));
        // The notice text comes from the server, so the test waits until the text view is not
        // empty before tapping delete.
        idleUntil("the notice", () -> !((TextView) delete.findViewById(R.id.tv_delete_introduce)).getText().toString().isEmpty());
        tap(delete.findViewById(R.id.iv_account_delete));
        confirm();
        nextStarted(MainActivity.class);
        assertFalse(UserInfoUtil.isLogged());
        // After deleting, the main screen is started, nobody is logged in, and the server row is
        // marked with isDelete "1" rather than removed.
        assertEquals("1", user().get("isDelete").getAsString());
    }
}
