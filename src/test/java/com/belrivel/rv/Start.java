package com.belrivel.rv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.belrivel.rv.ui.activity.agent.SplashActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not a test: its name leaves it out of the normal test run):
 * {@code mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false}. Starts the
 * replacement back end, the Application, the launcher SplashActivity (agreeing to the privacy
 * notice of the first start) on to MainActivity, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Rule
    public final AppServer app = new AppServer();

    @Test
    public void run() {
        System.out.println("Back end: " + app.server.getBaseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        AppServer.open(SplashActivity.class, launcher);
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Splash: " + AppServer.texts(consent.getWindow().getDecorView()));
        AppServer.tap(consent.findViewById(R.id.tv_confirm_sure));

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity main = AppServer.open(MainActivity.class, next);
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Main screen:");
        for (String text : AppServer.texts(main.getWindow().getDecorView())) System.out.println("  " + text);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) System.out.println("Dialog: " + AppServer.texts(d.getWindow().getDecorView()));
        }
    }
}
