/*
 * Supplies the cached SQL that deletes every row of favourite_watch_faces, with no parameters to
 * bind.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavouriteWatchFaceDeleteQuery extends SharedSQLiteStatement {
    public FavouriteWatchFaceDeleteQuery(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM favourite_watch_faces";
    }
}
