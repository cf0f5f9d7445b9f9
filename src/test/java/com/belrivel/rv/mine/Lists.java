package com.belrivel.rv.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** What the me-tab list tests read and tap: pager pages, list rows by a text, confirm dialogs. */
final class Lists {

    private Lists() {
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    /** The texts of one view of each shown row, top to bottom. */
    static List<String> texts(RecyclerView list, int textId) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The shown row whose view textId reads text. */
    static View row(RecyclerView list, int textId, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.equals(t.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps OK in the confirm dialog on screen. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_sure).performClick();
    }
}
