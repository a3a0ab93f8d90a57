/*
 * Turns events arriving through the EmptyListener callbacks into changes on the shared
 * RunTrackingSession. onStatus maps numeric status codes to playing, muted and track-timer updates
 * and to commands on the tracker's command handler. onCount and onFrame forward a flag and
 * quick-reply text. onDone starts or stops app-side location tracking for a sport. Each path reads
 * tracker.commandHandler at the moment it fires and skips the command when it is null. onDone
 * writes tracker.event, which LocationBroadcastReceiver reads to decide whether to forward
 * locations.
 */
package app.activitysync;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.LocationUpdater;
import app.ble2.BleReadTask;
import com.miravio.commons.base.MiravioApplication;
import app.device.EmptyListener;
import app.device.SessionHolder;
import app.wearable.data.QuickReply2;
import app.wearable.data.SportStatusEvent;
import app.watch.protocol.AlertMessage;
import app.client.FragmentViewModelHelper;
import app.util.LogFormatter;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.SmsManager;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.pe2;
import com.google.android.gms.internal.ads.qh1;

public final class MediaControlCallback extends EmptyListener {
    public final RunTrackingSession tracker;

    public MediaControlCallback(RunTrackingSession tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onStatus(int status) {
        // Codes 3, 6, 7, 10 and 11, and any value not listed, reach the default and are ignored.
        switch (status) {
            case 1:
                // Codes 1 and 2 set the playing flag first, then pass the string "play" or "pause"
                // together with the handler to a_2.f.
                RunTrackingSession.setPlaying(this.tracker, true);
                WatchCommandHandler commandHandler = this.tracker.commandHandler;
                if (commandHandler != null) {
                    com.zh.wear.protobuf.a_2.f("play", commandHandler);
                }
                return;
            case 2:
                RunTrackingSession.setPlaying(this.tracker, false);
                WatchCommandHandler commandHandler2 = this.tracker.commandHandler;
                if (commandHandler2 != null) {
                    com.zh.wear.protobuf.a_2.f("pause", commandHandler2);
                }
                return;
            case 4:
                // Codes 4 and 5 both reset the track timer first and differ only in the "previous"
                // or "next" string handed on.
                RunTrackingSession.resetTrackTimer(this.tracker);
                WatchCommandHandler commandHandler3 = this.tracker.commandHandler;
                if (commandHandler3 != null) {
                    com.zh.wear.protobuf.a_2.f("previous", commandHandler3);
                    return;
                }
                return;
            case 5:
                RunTrackingSession.resetTrackTimer(this.tracker);
                WatchCommandHandler commandHandler4 = this.tracker.commandHandler;
                if (commandHandler4 != null) {
                    com.zh.wear.protobuf.a_2.f("next", commandHandler4);
                    return;
                }
                return;
            case 8:
                // Codes 8 and 9 only change the muted flag; no command is sent.
                RunTrackingSession.setMuted(this.tracker, true);
                return;
            case 9:
                RunTrackingSession.setMuted(this.tracker, false);
                return;
            case 12:
                // Codes 12 and 13 send DualToggle with true or false as the first argument and
                // false as the second; code 14 sends a Heartbeat.
                WatchCommandHandler commandHandler5 = this.tracker.commandHandler;
                if (commandHandler5 != null) {
                    commandHandler5.handle(new WatchCommand.DualToggle(true, false));
                    return;
                }
                return;
            case 13:
                WatchCommandHandler commandHandler6 = this.tracker.commandHandler;
                if (commandHandler6 != null) {
                    commandHandler6.handle(new WatchCommand.DualToggle(false, false));
                    return;
                }
                return;
            case 14:
                WatchCommandHandler commandHandler7 = this.tracker.commandHandler;
                if (commandHandler7 != null) {
                    commandHandler7.handle(new WatchCommand.Heartbeat());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCount(int count) {
        // A count of zero sends FlagSet(true); any other count, negatives included, sends
        // FlagSet(false).
        boolean isEmpty = (count == 0);
        WatchCommandHandler commandHandler = this.tracker.commandHandler;
        if (commandHandler != null) {
            commandHandler.handle(new WatchCommand.FlagSet(isEmpty));
        }
    }

    @Override
    public void onFrame(QuickReply2 contact) {
        // A null reply is ignored entirely.
        if (contact != null) {
            try {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; without
                // SEND_SMS the handler still gets DualToggle(false, false), but no message is
                // sent.
                if (androidx.core.content.ContextCompat.checkSelfPermission(this.tracker.context, "android.permission.SEND_SMS") != 0) {
                    WatchCommandHandler commandHandler = this.tracker.commandHandler;
                    if (commandHandler != null) {
                        commandHandler.handle(new WatchCommand.DualToggle(false, false));
                    }
                } else {
                    WatchCommandHandler commandHandler = this.tracker.commandHandler;
                    if (commandHandler != null) {
                        commandHandler.handle(new WatchCommand.DualToggle(false, false));
                    }

                    // The destination comes from a static field on WatchDeviceManager; when it is
                    // null nothing is sent, although the toggle command has already gone out.
                    String address = WatchDeviceManager.smsAddress;
                    if (address != null) {
                        // TextUtils.isEmpty is true for both null and "", so a missing reply body
                        // is sent as an empty string.
                        SmsManager.getDefault().sendTextMessage(address, null, (!TextUtils.isEmpty(contact.content)) ? contact.content : "", null, null);
                    }
                }
            } catch (Exception e) {
                // Any exception from the permission check or the send is printed and swallowed
                // rather than thrown to the caller.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDone(SportStatusEvent event) {
        RunTrackingSession bleSession = this.tracker;
        // A null event records -1 as the sport event and counts as not needing GPS.
        int sportType = event != null ? event.event : -1;
        bleSession.event = sportType;
        boolean gpsRequired = event != null && event.needAppGpsData;

        if (gpsRequired) {
            Context ctx = this.tracker.context;
            boolean hasCoarse = androidx.core.content.ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_COARSE_LOCATION") == 0;
            boolean hasBackground = true;

            // Before API 29 Android has no separate background-location permission, so only coarse
            // location is checked there.
            if (Build.VERSION.SDK_INT >= 29) {
                hasBackground = androidx.core.content.ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
            } else hasBackground = true;

            boolean permissionsGranted = hasCoarse && hasBackground;
            if (permissionsGranted) {
                AppLog.logDebug("listenForGpsSports GPS Started");

                RunTrackingSession bleSession2 = this.tracker;
                // A fresh LocationUpdater replaces the tracker's before anything starts, and it is
                // stopped on the same context before it is set up.
                LocationUpdater updater = new LocationUpdater();
                bleSession2.locationUpdater = updater;
                MiravioApplication contextGuard = MiravioApplication.getContext();
                if (contextGuard != null) {
                    updater.stopLocationUpdates(contextGuard);
                    // The receiver is unregistered first, so registering it again below leaves a
                    // single registration with LocalBroadcastManager.
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(contextGuard).unregisterReceiver(this.tracker.receiver);
                }
                MiravioApplication contextGuard2 = MiravioApplication.getContext();
                if (contextGuard2 != null) {
                    LocationUpdater repo = this.tracker.locationUpdater;
                    if (repo != null) {
                        // setupLocationRequest runs before startLocationUpdates, and both run only
                        // when the application context is non-null.
                        repo.setupLocationRequest(contextGuard2);
                    }
                    LocationUpdater updater2 = this.tracker.locationUpdater;
                    if (updater2 != null) {
                        updater2.startLocationUpdates(contextGuard2);
                    }
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(contextGuard2).registerReceiver(this.tracker.receiver, new IntentFilter(this.tracker.actionName));
                }
            } else {
                // Without the permissions, an alert text is sent to the watch, but only when a
                // session holder is available; support for 34146306 is passed as the message's
                // second argument.
                qh1 manager2 = this.tracker.sessionProvider;
                if (manager2 != null) {
                    pe2 guard = manager2.b();
                    if (guard != null) {
                        SessionHolder h = (SessionHolder) guard.a;
                        boolean supportsPackets = h.session.supports(34146306);
                        AlertMessage msg = new AlertMessage("Alert",
                                supportsPackets,
                                "",
                                "Please enable location permission from activity screen in app, before starting a new run.",
                                128);
                        BleReadTask task = new BleReadTask(h.session, msg);
                        // maxRetries is set before execute, so the value is in place when the task
                        // runs.
                        task.maxRetries = 1;
                        task.execute(new FragmentViewModelHelper());
                    }
                }

                // Whether or not the alert could be sent, status goes to 0, the device manager is
                // told GPS is required, and the event is forced to 4, which triggers the stop
                // branch below.
                this.tracker.setStatus(0);
                RunTrackingSession session = this.tracker;
                session.deviceManager.setGpsRequired(true);
                session.event = 4;
            }
        }

        AppLog log = AppLog.instance;
        LogFormatter.logFormatted("listenForGpsSports sport started ", this.tracker.event, log);
        // Event 4, set either by the incoming event or by the permission branch above, arms
        // pendingStart and stops location delivery. LocationBroadcastReceiver also ignores
        // broadcasts for this event.
        if (this.tracker.event == 4) {
            this.tracker.pendingStart = true;
            MiravioApplication guard = MiravioApplication.getContext();
            if (guard != null) {
                LocationUpdater repo = this.tracker.locationUpdater;
                if (repo != null) {
                    // Updates are stopped only when an updater exists, but the receiver is
                    // unregistered whenever the context is available.
                    repo.stopLocationUpdates(guard);
                }
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(guard).unregisterReceiver(this.tracker.receiver);
            }
        }
    }
}
