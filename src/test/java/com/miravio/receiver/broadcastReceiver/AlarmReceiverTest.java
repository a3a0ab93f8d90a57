package com.miravio.receiver.broadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sleep alarm delivered to the manifest's AlarmReceiver shows its notification; one without content shows none. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @Test
    public void aSleepAlarmShowsItsNotification() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("title", "Bedtime"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("title", "Bedtime").putExtra("content", "Time to wind down"));
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bedtime", shadowOf(notification).getContentTitle().toString());
        assertEquals("Time to wind down", shadowOf(notification).getContentText().toString());
    }
}
