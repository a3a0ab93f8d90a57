package ralvalia;

import android.content.Context;

import app.actions.QueryAction;
import app.ble.sync.SurfaceInstallCallback;
import app.ble.sync.UnitSettingCallback;
import app.ble.sync.UpdateTimeCallback;
import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;
import app.common.utils.CommonUtils;
import app.device.UpdateQueryAction;
import app.core.MiscUtils;
import app.watch.data.WatchDataSource;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateDataActions;
import app.watchface.state.UpdateEvent;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.UserGoals;
import com.lordatec.models.WatchFace;
import com.lordatec.models.WatchFirmwareDetails;
import com.lordatec.models.WatchUpdateStatus;
import com.lordatec.models.WorldClockList;
import com.miravio.watch.DfuManager;
import com.ralvalia.ble.common.model.entity.AppNotification;
import com.ralvalia.ble.common.model.entity.DoNotDisturbSetting;
import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.ble.common.utils.FileUtil;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.model.entity.DeviceSurfaceInfo;
import com.ralvalia.ble.common.model.entity.HeartRateSetting;
import com.ralvalia.ble.common.model.entity.SitRemindSetting;
import com.ralvalia.watch.adapter.model.entity.SpO2Setting;
import com.ralvalia.watch.adapter.model.entity.SwitchSetting;
import com.ralvalia.watch.adapter.model.entity.Units;
import com.ralvalia.watch.protocol.pb.entity.PBProperty;
import com.ralvalia.watch.protocol.pb.entity.PBTime;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ryeexapp.RalvaliaApplicationHandler;

/**
 * What the app changes on a ralvalia watch: its time, a watch face from the store, its firmware,
 * a photo or DIY face, the phone's notifications, the user's goals, its language, its world clocks, its contacts, its call alert, music
 * and camera switches, its automatic SpO2 measuring, do not
 * disturb, its units, its automatic heart-rate measuring, its idle reminder, its alarms and its ringing while the phone looks for it. Transfers report their progress and result to watchCallback as StatusChanged events.
 */
public final class RalvaliaUpdateDeviceUnitsHandler extends UpdateDataActions {
    public static final String TAG = "RalvaliaUpdateDeviceUnitsHandler";
    public final Context context;
    public final WatchDataSource watchDataStore;
    public final RalvaliaApplicationHandler ralvaliaApplicationHandler;
    public final DfuManager dfuManager;
    /** The watch the current action goes to; the callbacks read it to go on with the next step. */
    public WatchDevice watchDevice;

    public RalvaliaUpdateDeviceUnitsHandler(Context context, WatchDataSource watchDataStore, RalvaliaApplicationHandler ralvaliaApplicationHandler,
                                            DfuManager dfuManager) {
        this.context = context;
        this.watchDataStore = watchDataStore;
        this.ralvaliaApplicationHandler = ralvaliaApplicationHandler;
        this.dfuManager = dfuManager;
    }

    private WatchDevice currentDevice() {
        watchDevice = ralvaliaApplicationHandler.watchDevice;
        return watchDevice;
    }

    private void post(WatchUpdateStatus status) {
        postUpdate(new UpdateEvent.StatusChanged(status));
    }

    private void postUpdate(UpdateEvent event) {
        if (watchCallback != null) {
            watchCallback.onEvent(event);
        }
    }

    @Override
    public final void syncDevice(String date) {
        WatchDevice device = currentDevice();
        if (device != null) {
            device.updateTime(new UpdateTimeCallback(this));
        }
    }

