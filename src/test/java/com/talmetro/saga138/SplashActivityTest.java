/*
 * Tests SplashActivity against a local HTTP server that stands in for the settings API, created
 * anew for each test. Each test sets reply and status before building the activity. It then waits
 * with idleUntil for Volley's answer to reach the main looper, and advances the looper's clock to
 * see whether WebActivity is started. The server records the first body line of each request, so
 * tests can check the form sent and count the attempts.
 */
package com.talmetro.saga138;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Holds every setting; the first test expects these values to come out unchanged as
     * WebActivity's extras.
     */
    private static final String FULL_REPLY = "{\"status\":\"ok\",\"setup\":\"0\",\"proxy\":\"proxy.example:3128\","
            + "\"proxyUsername\":\"saga\",\"proxyPassword\":\"secret\"}";
    /**
     * Written on the server's threads and read on the test thread, so it needs a thread-safe list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    /**
     * The handler reads reply and status at each request, so a test may change them between
     * attempts, as the retry test does.
     */
    private String reply;
    private int status = 200;

    @Before
    public void startSettingsServer() throws IOException {
        // Config.LINKAPI points at this machine during the tests (see pom.xml).
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(Config.LINKAPI).getPort()), 0);
        server.createContext("/api/settings", exchange -> {
            // Only the first line is kept; a form-encoded body has no line breaks, so this is the
            // whole form.
            requests.add(new BufferedReader(new InputStreamReader(exchange.getRequestBody(), UTF_8)).readLine());
            byte[] body = reply.getBytes(UTF_8);
            // For this server a length of 0 means a chunked body of any length, so the failure
            // test's empty reply still gets a body stream that is closed at once.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopSettingsServer() {
        // Stops with no delay so the port is free for the next test's server.
        server.stop(0);
    }

    @Test
    public void settingsOpenWebActivityThroughTheProxyAfterTheDelay() {
        reply = FULL_REPLY;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Both flags must already be on the window once setup has run the activity through
        // onResume.
        int flags = splash.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // SplashActivity fills proxyPassword from the reply, so its non-null value shows the reply
        // was handled.
        idleUntil(() -> splash.proxyPassword != null);
        assertEquals("topic=138saga&", requests.get(0)); // Volley ends each form field with &
        // Nothing has started right after the reply; the switch waits on a delay, which the 500 ms
        // clock advance below covers.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("proxy.example:3128", next.getStringExtra("proxy"));
        assertEquals("saga", next.getStringExtra("proxyUsername"));
        assertEquals("secret", next.getStringExtra("proxyPassword"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aReplyThatLacksASettingLeavesTheSplashUp() {
        // proxyPassword is missing here, so the test waits on proxyUsername instead and then
        // expects no screen even a full second later.
        reply = "{\"status\":\"ok\",\"setup\":\"0\",\"proxy\":\"proxy.example:3128\",\"proxyUsername\":\"saga\"}";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        idleUntil(() -> splash.proxyUsername != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aFailedRequestIsShownAndAskedAgain() {
        // A 500 status with an empty body makes the first request fail.
        status = 500;
        reply = "";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(splash.getString(R.string.settings_failed), ShadowToast.getTextOfLatestToast());
        // The server now answers in full, so the next attempt should succeed.
        status = 200;
        reply = FULL_REPLY;
        // Five seconds of looper time lets the retry fire; the checks below show only that it
        // happens within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        idleUntil(() -> splash.proxyPassword != null);
        // One failed request plus one retry.
        assertEquals(2, requests.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(WebActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Volley answers on its own threads and hands the reply to the main looper. */
    private static void idleUntil(BooleanSupplier done) {
        // Up to 200 rounds of 50 ms, about ten seconds of real time: the sleep lets Volley's
        // threads post, then idle runs whatever reached the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never became true within the rounds.
        assertTrue(done.getAsBoolean());
    }
}
