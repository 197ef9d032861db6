/*
 * Opens the player with a url extra and checks through Robolectric's ShadowVideoView that the
 * VideoView received that address and was started. No backend is needed, since the screen fetches
 * nothing itself.
 */
package com.tornevan.bdcric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class LiveCricketVideoActivityTest {

    @Test
    public void playsTheStreamAtItsUrl() {
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1:9/live.m3u8");
        LiveCricketVideoActivity activity = Robolectric.buildActivity(LiveCricketVideoActivity.class, intent).setup().get();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertEquals("http://127.0.0.1:9/live.m3u8", video.getVideoURIString());
        // START shows that start() was the last call made on the view.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
