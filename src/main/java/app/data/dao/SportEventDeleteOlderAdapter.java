/*
 * Supplies the reusable DELETE statement that removes sport_event rows timed at or before a bound
 * timeInMilliseconds cutoff.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SportEventDeleteOlderAdapter extends SharedSQLiteStatement {
    public SportEventDeleteOlderAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM sport_event where timeInMilliseconds <= ?";
    }
}
