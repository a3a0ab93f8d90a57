/*
 * Supplies the SQL that SharedSQLiteStatement caches: it deletes every blood_oxygen row whose
 * sync_date is at or below the single bound value.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BloodOxygenDeleteQuery extends SharedSQLiteStatement {

    public BloodOxygenDeleteQuery(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from blood_oxygen where sync_date <= ?";
    }
}
