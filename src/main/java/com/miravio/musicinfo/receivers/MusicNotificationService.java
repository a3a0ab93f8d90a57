/*
 * Notification listener service that ties a MusicEventObservable to its own lifecycle. At creation
 * it builds the observable from a ComponentName naming this service. When the listener connects,
 * it registers an empty play-state callback and then calls setUp with the service. On disconnect
 * it calls release on the same observable. The start-command, posted and removed hooks only defer
 * to the base class.
 */
package com.miravio.musicinfo.receivers;

import android.content.ComponentName;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.miravio.musicinfo.MusicEventObservable;
import com.miravio.musicinfo.listener.OnPlayingListener;
import com.miravio.musicinfo.mode.MusicMode;

public class MusicNotificationService extends NotificationListenerService {
    public static String TAG = MusicNotificationService.class.getSimpleName();
    /**
     * Stays null until onCreate runs, and the connect and disconnect callbacks dereference it, so
     * they depend on onCreate running first.
     */
    MusicEventObservable receiver = null;

    @Override
    public void onCreate() {
        super.onCreate();

        ComponentName componentName = new ComponentName(this, MusicNotificationService.class);
        receiver = new MusicEventObservable(componentName);
    }

    /**
     * Starts watching media sessions once the notification listener is connected.
     *
     * @see NotificationListenerService
     **/
    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        // The callback body is empty, so play-state updates reach this service but are ignored. It
        // is set before setUp is called.
        receiver.setPlayingListener(new OnPlayingListener() {
            @Override
            public void onPlayStateUpdate(MusicMode musicMode) {
            }
        });
        receiver.setUp(this);
    }

    /**
     * Releases the media session watcher when the notification listener disconnects.
     *
     * @see NotificationListenerService
     */
    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        receiver.release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * No notification handling of its own; the base class behaviour applies.
     */
    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification) {
        super.onNotificationPosted(statusBarNotification);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        super.onNotificationRemoved(statusBarNotification);
    }
}
