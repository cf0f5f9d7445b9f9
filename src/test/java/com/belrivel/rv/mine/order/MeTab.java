package com.belrivel.rv.mine.order;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.utils.UserInfoUtil;

/** The me tab (MainActivity's fourth tab) as the way in to a screen. */
public final class MeTab {

    private MeTab() {
    }

    /**
     * Taps an entry of the me tab by its word, once the tab shows the logged-in user (if any), and returns the
     * Intent of the screen it starts.
     */
    public static Intent open(int entryId, Class<?> screen) {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        AppServer.tap(main.findViewById(R.id.rb_mine));
        if (UserInfoUtil.isLogged()) {
            String name = UserInfoUtil.getUser().getUserName();
            TextView nick = main.findViewById(R.id.tv_user_nick);
            AppServer.idleUntil("the me tab's profile", () -> name.equals(nick.getText().toString()));
        }
        View entry = main.findViewById(entryId);
        View word = label(entry);
        AppServer.tap(word != null ? word : entry);
        return AppServer.nextStarted(screen);
    }

    /** The word an entry shows: its first shown text (none for an entry without words). */
    private static View label(View entry) {
        if (entry instanceof TextView) return entry;
        if (entry instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) entry).getChildCount(); i++) {
                View child = ((ViewGroup) entry).getChildAt(i);
                if (child.isShown() && (!(child instanceof TextView) || ((TextView) child).length() > 0)) {
                    View found = label(child);
                    if (found != null) return found;
                }
            }
        }
        return null;
    }
}
