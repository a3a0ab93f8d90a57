package cn.selnorex.bluetooth;

import android.util.LongSparseArray;

import cn.selnorex.bluetooth.mode.CustomizeButtonBT;
import cn.selnorex.bluetooth.mode.Customize;
import cn.selnorex.bluetooth.mode.GPSBT;
import cn.selnorex.bluetooth.mode.HeartRateBT;
import cn.selnorex.bluetooth.mode.MoodBT;
import cn.selnorex.bluetooth.mode.RealTimeSportBT;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.mode.ReminderExBT;
import cn.selnorex.bluetooth.mode.SleepBT;
import cn.selnorex.bluetooth.mode.SportBT;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * What the app knows of one connected device: each command's reply is parsed into these fields,
 * and the SDK reads them back when the command succeeds. One instance per connection session.
 */
public class BluetoothVar {
    // device
    public String deviceType;
    public String softVersion;
    public String hardwareVersion;
    public String commProtocol;
    public String functionVersion;
    public String deviceInfo;
    public String otherVersion;
    public String watchID;
    public int UID;
    public String dateTime;
    public String timezone;
    public String cityCountry;
    public String imei;
    public String imsi;
    public String csq;
    public String language;
    public String userName;
    public boolean initFlag;
    public int batteryPower;
    public int workMode;
    public int volume;
    public int powerOffMode;
    public int notificationsTextSize;
    public int screenBrightness;
    public int shockStrength;
    public int antiShock;
    public int sportSleepMode;
    public boolean trackingStatus;
    public byte[] ciphertextArray;
    public byte[] transparentData;
    public byte[] customResponseByteArray;
    public byte[] pageQueueArray;
    public int appSettingType;
    public int deviceTheme;

    // user
    public int sex;
    public int age;
    public int height;
    public long weight;
    public int usageHabits;

    // display and units
    public int unit;
    public int timeFormat;
    public int dateFormat;
    public int batteryShow;
    public int lunarFormat;
    public int screenFormat;
    public int backgroundStyle;
    public int sportDataShow;
    public int usernameFormat;
    public int analogModeType;
    public boolean analogModeScale;
    public int brightScreenTime;
    public int snoozeTime;
    public int caloriesType;
    public int specificApplicationType;
    public int specificUnitType;
    public int specificApplicationValue;
    public int weatherShowType;
    public int weatherValue;
    public boolean deviceDisplayStep;
    public boolean deviceDisplayCalorie;
    public boolean deviceDisplayDistance;
    public boolean deviceDisplaySportTime;
    public boolean deviceDisplaySleep;
    public boolean deviceDisplayHeartRate;
    public boolean timePeriodBrightnessSwitch;
    public int timePeriodBrightnessStartHour;
    public int timePeriodBrightnessStartMin;
    public int timePeriodBrightnessEndHour;
    public int timePeriodBrightnessEndMin;
    public int timePeriodBrightnessValue;

    // switches
    public boolean antiLostSwitch;
    public boolean autoSleepSwitch;
    public boolean autoSyncSwitch;
    public boolean calendarSwitch;
    public boolean emailSwitch;
    public boolean goalAchievedSwitch;
    public boolean heartRateMonitorSwitch;
    public boolean incomeCallSwitch;
    public boolean lowPowerSwitch;
    public boolean missCallSwitch;
    public boolean moodSwitch;
    public boolean raiseWakeSwitch;
    public boolean realHeartRateSwitch;
    public boolean ringSwitch;
    public boolean secondRemindSwitch;
    public boolean sedentarySwitch;
    public boolean sleepSwitch;
    public boolean smsSwitch;
    public boolean socialSwitch;
    public boolean superAlarmClockSwitch;
    public boolean threeAxesSensorSwitch;
    public boolean alwaysBright;
    public boolean clickVibrationSwitch;
    public boolean slidingVibrationSwitch;
    public boolean doubleClickBackSwitch;
    public boolean autoLapSwitch;
    public boolean paceAlertSwitch;
    public int lapLength;
    public int paceAlert;

