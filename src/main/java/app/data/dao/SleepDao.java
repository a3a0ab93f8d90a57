package app.data.dao;

import com.lordatec.models.SleepData;

import java.util.ArrayList;

/**
 * The nights of sleep in sleep_data: stored as the watch reports them, then marked once sent to
 * the server or to Google Fit.
 */
public interface SleepDao {
    long insertSleepData(SleepData sleepData);

    int deleteOlderThan(long syncDate);

    int markSynced(ArrayList<Integer> ids, long syncDate);

    void markGoogleFitSynced(ArrayList<Integer> ids);

    ArrayList<SleepData> getSleepDataByDate(String date);

    ArrayList<SleepData> getNotGoogleFitSynced();

    ArrayList<SleepData> getUnsyncedSince(long syncDate);

    ArrayList<SleepData> getSleepDataByTimeRange(String startTime, String endTime);
}
