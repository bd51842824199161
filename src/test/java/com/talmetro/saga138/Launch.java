package com.talmetro.saga138;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start. Robolectric is the Android host here, so this does the host's part: it launches the
 * manifest's launcher activity with the app's own MyApplication, runs the main looper until the
 * splash opens its next screen, then starts that screen and prints what each one got and shows.
 * Left out of the test run; README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityOf(launch), launch).setup().get();
        System.out.println(splash.getLocalClassName() + ": shown, asking " + Config.LINKAPI + "api/settings");

        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        System.out.println(splash.getLocalClassName() + ": finished " + splash.isFinishing() + ", opens "
                + next.getComponent().getShortClassName() + " with " + next.getExtras());

        Activity screen = Robolectric.buildActivity(activityOf(next), next).setup().get();
        WebView webView = screen.findViewById(R.id.webView);
        System.out.println(screen.getLocalClassName() + ": loaded " + shadowOf(webView).getLastLoadedUrl());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
