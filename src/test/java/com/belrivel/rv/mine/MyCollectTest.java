/*
 * Collects two cars through the API, opens My Collections from the me tab, and waits until the car
 * tab lists both. Tapping the second title starts the product detail for a result. Cancelling the
 * first through its row button and the confirm dialog removes it from both the list and the
 * server. Finally the test moves to a distant tab and back, and checks that the list still shows
 * the remaining car.
 */
package com.belrivel.rv.mine;

import static com.belrivel.rv.AppServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyCollectActivity;
import com.belrivel.rv.ui.fragment.mine.collect.CCar1stFragment;

import java.util.Collections;

import org.junit.Test;

/** My collections, cancelling one. */
public class MyCollectTest extends ServerTest {

    @Test
    public void collectedCarsAreListedAndACancelledOneLeavesServerAndList() {
        LoginResult user = logIn("13900000041");
        RetrofitService service = AppServer.api();
        service.collectCar1st(user.getToken(), "1").blockingFirst();
        service.collectCar1st(user.getToken(), "2").blockingFirst();

        MyCollectActivity activity = AppServer.open(MyCollectActivity.class,
                MeTab.open(R.id.ll_mine_my_collect, MyCollectActivity.class));
        CCar1stFragment tab = Lists.fragment(activity, CCar1stFragment.class);
        // Lists.texts counts only rows shown on screen, so the wait ends once both are laid out.
        idleUntil("my collections", () -> Lists.texts(tab.mCollectRv, R.id.tv_collect_title).size() == 2);
        // The row order is taken from the screen rather than assumed from the ids collected.
        String first = Lists.texts(tab.mCollectRv, R.id.tv_collect_title).get(0);
        String second = Lists.texts(tab.mCollectRv, R.id.tv_collect_title).get(1);

        AppServer.tap(Lists.inRow(tab.mCollectRv, R.id.tv_collect_title, second, R.id.tv_collect_title));
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DProductActivity.class.getName(), detail.getComponent().getClassName());
        // The detail opens for a result with operation type 4. The default of 0 makes a missing
        // extra fail.
        assertEquals(4, detail.getIntExtra("EXTRA_OPERATION_TYPE", 0));

        AppServer.tap(Lists.inRow(tab.mCollectRv, R.id.tv_collect_title, first, R.id.tv_collect_cancel));
        // Cancelling asks for confirmation, and OK is tapped in the latest dialog.
        Lists.confirm();
        idleUntil("cancelled", () -> Lists.texts(tab.mCollectRv, R.id.tv_collect_title).size() == 1);
        assertEquals(Collections.singletonList(second), Lists.texts(tab.mCollectRv, R.id.tv_collect_title));
        // The server's collection list for this user now holds one entry as well.
        assertEquals(1, service.getCar1stCollect(user.getToken(), "0", "10", "1").blockingFirst().page.list.size());

        // Away to a tab two or more off, whose page view the pager drops and rebuilds, and back.
        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_collect), "租赁"));
        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_collect), "新车"));
        // The list is read through the same tab object as before the switch, and it must again
        // hold only the remaining title.
        assertEquals(Collections.singletonList(second), Lists.texts(tab.mCollectRv, R.id.tv_collect_title));
    }
}
