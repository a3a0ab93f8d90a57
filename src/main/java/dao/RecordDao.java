package dao;

import com.lordatec.models.StressDataBreakup;

import java.util.ArrayList;

import app.result.IdResolver;

/**
 * The stress readings of the stress_data table.
 */
public interface RecordDao extends IdResolver<StressDataBreakup> {
    ArrayList<StressDataBreakup> getByDate(String date);

    ArrayList<StressDataBreakup> getUnsynced();

    /** Removes the readings synced at or before time. */
    int deleteOlderThan(long time);
}
