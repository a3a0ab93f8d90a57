package app.connect;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import app.bracelet.events.WatchCommand;
import app.bracelet.sync.Analytics;
import app.notification2.NotificationChannels;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.useractivity.ActivityEvents;
import app.useractivity.DataListener;

import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.SyncDataStatus;
import com.miravio.R;
import com.miravio.commons.handlers.MusicPlayerControlsHandler;
import com.miravio.data.model.ExperimentalSettings;
import com.miravio.receiver.broadcastReceiver.StopFindMyPhoneBroadcast;
import com.miravio.ui.dashboard.feature.findmydevice.FindMyPhoneActivity;
import com.ralvalia.ble.common.model.entity.DeviceHeartbeatData;
import com.ralvalia.ble.common.model.entity.DeviceRunState;
import com.ralvalia.ble.common.model.entity.FindPhoneAlert;
import com.ralvalia.ble.common.model.entity.UserConfig;
import com.ralvalia.ble.common.model.entity.WeatherInfo;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.IWatchDeviceRequestListener;
import com.ralvalia.watch.adapter.model.entity.CameraState;
import com.ralvalia.watch.adapter.model.entity.IotControl;
import com.ralvalia.watch.adapter.model.entity.LibMusicControl;
import com.ralvalia.watch.adapter.model.entity.PhoneLocation;
import com.ralvalia.watch.adapter.model.entity.Sport;

import java.util.List;
import java.util.Locale;

import ralvalia.RalvaliaQueryDeviceUnitsHandler;

/**
 * What a ralvalia watch asks of the phone. Its find-phone search rings the phone (the CF2 family's
 * DeviceControlListener does the same) and brings up the find-my-phone screen, or, with the
 * experimental "find my phone notification" on, posts the notification (id 12377) whose Stop goes to
 * StopFindMyPhoneBroadcast ("ACTION_STOP"); the watch's abort stops both. Its camera shutter press goes to the
 * session as WatchCommand.Action (what the CF2 family's DeviceControlListener hands its command handler), which
 * the camera screen takes a picture on. Its music keys go to the phone's player as the media keys of the same
 * names (MusicPlayerControlsHandler, the strings the other families' music commands carry). The start, pause,
 * resume and stop of a workout on the watch go, as accepted, to the watch's data listener as
 * SportsModeStatusChanged with that status (the statuses SportsModeHandler takes); its heartbeat during a workout
 * gives that workout's heart rate (SportsModeStatusUpdate). The app answers none of its other requests.
 */
public final class DeviceRequestListenerImpl implements IWatchDeviceRequestListener {
    public static final int FIND_PHONE_NOTIFICATION_ID = 12377;
    public final Context context;
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    /** The watch's data handler; its listener (ConnectionService's) takes the workout's status. */
    public final RalvaliaQueryDeviceUnitsHandler dataActions;

    public DeviceRequestListenerImpl(Context context, AppPreferences localDataStore, SessionManager sessionManager, RalvaliaQueryDeviceUnitsHandler dataActions) {
        this.context = context;
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.dataActions = dataActions;
    }

    /** A workout on the watch started, paused, resumed or stopped: its status to the data listener, the watch told yes. */
    private void onSportStatus(String status, AsyncBleCallback<Void, BleError> callback) {
        Analytics.log("RalvaliaConnectHandler onSport " + status);
        DataListener listener = dataActions != null ? dataActions.dataListener : null;
        if (listener != null) {
            listener.onEvent(new ActivityEvents.SportsModeStatusChanged(new SyncDataStatus(0, status)));
        }
        callback.onSuccess(null);
    }

