package com.talmetro.saga138;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startSubscribesTheDeviceToTheTrimmedTopic() throws InterruptedException {
        // With no Google Play services, the library keeps the subscription pending here. It works
        // on its own threads and hands on through the main looper.
        SharedPreferences pending = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        for (int i = 0; i < 200 && !pending.contains("topic_operation_queue"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // one queued operation: subscribe (S) to the topic, with the queue's separator
        assertEquals("S!138saga,", pending.getString("topic_operation_queue", null));
    }
}
