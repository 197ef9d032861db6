/*
 * Tests the launcher against a local Backend with two categories, ids 11 and 12. They cover the
 * cards and queue count, the toast when categories cannot load, and what a card tap does for each
 * home action value. They also cover an unknown action, an unreachable ad address, a malformed ad
 * element and the adapter's click listener. Each tap test first stores the ad settings answer,
 * then taps and waits on the log or on asked, because the tap's effect arrives asynchronously.
 */
package com.tornevan.bdcric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.tornevan.bdcric.adapter.MainItemViewAdapter;
import com.tornevan.bdcric.helper.Apis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Backend backend;
    private RecyclerView cards;
    private ShadowActivity screen;
    private long queuesBefore;

    @Before
    public void openLauncher() throws Exception {
        backend = new Backend();
        // No query here, because the launcher asks the bare path.
        backend.answers.put("/cricket9/cricapi/get.php", "["
                + "{\"id\":\"11\",\"name\":\"T20\",\"desc\":\"short\",\"image\":\"http://127.0.0.1:9/t20.png\"},"
                + "{\"id\":\"12\",\"name\":\"Test\",\"desc\":\"long\",\"image\":\"http://127.0.0.1:9/test.png\"}]");
        queuesBefore = Backend.queues();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = shadowOf(activity);
        cards = activity.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> cards.getChildCount() == 2);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsOneCardPerCategoryWithOneRequestQueueForAllCards() {
        assertEquals(Arrays.asList("T20", "Test"), Backend.titles(cards));
        // The screen's queue and the adapter's, not one more per card.
        assertEquals(2, Backend.queues() - queuesBefore);
    }

    @Test
    public void launcherTellsTheUserWhenTheCategoriesCannotLoad() throws Exception {
        // The screen from setup has already loaded; only the second screen built below uses the
        // dead address.
        Apis.mUrl = Backend.nowhere() + "/cricket9/cricapi/get.php";
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Could not load from the server. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryTapShowsTheHomeActionsNetworkAndOpensItsLinks() throws Exception {
        String[][] networks = {{"0", "Google"}, {"1", "Facebook"}, {"2", "StartApp"}};
        for (String[] network : networks) {
            // Link action "9" is fixed, so only the home action decides the network.
            backend.answers.put("/cricket9/activity/get.php",
                    "[{\"home\":{\"action\":\"" + network[0] + "\"},\"link\":{\"action\":\"9\"}}]");
            // Card 1 is "Test", whose id is 12.
            Intent opened = Backend.tapOpens(cards, 1, screen, network[1]);
            assertEquals(ListItemViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("12", opened.getStringExtra("id"));
            // The tap is expected to leave the tapped card's image address in the static
            // Apis.imageUrl.
            assertEquals("http://127.0.0.1:9/test.png", Apis.imageUrl);
        }
    }

    @Test
    public void categoryTapOpensNothingForAnUnknownActionOrAnUnreachableBackendAndTellsOfTheLatter() throws Exception {
        // Home action "7" matches none of the three networks.
        backend.answers.put("/cricket9/activity/get.php", "[{\"home\":{\"action\":\"7\"},\"link\":{\"action\":\"0\"}}]");
        cards.getChildAt(0).performClick();
        // Waits for the request to arrive, then settles so its answer is handled before the
        // checks.
        Backend.waitFor(() -> backend.asked.contains("/cricket9/activity/get.php"));
        Backend.settle();
        assertNull(screen.getNextStartedActivity());
        // An unknown action is silent: no screen opens and no toast appears.
        assertEquals(0, ShadowToast.shownToastCount());

        // Then the ad address is unreachable, which must show a toast and open nothing.
        Apis.adsControlar = Backend.nowhere() + "/cricket9/activity/get.php";
        cards.getChildAt(0).performClick();
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Could not load from the server. Please try again.", ShadowToast.getTextOfLatestToast());
        assertNull(screen.getNextStartedActivity());
    }

    @Test
    public void malformedAdElementIsSkippedAndTheNextOneStillOpensTheList() throws Exception {
        // The first element has no "home" key; it is skipped, and the second element's action "2"
        // picks StartApp.
        backend.answers.put("/cricket9/activity/get.php",
                "[{\"link\":{\"action\":\"0\"}},{\"home\":{\"action\":\"2\"},\"link\":{\"action\":\"0\"}}]");
        // Card 0 is "T20", whose id is 11.
        assertEquals("11", Backend.tapOpens(cards, 0, screen, "StartApp").getStringExtra("id"));
        Backend.settle();
        // After settling, no second screen has started.
        assertNull(screen.getNextStartedActivity());
    }

    @Test
    public void registeredListenerHearsTheTappedCardsPosition() throws Exception {
        List<Integer> heard = new ArrayList<>();
        ((MainItemViewAdapter) cards.getAdapter()).setOnItemClickListener(heard::add);
        cards.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), heard);
        // The tap's ad request is answered here, not as a late error in the next test.
        Backend.waitFor(() -> backend.asked.contains("/cricket9/activity/get.php"));
        Backend.settle();
    }
}
