/*
 * Supplies the reusable DELETE statement that removes sport_event rows whose eventId matches a
 * bound value exactly.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SportEventDeleteByEventIdAdapter extends SharedSQLiteStatement {
    public SportEventDeleteByEventIdAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM sport_event where eventId = ?";
    }
}
