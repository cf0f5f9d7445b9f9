package com.belrivel.rv.ui.activity.mine.account;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.nextStarted;
import static com.belrivel.rv.AppServer.open;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.utils.UserInfoUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in, register with the SMS code, reset the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public final AppServer app = new AppServer();

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void toastSays(String text) {
        idleUntil("toast " + text + " (last: " + ShadowToast.getTextOfLatestToast() + ")", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static LoginActivity logIn(String mobile, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.et_login_number, mobile);
        type(login, R.id.et_login_pwd, password);
        tap(login.findViewById(R.id.tv_login));
        return login;
    }

    /** A seeded user logs in; the user is kept and the main screen opens. */
    @Test
    public void logInKeepsUserAndOpensMain() {
        logIn("13800000003", "abc123");
        nextStarted(MainActivity.class);
        assertEquals("车友小王", UserInfoUtil.getUser().getUserName());
        assertFalse(UserInfoUtil.getToken().isEmpty());
    }

    /** A wrong password shows the server's message and nobody is logged in. */
    @Test
    public void wrongPasswordShowsServerMessage() {
        logIn("13800000003", "wrong1");
        toastSays("密码错误");
        assertFalse(UserInfoUtil.isLogged());
    }

    /** With the server out of reach, the log-in ends with the failure's message and nobody is logged in. */
    @Test
    public void unreachableServerEndsLogInWithMessage() {
        app.server.stop();
        logIn("13800000003", "abc123");
        idleUntil("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(UserInfoUtil.isLogged());
    }

    /** An empty phone number is refused before anything is sent. */
    @Test
    public void emptyPhoneIsRefused() {
        logIn("", "abc123");
        toastSays("请填写手机号");
    }

    /** The answer to a code request tells the app no code: only the SMS does. */
    @Test
    public void codeAnswerCarriesNoCode() {
        VCodeResult.VCodeEntity sent = AppServer.api().getVerificationCode("13912345678").blockingFirst().apiRegistModel;
        assertEquals("13912345678", sent.mobile);
        assertNull(sent.verifiCode);
        assertNull(sent.md5Code);
    }

    /** From the log-in screen, register with the SMS code, a nickname and a password; logged in, the me tab shows the user. */
    @Test
    public void registerThenMeTabShowsUser() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.tv_login_register));
        RegisterActivity register = open(RegisterActivity.class, nextStarted(RegisterActivity.class));
        type(register, R.id.et_register_number, "13912345678");
        tap(register.findViewById(R.id.tv_register_code));
        toastSays("验证码已发送");
        type(register, R.id.et_register_code, app.server.getDb().sentCode("13912345678"));
        tap(register.findViewById(R.id.tv_register_next));

        PerfectActivity perfect = open(PerfectActivity.class, nextStarted(PerfectActivity.class));
        type(perfect, R.id.et_register_nick, "新车友");
        type(perfect, R.id.et_register_pwd, "pass123");
        tap(perfect.findViewById(R.id.tv_register));

        MainActivity main = open(MainActivity.class, nextStarted(MainActivity.class));
        tap(main.findViewById(R.id.rb_mine));
        idleUntil("the user on the me tab", () -> texts(main.getWindow().getDecorView()).contains("新车友"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("13912345678"));
    }

    /** From the log-in screen, a forgotten password is reset with the SMS code; the new one logs in. */
    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        tap(login.findViewById(R.id.tv_login_forget));
        ForgetActivity forget = open(ForgetActivity.class, nextStarted(ForgetActivity.class));
        type(forget, R.id.et_forget_number, "13800000003");
        tap(forget.findViewById(R.id.tv_forget_code));
        toastSays("验证码已发送");
        type(forget, R.id.et_forget_code, app.server.getDb().sentCode("13800000003"));
        tap(forget.findViewById(R.id.tv_forget_next));

        ChangePwdActivity change = open(ChangePwdActivity.class, nextStarted(ChangePwdActivity.class));
        type(change, R.id.et_pwd_new, "new123");
        type(change, R.id.et_pwd_confirm, "new123");
        tap(change.findViewById(R.id.tv_commit));
        idleUntil("the change closes", change::isFinishing);

        logIn("13800000003", "new123");
        nextStarted(MainActivity.class);
        assertTrue(UserInfoUtil.isLogged());
    }
}
