package com.talmetro.saga138.fcm;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * The app's Firebase Cloud Messaging service, registered in the manifest for MESSAGING_EVENT.
 */
public class FirebaseCloudMessageService extends FirebaseMessagingService {

    public static void subscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }
}
