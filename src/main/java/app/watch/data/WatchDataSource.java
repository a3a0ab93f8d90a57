/*
 * Declares the operations a watch data source exposes: connection state and identity, disconnect
 * and sync control, stored counts and deletion by time, and paired setters and getters for watch
 * settings. These settings include step and sleep goals, firmware details, contacts, world clocks,
 * reminders, menstrual data, heart-rate interval and sedentary data. The interface holds no state
 * and fixes no call order; each implementation decides both.
 */
package app.watch.data;

import com.lordatec.models.Contact;
import com.miravio.commons.models.CustomReplyData;
import com.lordatec.models.HandWashing;
import com.lordatec.models.HeartRateInterval;
import com.lordatec.models.LocationDataModel;
import com.lordatec.models.SedentaryData;
import com.lordatec.models.WatchFirmwareDetails;
import com.lordatec.models.WorldClocksPushData;

import java.util.ArrayList;
import java.util.List;

import t30.h_2;

public interface WatchDataSource {
    boolean isConnected();
    String getDeviceName();
    String getDeviceAddress();
    boolean isEnabled();

    void disconnect();
    void requestData();

    int getSteps();
    int getSettingValue();
    long getLastSyncTime();
    void setAutoSync(boolean isEnable);

    int getStoredCount();
    void clearCache();
    void startSync();
    void setNotificationsEnabled(boolean isEnable);

    /**
     * The setter and getter share the type h_2<Boolean, Integer>.
     */
    void setStatusCallback(h_2<Boolean, Integer> callback);
    h_2<Boolean, Integer> getStatusPair();
    List<LocationDataModel> getLocationsSince(long timestamp);
    void deleteDataBefore(long endTime);

    void setMaxHeartRate(Integer maxHeartRate);
    boolean isAutoReplyEnabled();
    void setWatchName(String watchName);
    void setUserName(String firstName);
    void setFirmwareVersion(String version);
    void setWatchModel(String productName);

    void setTargetSteps(int target);
    String getFirmwareVersion();
    void setSleepGoal(int Sleepgoal);
    WatchFirmwareDetails getFirmwareDetails();
    boolean getDefaultValue();

    void setTimestamp(long currentTimeMillis);

    void setFirmwareDetails(WatchFirmwareDetails watchFirmwareDetails);

    void setHandWashing(HandWashing handWashing);
    HandWashing getHandWashing();

    int getBatteryLevel();

    void setCustomReply(CustomReplyData customReplyData);
    CustomReplyData getCustomReplyData();

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time, while getContacts
     * returns ArrayList<Contact>.
     */
    void setContacts(ArrayList contacts);
    ArrayList<Contact> getContacts();

    void setWorldClocks(WorldClocksPushData worldClocksList);
    WorldClocksPushData getWorldClocks();
    void setReminders(com.lordatec.models.ReminderList reminders);
    com.lordatec.models.ReminderList getReminders();
    void setMenstrualData(com.lordatec.models.MenstrualData menstrualData);
    com.lordatec.models.MenstrualData getMenstrualData();

    /**
     * Both the parameter and the result are raw lists, so callers cast the elements themselves.
     */
    ArrayList getEntriesSince(long startTime, ArrayList storedEntries);
    void setHeartRateInterval(HeartRateInterval heartRateInterval);
    HeartRateInterval getHeartRateInterval();

    /**
     * Three separate set/get pairs for SedentaryData follow. The interface does not tie them to
     * one stored value.
     */
    void setSedentaryData(SedentaryData data);
    SedentaryData getSedentaryData();
    void updateSedentaryData(SedentaryData data);
    SedentaryData getLastSedentaryData();

    void saveSedentaryData(SedentaryData data);
    SedentaryData getCachedSedentaryData();

}
