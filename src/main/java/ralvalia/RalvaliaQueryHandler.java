package ralvalia;

import app.bracelet.events.WatchCommand;
import app.bracelet.sync.AppLog;
import app.core.MiscUtils;
import app.session.SessionManager;
import app.watchface.state.WatchFaceHandler;

import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.HeartRateInterval;
import com.ralvalia.ble.common.model.entity.DeviceAlarmClockInfo;
import com.ralvalia.ble.common.model.entity.HeartRateSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.model.entity.SwitchSetting;

import java.util.List;
import java.util.function.Function;

import ryeexapp.RalvaliaApplicationHandler;

/**
 * What a ralvalia watch answers to the screens' first queries (DeviceActionHandler): the heart-rate
 * screen's automatic measuring (Paired), the music and camera screens' switches (Success, Retrying) and the alarms (Scanning), read from the
 * watch and handed to the screen as the WatchCommand it waits for (SessionManager.setQueryCallback).
 */
public final class RalvaliaQueryHandler extends WatchFaceHandler {
    public static final String TAG = "RalvaliaQueryHandler";
    public final RalvaliaApplicationHandler ralvaliaApplicationHandler;
    public final SessionManager sessionManager;

    public RalvaliaQueryHandler(RalvaliaApplicationHandler ralvaliaApplicationHandler, SessionManager sessionManager) {
        this.ralvaliaApplicationHandler = ralvaliaApplicationHandler;
        this.sessionManager = sessionManager;
    }

    /** The heart-rate screen: the watch's switch and interval (minutes), over the whole day. */
    @Override
    public final void onPaired() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device == null) {
            return;
        }
        device.getHeartRateDetect(new AsyncBleCallback<HeartRateSetting, BleError>() {
            @Override
            public void onSuccess(HeartRateSetting setting) {
                sessionManager.setQueryCallback(new WatchCommand.HeartRateIntervalSet(
                        new HeartRateInterval(setting.isEnable(), setting.getInterval(), "00:00", "23:59", false)));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getHeartRateDetect onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    /** The music screen: the watch's music control switch (off when the watch has none set). */
    @Override
    public final void onSuccess() {
        readSwitch(SwitchSetting.Type.MUSIC_CONTROL, WatchCommand.SwitchEnable::new);
    }

    /** The camera switch screen: the watch's camera control switch, as CameraSwitchChanged sets it. */
    @Override
    public final void onRetrying() {
        readSwitch(SwitchSetting.Type.CAMERA_CONTROL, WatchCommand.SwitchToggle::new);
    }

    private void readSwitch(final SwitchSetting.Type type, final Function<com.lordatec.models.SwitchSetting, WatchCommand> answer) {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device == null) {
            return;
        }
        device.getSwitchSetting(new AsyncBleCallback<List<SwitchSetting>, BleError>() {
            @Override
            public void onSuccess(List<SwitchSetting> settings) {
                boolean enabled = false;
                for (SwitchSetting setting : settings) {
                    if (setting.getType() == type) {
                        enabled = setting.isEnable();
                    }
                }
                sessionManager.setQueryCallback(answer.apply(new com.lordatec.models.SwitchSetting(enabled, null, false, false, false)));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getSwitchSetting onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    /** The alarms screen: the watch's alarm list. */
    @Override
    public final void onScanning() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device == null) {
            return;
        }
        device.getDeviceAlarmClockList(new AsyncBleCallback<List<DeviceAlarmClockInfo>, BleError>() {
            @Override
            public void onSuccess(List<DeviceAlarmClockInfo> clocks) {
                sessionManager.setQueryCallback(new WatchCommand.AlarmsUpdate(AlarmClockMapper.toAlarmsList(clocks)));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getDeviceAlarmClockList onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    @Override
    public final void onInitialize() {
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onRender() {
    }

    @Override
    public final void onDeviceReady(ColorFitDevice device) {
    }

    @Override
    public final void onDraw() {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onFinish() {
    }
}
