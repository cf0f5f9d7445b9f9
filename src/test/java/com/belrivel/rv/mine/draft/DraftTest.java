/*
 * Checks the drafts box against drafts saved straight through the API before the screen opens.
 * Setup logs in, saves a news draft and keeps the id of the last news row, so the edit test can
 * match the release form's Intent against it. One test reaches the box through the me tab and taps
 * the row's modify button. The other saves one draft of each further type and walks the type tabs,
 * expecting exactly one row under each.
 */
package com.belrivel.rv.mine.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.mine.activity.MineDraftActivity;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.merge.ReleaseActivity;
import com.belrivel.rv.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drafts box lists each draft under its type; editing one opens the release form on it. */
@RunWith(RobolectricTestRunner.class)
public class DraftTest {

    @Rule
    public final AppServer app = new AppServer();

    /**
     * Id of the news draft saved in setup, read from the last row of the news table after the
     * save.
     */
    private String draftId;

    @Before
    public void saveANewsDraft() {
        app.logIn("13800000001", "abc123");
        AppServer.api().releaseNews(UserInfoUtil.getToken(), "", "", "房车保养要点", "保养笔记", "0").blockingFirst();
        draftId = app.server.getDb().rows("news").get(app.server.getDb().rows("news").size() - 1).get("id").getAsString();
    }

    /** The drafts list of the page on screen. */
    private static RecyclerView shown(MineDraftActivity drafts) {
        // Lists.fragment finds the page fragment; each type page is read through rv_single_list,
        // so the same lookup works after every tab switch.
        return Lists.fragment(drafts, Fragment.class).requireView().findViewById(R.id.rv_single_list);
    }

    @Test
    public void aNewsDraftIsEditedInTheReleaseForm() {
        MineDraftActivity drafts = AppServer.open(MineDraftActivity.class, MeTab.open(R.id.item_mine_draft, MineDraftActivity.class));
        // The list loads from the server after the screen opens, so the test waits for the draft's
        // title.
        AppServer.idleUntil("the news draft", () -> AppServer.texts(shown(drafts)).contains("保养笔记"));
        // Row 0 is the setup's news draft, the only draft this test has.
        AppServer.tap(shown(drafts).getChildAt(0).findViewById(R.id.tv_draft_modify));

        Intent edit = AppServer.nextStarted(ReleaseActivity.class);
        // The Intent carries the draft type as 1, the edit flag set, and the id kept in setup.
        assertEquals(1, edit.getIntExtra("EXTRA_OPERATION_TYPE", 0));
        assertTrue(edit.getBooleanExtra("EXTRA_OPERATION_MODEL", false));
        assertEquals(draftId, edit.getStringExtra("EXTRA_OPERATION_ID"));
    }

    @Test
    public void eachTypeListsItsOwnDraftsUnderItsTab() {
        RetrofitService service = AppServer.api();
        service.releaseEvent(UserInfoUtil.getToken(), "", "",
                "湖边露营", "周末露营", "怀柔", "2030-05-01 09:00", "2030-05-02 18:00", "13800000001", "1", "0", "0").blockingFirst();
        service.releasePart(UserInfoUtil.getToken(), "", "", "九成新", "车载冰箱草稿", "10001", "110000", "110100",
                "900", "13800000001", "0").blockingFirst();
        service.releaseCamp(UserInfoUtil.getToken(), "1", "", "", "面朝大海", "海边小屋草稿", "深圳市大鹏新区", "440300",
                "114.48", "22.59", "13800000001", "1", "", "", "", "", "", "0").blockingFirst();
        service.releaseCamp(UserInfoUtil.getToken(), "3", "", "", "地道农家菜", "农家菜草稿", "广州市从化区", "440100",
                "113.58", "23.55", "13800000001", "8", "80", "铁锅炖鱼", "", "", "", "0").blockingFirst();
        // Opened directly with an empty Intent; the news page is the one shown first.
        MineDraftActivity drafts = AppServer.open(MineDraftActivity.class, new Intent());
        AppServer.idleUntil("the news draft", () -> AppServer.texts(shown(drafts)).contains("保养笔记"));
        // The news page holds only the setup draft, not the drafts of other types saved just
        // above.
        assertEquals(1, shown(drafts).getAdapter().getItemCount());
        // a part draft shows its name as its title
        String[][] tabs = {{"活动", "周末露营"}, {"配件", "车载冰箱草稿"}, {"窝窝", "海边小屋草稿"}, {"美食", "农家菜草稿"}};
        // For each tab, the test taps its word, waits for that type's draft and requires it to be
        // the only row.
        for (String[] tab : tabs) {
            AppServer.tap(AppServer.word(drafts.findViewById(R.id.tl_mine_draft), tab[0]));
            AppServer.idleUntil("the draft under " + tab[0], () -> AppServer.texts(shown(drafts)).contains(tab[1]));
            assertEquals(1, shown(drafts).getAdapter().getItemCount());
        }
    }
}
