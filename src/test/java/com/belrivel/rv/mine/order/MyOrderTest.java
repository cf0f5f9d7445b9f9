package com.belrivel.rv.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.mine.activity.MyOrderActivity;
import com.belrivel.rv.network.RetrofitService;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** M10: the buyer's orders, by type and state, with the actions each state offers. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Rule
    public final AppServer app = new AppServer();

    private RetrofitService service;

    @Before
    public void logIn() {
        app.logIn("13800000003", "abc123");
        service = RvNetApi.getInstance().getService(RetrofitService.class);
    }

    private JsonObject order(String id) {
        for (JsonObject o : app.server.getDb().rows("order")) if (o.get("id").getAsString().equals(id)) return o;
        throw new AssertionError("no order " + id);
    }

    /** The shown list of the shown order page. */
    static RecyclerView shownList(View root) {
        if (root instanceof RecyclerView && root.getId() == R.id.rv_moment && root.isShown()) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void cancelAnUnpaidOrder() throws Exception {
        String id = String.valueOf(service.getCreateCarOrder("1", "1", "5000", "1", "13800000003").blockingFirst().getOrderId());
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        AppServer.idleUntil("the order row", () -> shownList(root) != null && shownList(root).getChildCount() == 1);
        View row = shownList(root).getChildAt(0);
        assertTrue(AppServer.texts(row).toString(), AppServer.texts(row).contains("待付款"));
        row.findViewById(R.id.tv_rv_child_cancel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm_sure).performClick();
        AppServer.idleUntil("the row to go", () -> shownList(root).getChildCount() == 0);
        assertEquals("6", order(id).get("ofStatus").getAsString());
    }
}
