/*
 * Starts WebActivity with proxy extras and checks two things: that it loads Config.PORTAL, and
 * that its WebViewClient hands the proxy credentials to an auth request.
 */
package com.talmetro.saga138;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsThePortalAndLogsInToTheProxy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("proxy", "proxy.example:3128")
                .putExtra("proxyUsername", "saga")
                .putExtra("proxyPassword", "secret");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webView);

        // The check holds for either branch in WebActivity, since both load the same URL.
        assertEquals(Config.PORTAL, shadowOf(webView).getLastLoadedUrl());

        String[] given = new String[2];
        // The handler records what proceed receives instead of answering a network; host and realm
        // are arbitrary, since WebActivity ignores them.
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                given[0] = username;
                given[1] = password;
            }
        }, "proxy.example", "proxy");
        // The handler must get exactly the extras' username and password, in that order.
        assertArrayEquals(new String[] {"saga", "secret"}, given);
    }
}
