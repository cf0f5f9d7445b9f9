package com.belrivel.rv.ui.activity.mine.setting;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.nextStarted;
import static com.belrivel.rv.AppServer.texts;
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
import com.belrivel.rv.ui.activity.mine.account.ChangePwdActivity;
import com.belrivel.rv.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** S9-S12: settings, profile, account bindings and account deletion of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final AppServer app = new AppServer();

    @Before
    public void logIn() {
        app.logIn("13800000003", "abc123");
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).get();
    }

    private JsonObject user() {
        return app.server.getDb().rows("user").get(2);
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_sure).performClick();
    }

    /** S9: logging out forgets the user and closes the settings. */
    @Test
    public void logOut() {
        SettingActivity setting = open(SettingActivity.class);
        setting.findViewById(R.id.tv_set_logout).performClick();
        confirm();
        idleUntil("the settings close", setting::isFinishing);
        assertFalse(UserInfoUtil.isLogged());
    }

    /** S9: clearing the cache empties it. */
    @Test
    public void clearCache() {
        SettingActivity setting = open(SettingActivity.class);
        setting.findViewById(R.id.tv_cache_num).performClick();
        confirm();
        assertEquals("0.00KB", ((TextView) setting.findViewById(R.id.tv_cache_num)).getText().toString());
    }

    /** S10: a new nickname goes to the server and shows on the profile. */
    @Test
    public void changeNickname() {
        ActivityController<UserInfoActivity> info =
                open(UserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        info.get().findViewById(R.id.tv_info_nick).performClick();
        Intent toModify = nextStarted(ModifyActivity.class);
        assertEquals(0, toModify.getIntExtra("EXTRA_MODIFY_TYPE", -1));
        ModifyActivity modify = open(ModifyActivity.class, toModify).get();
        ((EditText) modify.findViewById(R.id.et_modify_input)).setText("房车老王");
        modify.findViewById(R.id.tv_toolbar_other).performClick();
        idleUntil("the change closes", modify::isFinishing);
        assertEquals("房车老王", user().get("userName").getAsString());

        shadowOf(info.get()).receiveResult(toModify, Activity.RESULT_OK, null);
        assertTrue(texts(info.get().getWindow().getDecorView()).contains("房车老王"));
    }

    /** S11, S7: the account shows the bound phone; its password is changed with the old one. */
    @Test
    public void changePasswordFromAccount() {
        AccountActivity account = open(AccountActivity.class);
        assertTrue(texts(account.getWindow().getDecorView()).contains("13800000003"));
        assertEquals("修改密码", ((TextView) account.findViewById(R.id.tv_label_pwd)).getText().toString());
        AppServer.tap(account.findViewById(R.id.lin_set_password));

        ChangePwdActivity change = open(ChangePwdActivity.class, nextStarted(ChangePwdActivity.class)).get();
        ((EditText) change.findViewById(R.id.et_pwd_original)).setText("abc123");
        ((EditText) change.findViewById(R.id.et_pwd_new)).setText("xyz789");
        ((EditText) change.findViewById(R.id.et_pwd_confirm)).setText("xyz789");
        change.findViewById(R.id.tv_commit).performClick();
        idleUntil("the change closes", change::isFinishing);
        assertEquals("xyz789", user().get("password").getAsString());
    }

    /** S12: the deletion notice comes from the server; confirming deletes the account and logs out. */
    @Test
    public void deleteAccount() {
        DeleteAccountActivity delete = open(DeleteAccountActivity.class);
        idleUntil("the notice", () -> !((TextView) delete.findViewById(R.id.tv_delete_introduce)).getText().toString().isEmpty());
        delete.findViewById(R.id.iv_account_delete).performClick();
        confirm();
        nextStarted(MainActivity.class);
        assertFalse(UserInfoUtil.isLogged());
        assertEquals("1", user().get("isDelete").getAsString());
    }
}
