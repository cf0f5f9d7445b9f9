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

    /** The first row whose view of that id shows the text. */
    static View withText(RecyclerView rv, int textId, String text) {
        for (int i = 0; i < count(rv); i++) {
            View row = bound(rv, i);
            TextView tv = row.findViewById(textId);
            if (tv != null && text.equals(tv.getText().toString().trim())) return row;
        }
        fail("no row shows " + text + " in " + texts(rv, textId));
        return null;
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
