/*
 * Reusable Room statement that overwrites steps, last-sync time and the sync flag, in that
 * parameter order, on every google_fit row whose date matches.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateGoogleFitSteps extends SharedSQLiteStatement {

    public UpdateGoogleFitSteps(RoomDatabase db) {
        super(db);
    }

    // SQL text of the statement
    @Override
    public final String createQuery() {
        return "Update google_fit set steps = ?, steps_last_sync = ?,is_synced = ? where date = ?";
    }
}