    // vibration (shock) per event
    public int callShock;
    public int missCallShock;
    public int smsShock;
    public int socialShock;
    public int emailShock;
    public int calendarShock;
    public int clockShock;
    public int sedentaryShock;
    public int lowPowerShock;

    // do not disturb, inactivity, sleep, heart rate, hand washing
    public boolean doNotDisturbSwitch;
    public int doNotDisturbStartHour;
    public int doNotDisturbStartMin;
    public int doNotDisturbEndHour;
    public int doNotDisturbEndMin;
    public boolean inactivityAlertSwitch;
    public int inactivityAlertCycle;
    public int inactivityAlertInterval;
    public int inactivityAlertStartHour;
    public int inactivityAlertStartMin;
    public int inactivityAlertEndHour;
    public int inactivityAlertEndMin;
    public int inactivityAlertStep;
    public int bedTimeHour;
    public int bedTimeMin;
    public int awakeTimeHour;
    public int awakeTimeMin;
    public int remindSleepCycle;
    public int heartRateFrequency;
    public boolean heartRateAutoTrackSwitch;
    public int heartRateMaxValue;
    public int heartRateMinValue;
    public boolean heartRateAlarmSwitch;
    public int realTimeHeartRateValue;
    public long realTimeHeartRateTime;
    public boolean handWashingSwitch;
    public int handWashingStartHour;
    public int handWashingStartMin;
    public int handWashingEndHour;
    public int handWashingEndMin;
    public int handWashFrequency;
    public int handWashDuration;

    // goals
    public int stepGoalsValue;
    public int stepGoalsFlag;
    public int calorieGoalsValue;
    public int calorieGoalsFlag;
    public int distanceGoalsValue;
    public int distanceGoalsFlag;
    public int sleepGoalsValue;
    public int sleepGoalsFlag;
    public int sportTimeGoalsValue;
    public int sportTimeGoalsFlag;

    // buttons and watch faces
    public CustomizeButtonBT upButton;
    public CustomizeButtonBT downButton;
    public CustomizeButtonBT otsButton;
    public CustomizeButtonBT otsLongButton;
    public byte upButtonFun;
    public byte downButtonFun;
    public byte otsButtonFun;
    public byte otsLongButtonFun;
    public int hourCurPosition;
    public int minCurPosition;
    public int hourOffsetPosition;
    public int minOffsetPosition;
    public long watchFaceNumber;
    public long watchFaceOTAAddress;
    public int[] watchFaceCRCOrIdArray;
    public int[] modernWatchFaceIds;
    public int customizeCount;
    public int[] customizeCRC;
    public LinkedList<Customize> customizeList;
    public ArrayList<String> cityIataList;
    public int allCalendarCRC;

    // photos and sensors
    public String photoID;
    public String photoName;
    public String photoDateTime;
    public int sensorX;
    public int sensorY;
    public int sensorZ;

    // reminders
    public int remindCount;
    public int alarmCount;
    public int remindId;
    public LinkedList<ReminderBT> reminderBTDataList;
    public LinkedList<ReminderExBT> reminderExBTDataList;

    // history data: the record counts, then the records of the current fetch
    public int sportCount;
    public int sleepCount;
    public int heartRateCount;
    public int moodCount;
    public int bloodPressureCount;
    public int realTimeSportCount;
    public int gpsCount;
    public long agpsUpdateTimeStamp;
    public LinkedList<SportBT> sportBTDataList;
    public LinkedList<SleepBT> sleepBTDataList;
    public LinkedList<HeartRateBT> heartRateBTDataList;
    public LinkedList<MoodBT> moodBTDataList;
    public LinkedList<RealTimeSportBT> realTimeSportBTDataList;
    public RealTimeSportBT realTimeSportBT;
    public LongSparseArray<LinkedList<GPSBT>> gpsBTSparseArray;
}
