/*
 * Points the first news row in the backend at a video address under the server's base URL, opens
 * that news detail, taps one of its video views, then builds the player activity from the intent
 * the tap recorded. The player's visible texts are compared with the exact address stored on the
 * row, so the address must pass unchanged from the database through the detail screen to the
 * player. Tapping the player's back button must then finish the activity.
 */
package com.belrivel.rv.ui.activity.agent;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.ui.activity.detail.DNewsActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A detail's play icon opens the player (a stand-in) on the video the server holds; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerJobTest {

    @Rule
    public AppServer backend = new AppServer();

    @Test
    public void newsVideoPlaysUntilBack() {
        // The row is changed before the screen opens, so the detail's first load already carries
        // the video address.
        JsonObject row = backend.server.getDb().rows("news").get(0);
        row.addProperty("video", backend.server.getBaseUrl() + "t_car/files/news1.mp4");
        DNewsActivity news = AppServer.open(DNewsActivity.class,
                new Intent().putExtra("EXTRA_NEWS_DETAIL", "1"));
        idleUntil("the news", () -> news.mInfoViews.get(0).getText().toString().equals("房车自驾游的十个小贴士"));
        assertEquals(View.VISIBLE, news.mVideoFl.getVisibility());

        tap(news.mVideos.get(1));
        // getNextStartedActivity only returns the intent the tap recorded and Robolectric does not
        // launch it, so the player is built here from that intent.
        Intent play = shadowOf(news).getNextStartedActivity();
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup();
        // the player shows the address it was set up with: the one the server holds for this news
        assertEquals(Arrays.asList(row.get("video").getAsString()), texts(player.get().videoPlayer));
        tap(player.get().videoPlayer.getBackButton());
        assertTrue(player.get().isFinishing());
    }
}
