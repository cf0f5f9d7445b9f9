package com.belrivel.rv.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyCollectActivity;
import com.belrivel.rv.ui.fragment.mine.collect.CCar1stFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** M2: my collections, cancelling one. */
public class MyCollectTest extends ServerTest {

    @Test
    public void collectedCarsAreListedAndACancelledOneLeavesServerAndList() {
        LoginResult user = logIn("13900000041");
        RetrofitService service = RvNetApi.getInstance().getService(RetrofitService.class);
        service.collectCar1st(user.getToken(), "1").blockingFirst();
        service.collectCar1st(user.getToken(), "2").blockingFirst();

        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        CCar1stFragment tab = Lists.fragment(activity, CCar1stFragment.class);
        idleUntil("my collections", () -> Lists.texts(tab.mCollectRv, R.id.tv_collect_title).size() == 2);
        String first = Lists.texts(tab.mCollectRv, R.id.tv_collect_title).get(0);
        String second = Lists.texts(tab.mCollectRv, R.id.tv_collect_title).get(1);

        Lists.row(tab.mCollectRv, R.id.tv_collect_title, second).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DProductActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("EXTRA_OPERATION_TYPE", 0));

        Lists.row(tab.mCollectRv, R.id.tv_collect_title, first).findViewById(R.id.tv_collect_cancel).performClick();
        Lists.confirm();
        idleUntil("cancelled", () -> Lists.texts(tab.mCollectRv, R.id.tv_collect_title).size() == 1);
        assertEquals(Collections.singletonList(second), Lists.texts(tab.mCollectRv, R.id.tv_collect_title));
        assertEquals(1, service.getCar1stCollect(user.getToken(), "0", "10", "1").blockingFirst().page.list.size());
    }
}
