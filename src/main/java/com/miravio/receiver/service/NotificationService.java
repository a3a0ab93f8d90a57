package com.miravio.receiver.service;

import app.listeners.NotificationServiceHiltBase;
import app.listeners.SendNotificationTask;
import app.session.SessionManager;
import app.storage.AppPreferences;

import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * The app's push messaging service: a message goes to the SDK, which shows it, and its title and
 * text go to the watch as a notification when the user wants the app's notifications there; a new
 * token goes to the SDK, which registers it.
 */
public final class NotificationService extends NotificationServiceHiltBase {
    public static final int INIT_MARKER = 0;

    public AppPreferences localDataStore;
    public SessionManager sessionManager;

    @Override
    public void onNewToken(String token) {
        MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        MoEFireBaseHelper.getInstance().passPushPayload(getApplicationContext(), data);
        launchSendNotificationJob(data.get("title"), data.get("message"));
    }

    public final Job launchSendNotificationJob(String title, String message) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new SendNotificationTask(this, title, message, null));
    }
}
