/*
 * open() is run as a JUnit test only so that Robolectric supplies the Android runtime. It rewrites
 * the static Apis addresses, starts the launcher, then drives the paused main looper until cards
 * appear and prints their titles.
 */
package com.tornevan.bdcric;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.tornevan.bdcric.helper.Apis;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: does the Android host's part under Robolectric. Points Apis at the backend
 * given as -Dbackend, opens the launcher screen and prints each card's title. Run by start.sh.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void open() throws InterruptedException {
        // Without -Dbackend this is null and replace throws NullPointerException, so the property
        // is required.
        String backend = System.getProperty("backend");
        // replace swaps every occurrence of the prefix and keeps the path after it; an address
        // without the prefix is left unchanged.
        Apis.mUrl = Apis.mUrl.replace("http://service.example", backend);
        Apis.adsControlar = Apis.adsControlar.replace("http://service.example", backend);
        Apis.appController = Apis.appController.replace("http://service.example", backend);
        // What a phone does from the manifest's provider entry.
        Robolectric.setupContentProvider(PicassoProvider.class);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        // Up to 500 passes, each moving the looper clock 20 ms and sleeping 10 ms, which is at
        // least 5 seconds in all. The loop stops as soon as one card is laid out. Without idling,
        // Volley's answer would never run on the main looper.
        for (int i = 0; i < 500 && cards.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // If no card appeared in time, nothing is printed and the run still passes.
        for (String title : Backend.titles(cards)) {
            System.out.println(title);
        }
    }
}
