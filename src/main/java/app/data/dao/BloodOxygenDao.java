/*
 * Declares data access for BloodOxygenBreakup records: lookups by name, by timestamp or in full,
 * deletes by id or by list, and marking listed ids with a sync id.
 */
package app.data.dao;

import app.result.IdResolver;

import com.lordatec.models.BloodOxygenBreakup;

import java.util.ArrayList;

public interface BloodOxygenDao extends IdResolver<BloodOxygenBreakup> {
    public ArrayList getByName(String name);

    public int deleteById(long id);

    public int updateByIds(ArrayList ids, long syncId);

    public ArrayList getByTimestamp(long timestamp1);

    public ArrayList getAll();

    public int deleteAll(ArrayList alldata);
}
