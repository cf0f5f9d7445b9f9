package com.belrivel.rv.mine;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the app's tests read and tap on a screen: the pager's page on screen, the rows a list
 * shows on screen by a text, confirm dialogs.
 */
public final class Lists {

    private Lists() {
    }

    /** The fragment of that type whose page is on screen (Fragment.class: the pager's page on screen). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.getView().getGlobalVisibleRect(new Rect())) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    /** The texts of one view of each row on screen, top to bottom. */
    static List<String> texts(RecyclerView list, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && list.getChildAt(i).isShown()) out.add(t.getText().toString());
        }
        return out;
    }

    /** The view viewId of the row on screen whose view textId reads text. */
    static View inRow(RecyclerView list, int textId, String text, int viewId) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && text.contentEquals(t.getText())) return list.getChildAt(i).findViewById(viewId);
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps OK in the confirm dialog on screen. */
    public static void confirm() {
        AppServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_sure));
    }
}
