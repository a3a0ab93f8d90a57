/*
 * Extends IdResolver over BodyTemperatureBreakup with a timestamp delete, lookups by date or
 * timestamp, a grouped lookup, and two bulk updates keyed by ids or by dates.
 */
package app.data.dao;

import com.lordatec.models.BodyTemperatureBreakup;

import java.util.ArrayList;

import app.result.IdResolver;

public interface BodyTemperatureDao extends IdResolver<BodyTemperatureBreakup> {
    int deleteOlderThan(long timestamp);

    ArrayList getByDate(String date);

    ArrayList getUnsynced(long timestamp);

    ArrayList getUnsyncedGrouped();

    int markSynced(ArrayList ids, long timestamp);

    int markSyncedByDate(ArrayList dates);
}
