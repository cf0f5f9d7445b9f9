package com.belrivel.rv.mine.order;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.utils.UserInfoUtil;

import org.robolectric.Robolectric;

/** The me tab (MainActivity's fourth tab) as the way in to a screen. */
public final class MeTab {

    private MeTab() {
    }

    /** Taps an entry of the me tab, once it shows the logged-in user, and returns the Intent of the screen it starts. */
    public static Intent open(int entryId, Class<?> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String name = UserInfoUtil.getUser().getUserName();
        TextView nick = main.findViewById(R.id.tv_user_nick);
        AppServer.idleUntil("the me tab's profile", () -> name.equals(nick.getText().toString()));
        Orders.tap(main.findViewById(entryId));
        return AppServer.nextStarted(screen);
    }
}
