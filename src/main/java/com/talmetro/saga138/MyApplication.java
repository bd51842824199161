/*
 * At process start, initializes Firebase and then subscribes to the configured push topic,
 * trimmed; Firebase must be initialized first.
 */
package com.talmetro.saga138;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.talmetro.saga138.fcm.FirebaseCloudMessageService;

public class MyApplication extends Application {

    String topic = Config.TOPIC;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FirebaseCloudMessageService.subscribe(topic.trim());

    }
}
