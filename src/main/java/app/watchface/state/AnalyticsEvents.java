package app.watchface.state;

import android.net.Uri;
import com.lordatec.models.AppNotification;
import com.lordatec.models.CustomWatchFace;
import com.lordatec.models.DoNotDisturb;
import com.lordatec.models.HandWashing;
import com.lordatec.models.NotificationSettings;
import com.lordatec.models.RalreNiaCustomHybrid;
import com.lordatec.models.SportsModeList;
import com.lordatec.models.StockInfoList;
import com.lordatec.models.UserGoals;
import com.lordatec.models.WatchFaceLayout;
import com.lordatec.models.UserInfo;
import com.lordatec.models.WatchFace;
import com.lordatec.models.Widget;
import com.miravio.commons.models.DeviceUnits;
import com.lordatec.models.WorldClocksPushData;

import java.util.List;

/**
 * An action on the watch that a screen asks the session to run.
 */
public abstract class AnalyticsEvents {

    /** The watch's alarms after an add, edit or delete (action tells which). */
    public static final class AlarmUpdate extends AnalyticsEvents {
        public final com.lordatec.models.AlarmsList alarmsList;
        public final com.lordatec.models.AlarmAction action;

        public AlarmUpdate(com.lordatec.models.AlarmsList alarmsList, com.lordatec.models.AlarmAction action) {
            this.alarmsList = alarmsList;
            this.action = action;
        }
    }

    /** The watch's find-phone switch. */
    public static final class FindPhoneSetting extends AnalyticsEvents {
        public final com.lordatec.models.SwitchSetting setting;

        public FindPhoneSetting(com.lordatec.models.SwitchSetting setting) {
            this.setting = setting;
        }
    }

    /** The watch's automatic heart-rate measuring and its interval. */
    public static final class SaveIntervalEvent extends AnalyticsEvents {
        public final com.lordatec.models.HeartRateInterval interval;

        public SaveIntervalEvent(com.lordatec.models.HeartRateInterval interval) {
            this.interval = interval;
        }
    }

    /** The female health tracking (the menstrual cycle) the watch keeps. */
    public static final class SaveMenstrualDataEvent extends AnalyticsEvents {
        public final com.lordatec.models.MenstrualData data;

        public SaveMenstrualDataEvent(com.lordatec.models.MenstrualData data) {
            this.data = data;
        }
    }

    /** A sedentary-style reminder of the watch: the idle (sit) alert, or one of the kinds below. */
    public static class SedentaryUpdate extends AnalyticsEvents {
        public final com.lordatec.models.SedentaryData data;

        public SedentaryUpdate(com.lordatec.models.SedentaryData data) {
            this.data = data;
        }
    }

    /** The drink-water reminder (its interval in the screen's unit). */
    public static final class DrinkWaterUpdate extends SedentaryUpdate {
        public DrinkWaterUpdate(com.lordatec.models.SedentaryData data) {
            super(data);
        }
    }

    /** The meal reminder. */
    public static final class MealReminderUpdate extends SedentaryUpdate {
        public MealReminderUpdate(com.lordatec.models.SedentaryData data) {
            super(data);
        }
    }

    /** The medicine reminder. */
    public static final class MedicineReminderUpdate extends SedentaryUpdate {
        public MedicineReminderUpdate(com.lordatec.models.SedentaryData data) {
            super(data);
        }
    }

    /** The watch's sleep reminder. */
    public static final class SolmeZoChanged extends AnalyticsEvents {
        public final com.lordatec.models.SolmeZo reminder;

        public SolmeZoChanged(com.lordatec.models.SolmeZo reminder) {
            this.reminder = reminder;
        }
    }

    /** The watch's music-control switch. */
    public static final class SwitchSettingUpdate extends AnalyticsEvents {
        public final com.lordatec.models.SwitchSetting setting;

        public SwitchSettingUpdate(com.lordatec.models.SwitchSetting setting) {
            this.setting = setting;
        }
    }

    /** The watch's sport-recognition switches (walk, run). */
    public static final class SwitchUpdate extends AnalyticsEvents {
        public final com.lordatec.models.SwitchSetting setting;

        public SwitchUpdate(com.lordatec.models.SwitchSetting setting) {
            this.setting = setting;
        }
    }

    /** The watch's rapid eye movement (JalsaTor) switch. */
    public static final class JalsaTorToggle extends AnalyticsEvents {
        public final boolean enabled;

