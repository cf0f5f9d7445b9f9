package com.belrivel.rv.home;

import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;

import java.util.ArrayList;
import java.util.List;

/** The rows a list holds, each bound as the list binds it (its click listeners included). */
final class Rows {

    private Rows() {
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static View bound(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(h, position);
        return h.itemView;
    }

    /** The text of one view of each row (rows without it are passed over). */
    static List<String> texts(RecyclerView rv, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(rv); i++) {
            TextView tv = bound(rv, i).findViewById(textId);
            if (tv != null) out.add(tv.getText().toString().trim());
        }
        return out;
    }

    /**
     * The view of that id showing the text in the row the list shows on screen (the list is
     * scrolled to each row in turn until it is found), for a tap as a user's.
     */
    static View shown(RecyclerView rv, int textId, String text) {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < count(rv); i++) {
            rv.scrollToPosition(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            TextView tv = h == null ? null : h.itemView.findViewById(textId);
            if (tv == null) continue;
            if (text.equals(tv.getText().toString().trim())) return tv;
            seen.add(tv.getText().toString().trim());
        }
        fail("no row shows " + text + " in " + seen);
        return null;
    }

    /** A finger's swipe up the screen by that share of its height, from its lower part, in small steps. */
    static void swipeUp(android.app.Activity a, float share) {
        AppServer.swipe(a.getWindow().getDecorView(), 0.5f, 0.8f, 0.5f, 0.8f - share);
    }

    /**
     * Swipes up a quarter screen at a time (at most twelve times) until the view is what a finger
     * at its centre touches first (no other view drawn over it, inside the window), and returns it.
     */
    static View swipedTo(android.app.Activity a, View v) {
        View root = a.getWindow().getDecorView();
        int[] at = new int[2];
        for (int i = 0; i < 12; i++) {
            v.getLocationInWindow(at);
            View hit = topmost(root, at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
            for (View h = hit; h != null; h = h.getParent() instanceof View ? (View) h.getParent() : null) {
                if (h == v) return v;
            }
            swipeUp(a, 0.25f);
        }
        fail("not reached by swiping up");
        return null;
    }

    /** The view drawn last (on top) at that window point, down to the deepest one. */
    private static View topmost(View v, int x, int y) {
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            int[] at = new int[2];
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                c.getLocationInWindow(at);
                if (c.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + c.getWidth()
                        && y >= at[1] && y < at[1] + c.getHeight()) {
                    return topmost(c, x, y);
                }
            }
        }
        return v;
    }

    /** The next screen that the activity started for a result, of that class (other starts passed over). */
    static android.content.Intent startedForResult(android.app.Activity from, Class<?> screen) {
        for (org.robolectric.shadows.ShadowActivity.IntentForResult i;
             (i = org.robolectric.Shadows.shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (i.intent.getComponent() != null && i.intent.getComponent().getClassName().equals(screen.getName())) {
                return i.intent;
            }
        }
        fail("not started for a result: " + screen.getSimpleName());
        return null;
    }

    /** Idles until the list of that id under the root holds at least that many rows. */
    static RecyclerView idleUntilRows(String what, View root, int listId, int atLeast) {
        AppServer.idleUntil(what, () -> root.findViewById(listId) != null
                && count(root.findViewById(listId)) >= atLeast);
        return root.findViewById(listId);
    }
}
