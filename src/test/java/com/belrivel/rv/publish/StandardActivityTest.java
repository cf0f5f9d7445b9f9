/*
 * Drives each of the two standard-picker activities through one pick, the way a publish form opens
 * them. The shared pick helper opens a copy with a kind extra, checks the toolbar title, waits for
 * the footer and the options grid to load, taps one option and confirms through the footer's main
 * button, then returns the result Intent. Each test passes the kind, the position, the expected
 * title and the expected option, then checks the name and numeric id the answer carries.
 */
package com.belrivel.rv.publish;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;

import org.junit.Test;

/** Both copies of the standard picker, opened as the publish forms open them. */
public class StandardActivityTest extends PublishTest {

    /** Opens the picker for a kind, taps the option at position, confirms; returns the answer. */
    private Intent pick(Class<? extends Activity> copy, int kind, int position, String title, String option) {
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_STANDARD_TYPE", kind);
        Activity picker = AppServer.open(copy, new Intent().putExtras(extras));
        // The title depends on the kind extra: kind 2 gives "级别" and kind 7 gives "燃油标号", so this
        // checks the extra reached the picker.
        assertEquals(title, ((TextView) picker.findViewById(R.id.lin_title_filter)
                .findViewById(R.id.tv_toolbar_title)).getText().toString());
        View footer = picker.findViewById(R.id.lin_footer_filter);
        // The footer becomes visible before the options are read, so the confirm tap in
        // footer(picker) hits a shown button.
        idleUntil("the footer", () -> footer.getVisibility() == View.VISIBLE);
        GridView grid = picker.findViewById(R.id.gv_filter);
        // Waiting until the grid has more children than the position keeps getChildAt(position)
        // from returning null; for position 2, at least 3 options must be laid out.
        idleUntil("the options", () -> grid.getChildCount() > position);
        TextView row = grid.getChildAt(position).findViewById(R.id.tv_filter_child);
        assertEquals(option, row.getText().toString());
        tap(row);
        // The confirm is the footer's tv_footer_main found from the picker's decor view; the
        // picker has to finish with RESULT_OK for the next checks to pass.
        footer(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    @Test
    public void releaseFormPicksALevel() {
        app.logIn("13800000001", "abc123");
        Intent answer = pick(com.belrivel.rv.ui.activity.release.StandardActivity.class, 2, 2, "级别", "C型房车");
        assertEquals("C型房车", answer.getStringExtra("standard_name"));
        // The default of -1 makes a missing standard_id extra fail the check instead of matching
        // by chance.
        assertEquals(103, answer.getIntExtra("standard_id", -1));
    }

    @Test
    public void mergeFormPicksAFuelGrade() {
        app.logIn("13800000001", "abc123");
        Intent answer = pick(com.belrivel.rv.ui.activity.publish.StandardActivity.class, 7, 1, "燃油标号", "0号柴油");
        assertEquals("0号柴油", answer.getStringExtra("standard_name"));
        assertEquals(1102, answer.getIntExtra("standard_id", -1));
    }
}
