package app.data.dao;

import com.lordatec.models.StepsData;

import java.util.ArrayList;

import app.result.IdResolver;

/**
 * The days of steps in steps_data, stored as the watch reports them and marked once sent.
 */
public interface StepsDao extends IdResolver<StepsData> {
    StepsData getByDate(String date);

    ArrayList<StepsData> getFrom(String date);

    ArrayList<StepsData> getUnsynced();

    int markSynced(ArrayList<Integer> ids, long syncDate);

    /** Removes the days synced at or before time. */
    int deleteOlderThan(long time);
}
