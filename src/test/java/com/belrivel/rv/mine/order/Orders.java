package com.belrivel.rv.mine.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

    /** A stay of two nights on the camp's stall 1 (store 13800000002's camp), for one stall. */
    static String stallOrder() {
        return String.valueOf(service().createCampStallOrder("1", "1", "王先生", "13800000003", "2",
                "2030-06-01", "2030-06-03", "18:00").blockingFirst().orderId);
    }

    /** The store 13800000001 ships a paid part order (the buyer stays logged in). */
    static void shipped(AppServer app, String id) {
        app.logIn("13800000001", "abc123");
        service().getCreate(id, "顺丰速运", "SF1234567890").blockingFirst();
        app.logIn("13800000003", "abc123");
    }

    /** A picture the system picker hands back: a 1x1 PNG file in the app's cache. */
    static Uri picture(Activity activity, String name) throws IOException {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M/wHwAEBgIApD5fRAAAAABJRU5ErkJggg=="));
        }
        return Uri.fromFile(file);
    }

    /** Picks a picture through the picker sheet's gallery entry and the system picker. */
    static void pickFromGallery(Activity activity, Uri uri) {
        AppServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_gallery));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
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

    /** The shown text view under a view that reads the word (a tab's title, a row's name, a button). */
    static TextView word(View root, String word) {
        if (root.isShown() && root instanceof TextView && word.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = word(((ViewGroup) root).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the word under a view, as a user does (a tab of a strip, a row by its name). */
    static void tap(View root, String word) {
        TextView found = word(root, word);
        if (found == null) throw new AssertionError("no word " + word);
        AppServer.tap(found);
    }

    /** Taps the sure button of the confirm dialog that shows. */
    static void confirm() {
        AppServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_sure));
    }
}
