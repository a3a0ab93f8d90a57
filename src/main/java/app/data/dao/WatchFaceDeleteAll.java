/*
 * Supplies Room a reusable statement that deletes every row of watch_faces; WatchFaceDao.deleteAll
 * acquires, executes and releases it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WatchFaceDeleteAll extends SharedSQLiteStatement {
    public WatchFaceDeleteAll(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM watch_faces";
        return _query;
    }
}
