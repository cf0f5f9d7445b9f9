/*
 * Builds browse history by reading detail pages through the API as the logged-in user, then opens
 * the history screen and works its edit mode. The first test checks that two views on one day form
 * one group of two entries, that a row tap outside edit mode opens that listing, and that
 * select-all followed by delete empties both the list and the history table. The second test
 * checks that leaving edit mode drops an earlier select-all, so a later single tick deletes one of
 * eight entries.
 */
package com.belrivel.rv.ui.activity.home.function;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.adapter.home.RecordAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The browse history from the home tab: grouped by day, opens a detail, batch delete. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobTest {

    @Rule
    public AppServer backend = new AppServer();

    @Test
    public void viewedListingsShowAndAreDeletedTogether() {
        LoginResult me = backend.logIn("13800000003", "abc123");
        // The two detail reads are what fill the history, and the table is asserted empty again
        // after the delete.
        AppServer.api().getCar1stDetail(me.getToken(), "1").blockingFirst();
        AppServer.api().getCar2ndDetail(me.getToken(), "1").blockingFirst();

        RecordActivity page = AppServer.open(RecordActivity.class, new Intent());
        idleUntil("history", () -> page.mRecordRv.getAdapter() != null);
        RecordAdapter records = (RecordAdapter) page.mRecordRv.getAdapter();
        assertEquals(1, records.getGroupCount());
        assertEquals(2, records.getChildrenCount(0));

        // a tap outside edit mode opens the listing: the newest is the used car (type 5)
        idleUntil("the rows", () -> page.mRecordRv.getChildCount() == 3);
        tap(page.mRecordRv.getChildAt(1).findViewById(R.id.tv_record_price));
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(DProductActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("EXTRA_OPERATION_TYPE", -1));
        assertEquals("1", detail.getStringExtra("EXTRA_PRODUCT_DETAIL"));

        // edit, select all, delete, confirm
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The toolbar word switches edit mode, and this first tap enters it.
        tap(page.findViewById(R.id.tv_toolbar_other));
        tap(page.mSelectCb);
        tap(page.findViewById(R.id.tv_record_delete));
        // Lists.confirm accepts the confirmation that the delete button opened.
        Lists.confirm();

        idleUntil("the emptied list", () -> records.getGroupCount() == 0);
        assertTrue(backend.server.getDb().rows("history").isEmpty());
        // Once the list is emptied, the selection bar is hidden again.
        assertEquals(View.GONE, page.mCheckLin.getVisibility());
    }

    @Test
    public void onlyTheListingTickedIsDeletedAfterEditingAgain() {
        LoginResult me = backend.logIn("13800000003", "abc123");
        // Three new cars, three used cars and two parts give eight history entries, so deleting
        // one must leave seven.
        for (String id : new String[]{"1", "2", "3"}) {
            AppServer.api().getCar1stDetail(me.getToken(), id).blockingFirst();
            AppServer.api().getCar2ndDetail(me.getToken(), id).blockingFirst();
        }
        AppServer.api().getPartDetail(me.getToken(), "1").blockingFirst();
        AppServer.api().getPartDetail(me.getToken(), "2").blockingFirst();

        RecordActivity page = AppServer.open(RecordActivity.class, new Intent());
        idleUntil("the rows", () -> page.mRecordRv.getChildCount() > 1);

        // edit, select all, finish; edit again, tick only the newest, delete, confirm
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(page.findViewById(R.id.tv_toolbar_other));
        tap(page.mSelectCb);
        // Two more toolbar taps leave edit mode and enter it again, and the new edit mode must
        // start with nothing ticked.
        tap(page.findViewById(R.id.tv_toolbar_other));
        tap(page.findViewById(R.id.tv_toolbar_other));
        // In edit mode a tap on the first listing row ticks it instead of opening the detail.
        tap(page.mRecordRv.getChildAt(1));
        tap(page.findViewById(R.id.tv_record_delete));
        Lists.confirm();

        idleUntil("the ticked listing deleted", () -> backend.server.getDb().rows("history").size() == 7);
    }
}
