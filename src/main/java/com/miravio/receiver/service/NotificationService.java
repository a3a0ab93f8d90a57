package com.miravio.receiver.service;

import app.listeners.NotificationServiceHiltBase;

import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;

/**
 * The app's push messaging service: a message goes to the SDK, which shows it, and a new token
 * goes to the SDK, which registers it.
 */
public final class NotificationService extends NotificationServiceHiltBase {

    @Override
    public void onNewToken(String token) {
        MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        MoEFireBaseHelper.getInstance().passPushPayload(getApplicationContext(), remoteMessage.getData());
    }
}