    @Override
    public void onFinePhone(FindPhoneAlert params) {
        Analytics.log("RalvaliaConnectHandler onFindPhone " + params.getAlertType());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (params.getAlertType() == FindPhoneAlert.AlertType.ABORT) {
            androidx.window.layout.e_2.f(false);
            manager.cancel(FIND_PHONE_NOTIFICATION_ID);
            return;
        }
        androidx.window.layout.e_2.f(true);
        ExperimentalSettings settings = localDataStore.getExperimentalSettings();
        if (settings != null && settings.getFindMyPhoneNotification()) {
            NotificationChannels.INSTANCE.createMiscChannel(context);
            Intent stop = new Intent(context, StopFindMyPhoneBroadcast.class).setAction("ACTION_STOP");
            PendingIntent stopIntent = PendingIntent.getBroadcast(context, 0, stop,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            manager.notify(FIND_PHONE_NOTIFICATION_ID, new NotificationCompat.Builder(context, NotificationChannels.INSTANCE.getMISC_CHANNEL_ID())
                    .setSmallIcon(R.drawable.icon_transparent)
                    .setContentTitle(context.getString(R.string.text_find_my_phone))
                    .setOngoing(true)
                    .addAction(0, context.getString(R.string.text_stop), stopIntent)
                    .build());
        } else {
            context.startActivity(new Intent(context, FindMyPhoneActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The watch's heartbeat during a workout (its sport type set): its latest heart rate is the running workout's, to the data listener. */
    @Override
    public void onHeartbeat(DeviceHeartbeatData data) {
        DataListener listener = dataActions != null ? dataActions.dataListener : null;
        if (listener != null && data.getSportsMode() != 0) {
            SportsModeResponse current = new SportsModeResponse();
            current.setHeartRateCurrent(data.getHeartRateLatest());
            listener.onEvent(new ActivityEvents.SportsModeStatusUpdate(current));
        }
    }

    @Override
    public void onUserConfig(UserConfig config) {
    }

    @Override
    public void onRejectCall() {
    }

    @Override
    public void onMuteCall(String convId) {
    }

    @Override
    public void onRunStart(long runid, AsyncBleCallback<Void, BleError> callback) {
    }

    @Override
    public void onRunPause(long runid, AsyncBleCallback<Void, BleError> callback) {
    }

    @Override
    public void onRunResume(long runid, AsyncBleCallback<Void, BleError> callback) {
    }

    @Override
    public void onRunStop(long runid, AsyncBleCallback<Void, BleError> callback) {
    }

    @Override
    public void onRunUpdate(long runid, AsyncBleCallback<Bundle, BleError> callback) {
    }

    @Override
    public void onRideStart(long rideId, AsyncBleCallback<Void, BleError> callback) {
    }

    @Override
    public void onRidePause(long rideId, AsyncBleCallback<Void, BleError> callback) {
    }

    @Override
    public void onRideResume(long rideId, AsyncBleCallback<Void, BleError> callback) {
    }

    @Override
    public void onRideStop(long rideId, AsyncBleCallback<Void, BleError> callback) {
    }

    @Override
    public void onRideUpdate(long rideId, AsyncBleCallback<Bundle, BleError> callback) {
    }

    @Override
    public void onWeatherRefresh(List<String> keys, AsyncBleCallback<WeatherInfo, BleError> callback) {
    }

    @Override
    public void onUnbind() {
    }

    @Override
    public void onShortcutActive(String name) {
    }

    @Override
    public void onMusicControl(LibMusicControl control) {
        if (control.getCmd() != null) {
            MusicPlayerControlsHandler.INSTANCE.onEvent(control.getCmd().name().toLowerCase(Locale.ROOT));
        }
    }

    @Override
    public void onCamera(CameraState cameraState) {
        if (cameraState == CameraState.CLICK) {
            sessionManager.setQueryCallback(WatchCommand.Action.INSTANCE);
        }
    }

    @Override
    public void onIotControl(IotControl iotControl) {
    }

    @Override
    public void onCheckPhoneLocation(AsyncBleCallback<PhoneLocation, BleError> callback) {
    }

    @Override
    public void checkVoiceReady(AsyncBleCallback<Boolean, BleError> callback) {
    }

    @Override
    public void onSportUseLocalData() {
    }

    @Override
    public void onPushRunState(DeviceRunState runState) {
    }

    @Override
    public void onSportUpdate(Sport.Update update, AsyncBleCallback<Sport.UpdateResult, BleError> callback) {
    }

    @Override
    public void onSportStart(Sport.Start start, AsyncBleCallback<Void, BleError> callback) {
        onSportStatus("start", callback);
    }

    @Override
    public void onSportStop(Sport.Stop stop, AsyncBleCallback<Void, BleError> callback) {
        onSportStatus("stop", callback);
    }

    @Override
    public void onSportPause(Sport.Pause pause, AsyncBleCallback<Void, BleError> callback) {
        onSportStatus("pause", callback);
    }

    @Override
    public void onSportResume(Sport.Resume resume, AsyncBleCallback<Void, BleError> callback) {
        onSportStatus("resume", callback);
    }

    @Override
    public void onTripQRCode(AsyncBleCallback<String, BleError> callback) {
    }

    @Override
    public void onVoiceSessionStart(int sessionId) {
    }

    @Override
    public void onReceiveVoiceBytes(byte[] data) {
    }

    @Override
    public void onVoiceSessionStop() {
    }

    @Override
    public void onReceiveVoiceBytesFinish(int sessionId) {
    }
}