    /**
     * The face's archive (its path in fileName) holds the face's files: each becomes a resource of
     * the face by its kind, and the face goes into a free slot of the watch.
     */
    @Override
    public final void transferWatchFace(WatchFace watchFace) {
        WatchDevice device = currentDevice();
        if (device == null) {
            return;
        }
        File folder = new File(context.getCacheDir(), "surface_" + watchFace.getId());
        try {
            FileUtil.deleteDirectory(folder.getAbsolutePath(), true);
            CommonUtils.unzip(watchFace.getFileName(), folder.getAbsolutePath());
            DeviceSurfaceInfo.Surface surface = new DeviceSurfaceInfo.Surface();
            int id = watchFace.getId() != null ? watchFace.getId() : 0;
            surface.setId(id);
            String faceId = watchFace.getFaceId();
            surface.setRyId(faceId != null && faceId.matches("\\d+") ? Integer.parseInt(faceId) : id);
            surface.setVersion(1);
            surface.setSurfaceType(DeviceSurfaceInfo.Surface.SurfaceType.STATIC);
            surface.setResources(readResources(folder));
            post(new WatchUpdateStatus(UpdateStatus.STARTED, "", "", false, 0));
            new SurfaceInstallCallback(this, surface, folder).onSuccess(id);
        } catch (Exception e) {
            AppLog.logInfoTagged(TAG, "transferWatchFace " + e);
            post(new WatchUpdateStatus(UpdateStatus.ERROR, "", e.getMessage(), false, null));
        }
    }

