package app.data.dao;

import app.tasks.AppDatabase;
import app.tasks.SharedStatement;

public final class WatchFaceDeleteByCategory extends SharedStatement {
    public WatchFaceDeleteByCategory(AppDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // Rows whose watchfaceCatId is NULL are never removed, because = never matches NULL.
        final String _query = "DELETE FROM watch_faces WHERE watchfaceCatId=?";
        return _query;
    }
}
