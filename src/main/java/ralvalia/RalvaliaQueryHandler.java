package ralvalia;

import app.bracelet.events.WatchCommand;
import app.bracelet.sync.AppLog;
import app.core.MiscUtils;
import app.listeners.RemoveWatchTokenCollector;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.watchface.state.WatchFaceHandler;

import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.HeartRateInterval;
import com.ralvalia.ble.common.device.OnUnbindListener;
import com.ralvalia.ble.common.model.entity.DeviceAlarmClockInfo;
import com.ralvalia.ble.common.model.entity.HeartRateSetting;
import com.ralvalia.ble.common.model.entity.RaiseToWakeSetting;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.model.entity.SwitchSetting;

import java.util.List;
import java.util.function.Function;

import data.remote.api.FeedbackApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

import ryeexapp.RalvaliaApplicationHandler;

/**
 * What a ralvalia watch answers to the screens' first queries (DeviceActionHandler): the heart-rate
 * screen's automatic measuring (Paired), the music and camera screens' switches (Success, Retrying), the alarms (Scanning), the meal, medicine and hand-wash reminders (Enabled, Snoozed, Disabled), the idle and drink reminders (Paused, Pending), wrist sense (Ready), the sports (Dismissed) and the QR codes (Denied), My reminders (Queued), the world clocks (Waiting), female health (Confirmed), read from the
 * watch and handed to the screen as the WatchCommand it waits for (SessionManager.setQueryCallback); and the unpair
 * sheet's unpairing (Unpaired).
 */
public final class RalvaliaQueryHandler extends WatchFaceHandler {
    public static final String TAG = "RalvaliaQueryHandler";
    public final RalvaliaApplicationHandler ralvaliaApplicationHandler;
    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;
    public final FeedbackApi deviceRepository;
    /** The reminders the watch SDK has no command for, as the phone keeps them for this watch (RalvaliaUpdateDeviceUnitsHandler). */
    public final app.watch.data.WatchDataSource watchDataStore;

    public RalvaliaQueryHandler(RalvaliaApplicationHandler ralvaliaApplicationHandler, SessionManager sessionManager,
                                AppPreferences localDataStore, FeedbackApi deviceRepository, app.watch.data.WatchDataSource watchDataStore) {
        this.ralvaliaApplicationHandler = ralvaliaApplicationHandler;
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.deviceRepository = deviceRepository;
        this.watchDataStore = watchDataStore;
    }

