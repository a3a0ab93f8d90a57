/*
 * Defines the messages that reach a WatchCommandHandler: an abstract root with nested static final
 * subclasses, where the subclass names the operation and its public final fields, if any, carry
 * the payload. Each object gets its data in the constructor and is read directly after that. No
 * setters or methods exist, so a handler tells messages apart by class, not by field values.
 * Several subclasses share a payload type and differ only by class, so passing data to the wrong
 * constructor still compiles but means a different command. List payloads keep the caller's list
 * object rather than a copy.
 */
package app.bracelet.events;

import com.lordatec.models.Contact;
import com.lordatec.models.Units;
import com.lordatec.models.WatchFace;
import com.lordatec.models.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no state or methods of its own. Because it is abstract it cannot be created directly, so it
 * acts as the common parameter type for WatchCommandHandler.handle and groups the nested variants.
 */
public abstract class WatchCommand {

    /**
     * Init, Ping and Heartbeat carry no data and have no shared instance, so each new call yields
     * a distinct object. Identity checks between two of them are false, and a handler has to match
     * on the class.
     */
    public static final class Init extends WatchCommand {}
    public static final class Ping extends WatchCommand {}
    public static final class Heartbeat extends WatchCommand {}
    /**
     * FlagSet and BoolFlag below have the same single boolean field. Only the class tells a
     * handler what the flag means, so swapping the two constructors compiles and changes the
     * meaning.
     */
    public static final class FlagSet extends WatchCommand {
        public final boolean flag;
        public FlagSet(boolean flag) { this.flag = flag; }
    }
    public static final class BoolFlag extends WatchCommand {
        public final boolean flag;
        public BoolFlag(boolean flag) { this.flag = flag; }
    }
    /**
     * StringValue and TextValue likewise share a String payload. The value is stored as given, and
     * null and empty strings are accepted unchanged.
     */
    public static final class StringValue extends WatchCommand {
        public final String value;
        public StringValue(String value) { this.value = value; }
    }
    public static final class TextValue extends WatchCommand {
        public final String text;
        public TextValue(String text) { this.text = text; }
    }
    public static final class EnabledFlag extends WatchCommand {
        public final boolean enabled;
        public EnabledFlag(boolean enabled) { this.enabled = enabled; }
    }
    /**
     * The count is stored without a range check, so zero and negative numbers reach the handler
     * exactly as passed.
     */
    public static final class CountUpdate extends WatchCommand {
        public final int count;
        public CountUpdate(int count) { this.count = count; }
    }
    public static final class IntValue2 extends WatchCommand {
        public final int value;
        public IntValue2(int value) { this.value = value; }
    }
    /**
     * The two flags are positional. DualToggle(true, false) sets first to true and second to
     * false, and reversing the arguments silently reverses their roles.
     */
    public static final class DualToggle extends WatchCommand {
        public final boolean first;
        public final boolean second;
        public DualToggle(boolean first, boolean second) { this.first = first; this.second = second; }
    }
    /**
     * Toggle and EnabledFlag hold one boolean under the same field name, enabled, so only the
     * class separates them.
     */
    public static final class Toggle extends WatchCommand {
        public final boolean enabled;
        public Toggle(boolean enabled) { this.enabled = enabled; }
    }

    /** A watch face customised from one of the watch's own, to be put on the watch. */
    public static final class SetCustomWatchFace extends WatchCommand {
        /**
         * Holds the reference passed in. The final modifier stops the field from being reassigned,
         * but it does not stop changes to the face object made through another reference.
         */
        public final com.lordatec.models.CustomWatchFace watchFace;

        public SetCustomWatchFace(com.lordatec.models.CustomWatchFace watchFace) {
            this.watchFace = watchFace;
        }
    }
    /** A media key the watch pressed: "play", "pause", "stop", "next" or "previous". */
    public static final class MusicControl extends WatchCommand {
        /**
         * The constructor stores the string exactly as given and does not check it against those
         * five words, so any matching on the value happens wherever the command is consumed.
         */
        public final String action;
        public MusicControl(String action) { this.action = action; }
    }
    /** The watch's shutter: take a photo with the phone's camera. */
    public static final class Action extends WatchCommand {
        /**
         * A shared instance for a command with no payload. The implicit public constructor still
         * allows new Action(), so comparing with == INSTANCE misses separately built objects,
         * while an instanceof test matches both.
         */
        public static final Action INSTANCE = new Action();
    }
    /** The watch opened (true) or closed (false) the phone's camera. */
    public static final class CameraToggle extends WatchCommand {
        public final boolean open;
        public CameraToggle(boolean open) { this.open = open; }
    }

