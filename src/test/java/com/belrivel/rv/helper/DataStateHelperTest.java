package com.belrivel.rv.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The default pages of a list page: loading, empty, no network with retry, the list. */
@RunWith(RobolectricTestRunner.class)
public class DataStateHelperTest {

    private Activity activity;
    private SmartRefreshLayout refresh;
    private RecyclerView list;
    private int retries;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        refresh = new SmartRefreshLayout(activity);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        refresh.addView(list);
        root.addView(refresh, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        activity.setContentView(root);
    }

    private static TextView text(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void emptyListShowsEmptyPageAndAFullOneTheList() {
        DataStateHelper helper = new DataStateHelper.Builder(activity).initPage(list)
                .setDefaultEmptyText("您还没有收货地址").create();
        // the refresh layout, not the list inside it, is framed with the default pages
        ViewGroup frame = (ViewGroup) refresh.getParent();
        assertTrue(frame instanceof FrameLayout);
        assertSame(frame, list.getParent().getParent());
        TextView empty = text(frame, R.id.tv_empty_tips);
        View loading = frame.getChildAt(frame.getChildCount() - 1);
        // loading until the first answer is checked
        assertEquals(View.VISIBLE, loading.getVisibility());

        assertTrue(helper.check(new Items(0)));
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, ((View) empty.getParent()).getVisibility());
        assertEquals("您还没有收货地址", empty.getText().toString());

        assertFalse(helper.check(new Items(3)));
        assertEquals(View.GONE, ((View) empty.getParent()).getVisibility());
        assertTrue(helper.haveNext(1, 2));
        assertFalse(helper.haveNext(2, 2));
    }

    @Test
    public void noNetworkShowsErrorPageWhoseRetryReloads() {
        DataStateHelper helper = new DataStateHelper.Builder(activity).initPage(list)
                .setOnRetryListener(() -> retries++).create();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        assertEquals(1, helper.refresh(list));
        TextView error = text((View) refresh.getParent(), R.id.tv_error_tips);
        assertEquals(View.VISIBLE, ((View) error.getParent()).getVisibility());

        // still offline: the tap does nothing
        AppServer.tap(error);
        assertEquals(0, retries);

        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        AppServer.tap(error);
        assertEquals(1, retries);
        assertEquals(View.GONE, ((View) error.getParent()).getVisibility());
    }

    private static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Items(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
