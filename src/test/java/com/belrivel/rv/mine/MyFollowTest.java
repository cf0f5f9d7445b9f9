package com.belrivel.rv.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyFollowActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** M5: the stores I follow, unfollowing one. */
public class MyFollowTest extends ServerTest {

    @Test
    public void followedStoresAreListedAndAnUnfollowedOneLeavesServerAndList() {
        LoginResult user = logIn("13900000051");
        RetrofitService service = RvNetApi.getInstance().getService(RetrofitService.class);
        service.followStore(user.getToken(), "1").blockingFirst();
        service.followStore(user.getToken(), "2").blockingFirst();

        MyFollowActivity activity = Lists.open(MyFollowActivity.class, MeTab.open(R.id.ll_mine_my_follow, MyFollowActivity.class));
        idleUntil("my stores", () -> Lists.texts(activity.mFollowRv, R.id.tv_store_name).size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("山海房车", "旅居房车")), new HashSet<>(Lists.texts(activity.mFollowRv, R.id.tv_store_name)));
        assertEquals(Arrays.asList("1位粉丝", "1位粉丝"), Lists.texts(activity.mFollowRv, R.id.tv_store_fans));

        AppServer.tap(Lists.inRow(activity.mFollowRv, R.id.tv_store_name, "旅居房车", R.id.tv_store_name));
        Intent store = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BusinessActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("2", store.getStringExtra("EXTRA_STORE_ID"));

        AppServer.tap(Lists.inRow(activity.mFollowRv, R.id.tv_store_name, "山海房车", R.id.tv_store_cancel));
        Lists.confirm();
        idleUntil("unfollowed", () -> Lists.texts(activity.mFollowRv, R.id.tv_store_name).size() == 1);
        assertEquals(Collections.singletonList("旅居房车"), Lists.texts(activity.mFollowRv, R.id.tv_store_name));
        assertEquals(1, service.queryMyFocus(user.getToken(), "1", "10").blockingFirst().page.list.size());
    }
}
