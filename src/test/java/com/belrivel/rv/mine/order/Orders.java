package com.belrivel.rv.mine.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.activity.EvaluateActivity;
import com.belrivel.rv.widget.AddPicLayout;
import com.google.gson.JsonObject;

import server.RvServer;

/** Orders placed by the seed user 13800000003 with the seed store 13800000001, and the screens that show them. */
final class Orders {

    private Orders() {
    }

    /** An intention order for the store's new car 1; the logged-in user buys. */
    static String carOrder() {
        return String.valueOf(AppServer.api().getCreateCarOrder("1", "1", "5000", "1", "13800000003").blockingFirst().getOrderId());
    }

    /** An order of two of the store's part 1, sent to a new address of the logged-in user. */
    static String partOrder() {
        AppServer.api().createAddress("110000", "110100", "110105", "建国路1号", "王先生", "13800000003", "1").blockingFirst();
        String address = String.valueOf(AppServer.api().getAddressList("1", "10").blockingFirst().getPage().getList().get(0).getId());
        return String.valueOf(AppServer.api().getCreateAccessoriesOrder("1", address, "2", "", "1", "13800000003").blockingFirst().getOrderId());
    }

    /** A stay of two nights on the camp's stall 1 (store 13800000002's camp), for one stall. */
    static String stallOrder() {
        return String.valueOf(AppServer.api().createCampStallOrder("1", "1", "王先生", "13800000003", "2",
                "2030-06-01", "2030-06-03", "18:00").blockingFirst().orderId);
    }

    /** The store 13800000001 ships a paid part order (the buyer stays logged in). */
    static void shipped(AppServer app, String id) {
        app.logIn("13800000001", "abc123");
        AppServer.api().getCreate(id, "顺丰速运", "SF1234567890").blockingFirst();
        app.logIn("13800000003", "abc123");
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
        o.addProperty("ofPayTime", "2030-01-01 10:00:00");
        o.addProperty("ofPaymentType", "1");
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

    /** On the review screen an order's screen opened: the words and one picture, sent. */
    static void review(String words) throws Exception {
        EvaluateActivity review = AppServer.open(EvaluateActivity.class, AppServer.nextStarted(EvaluateActivity.class));
        review.<EditText>findViewById(R.id.et_evaluate).setText(words);
        RecyclerView pics = review.findViewById(R.id.rv_addPic);
        AppServer.tap(pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_comment));
        AppServer.pickFromGallery(review, AppServer.picture(review, "review.png"));
        AddPicLayout added = review.findViewById(R.id.apl_evaluate_add_pic);
        AppServer.idleUntil("the picture compressed", () -> added.getDataList().size() == 1);
        AppServer.tap(review.findViewById(R.id.iv_evaluate_submit));
        AppServer.idleUntil("the review sent", review::isFinishing);
    }
}
