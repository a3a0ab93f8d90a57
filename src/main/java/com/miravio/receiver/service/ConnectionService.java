package com.miravio.receiver.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;

import app.bracelet.sync.AppLog;
import app.listeners.ConnectionBooleanHandler;
import app.listeners.ConnectionServiceHiltBase;
import app.listeners.ConnectionStateHandler;
import app.listeners.ConnectionTimerTask;
import app.listeners.DeviceActionHandler2;
import app.listeners.ReconnectTask;
import app.listeners.SportsModeHandler;
import app.listeners.SyncStepsContinuationKt;
import app.listeners.SyncSuccessHandler;
import app.listeners.UserActivityActionHandler;
import app.listeners.WeatherSchedulerCoroutine;
import app.connection.ConnectEvent;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.useractivity.ActivityEvents;
import app.useractivity.DataListener;
import app.watch.ActivityAction;
import app.watch.ConnectionHandler;
import app.watch.UserActivityDataActions;
import app.watch.UserActivityHandler;
import app.watch.WatchRepository;
import app.watch.handler.UpdateDeviceHandler;
import app.watchface.state.UpdateDataActions;
import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import com.lordatec.models.ColorFitDevice;
import com.miravio.MainActivity;
import com.miravio.R;
import com.miravio.receiver.workManager.HealthOverviewDataType;
import com.miravio.receiver.workManager.SyncDataWork;

import data.remote.api.HealthSyncApi;

import java.util.Timer;
import java.util.concurrent.Future;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import settings.WatchSettingsStore;

/**
 * The service that keeps the paired watch connected while the app runs (a foreground service with
 * its notification): it connects the stored watch and tries again while it is not connected, hands
 * the screens' actions from the session to the watch's family (UserActivityActionHandler,
 * DeviceActionHandler2) and their queries (DeviceActionHandler), and passes what the watch reports back to the session, storing the day's
 * steps (SyncStepsContinuation), its other records (SyncRecordsContinuation) and its workouts (SportsModeHandler).
 * The phone's Bluetooth turned off loses the watch's link (the session's state is then ConnectFailed) and turned on
 * connects it again, as the React Native generation's service (com/miravio/service/ConnectionService.kt) does.
 */
public final class ConnectionService extends ConnectionServiceHiltBase {
    /** Read by the app's observer classes when they run one of this service's observers. */
    public static final int INIT_FLAG = 0;
    public static final int initMarker = 0;
    public static final int classInitMarker = 0;
    public static final int NOTIFICATION_ID = 1337;
    public static final String CHANNEL_ID = "com.miravio";
    /** How often the service checks that the watch is still connected, and connects it if not. */
    public static final long RECONNECT_PERIOD = 30000L;

    public final String TAG = "ConnectionService";

    public AppPreferences localDataStore;
    public AppPreferences preferences;
    public SessionManager sessionManager;
    public ConnectionHandler connectionHandler;
    public UserActivityHandler userActivityHandler;
    public UpdateDeviceHandler updateDeviceHandler;
    public app.watch.QueryHandler queryHandler;
    public HealthSyncApi syncRepository;
    public WatchRepository watchRepository;
    public final SyncSession syncSession = new SyncSession();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Runnable timerRunnable = new ReconnectTask(this);
    /** Runs sportsModeRunnable while a workout on the watch runs (SportsModeHandler: start, pause, resume, stop). */
    public final Handler sportsModeHandler = new Handler(Looper.getMainLooper());
    /** What a running workout repeats; nothing in the tree names it, so none is set. */
    public Runnable sportsModeRunnable;
    /** The workouts the watch reports go to the workouts table (SaveSportsActivitiesTask). */
    public final SportsModeHandler sportsModeEvents = new SportsModeHandler(this);
    /** The sync's records, uploaded at its end. */
    private SyncDataWork.SyncUpload syncUpload;
    public final MutableLiveData<SingleUseValue<HealthOverviewDataType>> healthOverviewLiveData = new MutableLiveData<>();
    public volatile boolean shouldReconnect;
    public Future<?> reconnectFuture;
    public Timer timer;

