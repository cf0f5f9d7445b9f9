package com.belrivel.rv.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.RvServer;

/** Orders placed by the seed user 13800000003 with the seed store 13800000001, and the screens that show them. */
final class Orders {

    private Orders() {
    }

    static RetrofitService service() {
        return RvNetApi.getInstance().getService(RetrofitService.class);
    }

    /** An intention order for the store's new car 1; the logged-in user buys. */
    static String carOrder() {
        return String.valueOf(service().getCreateCarOrder("1", "1", "5000", "1", "13800000003").blockingFirst().getOrderId());
    }

    /** An order of two of the store's part 1, sent to a new address of the logged-in user. */
    static String partOrder() {
        service().createAddress("110000", "110100", "110105", "建国路1号", "王先生", "13800000003", "1").blockingFirst();
        String address = String.valueOf(service().getAddressList("1", "10").blockingFirst().getPage().getList().get(0).getId());
        return String.valueOf(service().getCreateAccessoriesOrder("1", address, "2", "", "1", "13800000003").blockingFirst().getOrderId());
    }

    static JsonObject row(RvServer server, String id) {
        for (JsonObject o : server.getDb().rows("order")) if (o.get("id").getAsString().equals(id)) return o;
        throw new AssertionError("no order " + id);
    }

    static String state(RvServer server, String id) {
        return row(server, id).get("ofStatus").getAsString();
    }

    /** Marks an order paid, as the payment service would (tests only: billing answers unpaid). */
    static void paid(RvServer server, String id, String state) {
        JsonObject o = row(server, id);
        o.addProperty("ofStatus", state);
        o.addProperty("statusEnum", state.equals("3") ? "待发货" : "待使用");
        o.addProperty("ofPayTime", "2030-01-01 10:00:00");
        o.addProperty("ofPaymentType", "1");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent entry(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The list with this id under a view that shows the text (pagers keep several pages of one layout). */
    static RecyclerView listShowing(View root, int id, String text) {
        if (root instanceof RecyclerView && root.getId() == id && AppServer.texts(root).contains(text)) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listShowing(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Idles until such a list is there. */
    static RecyclerView awaitList(View root, int id, String text) {
        AppServer.idleUntil(text, () -> listShowing(root, id, text) != null);
        return listShowing(root, id, text);
    }

    /** Taps a view whose listener drops taps within half a second of the last one. */
    static void tap(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }
}