        public JalsaTorToggle(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** A notification to show on the watch. */
    public static final class PostNotification extends AnalyticsEvents {
        public final AppNotification notification;

        public PostNotification(AppNotification notification) {
            this.notification = notification;
        }
    }

    /** No action pending. */
    public static final class Idle extends AnalyticsEvents {
    }

    /** The watch's find-device alert: on while the phone looks for the watch; off by default. */
    public static final class SetFindDevice extends AnalyticsEvents {
        public final boolean start;

        public SetFindDevice(boolean start) {
            this.start = start;
        }

        public SetFindDevice() {
            this(false);
        }
    }

    /** Bring the watch up to date with the phone; data: the day (yyyy-MM-dd) of the sync. */
    public static final class SyncDevice extends AnalyticsEvents {
        public final String data;

        public SyncDevice(String data) {
            this.data = data;
        }
    }

    /** Install a watch face whose file the app has downloaded (WatchFace.fileName holds its path). */
    public static final class TransferWatchFace extends AnalyticsEvents {
        public final WatchFace watchFace;

        public TransferWatchFace(WatchFace watchFace) {
            this.watchFace = watchFace;
        }
    }

    /** Send a downloaded firmware image to the watch; data: the image's path. */
    public static final class StartOtaTransfer extends AnalyticsEvents {
        public final String data;

        public StartOtaTransfer(String data) {
            this.data = data;
        }
    }

    /** The user's daily goals, as the goals screen saves them. */
    public static final class MyGoalsUpdated extends AnalyticsEvents {
        public final UserInfo userInfo;
        public final UserGoals userGoals;
        public final String firstName;

        public MyGoalsUpdated(UserInfo userInfo, UserGoals userGoals, String firstName) {
            this.userInfo = userInfo;
            this.userGoals = userGoals;
            this.firstName = firstName;
        }
    }

    /** A file the app has made or downloaded, to be sent to the watch; data: its path. */
    public static final class StartFileTransfer extends AnalyticsEvents {
        public final String data;

        public StartFileTransfer(String data) {
            this.data = data;
        }
    }

    /** A custom watch face the user made, as a file; data: its path. */
    public static final class TransferCustomWatchFace extends AnalyticsEvents {
        public final String data;

        public TransferCustomWatchFace(String data) {
            this.data = data;
        }
    }

    /** A custom face of the given catalogue id made from a picture (imageUri) and a layout of its widgets and text colour. */
    public static final class WatchfaceUpdateEvent extends AnalyticsEvents {
        public final int watchFaceId;
        public final Uri imageUri;
        public final WatchFaceLayout layout;

        public WatchfaceUpdateEvent(int watchFaceId, Uri imageUri, WatchFaceLayout layout) {
            this.watchFaceId = watchFaceId;
            this.imageUri = imageUri;
            this.layout = layout;
        }
    }

    /** The picture of a custom watch face; data: its path. */
    public static final class TransferCustomWatchFaceImage extends AnalyticsEvents {
        public final String data;

        public TransferCustomWatchFaceImage(String data) {
            this.data = data;
        }
    }

    /** The background of a custom watch face; data: its path. */
    public static final class TransferCustomWatchFaceBackground extends AnalyticsEvents {
        public final String data;

        public TransferCustomWatchFaceBackground(String data) {
            this.data = data;
        }
    }

    /** The layout of a custom watch face; data: its path. */
    public static final class TransferCustomWatchFaceLayout extends AnalyticsEvents {
        public final String data;

        public TransferCustomWatchFaceLayout(String data) {
            this.data = data;
        }
    }

    /** The watch's widget list as the widgets screen orders it: the selected ones, then the others disabled. */
    public static final class WidgetsUpdated extends AnalyticsEvents {
        public final List<Widget> widgets;

        public WidgetsUpdated(List<Widget> widgets) {
            this.widgets = widgets;
        }
    }

    /** A QR payment the watch is asked to show; data: which one. */
    public static final class QrPaymentRequest extends AnalyticsEvents {
        public final int data;

        public QrPaymentRequest(int data) {
            this.data = data;
        }
    }

    /** A do-it-yourself analogue face to set on the watch. */
    public static final class WatchfaceSet extends AnalyticsEvents {
        public final com.lordatec.models.DiyWfAnalogWatchData data;

        public WatchfaceSet(com.lordatec.models.DiyWfAnalogWatchData data) {
            this.data = data;
        }
    }

    /** A do-it-yourself digital face to set on the watch. */
    public static final class SetWeldeRioWatchface extends AnalyticsEvents {
        public final com.lordatec.models.DiyWfDigitalWatchData data;

        public SetWeldeRioWatchface(com.lordatec.models.DiyWfDigitalWatchData data) {
            this.data = data;
        }
    }

    /** The stocks the watch shows. */
    public static final class SetStocks extends AnalyticsEvents {
        public final StockInfoList stocks;

        public SetStocks(StockInfoList stocks) {
            this.stocks = stocks;
        }
    }

    /** The hand-wash reminder as saved. */
    public static final class HandWashSaved extends AnalyticsEvents {
        public final HandWashing handWashing;

        public HandWashSaved(HandWashing handWashing) {
            this.handWashing = handWashing;
        }
    }

    /** The world clocks as saved. */
    public static final class WorldClocksSaved extends AnalyticsEvents {
        public final WorldClocksPushData worldClocks;

        public WorldClocksSaved(WorldClocksPushData worldClocks) {
            this.worldClocks = worldClocks;
        }
    }

    /** The contacts for the watch, in the order listed. */
    public static final class ContactsSaved extends AnalyticsEvents {
        public final List<com.lordatec.models.Contact> contacts;

        public ContactsSaved(List<com.lordatec.models.Contact> contacts) {
            this.contacts = contacts;
        }
    }

    /** The do-not-disturb setting as changed. */
    public static final class DndChanged extends AnalyticsEvents {
        public final DoNotDisturb doNotDisturb;

        public DndChanged(DoNotDisturb doNotDisturb) {
            this.doNotDisturb = doNotDisturb;
        }
    }

    /** The watch's notification settings as changed. */
    public static final class NotificationSettingsEvent extends AnalyticsEvents {
        public final NotificationSettings notificationSettings;

        public NotificationSettingsEvent(NotificationSettings notificationSettings) {
            this.notificationSettings = notificationSettings;
        }
    }

    /** The sports modes the watch offers. */
    public static final class SetSportsModes extends AnalyticsEvents {
        public final SportsModeList sportsModes;

        public SetSportsModes(SportsModeList sportsModes) {
            this.sportsModes = sportsModes;
        }
    }

    /** A watch setting's slider moved; value: where it stopped. */
    public static final class SliderChanged extends AnalyticsEvents {
        public final int value;

        public SliderChanged(int value) {
            this.value = value;
        }
    }

    /** The unit system the user saved; the watch shows its values in it. */
    public static final class UnitsUpdated extends AnalyticsEvents {
        public final DeviceUnits units;

        public UnitsUpdated(DeviceUnits units) {
            this.units = units;
        }
    }

    /** A custom watch face the user made, to be put on the watch. */
    public static final class UpdateWatchFace extends AnalyticsEvents {
        public final CustomWatchFace watchFace;

        public UpdateWatchFace(CustomWatchFace watchFace) {
            this.watchFace = watchFace;
        }
    }

    /** A custom hybrid watch face the user saved, to be put on the watch. */
    public static final class SaveCustomWatchFace extends AnalyticsEvents {
        public final RalreNiaCustomHybrid watchFace;

        public SaveCustomWatchFace(RalreNiaCustomHybrid watchFace) {
            this.watchFace = watchFace;
        }
    }

    /** The camera-shutter switch: whether the watch may work the phone's camera. */
    public static final class CameraSwitchChanged extends AnalyticsEvents {
        public final boolean enabled;

        public CameraSwitchChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The watch's quick replies as edited. */
    public static final class CustomReplySubmitted extends AnalyticsEvents {
        public final com.miravio.commons.models.CustomReplyData customReplyData;

        public CustomReplySubmitted(com.miravio.commons.models.CustomReplyData customReplyData) {
            this.customReplyData = customReplyData;
        }
    }

    /** The heart-rate alert (switch and bounds) as saved. */
    public static final class SaveAlertEvent extends AnalyticsEvents {
        public final com.lordatec.models.HeartRateAlert alert;

        public SaveAlertEvent(com.lordatec.models.HeartRateAlert alert) {
            this.alert = alert;
        }
    }

    /** A reminder of the user's list as added or edited. */
    public static final class AddReminder extends AnalyticsEvents {
        public final com.lordatec.models.ReminderList.Reminder reminder;

        public AddReminder(com.lordatec.models.ReminderList.Reminder reminder) {
            this.reminder = reminder;
        }
    }

    /** The walk reminder as saved. */
    public static final class UpdateRalmeNia extends AnalyticsEvents {
        public final com.lordatec.models.RalmeNiaData data;

        public UpdateRalmeNia(com.lordatec.models.RalmeNiaData data) {
            this.data = data;
        }
    }

    /** The payment QR codes to keep on the watch. */
    public static final class SendQrCodes extends AnalyticsEvents {
        public final java.util.ArrayList<com.lordatec.models.UPIQRCode> codes;

        public SendQrCodes(java.util.ArrayList<com.lordatec.models.UPIQRCode> codes) {
            this.codes = codes;
        }
    }

    /** The watch's automatic SpO2 measuring as set. */
    public static final class Spo2SettingUpdate extends AnalyticsEvents {
        public final com.lordatec.models.Spo2Data spo2;

        public Spo2SettingUpdate(com.lordatec.models.Spo2Data spo2) {
            this.spo2 = spo2;
        }
    }

    /** The watch's wrist-lift gesture (the screen lights up when the wrist is raised) as set. */
    public static final class WristLiftUpdate extends AnalyticsEvents {
        public final com.lordatec.models.WristLiftGesture gesture;

        public WristLiftUpdate(com.lordatec.models.WristLiftGesture gesture) {
            this.gesture = gesture;
        }
    }

    /** The ZH watch's sports as the sports screen orders them: the enabled ones, then the others disabled. */
    public static final class SportList extends AnalyticsEvents {
        public final List<Widget> sports;

        public SportList(List<Widget> sports) {
            this.sports = sports;
        }
    }
}
