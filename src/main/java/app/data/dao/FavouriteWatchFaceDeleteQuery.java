package app.data.dao;

import persistence.AppDatabase;
import persistence.SharedStatement;

public final class FavouriteWatchFaceDeleteQuery extends SharedStatement {
    public FavouriteWatchFaceDeleteQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Removes every row, and the statement takes no arguments.
        return "DELETE FROM favourite_watch_faces";
    }
}