    /**
     * Reset, Cancel, NoData and Clear are marker commands with no payload and no shared instance,
     * built fresh each time like Init.
     */
    public static final class Reset extends WatchCommand {}
    public static final class Cancel extends WatchCommand {}
    public static final class NoData extends WatchCommand {}
    public static final class Clear extends WatchCommand {}
    public static final class RequestAll extends WatchCommand {
        /**
         * Same pattern as Action.INSTANCE: a reusable instance, though other RequestAll objects
         * can still be created and will not be identical to it.
         */
        public static final RequestAll INSTANCE = new RequestAll();
    }

    // Battery
    public static final class BatteryUpdate extends WatchCommand {
        /**
         * The battery object is passed through unchanged. This type adds no validation or derived
         * values.
         */
        public final com.lordatec.models.BatteryData battery;
        public BatteryUpdate(com.lordatec.models.BatteryData battery) { this.battery = battery; }
    }

    // Firmware
    public static final class FirmwareUpdate extends WatchCommand {
        /**
         * FirmwareUpdate and FirmwareInfo2 wrap the same firmware type under the same field name,
         * so the class alone distinguishes them.
         */
        public final com.miravio.commons.models.DeviceFirmware firmware;
        public FirmwareUpdate(com.miravio.commons.models.DeviceFirmware firmware) { this.firmware = firmware; }
    }
    public static final class FirmwareInfo2 extends WatchCommand {
        public final com.miravio.commons.models.DeviceFirmware firmware;
        public FirmwareInfo2(com.miravio.commons.models.DeviceFirmware firmware) { this.firmware = firmware; }
    }

    // Hand Washing
    public static final class HandWashingUpdate extends WatchCommand {
        public final com.lordatec.models.HandWashing handWashing;
        public HandWashingUpdate(com.lordatec.models.HandWashing handWashing) { this.handWashing = handWashing; }
    }

    // Contacts and notifications
    public static final class ContactsUpdate extends WatchCommand {
        public final List<Contact> contacts;
        /**
         * The constructor takes an ArrayList but stores it in a List field, so readers see only
         * the List interface. The caller's list is kept by reference, so contacts added or removed
         * afterwards change what the handler sees.
         */
        public ContactsUpdate(ArrayList<Contact> contactData) { this.contacts = contactData; }
    }
    public static final class NotificationUpdate extends WatchCommand {
        public final com.lordatec.models.NotificationSettings settings;
        public NotificationUpdate(com.lordatec.models.NotificationSettings settings) { this.settings = settings; }
    }

    // Spo2
    public static final class Spo2Update extends WatchCommand {
        public final com.lordatec.models.Spo2Data spo2;
        public Spo2Update(com.lordatec.models.Spo2Data spo2) { this.spo2 = spo2; }
    }

    // Do Not Disturb
    public static final class DoNotDisturbSet extends WatchCommand {
        public final com.lordatec.models.DoNotDisturb doNotDisturb;
        public DoNotDisturbSet(com.lordatec.models.DoNotDisturb doNotDisturb) { this.doNotDisturb = doNotDisturb; }
    }

    // Configuration
    public static final class UnitsUpdate extends WatchCommand {
        public final Units units;
        public UnitsUpdate(Units units) { this.units = units; }
    }
    public static final class UnitsSet extends WatchCommand {
        public UnitsSet(com.miravio.commons.models.DeviceUnits units) {}
    }
    public static final class LanguageSet extends WatchCommand {
        public final com.lordatec.models.Language language;
        public LanguageSet(com.lordatec.models.Language language) { this.language = language; }
    }
    public static final class GoalsSet extends WatchCommand {
        public GoalsSet(com.lordatec.models.UserGoals goals) {}
    }
    public static final class UserInfoSet extends WatchCommand {
        public UserInfoSet(com.lordatec.models.UserInfo info) {}
    }

