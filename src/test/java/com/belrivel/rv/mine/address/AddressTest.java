/*
 * Tests the address screens with seed user 13800000003 logged in before each test. The list screen
 * is opened either as the me tab opens it or with EXTRA_IS_CHECK. Edit screens it starts for a
 * result are run as real activities, and their result is fed back by hand with returnTo. The area
 * picker is driven by finding the popup's ListViews and its "确定" view. Server state is read from
 * the Db's "address" rows.
 */
package com.belrivel.rv.mine.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.mine.activity.AddressEditActivity;
import com.belrivel.rv.mine.activity.AddressListActivity;
import com.belrivel.rv.mine.bean.Child;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The user's addresses: add, edit, delete from the me tab, and pick one for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Per-test replacement back end.
     */
    @Rule
    public final AppServer app = new AppServer();

    @Before
    public void logIn() {
        // A seed user with a known password, logged in without registering.
        app.logIn("13800000003", "abc123");
    }

    /**
     * pick true opens the list in choosing mode, where tapping an address returns it.
     */
    private static AddressListActivity list(boolean pick) {
        return AppServer.open(AddressListActivity.class,
                new Intent().putExtra(AddressListActivity.EXTRA_IS_CHECK, pick));
    }

    /** Runs the edit screen the list started for a result, then hands its result back to the list. */
    private static AddressEditActivity edit(AddressListActivity list) {
        // Takes the intent the list started for a result; it must be called right after the tap
        // that starts the edit screen.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        return AppServer.open(AddressEditActivity.class, started.intent);
    }

    private static void returnTo(AddressListActivity list, AddressEditActivity edit) {
        // The edit screen finishes only after its save request succeeds, so the test waits for
        // that.
        AppServer.idleUntil("the edit screen closed", edit::isFinishing);
        ShadowActivity shadow = shadowOf(edit);
        // Robolectric looks up the request code by the started intent, so the edit screen's own
        // intent is passed back with its result code and data.
        shadowOf(list).receiveResult(edit.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Chooses province, city and district rows in the area picker and confirms. */
    private static void pickArea(AddressEditActivity edit, int province, int city, int district) {
        AppServer.tap(edit.findViewById(R.id.et_address_area));
        // The picker shows asynchronously as the app's latest PopupWindow, so the test waits until
        // it exists and is showing.
        AppServer.idleUntil("the area picker", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<ListView> wheels = new ArrayList<>();
        // The ListViews are found in tree order and taken as province, city and district wheels.
        collect(popup.getContentView(), ListView.class, wheels);
        int[] rows = {province, city, district};
        for (int level = 0; level < 3; level++) {
            ListView wheel = wheels.get(level);
            // A row's child index is its position minus the first visible one; for example, row 1
            // with row 0 first gives child 1. The row must therefore be on screen.
            AppServer.tap(wheel.getChildAt(rows[level] - wheel.getFirstVisiblePosition()));
        }
        List<TextView> texts = new ArrayList<>();
        collect(popup.getContentView(), TextView.class, texts);
        // Taps every TextView in the popup whose text is "确定".
        for (TextView t : texts) if ("确定".contentEquals(t.getText())) AppServer.tap(t);
    }

    @SuppressWarnings("unchecked")
    private static <T> void collect(View v, Class<T> type, List<T> out) {
        // Depth-first: a view is added before its children, so the output follows layout order.
        if (type.isInstance(v)) out.add((T) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    private static void fill(AddressEditActivity edit, String name, String phone, String detail) {
        edit.<EditText>findViewById(R.id.et_address_name).setText(name);
        edit.<EditText>findViewById(R.id.et_address_phone).setText(phone);
        edit.<EditText>findViewById(R.id.et_address_detail).setText(detail);
    }

    /**
     * The first address row in the Db; each test starts with none and adds at most one.
     */
    private JsonObject address() {
        return app.server.getDb().rows("address").get(0);
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        AddressListActivity list = AppServer.open(AddressListActivity.class,
                MeTab.open(R.id.item_mine_address, AddressListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_address_list);
        // The list starts empty, which the screen shows as the empty-address hint.
        AppServer.idleUntil("the empty list", () -> AppServer.texts(list.getWindow().getDecorView()).contains("您还没有收货地址，请新建地址"));

        AppServer.tap(list.findViewById(R.id.iv_address_create));
        AddressEditActivity add = edit(list);
        fill(add, "王先生", "13800000003", "科技园1号");
        // Rows 1, 1, 0 of the three wheels are expected to give "广东省深圳市南山区".
        pickArea(add, 1, 1, 0);
        assertEquals("广东省深圳市南山区", add.<TextView>findViewById(R.id.et_address_area).getText().toString());
        AppServer.tap(add.findViewById(R.id.iv_address_save));
        returnTo(list, add);
        AppServer.idleUntil("the new address", () -> AppServer.texts(rv).contains("广东省深圳市南山区科技园1号"));
        assertEquals("1", address().get("isAddress").getAsString());

        // The iv_address_other view on the first row opens the edit screen for that address.
        AppServer.tap(rv.getChildAt(0).findViewById(R.id.iv_address_other));
        AddressEditActivity change = edit(list);
        // The form is filled from the server asynchronously, so the test waits for the old name
        // before changing it.
        AppServer.idleUntil("the address shown", () -> "王先生".equals(change.<EditText>findViewById(R.id.et_address_name).getText().toString()));
        change.<EditText>findViewById(R.id.et_address_name).setText("王女士");
        AppServer.tap(change.findViewById(R.id.iv_address_save));
        returnTo(list, change);
        // The row shows the name and phone separated by four spaces.
        AppServer.idleUntil("the changed address", () -> AppServer.texts(rv).contains("王女士    13800000003"));
        assertEquals("王女士", address().get("realName").getAsString());

        AppServer.tap(rv.getChildAt(0).findViewById(R.id.iv_address_delete));
        Lists.confirm();
        AppServer.idleUntil("the address gone", () -> rv.getAdapter().getItemCount() == 0);
        // The Db row is kept and marked deleted after the list empties.
        assertEquals("1", address().get("isDelete").getAsString());
    }

    @Test
    public void anOrderPicksAnAddress() {
        // Created through the app's own API client, which carries the login made in @Before.
        com.belrivel.rv.core.RvNetApi.getInstance().getService(com.belrivel.rv.network.RetrofitService.class)
                .createAddress("110000", "110100", "110108", "中关村2号", "李先生", "13900000000", "1").blockingFirst();
        AddressListActivity list = list(true);
        RecyclerView rv = list.findViewById(R.id.rv_address_list);
        AppServer.idleUntil("the address", () -> rv.getChildCount() == 1);
        AppServer.tap(rv.getChildAt(0).findViewById(R.id.tv_address_info));
        // In picking mode the tap finishes the list at once, with the address as its result.
        assertTrue(list.isFinishing());
        Child picked = shadowOf(list).getResultIntent().getParcelableExtra(AddressListActivity.ADDRESS_DATA_UPDATE);
        assertEquals(AddressListActivity.REQUEST_CODE_ADDRESS_DATA_UPDATE, shadowOf(list).getResultCode());
        assertEquals("中关村2号", picked.getAddr());
    }

    @Test
    public void anAddressNeedsItsArea() {
        AddressListActivity list = list(false);
        AppServer.tap(list.findViewById(R.id.iv_address_create));
        AddressEditActivity add = edit(list);
        fill(add, "王先生", "13800000003", "科技园1号");
        AppServer.tap(add.findViewById(R.id.iv_address_save));
        // Saving without an area is refused with a toast, and no address reaches the Db.
        assertEquals("请选择省 / 市 / 区", ShadowToast.getTextOfLatestToast());
        assertTrue(app.server.getDb().rows("address").isEmpty());
    }
}
