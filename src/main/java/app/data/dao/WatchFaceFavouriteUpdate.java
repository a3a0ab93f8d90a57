/*
 * Supplies Room a reusable UPDATE that sets is_favourite by id; WatchFaceDao.setFavourite binds
 * the new value first, then the id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WatchFaceFavouriteUpdate extends SharedSQLiteStatement {
    public WatchFaceFavouriteUpdate(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "UPDATE watch_faces SET is_favourite = ? WHERE id=?";
        return _query;
    }
}
