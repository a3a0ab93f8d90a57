/*
 * Supplies the reusable DELETE statement that removes sleep rows whose sync_date is at or before a
 * bound cutoff.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SleepDataDeleteOlderAdapter extends SharedSQLiteStatement {
    public SleepDataDeleteOlderAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE from sleep_data where sync_date <= ?";
    }
}
