/*
 * Tests the links screen against a local Backend. Setup stores answers for ids 11 and 12, opens
 * the screen with id 12 and waits for two rows, so rows from the wrong query would show as wrong
 * titles. The tests check the titles and the number of request queues, the toast when either
 * backend address is unreachable, and that tapping a link asks the ad settings, calls the network
 * named there and opens the player with that link's url.
 */
package com.tornevan.bdcric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.tornevan.bdcric.helper.Apis;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListItemViewActivityTest {
    private Backend backend;
    private RecyclerView rows;
    private ShadowActivity screen;
    /**
     * Taken before the screen opens, so only this screen's queues count.
     */
    private long queuesBefore;

    @Before
    public void openLinksOfCategory12() throws Exception {
        backend = new Backend();
        // An answer for a different id, so the titles only match if the query carries id 12.
        backend.answers.put("/cricket9/cricapi/get.php?id=11", "[{\"ve_url\":\"http://127.0.0.1:9/other.m3u8\",\"linkName\":\"Other\"}]");
        backend.answers.put("/cricket9/cricapi/get.php?id=12", "["
                + "{\"ve_url\":\"http://127.0.0.1:9/hd.m3u8\",\"linkName\":\"HD\"},"
                + "{\"ve_url\":\"http://127.0.0.1:9/sd.m3u8\",\"linkName\":\"SD\"}]");
        Intent intent = new Intent().putExtra("id", "12");
        queuesBefore = Backend.queues();
        ListItemViewActivity activity = Robolectric.buildActivity(ListItemViewActivity.class, intent).setup().get();
        screen = shadowOf(activity);
        rows = activity.findViewById(R.id.recyclerView);
        // Two children means the response was delivered and laid out.
        Backend.waitFor(() -> rows.getChildCount() == 2);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsTheLinksOfItsCategoryWithOneRequestQueueForAllRows() {
        assertEquals(Arrays.asList("HD", "SD"), Backend.titles(rows));
        // The screen's queue and the adapter's, not one more per row.
        assertEquals(2, Backend.queues() - queuesBefore);
    }

    @Test
    public void unreachableBackendIsToldOnALinkTapAndOnLoadingTheLinks() throws Exception {
        // Only the ad address moves; the links already loaded stay on screen.
        Apis.adsControlar = Backend.nowhere() + "/cricket9/activity/get.php";
        rows.getChildAt(0).performClick();
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Could not load from the server. Please try again.", ShadowToast.getTextOfLatestToast());
        // When the ad settings cannot load, the tap opens no screen.
        assertNull(screen.getNextStartedActivity());

        // Now the links address itself is unreachable, so a fresh screen fails its load and shows
        // the second toast.
        Apis.mUrl = Backend.nowhere() + "/cricket9/cricapi/get.php";
        Robolectric.buildActivity(ListItemViewActivity.class, new Intent().putExtra("id", "12")).setup();
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Could not load from the server. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkTapShowsTheLinkActionsNetworkAndOpensTheVideoWithItsUrl() throws Exception {
        // Each pair is a link action value and the log tag of the network it should call.
        String[][] networks = {{"0", "Google"}, {"1", "Facebook"}, {"2", "StartApp"}};
        for (String[] network : networks) {
            // Home action "9" is fixed, so the network named can only come from the link action.
            backend.answers.put("/cricket9/activity/get.php",
                    "[{\"home\":{\"action\":\"9\"},\"link\":{\"action\":\"" + network[0] + "\"}}]");
            // Row 1 is the SD link, so its url must be the one passed on.
            Intent opened = Backend.tapOpens(rows, 1, screen, network[1]);
            assertEquals(LiveCricketVideoActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("http://127.0.0.1:9/sd.m3u8", opened.getStringExtra("url"));
        }
    }
}