    // Switches
    public static final class SwitchUpdate extends WatchCommand {
        /**
         * SwitchUpdate, SwitchSelect, SwitchApply, SwitchEnable, SwitchToggle and SwitchReset all
         * take the same setting type, so the requested operation is encoded only by which subclass
         * is built.
         */
        public final com.lordatec.models.SwitchSetting setting;
        public SwitchUpdate(com.lordatec.models.SwitchSetting setting) { this.setting = setting; }
    }
    public static final class SwitchSelect extends WatchCommand {
        public SwitchSelect(com.lordatec.models.SwitchSetting setting) {}
    }
    public static final class SwitchApply extends WatchCommand {
        public final com.lordatec.models.SwitchSetting setting;
        public SwitchApply(com.lordatec.models.SwitchSetting setting) { this.setting = setting; }
    }
    public static final class SwitchEnable extends WatchCommand {
        public final com.lordatec.models.SwitchSetting setting;
        public SwitchEnable(com.lordatec.models.SwitchSetting setting) { this.setting = setting; }
    }
    public static final class SwitchToggle extends WatchCommand {
        public final com.lordatec.models.SwitchSetting setting;
        public SwitchToggle(com.lordatec.models.SwitchSetting setting) { this.setting = setting; }
    }
    public static final class SwitchReset extends WatchCommand {
        public final com.lordatec.models.SwitchSetting setting;
        public SwitchReset(com.lordatec.models.SwitchSetting setting) { this.setting = setting; }
    }

    // Widget
    public static final class WidgetList extends WatchCommand {
        /**
         * WidgetList and WidgetsSet expose their widgets as List, while WidgetsUpdate exposes
         * ArrayList. All three keep the caller's list object rather than copying it.
         */
        public final List<Widget> widgets;
        public WidgetList(ArrayList<Widget> widgets) { this.widgets = widgets; }
    }
    public static final class WidgetsSet extends WatchCommand {
        public final List<Widget> widgets;
        public WidgetsSet(ArrayList<Widget> widgets) { this.widgets = widgets; }
    }
    public static final class WidgetsUpdate extends WatchCommand {
        public final ArrayList<Widget> widgets;
        public WidgetsUpdate(ArrayList<Widget> widgets) { this.widgets = widgets; }
    }

    // Watch Face
    public static final class WatchFaceList extends WatchCommand {
        /**
         * The list is stored in the field ralreNia, not under the constructor's parameter name, so
         * readers must use ralreNia. The caller's list is kept by reference.
         */
        public final List<WatchFace> ralreNia;
        public WatchFaceList(ArrayList<WatchFace> watchFace) {
            this.ralreNia = watchFace;
        }
    }
    public static final class WatchFaceSet extends WatchCommand {
        /**
         * Carries a single face, whereas WatchFaceList carries many. A null face is stored without
         * complaint.
         */
        public final WatchFace watchFace;
        public WatchFaceSet(WatchFace watchFace) {
            this.watchFace = watchFace;
        }
    }

    // Custom Reply
    public static final class CustomReplyUpdate extends WatchCommand {
        public final com.miravio.commons.models.CustomReplyData reply;
        public CustomReplyUpdate(com.miravio.commons.models.CustomReplyData reply) { this.reply = reply; }
    }

    // SOS Contacts
    public static final class SosContactUpdate extends WatchCommand {
        public final com.lordatec.models.SOSContact sosContact;
        public SosContactUpdate(com.lordatec.models.SOSContact sosContact) { this.sosContact = sosContact; }
    }

    // Stock Symbol List
    public static final class StockSymbolUpdate extends WatchCommand {
        public final com.lordatec.models.StockSymbolList symbols;
        public StockSymbolUpdate(com.lordatec.models.StockSymbolList symbols) { this.symbols = symbols; }
    }

    // Menstrual Cycle
    public static final class MenstrualUpdate extends WatchCommand {
        public final com.lordatec.models.MenstrualData menstrual;
        public MenstrualUpdate(com.lordatec.models.MenstrualData menstrual) { this.menstrual = menstrual; }
    }

    // Heart Rate
    public static final class HeartRateIntervalSet extends WatchCommand {
        public final com.lordatec.models.HeartRateInterval interval;
        public HeartRateIntervalSet(com.lordatec.models.HeartRateInterval interval) { this.interval = interval; }
    }

    public static final class HeartRateAlertUpdate extends WatchCommand {
        public final com.lordatec.models.HeartRateAlert alert;
        public HeartRateAlertUpdate(com.lordatec.models.HeartRateAlert alert) { this.alert = alert; }
    }

    // Auto Sleep
    public static final class AutoSleepSet extends WatchCommand {
        public AutoSleepSet(com.lordatec.models.AutoSleep sleep) {}
    }

    // Sleep Reminder
    public static final class SolmeZoUpdate extends WatchCommand {
        public final com.lordatec.models.SolmeZo reminder;
        public SolmeZoUpdate(com.lordatec.models.SolmeZo reminder) { this.reminder = reminder; }
    }

