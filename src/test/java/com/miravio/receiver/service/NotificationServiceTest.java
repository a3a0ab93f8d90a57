package com.miravio.receiver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.connection.ConnectEvent;
import app.injection.AppComponent;
import app.session.SessionManager;
import app.ui.dispatch.SdkInstanceManager;
import app.watchface.state.AnalyticsEvents;
import com.lordatec.models.AppNotification;
import com.miravio.MiraVioApplicationMain;
import com.lordatec.enums.ApplicationType;
import com.miravio.data.model.NotificationApp;
import com.google.firebase.messaging.FirebaseMessaging;
import core.initialisation.SdkStartTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /** Hands a message to the push stand-in and runs the service it starts, as Android would. */
    public static Notification deliver(Map<String, String> data) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = FirebaseMessaging.deliver(app, data);
        assertNotNull(intent);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1);
        SdkStartTest.awaitTasks(SdkInstanceManager.getDefaultInstance());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        return shadowOf(manager).getAllNotifications().isEmpty() ? null : shadowOf(manager).getAllNotifications().get(0);
    }

    public static Map<String, String> message(String campaignId, String title, String text) {
        Map<String, String> data = new HashMap<>();
        data.put("campaign_id", campaignId);
        data.put("title", title);
        data.put("message", text);
        return data;
    }

    @Test
    public void aPushMessageShowsItsNotification() throws Exception {
        Notification notification = deliver(message("c-1", "Steps goal", "You walked 10,000 steps"));
        assertNotNull(notification);
        assertEquals("Steps goal", shadowOf(notification).getContentTitle().toString());
        assertEquals("You walked 10,000 steps", shadowOf(notification).getContentText().toString());
    }

    @Test
    public void malformedMessagesShowNothing() throws Exception {
        assertNull(deliver(message("", "No campaign", "text")));
        assertNull(deliver(message("c-2", " ", "")));
        Map<String, String> badDismiss = message("c-3", "Title", "text");
        badDismiss.put("auto_dismiss", "soon");
        assertNull(deliver(badDismiss));
    }

    @Test
    public void aCampaignIsShownOnce() throws Exception {
        assertNotNull(deliver(message("c-4", "Once", "only once")));
        NotificationManager manager = ApplicationProvider.<Application>getApplicationContext().getSystemService(NotificationManager.class);
        manager.cancelAll();
        assertNull(deliver(message("c-4", "Once", "only once")));
    }

    @Test
    public void aPushMessageGoesToTheWatchWhenTheUserWantsTheAppsNotificationsThere() throws Exception {
        MiraVioApplicationMain app = ApplicationProvider.getApplicationContext();
        AppComponent component = (AppComponent) app.generatedComponent();
        component.localDataStoreProvider.get().setNotificationsEnabled(true);
        component.localDataStoreProvider.get().setNotificationApps(
                Collections.singletonList(new NotificationApp("MiraVio", "com.miravio", true, ApplicationType.OTHER)));
        SessionManager sessionManager = component.sessionManagerProvider.get();
        sessionManager.setConnectState(new ConnectEvent.ConnectingState(null, "success"));
        List<AnalyticsEvents> actions = new ArrayList<>();
        sessionManager.getUpdateQueryAction().observeForever(actions::add);
        deliver(message("c-watch", "Meeting", "At five"));
        for (int i = 0; i < 100 && actions.stream().noneMatch(a -> a instanceof AnalyticsEvents.PostNotification); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppNotification posted = ((AnalyticsEvents.PostNotification) actions.stream()
                .filter(a -> a instanceof AnalyticsEvents.PostNotification).findFirst().get()).notification;
        assertEquals("Meeting", posted.getName());
        assertEquals("At five", posted.getMessage());
    }
}