    /**
     * The unpair sheet (a connected watch): the stored watch is let go first, so the screens show none and nothing
     * connects it again; then the watch is unbound: the server forgets the token it was bound with
     * (/user_detail/watch/remove, RemoveWatchTokenCollector), then the watch its bond (the SDK's unbind, whose end of
     * the session ConnectHandler.d0 takes).
     */
    @Override
    public final void onUnpaired() {
        ColorFitDevice stored = localDataStore.getConnectedDevice();
        localDataStore.setConnectedDevice(null);
        sessionManager.setConnectedDevice(null);
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (stored == null || device == null) {
            return;
        }
        final String token = stored.getWatchToken();
        device.unbind(new OnUnbindListener() {
            @Override
            public void onServerUnbind(final AsyncBleCallback<Void, BleError> callback) {
                Continuation<Object> removed = new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return Dispatchers.getMain();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        callback.sendSuccessMessage(null);
                    }
                };
                if (deviceRepository.searchFeedback(token).collect(RemoveWatchTokenCollector.INSTANCE, removed)
                        != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    callback.sendSuccessMessage(null);
                }
            }

            @Override
            public void onSuccess() {
                AppLog.logDebugTagged(TAG, "unbind onSuccess");
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("unbind onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    /** The heart-rate screens: the watch's switch and interval (minutes), over the whole day; then its alert (on while it has bounds). */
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
                sessionManager.setQueryCallback(new WatchCommand.HeartRateAlertUpdate(
                        new com.lordatec.models.HeartRateAlert(setting.getMax() > 0, setting.getMin(), setting.getMax())));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getHeartRateDetect onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    /** The meal reminder screen: the reminder the phone keeps for this watch (its defaults until one is saved). */
    @Override
    public final void onEnabled() {
        com.lordatec.models.SedentaryData meal = watchDataStore.getLastSedentaryData();
        sessionManager.setQueryCallback(new WatchCommand.SedentaryReset(meal != null ? meal : new com.lordatec.models.SedentaryData()));
    }

    /** The medicine reminder screen: the reminder the phone keeps for this watch (its defaults until one is saved). */
    @Override
    public final void onSnoozed() {
        com.lordatec.models.SedentaryData medicine = watchDataStore.getCachedSedentaryData();
        sessionManager.setQueryCallback(new WatchCommand.SedentaryRemind(medicine != null ? medicine : new com.lordatec.models.SedentaryData()));
    }

    /** The hand-wash reminder screen: the reminder the phone keeps for this watch (null until one is saved). */
    @Override
    public final void onDisabled() {
        sessionManager.setQueryCallback(new WatchCommand.HandWashingUpdate(watchDataStore.getHandWashing()));
    }

    /** The idle reminder screen: the watch's sit alert (its minutes of sitting as the interval), as SedentaryUpdate. */
    @Override
    public final void onPaused() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device != null) {
            device.getSitRemindSetting(new AsyncBleCallback<com.ralvalia.ble.common.model.entity.SitRemindSetting, BleError>() {
                @Override
                public void onSuccess(com.ralvalia.ble.common.model.entity.SitRemindSetting s) {
                    sessionManager.setQueryCallback(new WatchCommand.SedentaryUpdate(reminder(s.isEnable(), s.getTimeThreshold(),
                            s.getStartTimeHour(), s.getStartTimeMinute(), s.getEndTimeHour(), s.getEndTimeMinute())));
                }

                @Override
                public void onFailure(BleError bleError) {
                    MiscUtils.logError("getSitRemindSetting onFailure:", bleError, AppLog.instance, TAG);
                }
            });
        }
    }

    /** The drink reminder screen: the watch's drink-water reminder (its minutes as the screen's hours), as SedentarySync. */
    @Override
    public final void onPending() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device != null) {
            device.getDrinkWaterRemindSetting(new AsyncBleCallback<com.ralvalia.watch.adapter.model.entity.DrinkWaterRemindSetting, BleError>() {
                @Override
                public void onSuccess(com.ralvalia.watch.adapter.model.entity.DrinkWaterRemindSetting s) {
                    sessionManager.setQueryCallback(new WatchCommand.SedentarySync(reminder(s.isEnable(), s.getInterval() / 60,
                            s.getStartTimeHour(), s.getStartTimeMinute(), s.getEndTimeHour(), s.getEndTimeMinute())));
                }

                @Override
                public void onFailure(BleError bleError) {
                    MiscUtils.logError("getDrinkWaterRemindSetting onFailure:", bleError, AppLog.instance, TAG);
                }
            });
        }
    }

    /** A reminder as the watch holds it, every day (it keeps no days); the reminder's defaults while the watch has none (no hours). */
    private static com.lordatec.models.SedentaryData reminder(boolean enable, int interval, int startHour, int startMinute, int endHour, int endMinute) {
        com.lordatec.models.SedentaryData data = new com.lordatec.models.SedentaryData();
        if (startHour >= 0 && startHour * 60 + startMinute != endHour * 60 + endMinute) {
            data = new com.lordatec.models.SedentaryData(enable, interval, startHour, startMinute, endHour, endMinute, 0, null, data.getRepeatDays());
        }
        return data;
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

    /** The wrist sense screen: the watch's raise-to-wake setting. */
    @Override
    public final void onReady() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device == null) {
            return;
        }
        device.getDeviceRaiseToWake(new AsyncBleCallback<RaiseToWakeSetting, BleError>() {
            @Override
            public void onSuccess(RaiseToWakeSetting setting) {
                sessionManager.setQueryCallback(new WatchCommand.WristLiftUpdate(new com.lordatec.models.WristLiftGesture(setting.isEnable(),
                        setting.getStartTimeHour(), setting.getStartTimeMinute(), setting.getEndTimeHour(), setting.getEndTimeMinute(), 0)));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getDeviceRaiseToWake onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    /** The sports screens (as the workout start list asks): the watch's sports, as the app's sport modes. */
    @Override
    public final void onDismissed() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device == null) {
            return;
        }
        device.getSportList(new AsyncBleCallback<List<Integer>, BleError>() {
            @Override
            public void onSuccess(List<Integer> types) {
                java.util.ArrayList<Integer> modes = new java.util.ArrayList<>();
                for (Integer type : types) {
                    if (type >= 0 && type < RalvaliaUpdateDeviceUnitsHandler.SPORT_MODES.length && RalvaliaUpdateDeviceUnitsHandler.SPORT_MODES[type] > 0) {
                        modes.add(RalvaliaUpdateDeviceUnitsHandler.SPORT_MODES[type]);
                    }
                }
                sessionManager.setQueryCallback(new WatchCommand.SportsModeUpdate(app.sport.steps.HealthDataConverter.buildSportsModeList(modes)));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getSportList onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    /** The QR code screens (as the QR payment screen asks): the codes the watch keeps. */
    @Override
    public final void onDenied() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device == null) {
            return;
        }
        device.getQRCodeList(new AsyncBleCallback<com.ralvalia.watch.protocol.pb.entity.PBQRCode.LinkList, BleError>() {
            @Override
            public void onSuccess(com.ralvalia.watch.protocol.pb.entity.PBQRCode.LinkList links) {
                java.util.ArrayList<com.lordatec.models.UPIQRCode> codes = new java.util.ArrayList<>();
                for (com.ralvalia.watch.protocol.pb.entity.PBQRCode.Link link : links.getLinksList()) {
                    codes.add(new com.lordatec.models.UPIQRCode(link.getId(), link.getTitle(), link.getUrl()));
                }
                sessionManager.setQueryCallback(new WatchCommand.UpiQrCodes(codes));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getQRCodeList onFailure:", bleError, AppLog.instance, TAG);
            }
        });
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

    /** The world clock screen: the watch's world clocks (offset in seconds, the screen's zone in quarter hours). */
    @Override
    public final void onWaiting() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device == null) {
            return;
        }
        device.getWorldClockList(new AsyncBleCallback<com.ralvalia.watch.protocol.pb.entity.PBTime.WorldClockList, BleError>() {
            @Override
            public void onSuccess(com.ralvalia.watch.protocol.pb.entity.PBTime.WorldClockList list) {
                java.util.ArrayList<com.lordatec.models.WorldClockList.WClock> clocks = new java.util.ArrayList<>();
                for (com.ralvalia.watch.protocol.pb.entity.PBTime.WorldClock clock : list.getWorldClocksList()) {
                    clocks.add(new com.lordatec.models.WorldClockList.WClock(clock.getTimezone().getOffset() / (15 * 60),
                            clock.getCityName(), clock.getTimezone().getTimezoneId()));
                }
                sessionManager.setQueryCallback(new WatchCommand.WorldClockUpdate(new com.lordatec.models.WorldClockList(clocks)));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getWorldClockList onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    /** Contacts: the watch's contacts (a name and a number each). */
    @Override
    public final void onAcknowledged() {
        WatchDevice device = ralvaliaApplicationHandler.watchDevice;
        if (device == null) {
            return;
        }
        device.getContactList(new AsyncBleCallback<List<com.ralvalia.watch.adapter.model.entity.Contact>, BleError>() {
            @Override
            public void onSuccess(List<com.ralvalia.watch.adapter.model.entity.Contact> list) {
                java.util.ArrayList<com.lordatec.models.Contact> contacts = new java.util.ArrayList<>();
                for (com.ralvalia.watch.adapter.model.entity.Contact contact : list) {
                    contacts.add(new com.lordatec.models.Contact(contact.getNumber(), contact.getName(), true, null,
                            new java.util.ArrayList<>(java.util.Collections.singletonList(contact.getNumber()))));
                }
                sessionManager.setQueryCallback(new WatchCommand.ContactsUpdate(contacts));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("getContactList onFailure:", bleError, AppLog.instance, TAG);
            }
        });
    }

    /** Female health: the cycle the phone keeps for this watch (its SDK has no command for it), once one was saved. */
    @Override
    public final void onConfirmed() {
        com.lordatec.models.MenstrualData menstrual = watchDataStore.getMenstrualData();
        if (menstrual != null) {
            sessionManager.setQueryCallback(new WatchCommand.MenstrualUpdate(menstrual));
        }
    }

    /** My reminders: the reminders the phone keeps for this watch (its SDK has no reminder command). */
    @Override
    public final void onQueued() {
        com.lordatec.models.ReminderList reminders = watchDataStore.getReminders();
        sessionManager.setQueryCallback(new WatchCommand.ReminderUpdate(reminders != null ? reminders : new com.lordatec.models.ReminderList()));
    }

    /** Quick replies: the replies the phone keeps for this watch (its SDK has no quick-reply command). */
    @Override
    public final void onEmpty() {
        com.miravio.commons.models.CustomReplyData replies = watchDataStore.getCustomReplyData();
        sessionManager.setQueryCallback(new WatchCommand.CustomReplyUpdate(replies != null ? replies : new com.miravio.commons.models.CustomReplyData(new java.util.ArrayList<>())));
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
