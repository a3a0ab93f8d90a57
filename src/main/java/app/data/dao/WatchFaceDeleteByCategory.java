/*
 * Supplies Room a reusable DELETE for watch_faces with one placeholder for watchfaceCatId, which
 * WatchFaceDao.deleteByCategory binds before executing.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WatchFaceDeleteByCategory extends SharedSQLiteStatement {
    public WatchFaceDeleteByCategory(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM watch_faces WHERE watchfaceCatId=?";
        return _query;
    }
}
