package app.data.dao;

import app.tasks.AppDatabase;
import app.tasks.SharedStatement;

public final class WatchFaceDeleteAll extends SharedStatement {
    public WatchFaceDeleteAll(AppDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so this removes every row.
        final String _query = "DELETE FROM watch_faces";
        return _query;
    }
}
