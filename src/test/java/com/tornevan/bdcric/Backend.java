/*
 * Serves the tests from a JDK HttpServer on a free local port. Each request is keyed by its path
 * plus raw query and recorded in asked. It is answered with the JSON stored under that key in
 * answers, or with 404 and an empty body if there is none. The constructor points the static Apis
 * addresses at this server, so a test builds it before opening any screen and calls stop
 * afterwards. The static helpers step Robolectric's paused main looper so that Volley's answers
 * get delivered, then read the results off the screen.
 */
package com.tornevan.bdcric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.tornevan.bdcric.helper.Apis;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The tests' backend on 127.0.0.1: answers a path (with its query) with the JSON given for it, else 404. */
class Backend {
    /**
     * Filled by the tests and read on the server's thread, hence concurrent. A key looks like
     * "/cricket9/cricapi/get.php?id=12".
     */
    final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Holds every key requested, answered or not, so a test can wait until a request has arrived.
     */
    final Set<String> asked = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    Backend() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // The raw query keeps the key as sent: path /cricket9/cricapi/get.php with query id=12
            // gives "/cricket9/cricapi/get.php?id=12", and no query gives the path alone.
            String key = exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query);
            asked.add(key);
            String answer = answers.get(key);
            byte[] body = (answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // A length of -1 tells HttpServer that no body follows, as for the empty 404; an
            // answer sends its exact UTF-8 byte count.
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Apis fields are static and outlive each test, so this overwrites whatever an earlier
        // test left there.
        Apis.mUrl = base + "/cricket9/cricapi/get.php";
        Apis.adsControlar = base + "/cricket9/activity/get.php";
        // What a phone does from the manifest's provider entry.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    void stop() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** Runs the main looper, its clock moving, until done holds; fails after 10 seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each pass moves the main looper's clock 20 ms and runs what is due, then sleeps 10 ms of
        // real time so Volley's network threads can progress. The condition is checked only after
        // idling.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
        }
        // Throws AssertionError, which fails the calling test.
        fail("timed out");
    }

    /** Runs the main looper for a while, so that an answer already on its way is delivered. */
    static void settle() throws InterruptedException {
        // There is nothing to wait for, so this runs the loop for one second, well within
        // waitFor's 10-second limit.
        long end = System.currentTimeMillis() + 1_000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Taps the row, waits for the screen it opens and checks that the last ad call went to the network named. */
    static Intent tapOpens(RecyclerView list, int row, ShadowActivity screen, String network) throws InterruptedException {
        // Cleared first, so the last log line can only come from this tap's ad call.
        ShadowLog.clear();
        list.getChildAt(row).performClick();
        waitFor(() -> screen.peekNextStartedActivity() != null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Each ad network's calls log under its own tag, such as "Google" or "StartApp", so the
        // last tag names the network that was used.
        assertEquals(network, logs.get(logs.size() - 1).tag);
        // Unlike the peek above, this also removes the intent, so a later check sees only newer
        // starts.
        return screen.getNextStartedActivity();
    }

    /** How many Volley request queues run: each has one cache dispatcher thread. */
    static long queues() {
        // Counts threads across the whole JVM, so callers compare with a count taken before
        // opening a screen.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getClass().getName().equals("com.android.volley.CacheDispatcher")).count();
    }

    /** An address on 127.0.0.1 where nothing listens. */
    static String nowhere() throws IOException {
        // The socket is closed on return, which leaves the port with nothing listening, so a
        // request there fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            return "http://127.0.0.1:" + closed.getLocalPort();
        }
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every row needs a TextView with id tvTitle, or the cast or getText call fails.
            titles.add(((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }
}