    /** The phone's Bluetooth: off (or turning off) loses the watch's link, on connects it again. */
    public final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            ColorFitDevice device = localDataStore.getConnectedDevice();
            if (state == BluetoothAdapter.STATE_ON) {
                reconnect();
            } else if ((state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) && device != null) {
                sessionManager.setBleConnected(false);
                sessionManager.setConnectState(new ConnectEvent.ConnectFailed(device, "failed"));
            }
        }
    };

    /** What the watch's data handler reports. */
    public final DataListener dataListener = this::onActivityEvent;

    /** What the watch's update actions report. */
    public final WatchCallback watchCallback = event -> sessionManager.showSyncOfflineData.postValue(new SingleUseValue<UpdateEvent>(event));

    /** A sync that waits for a call on the phone to end; pending until a sync action clears it. */
    public static final class SyncSession {
        public boolean isPending;
    }

    public final SyncSession getSyncSession() {
        return syncSession;
    }

    public final WatchRepository getWatchRepository() {
        return watchRepository;
    }

    public final AppPreferences getLocalDataStore() {
        return localDataStore;
    }

    public final AppPreferences getDataStore() {
        return localDataStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        syncUpload = new SyncDataWork.SyncUpload(syncRepository);
        startForeground(NOTIFICATION_ID, buildNotification());
        localDataStore.setServiceState(ServiceState.STARTED);
        UserActivityActionHandler activityActions = new UserActivityActionHandler(this);
        sessionManager.getUserActivityAction().observe(this, action -> {
            if (action instanceof ActivityAction) {
                activityActions.invoke((ActivityAction) action);
            } else if (action instanceof app.useractivity.WatchCommandQueue.SyncRequest) {
                // A screen's sync (settings' sync button, the workouts' refresh): the watch's records of today.
                activityActions.invoke(new ActivityAction.StartSync(app.bracelet.sync.DateUtils.formatLastDays(0)));
            } else if (action instanceof app.useractivity.WatchCommandQueue.UpdateSportsMode && localDataStore.getConnectedDevice() != null) {
                // The session screen's start, pause, resume and stop: to the watch's family.
                UserActivityDataActions dataActions = userActivityHandler.getDataActions(localDataStore.getConnectedDevice());
                if (dataActions != null) {
                    dataActions.updateSportsMode(((app.useractivity.WatchCommandQueue.UpdateSportsMode) action).request);
                }
            }
        });
        DeviceActionHandler2 updateActions = new DeviceActionHandler2(this);
        // An update goes to the connected watch's family; with no watch there is none to take it.
        sessionManager.getUpdateQueryAction().observe(this, action -> {
            if (action != null && localDataStore.getConnectedDevice() != null) {
                updateActions.invoke(action);
            }
        });
        // A screen's first query (SessionManager.sendQueryAction) goes to the watch's family (DeviceActionHandler).
        app.listeners.DeviceActionHandler queryActions = new app.listeners.DeviceActionHandler(this);
        sessionManager.getQueryAction().observe(this, action -> {
            if (action != null) {
                queryActions.invoke(action);
            }
        });
        ConnectionStateHandler stateHandler = new ConnectionStateHandler(this);
        sessionManager.getPermissionStatus().observe(this, value -> {
            if (value != null) {
                stateHandler.invoke(value);
            }
        });
        ConnectionBooleanHandler syncHandler = new ConnectionBooleanHandler(this);
        sessionManager.getSyncStatus().observe(this, syncHandler::invoke);
        SyncSuccessHandler syncSuccessHandler = new SyncSuccessHandler(this);
        sessionManager.getSyncDataStatus().observe(this, syncSuccessHandler::invoke);
        sessionManager.getConnectState().observe(this, state -> {
            refreshState();
            // A connected watch gets its weather (WeatherWork).
            if (sessionManager.isBleConnected()) {
                startWeatherScheduler();
            }
        });
        // A watch newly paired (the pairing screen hands it to the session once stored) is connected at once.
        sessionManager.connectedDevice.observe(this, device -> {
            if (device != null && !sessionManager.isBleConnected()) {
                reconnect();
            }
        });
        registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        timer = new Timer();
        timer.schedule(new ConnectionTimerTask(this), RECONNECT_PERIOD, RECONNECT_PERIOD);
        reconnect();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null && Actions.STOP.name().equals(intent.getAction())) {
            localDataStore.setServiceState(ServiceState.STOPPED);
            stopForeground(true);
            stopSelf();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(bluetoothReceiver);
        timer.cancel();
        mainHandler.removeCallbacks(timerRunnable);
        super.onDestroy();
    }

    /**
     * Connects the stored watch through its family's connection, with the watch's actions reporting
     * here; nothing happens while no watch is paired.
     */
    public final void reconnect() {
        ColorFitDevice device = localDataStore.getConnectedDevice();
        shouldReconnect = device != null && !sessionManager.isBleConnected();
        if (device == null) {
            return;
        }
        UserActivityDataActions dataActions = userActivityHandler.getDataActions(device);
        if (dataActions != null) {
            dataActions.setCallback(dataListener);
        }
        UpdateDataActions updateDataActions = updateDeviceHandler.getQueryActions(device);
        if (updateDataActions != null) {
            updateDataActions.setCallback(watchCallback);
        }
        WatchSettingsStore connection = connectionHandler.getStore(device);
        if (connection != null) {
            AppLog.logDebugTagged(TAG, "connect " + device.getDeviceLogInfo());
            connection.connect(device);
        }
    }

    /** Schedules the weather for the watch once, and again when its last sync is over an hour old (WeatherSchedulerCoroutine). */
    public final void startWeatherScheduler() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new WeatherSchedulerCoroutine(this, null));
    }

    /** The Bluetooth permissions changed: the watch can be connected now if it was not. */
    public final void onConnectionStateChanged() {
        reconnect();
    }

    /** The notification shows the watch's state: connected with its battery, or not connected. */
    public final void refreshState() {
        shouldReconnect = localDataStore.getConnectedDevice() != null && !sessionManager.isBleConnected();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, buildNotification());
    }

    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.text_connection_service), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        ColorFitDevice device = localDataStore.getConnectedDevice();
        String text = device == null ? getString(R.string.text_no_watch_paired)
                : sessionManager.isBleConnected() ? getString(R.string.text_watch_connected, device.getName(), localDataStore.getBatteryLevel())
                : getString(R.string.text_watch_not_connected, device.getName());
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_transparent)
                .setContentTitle(getString(R.string.text_connection_service))
                .setContentText(text)
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }

    /**
     * The watch's records and sync status go to the session; a day of steps is also stored, its heart
     * rate, sleep, blood oxygen and stress (SyncRecordsContinuation), the workouts (SportsModeHandler),
     * and the time of a finished sync kept.
     */
    public final void onActivityEvent(ActivityEvents event) {
        sessionManager.getUserActivityStatus().postValue(new SingleUseValue<ActivityEvents>(event));
        syncUpload.add(event);
        sportsModeEvents.invoke(new SingleUseValue<ActivityEvents>(event));
        if (event instanceof ActivityEvents.StepsEvent) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> SyncStepsContinuationKt.syncSteps(this, event, continuation));
        } else if (event instanceof ActivityEvents.HeartRateEvent || event instanceof ActivityEvents.SleepEvent
                || event instanceof ActivityEvents.BloodOxygenEvent || event instanceof ActivityEvents.ListResult) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> app.listeners.SyncRecordsContinuationKt.syncRecords(this, event, continuation));
        } else if (event instanceof ActivityEvents.StatusEvent) {
            if ("success".equals(((ActivityEvents.StatusEvent) event).data.getStatus())) {
                localDataStore.setLastSyncTime(System.currentTimeMillis());
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> syncUpload.upload(continuation));
            }
            sessionManager.getSyncDataStatus().postValue(new SingleUseValue<>(((ActivityEvents.StatusEvent) event).data));
        }
    }
}