    // Vibration
    public static final class VibrationUpdate extends WatchCommand {
        /**
         * Holds one enum constant. The constructor also accepts null, and a handler receives it as
         * is.
         */
        public final com.lordatec.models.VibrationIntensityEnum intensity;
        public VibrationUpdate(com.lordatec.models.VibrationIntensityEnum intensity) { this.intensity = intensity; }
    }

    // Password
    public static final class PasswordUpdate extends WatchCommand {
        public final com.lordatec.models.WatchPassword password;
        public PasswordUpdate(com.lordatec.models.WatchPassword password) { this.password = password; }
    }

    // Alarms
    public static final class AlarmsUpdate extends WatchCommand {
        public final com.lordatec.models.AlarmsList alarms;
        public AlarmsUpdate(com.lordatec.models.AlarmsList alarms) { this.alarms = alarms; }
    }

    // Reminders
    public static final class ReminderUpdate extends WatchCommand {
        public final com.lordatec.models.ReminderList reminders;
        public ReminderUpdate(com.lordatec.models.ReminderList reminders) { this.reminders = reminders; }
    }

    // Sedentary (multiple actions)
    public static final class SedentaryUpdate extends WatchCommand {
        /**
         * SedentaryUpdate, SedentaryNotify, SedentaryRemind, SedentarySync and SedentaryReset all
         * wrap SedentaryData under the same field name. Code that reads the field can be shared,
         * while the class decides the action.
         */
        public final com.lordatec.models.SedentaryData sedentary;
        public SedentaryUpdate(com.lordatec.models.SedentaryData sedentary) { this.sedentary = sedentary; }
    }
    public static final class SedentaryNotify extends WatchCommand {
        public final com.lordatec.models.SedentaryData sedentary;
        public SedentaryNotify(com.lordatec.models.SedentaryData sedentary) { this.sedentary = sedentary; }
    }
    public static final class SedentaryRemind extends WatchCommand {
        public final com.lordatec.models.SedentaryData sedentary;
        public SedentaryRemind(com.lordatec.models.SedentaryData sedentary) { this.sedentary = sedentary; }
    }
    public static final class SedentarySync extends WatchCommand {
        public final com.lordatec.models.SedentaryData sedentary;
        public SedentarySync(com.lordatec.models.SedentaryData sedentary) { this.sedentary = sedentary; }
    }
    public static final class SedentaryReset extends WatchCommand {
        public final com.lordatec.models.SedentaryData sedentary;
        public SedentaryReset(com.lordatec.models.SedentaryData sedentary) { this.sedentary = sedentary; }
    }

    // Walk Reminder
    public static final class RalmeNiaUpdate extends WatchCommand {
        public final com.lordatec.models.RalmeNiaData ralmeNia;
        public RalmeNiaUpdate(com.lordatec.models.RalmeNiaData ralmeNia) { this.ralmeNia = ralmeNia; }
    }

    // Wrist Lift Gesture
    public static final class WristLiftUpdate extends WatchCommand {
        public final com.lordatec.models.WristLiftGesture gesture;
        public WristLiftUpdate(com.lordatec.models.WristLiftGesture gesture) { this.gesture = gesture; }
    }

    // World Clocks
    public static final class WorldClockUpdate extends WatchCommand {
        public final com.lordatec.models.WorldClockList worldClocks;
        public WorldClockUpdate(com.lordatec.models.WorldClockList worldClocks) { this.worldClocks = worldClocks; }
    }

    // Logs the watch wrote (path: where they are)
    public static final class LogsReceived extends WatchCommand {
        /**
         * Only the path string is carried. Nothing here reads, opens or checks the file it refers
         * to.
         */
        public final String path;
        public LogsReceived(String path) { this.path = path; }
    }

    // Sports Mode
    public static final class SportsModeUpdate extends WatchCommand {
        public final com.lordatec.models.SportsModeList sportsModes;
        public SportsModeUpdate(com.lordatec.models.SportsModeList sportsModes) { this.sportsModes = sportsModes; }
    }

    // UPI QR Codes
    public static final class UpiQrCodes extends WatchCommand {
        /**
         * Like the other list payloads, the caller's ArrayList is kept by reference and exposed as
         * List.
         */
        public final List<com.lordatec.models.UPIQRCode> codes;
        public UpiQrCodes(ArrayList<com.lordatec.models.UPIQRCode> codes) { this.codes = codes; }
    }

    // Sync Status
    public static final class SyncStatusSet extends WatchCommand {
        public SyncStatusSet(com.lordatec.models.SyncDataStatus status) {}
    }

    // Errors
    public static final class ErrorReport extends WatchCommand {
        public ErrorReport(com.lordatec.models.ColorfitError error) {}
    }
}