    private static List<DeviceSurfaceInfo.Surface.Resource> readResources(File folder) throws java.io.IOException {
        List<DeviceSurfaceInfo.Surface.Resource> resources = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return resources;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            DeviceSurfaceInfo.Surface.Resource resource = new DeviceSurfaceInfo.Surface.Resource();
            resource.setName(file.getName());
            resource.setType(name.endsWith(".json") ? DeviceSurfaceInfo.Surface.Resource.Type.JSON
                    : name.endsWith(".bmp") ? DeviceSurfaceInfo.Surface.Resource.Type.BMP
                    : name.endsWith(".tar") ? DeviceSurfaceInfo.Surface.Resource.Type.TAR
                    : DeviceSurfaceInfo.Surface.Resource.Type.VIEW);
            resource.setBytes(FileUtil.readBytes(file.getAbsolutePath()));
            resources.add(resource);
        }
        return resources;
    }

    /** The image goes to the watch with its MD5, and the version of the update the app stored for it. */
    @Override
    public final void startOtaTransfer(String path) {
        WatchDevice device = currentDevice();
        if (device == null) {
            return;
        }
        try {
            byte[] image = FileUtil.readBytes(path);
            FirmwareUpdateInfo.UpdateItem item = new FirmwareUpdateInfo.UpdateItem();
            item.setId(1);
            item.setLocalPath(path);
            item.setLength(image.length);
            item.setMd5(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(image))));
            FirmwareUpdateInfo info = new FirmwareUpdateInfo();
            WatchFirmwareDetails details = watchDataStore.getFirmwareDetails();
            info.setVersion(details != null ? String.valueOf(details.getVersion()) : "");
            info.setUrlList(Collections.singletonList(item));
            post(new WatchUpdateStatus(UpdateStatus.STARTED, "", "", false, 0));
            dfuManager.isInDfu = true;
            device.updateFirmware(info, new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onProgress(float progress) {
                    post(new WatchUpdateStatus(UpdateStatus.PROGRESS, "", "", false, (int) (progress * 100)));
                }

                @Override
                public void onSuccess(Void unused) {
                    Analytics.log(TAG + " updateFirmware onSuccess");
                    dfuManager.isInDfu = false;
                    // The watch runs the version it was given (as DeviceInfo reports it on the next connection).
                    bluetooth.BluetoothState.firmwareVersion = info.getVersion();
                    post(new WatchUpdateStatus(UpdateStatus.COMPLETED, "", "complete", false, null));
                }

                @Override
                public void onFailure(BleError bleError) {
                    MiscUtils.logError("updateFirmware onFailure:", bleError, AppLog.instance, TAG);
                    dfuManager.isInDfu = false;
                    post(new WatchUpdateStatus(UpdateStatus.ERROR, "", bleError != null ? bleError.message : null, false, null));
                }
            });
        } catch (Exception e) {
            AppLog.logInfoTagged(TAG, "startOtaTransfer " + e);
            post(new WatchUpdateStatus(UpdateStatus.ERROR, "", e.getMessage(), false, null));
        }
    }

    /** Ralvalia watches take no other files. */
    @Override
    public final void startFileTransfer(String path) {
    }

    @Override
    public final void transferCustomWatchFace(String path) {
    }

    @Override
    public final void transferCustomWatchFaceImage(String path) {
    }

    /**
     * A photo face (the Watch faces tab's Customise): the picture is the one resource of a static face, in the photo
     * face's own slot, so a new photo replaces the last.
     */
    @Override
    public final void transferCustomWatchFaceBackground(String path) {
        if (currentDevice() == null) {
            return;
        }
        File folder = new File(context.getCacheDir(), "surface_photo");
        try {
            FileUtil.deleteDirectory(folder.getAbsolutePath(), true);
            folder.mkdirs();
            File picture = new File(path);
            java.nio.file.Files.copy(picture.toPath(), new File(folder, picture.getName()).toPath());
            installStatic(PHOTO_FACE_ID, folder);
        } catch (Exception e) {
            AppLog.logInfoTagged(TAG, "transferCustomWatchFaceBackground " + e);
            post(new WatchUpdateStatus(UpdateStatus.ERROR, "", e.getMessage(), false, null));
        }
    }

    /**
     * A DIY digital face (the DIY editor's upload): its background and the files of its style and placement, each a
     * resource of a static face in the DIY face's own slot, so a new one replaces the last.
     */
    private void transferDiyWatchFace(com.lordatec.models.DiyWfDigitalWatchData data) {
        File folder = new File(context.getCacheDir(), "surface_diy");
        try {
            FileUtil.deleteDirectory(folder.getAbsolutePath(), true);
            folder.mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(folder, "background.png"))) {
                data.getBackgroundBm().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            for (String path : new String[]{data.getNumberBinFilePath(), data.getComplexBinFilePath(), data.getJsonFilePath()}) {
                File file = new File(path);
                java.nio.file.Files.copy(file.toPath(), new File(folder, file.getName()).toPath());
            }
            installStatic(DIY_FACE_ID, folder);
        } catch (Exception e) {
            AppLog.logInfoTagged(TAG, "transferDiyWatchFace " + e);
            post(new WatchUpdateStatus(UpdateStatus.ERROR, "", e.getMessage(), false, null));
        }
    }

    /** The files of the folder as the resources of a static face in slot id. */
    private void installStatic(int id, File folder) throws java.io.IOException {
        DeviceSurfaceInfo.Surface surface = new DeviceSurfaceInfo.Surface();
        surface.setId(id);
        surface.setRyId(id);
        surface.setVersion(1);
        surface.setSurfaceType(DeviceSurfaceInfo.Surface.SurfaceType.STATIC);
        surface.setResources(readResources(folder));
        post(new WatchUpdateStatus(UpdateStatus.STARTED, "", "", false, 0));
        new SurfaceInstallCallback(this, surface, folder).onSuccess(id);
    }

    /** The photo face's and the DIY face's slots on the watch (the catalogue's faces keep their own ids). */
    private static final int PHOTO_FACE_ID = 2;
    private static final int DIY_FACE_ID = 3;

    @Override
    public final void transferCustomWatchFaceLayout(String path) {
    }

    @Override
    public final void update(AnalyticsEvents event) {
        final WatchDevice device = currentDevice();
        if (device == null && !(event instanceof AnalyticsEvents.SaveMenstrualDataEvent
                || event instanceof AnalyticsEvents.CustomReplySubmitted || event instanceof AnalyticsEvents.AddReminder
                || event instanceof AnalyticsEvents.MealReminderUpdate || event instanceof AnalyticsEvents.MedicineReminderUpdate
                || event instanceof AnalyticsEvents.HandWashSaved)) {
            return;
        }
        if (event instanceof AnalyticsEvents.SetWeldeRioWatchface) {
            transferDiyWatchFace(((AnalyticsEvents.SetWeldeRioWatchface) event).data);
        } else if (event instanceof AnalyticsEvents.PostNotification) {
            com.lordatec.models.AppNotification notification = ((AnalyticsEvents.PostNotification) event).notification;
            AppNotification.AppMessage message = new AppNotification.AppMessage();
            message.setAppId(notification.getAppType());
            message.setTitle(notification.getName());
            message.setText(notification.getMessage());
            AppNotification appNotification = new AppNotification();
            appNotification.setType(AppNotification.Type.APP_MESSAGE);
            appNotification.setAppMessage(message);
            device.sendNotification(appNotification, logged("sendNotification"));
        } else if (event instanceof AnalyticsEvents.MyGoalsUpdated) {
            UserGoals goals = ((AnalyticsEvents.MyGoalsUpdated) event).userGoals;
            device.setTargetStep(goals.getStepGoal(), logged("setTargetStep"));
            device.setTargetCalorie(goals.getCaloriesGoal(), logged("setTargetCalorie"));
            device.setTargetDistance(goals.getDistanceGoal(), logged("setTargetDistance"));
        } else if (event instanceof AnalyticsEvents.SetFindDevice) {
            device.findDevice(((AnalyticsEvents.SetFindDevice) event).start, logged("findDevice"));
        } else if (event instanceof QueryAction.SetLanguage) {
            // The watch shows English or Chinese: Chinese for the app's Chinese, English for the rest.
            String language = ((QueryAction.SetLanguage) event).language;
            device.setDeviceLanguage(language != null && language.startsWith("zh")
                    ? PBProperty.LanguageParamPropVal.LANG_TYPE.CHINESE : PBProperty.LanguageParamPropVal.LANG_TYPE.ENGLISH,
                    logged("setDeviceLanguage"));
        } else if (event instanceof AnalyticsEvents.WorldClocksSaved) {
            // Each clock's zone is in quarter hours east of UTC; the watch takes its offset in seconds.
            PBTime.WorldClockList.Builder clocks = PBTime.WorldClockList.newBuilder();
            for (WorldClockList.WClock clock : ((AnalyticsEvents.WorldClocksSaved) event).worldClocks.getWorldClocks()) {
                clocks.addWorldClocks(PBTime.WorldClock.newBuilder().setCityId(clock.getTimezoneId()).setCityName(clock.getContent())
                        .setTimezone(PBTime.Timezone.newBuilder().setTimezoneId(clock.getTimezoneId()).setOffset(clock.getTimeZone() * 15 * 60)));
            }
            device.setWorldClockList(clocks.build(), logged("setWorldClockList"));
        } else if (event instanceof AnalyticsEvents.ContactsSaved) {
            // The watch keeps a name and one number a contact; its answer goes to the screen as ContactListEvent.
            List<com.ralvalia.watch.adapter.model.entity.Contact> contacts = new ArrayList<>();
            for (com.lordatec.models.Contact contact : ((AnalyticsEvents.ContactsSaved) event).contacts) {
                contacts.add(new com.ralvalia.watch.adapter.model.entity.Contact(contact.getNumber().isEmpty() ? "" : contact.getNumber().get(0), contact.getName()));
            }
            device.setContactList(contacts, new app.ble.sync.ResultCallback(this));
        } else if (event instanceof AnalyticsEvents.SaveMenstrualDataEvent) {
            // The watch SDK has no menstrual cycle command: the phone keeps the cycle for this watch (female health's
            // query reads it, RalvaliaQueryHandler).
            watchDataStore.setMenstrualData(((AnalyticsEvents.SaveMenstrualDataEvent) event).data);
        } else if (event instanceof AnalyticsEvents.CustomReplySubmitted) {
            // The watch SDK has no quick-reply command: the phone keeps the replies for this watch (the quick replies'
            // query reads them, RalvaliaQueryHandler), and the save is done.
            watchDataStore.setCustomReply(((AnalyticsEvents.CustomReplySubmitted) event).customReplyData);
            postUpdate(new UpdateEvent.Result(true));
        } else if (event instanceof AnalyticsEvents.AddReminder) {
            // The watch SDK has no reminder command: the phone keeps My reminders for this watch (an edited one in place
            // of the one with its id; the list screen's query reads them, RalvaliaQueryHandler), and the form's save is done.
            com.lordatec.models.ReminderList.Reminder reminder = ((AnalyticsEvents.AddReminder) event).reminder;
            java.util.ArrayList<com.lordatec.models.ReminderList.Reminder> reminders = new java.util.ArrayList<>();
            com.lordatec.models.ReminderList stored = watchDataStore.getReminders();
            if (stored != null && stored.getReminders() != null) {
                for (com.lordatec.models.ReminderList.Reminder r : stored.getReminders()) {
                    if (r.getId() != reminder.getId()) {
                        reminders.add(r);
                    }
                }
            }
            reminders.add(reminder);
            watchDataStore.setReminders(new com.lordatec.models.ReminderList(reminders));
            postUpdate(new UpdateEvent.Result(true));
        } else if (event instanceof UpdateQueryAction.CallAlertEnabled) {
            device.setSwitchSetting(switchSetting(SwitchSetting.Type.BT_CALL, ((UpdateQueryAction.CallAlertEnabled) event).enabled), logged("setSwitchSetting"));
        } else if (event instanceof AnalyticsEvents.SwitchSettingUpdate) {
            device.setSwitchSetting(switchSetting(SwitchSetting.Type.MUSIC_CONTROL, ((AnalyticsEvents.SwitchSettingUpdate) event).setting.getStatus()), logged("setSwitchSetting"));
        } else if (event instanceof AnalyticsEvents.CameraSwitchChanged) {
            device.setSwitchSetting(switchSetting(SwitchSetting.Type.CAMERA_CONTROL, ((AnalyticsEvents.CameraSwitchChanged) event).enabled), logged("setSwitchSetting"));
        } else if (event instanceof AnalyticsEvents.Spo2SettingUpdate) {
            com.lordatec.models.Spo2Data spo2 = ((AnalyticsEvents.Spo2SettingUpdate) event).spo2;
            SpO2Setting setting = new SpO2Setting();
            setting.setEnable(spo2.getStatus());
            setting.setInterval(spo2.getInterval());
            device.setSpO2AutoDetect(setting, logged("setSpO2AutoDetect"));
        } else if (event instanceof AnalyticsEvents.DndChanged) {
            // The settings screen's switch: do not disturb all day, or off.
            DoNotDisturbSetting setting = new DoNotDisturbSetting();
            setting.setMode(((AnalyticsEvents.DndChanged) event).doNotDisturb.isEnabled() ? DoNotDisturbSetting.DndMode.ALWAYS : DoNotDisturbSetting.DndMode.DISABLE);
            device.setDeviceDoNotDisturb(setting, completed("setDeviceDoNotDisturb"));
        } else if (event instanceof AnalyticsEvents.SaveIntervalEvent) {
            // The heart-rate screen's switch and interval (minutes); the watch's limits stay as they are. The screen waits
            // for AutoHrResult.
            final com.lordatec.models.HeartRateInterval interval = ((AnalyticsEvents.SaveIntervalEvent) event).interval;
            final AsyncBleCallback<Void, BleError> answer = new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void unused) {
                    postUpdate(new UpdateEvent.AutoHrResult(true));
                }

                @Override
                public void onFailure(BleError bleError) {
                    MiscUtils.logError("setHeartRateDetect onFailure:", bleError, AppLog.instance, TAG);
                    postUpdate(new UpdateEvent.AutoHrResult(false));
                }
            };
            device.getHeartRateDetect(new AsyncBleCallback<HeartRateSetting, BleError>() {
                @Override
                public void onSuccess(HeartRateSetting setting) {
                    setting.setEnable(interval.getStatus());
                    setting.setInterval(interval.getInterval());
                    device.setHeartRateDetect(setting, answer);
                }

                @Override
                public void onFailure(BleError bleError) {
                    answer.onFailure(bleError);
                }
            });
        } else if (event instanceof AnalyticsEvents.SaveAlertEvent) {
            // The heart-rate alert: its bounds are the watch's limits (0 when the alert is off); its measuring stays as it is.
            final com.lordatec.models.HeartRateAlert alert = ((AnalyticsEvents.SaveAlertEvent) event).alert;
            device.getHeartRateDetect(new AsyncBleCallback<HeartRateSetting, BleError>() {
                @Override
                public void onSuccess(HeartRateSetting setting) {
                    setting.setMax(alert.getStatus() ? alert.getMax_hr() : 0);
                    setting.setMin(alert.getStatus() ? alert.getMin_hr() : 0);
                    device.setHeartRateDetect(setting, completed("setHeartRateDetect"));
                }

                @Override
                public void onFailure(BleError bleError) {
                    completed("getHeartRateDetect").onFailure(bleError);
                }
            });
        } else if (event instanceof AnalyticsEvents.AlarmUpdate) {
            // The alarms screen sends the whole list it keeps (after a change or a delete); the watch takes it in place of its
            // own. The screen waits for AlarmResult.
            device.saveDeviceAlarmClock(AlarmClockMapper.toWatch(((AnalyticsEvents.AlarmUpdate) event).alarmsList), new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void unused) {
                    postUpdate(new UpdateEvent.AlarmResult(true));
                }

                @Override
                public void onFailure(BleError bleError) {
                    MiscUtils.logError("saveDeviceAlarmClock onFailure:", bleError, AppLog.instance, TAG);
                    postUpdate(new UpdateEvent.AlarmResult(false));
                }
            });
        } else if (event instanceof AnalyticsEvents.DrinkWaterUpdate) {
            // The drink-water reminder: on or off, its hours and its interval (hours on the screen for this watch, minutes
            // on the watch).
            com.lordatec.models.SedentaryData data = ((AnalyticsEvents.DrinkWaterUpdate) event).data;
            com.ralvalia.watch.adapter.model.entity.DrinkWaterRemindSetting setting = new com.ralvalia.watch.adapter.model.entity.DrinkWaterRemindSetting();
            setting.setEnable(data.getStatus());
            setting.setStartTimeHour(data.getStartHour());
            setting.setStartTimeMinute(data.getStartMinute());
            setting.setEndTimeHour(data.getEndHour());
            setting.setEndTimeMinute(data.getEndMinute());
            setting.setInterval(data.getInterval() * 60);
            device.setDrinkWaterRemindSetting(setting, completed("setDrinkWaterRemindSetting"));
        } else if (event instanceof AnalyticsEvents.MealReminderUpdate || event instanceof AnalyticsEvents.MedicineReminderUpdate
                || event instanceof AnalyticsEvents.HandWashSaved) {
            // The watch SDK has no meal, medicine or hand-wash reminder: the phone keeps them for this watch (the screens'
            // queries read them, RalvaliaQueryHandler), and the screen's save is done.
            if (event instanceof AnalyticsEvents.MealReminderUpdate) {
                watchDataStore.updateSedentaryData(((AnalyticsEvents.MealReminderUpdate) event).data);
            } else if (event instanceof AnalyticsEvents.MedicineReminderUpdate) {
                watchDataStore.saveSedentaryData(((AnalyticsEvents.MedicineReminderUpdate) event).data);
            } else {
                watchDataStore.setHandWashing(((AnalyticsEvents.HandWashSaved) event).handWashing);
            }
            postUpdate(new UpdateEvent.SettingsResult(true));
        } else if (event instanceof AnalyticsEvents.SedentaryUpdate) {
            // The idle reminder: on or off, its hours and its minutes of sitting (the watch's sit alert).
            com.lordatec.models.SedentaryData data = ((AnalyticsEvents.SedentaryUpdate) event).data;
            SitRemindSetting setting = new SitRemindSetting();
            setting.setEnable(data.getStatus());
            setting.setStartTimeHour(data.getStartHour());
            setting.setStartTimeMinute(data.getStartMinute());
            setting.setEndTimeHour(data.getEndHour());
            setting.setEndTimeMinute(data.getEndMinute());
            setting.setTimeThreshold(data.getInterval());
            device.setSitRemindSetting(setting, completed("setSitRemindSetting"));
        } else if (event instanceof AnalyticsEvents.UnitsUpdated) {
            // The app's one unit system: metric is km, Celsius and kg on the watch, imperial miles, Fahrenheit and pounds.
            boolean metric = com.lordatec.models.Units.Companion.getValueFromString(((AnalyticsEvents.UnitsUpdated) event).units.getUnitSystem())
                    == com.lordatec.models.Units.METRIC;
            Units units = new Units();
            units.setDistance(metric ? Units.DistanceType.KM : Units.DistanceType.MILE);
            units.setTemperature(metric ? Units.TemperatureType.C : Units.TemperatureType.F);
            units.setWeight(metric ? Units.WeightType.KG : Units.WeightType.LB);
            device.setUnitSetting(units, new UnitSettingCallback());
        } else if (event instanceof UpdateQueryAction.TemperatureUnitUpdated) {
            // The settings' temperature unit: the watch's distance and weight stay as they are.
            final boolean celsius = ((UpdateQueryAction.TemperatureUnitUpdated) event).celsius;
            device.getUnitSetting(new AsyncBleCallback<Units, BleError>() {
                @Override
                public void onSuccess(Units units) {
                    units.setTemperature(celsius ? Units.TemperatureType.C : Units.TemperatureType.F);
                    device.setUnitSetting(units, new UnitSettingCallback());
                }

                @Override
                public void onFailure(BleError bleError) {
                    MiscUtils.logError("getUnitSetting onFailure:", bleError, AppLog.instance, TAG);
                }
            });
        } else if (event instanceof UpdateQueryAction.TimeFormatUpdated) {
            device.updateHourFormat(((UpdateQueryAction.TimeFormatUpdated) event).is24Hour, logged("updateHourFormat"));
        } else if (event instanceof AnalyticsEvents.SetSportsModes) {
            // The sports the watch offers, in order: each app mode as the watch's sport type; modes it has no type for stay off it.
            List<Integer> types = new java.util.ArrayList<>();
            java.util.List<com.lordatec.models.SportsModeList.SportsMode> modes = ((AnalyticsEvents.SetSportsModes) event).sportsModes.getSportsModes();
            for (com.lordatec.models.SportsModeList.SportsMode mode : modes == null ? java.util.Collections.<com.lordatec.models.SportsModeList.SportsMode>emptyList() : modes) {
                for (int type = 1; type < SPORT_MODES.length; type++) {
                    if (mode.getType() != null && SPORT_MODES[type] == mode.getType()) {
                        types.add(type);
                    }
                }
            }
            // Taken: the start-a-session list asks for the watch's sports again (UpdateEvent.SyncPrompt).
            device.setSportList(types, new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void unused) {
                    postUpdate(new UpdateEvent.SyncPrompt(true));
                }

                @Override
                public void onFailure(BleError bleError) {
                    MiscUtils.logError("setSportList onFailure:", bleError, AppLog.instance, TAG);
                }
            });
        } else if (event instanceof AnalyticsEvents.SendQrCodes) {
            // The QR codes the watch shows, in the list's order, numbered from 0.
            com.ralvalia.watch.protocol.pb.entity.PBQRCode.LinkList.Builder links = com.ralvalia.watch.protocol.pb.entity.PBQRCode.LinkList.newBuilder();
            int id = 0;
            for (com.lordatec.models.UPIQRCode code : ((AnalyticsEvents.SendQrCodes) event).codes) {
                links.addLinks(com.ralvalia.watch.protocol.pb.entity.PBQRCode.Link.newBuilder().setId(id++)
                        .setTitle(code.getTitle() != null ? code.getTitle() : "").setUrl(code.getUrl() != null ? code.getUrl() : "").build());
            }
            // The screens wait for Finished: the codes reached the watch, or not.
            device.setQRCodeList(links.build(), new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onSuccess(Void unused) {
                    postUpdate(new UpdateEvent.Finished(true));
                }

                @Override
                public void onFailure(BleError bleError) {
                    MiscUtils.logError("setQRCodeList onFailure:", bleError, AppLog.instance, TAG);
                    postUpdate(new UpdateEvent.Finished(false));
                }
            });
        } else if (event instanceof AnalyticsEvents.WristLiftUpdate) {
            // Wrist sense: the watch lights up on a raised wrist, on or off, within the window.
            com.lordatec.models.WristLiftGesture gesture = ((AnalyticsEvents.WristLiftUpdate) event).gesture;
            com.ralvalia.ble.common.model.entity.RaiseToWakeSetting setting = new com.ralvalia.ble.common.model.entity.RaiseToWakeSetting();
            setting.setEnable(gesture.getStatus());
            setting.setStartTimeHour(gesture.getStartHour());
            setting.setStartTimeMinute(gesture.getStartMinute());
            setting.setEndTimeHour(gesture.getEndHour());
            setting.setEndTimeMinute(gesture.getEndMinute());
            device.setDeviceRaiseToWake(setting, logged("setDeviceRaiseToWake"));
        } else if (event instanceof UpdateQueryAction.RestartDevice) {
            device.rebootDevice(logged("rebootDevice"));
        }
    }

    /** The app's sport mode (HealthDataConverter's ids) of each of the watch's sport types, by number: run, walk, ride, indoor run, indoor ride, swim, yoga, free. */
    static final int[] SPORT_MODES = {0, 1, 2, 3, 4, 6, 8, 9, 7};

    private static List<SwitchSetting> switchSetting(SwitchSetting.Type type, boolean enabled) {
        SwitchSetting setting = new SwitchSetting();
        setting.setType(type);
        setting.setEnable(enabled);
        return Collections.singletonList(setting);
    }

    /** Today's weather (the first day) goes to the watch: the city, now, the day's range and humidity. */
    @Override
    public final void setWeatherData(List<com.lordatec.models.WeatherData> weatherList) {
        WatchDevice device = currentDevice();
        if (device == null || weatherList.isEmpty()) {
            return;
        }
        com.lordatec.models.WeatherData today = weatherList.get(0);
        com.ralvalia.ble.common.model.entity.WeatherInfo info = new com.ralvalia.ble.common.model.entity.WeatherInfo();
        info.setCityName(today.getCity());
        info.setTemperature((int) Math.round(today.getTemp()));
        info.setTempMax((int) Math.round(today.getTempMax()));
        info.setTempMin((int) Math.round(today.getTempMin()));
        info.setHumidity((int) Math.round(today.getHumidity()));
        info.setWeatherType(today.getWeatherId() == null ? 0 : today.getWeatherId());
        info.setUpdateTime(System.currentTimeMillis() / 1000L);
        device.updateWeatherInfo(info, new app.ble.sync.WeatherDataCallback());
    }

    /** A screen's save that waits for the watch's answer (UpdateEvent.Completed). */
    private AsyncBleCallback<Void, BleError> completed(final String what) {
        return new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void unused) {
                AppLog.logDebugTagged(TAG, what + " onSuccess");
                postUpdate(new UpdateEvent.Completed(true));
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError(what + " onFailure:", bleError, AppLog.instance, TAG);
                postUpdate(new UpdateEvent.Completed(false));
            }
        };
    }

    private static AsyncBleCallback<Void, BleError> logged(final String what) {
        return new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void unused) {
                AppLog.logDebugTagged(TAG, what + " onSuccess");
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError(what + " onFailure:", bleError, AppLog.instance, TAG);
            }
        };
    }
}
