/*
 * Supplies the one UPDATE that flips is_synced from 0 to 1 on every unsynced activity row; Room
 * compiles it and shares it across calls.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActivityMarkSyncedAdapter extends SharedSQLiteStatement {
    public ActivityMarkSyncedAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        final String _query = "UPDATE activities SET is_synced = 1 WHERE is_synced = 0";
        return _query;
    }
}
