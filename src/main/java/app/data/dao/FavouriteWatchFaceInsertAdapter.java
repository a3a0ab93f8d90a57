/*
 * Maps one FavouriteWatchFace onto the nine placeholders of an INSERT OR IGNORE into
 * favourite_watch_faces, for single and batch inserts. A row that breaks a constraint is skipped
 * instead of raising an error.
 */
package app.data.dao;

import com.lordatec.models.FavouriteWatchFace;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavouriteWatchFaceInsertAdapter extends EntityInsertionAdapter {
    public FavouriteWatchFaceInsertAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) applies only to uId, so a uId of 0 is stored as NULL and SQLite chooses the
        // key. The separate id column is stored as given.
        return "INSERT OR IGNORE INTO `favourite_watch_faces` (`uId`,`lastSync`,`imageUrl`,`description`,`name`,`downloads`,`id`,`imageType`,`is_favourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    /**
     * Binds values in the column order of createQuery. uId is always bound as a number. Each of
     * the other eight fields binds NULL when its getter returns null, and otherwise binds a long
     * or a string according to its type.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqSQLiteStatement, Object entity) {
        FavouriteWatchFace favouriteWatchFace = (FavouriteWatchFace) entity;
        sqSQLiteStatement.bindLong(1, favouriteWatchFace.getUId());
        if (favouriteWatchFace.getLastSync() == null) {
            sqSQLiteStatement.bindNull(2);
        } else {
            sqSQLiteStatement.bindLong(2, favouriteWatchFace.getLastSync().longValue());
        }
        if (favouriteWatchFace.getImageUrl() == null) {
            sqSQLiteStatement.bindNull(3);
        } else {
            sqSQLiteStatement.bindString(3, favouriteWatchFace.getImageUrl());
        }
        if (favouriteWatchFace.getDescription() == null) {
            sqSQLiteStatement.bindNull(4);
        } else {
            sqSQLiteStatement.bindString(4, favouriteWatchFace.getDescription());
        }
        if (favouriteWatchFace.getName() == null) {
            sqSQLiteStatement.bindNull(5);
        } else {
            sqSQLiteStatement.bindString(5, favouriteWatchFace.getName());
        }
        if (favouriteWatchFace.getDownloads() == null) {
            sqSQLiteStatement.bindNull(6);
        } else {
            sqSQLiteStatement.bindString(6, favouriteWatchFace.getDownloads());
        }
        if (favouriteWatchFace.getId() == null) {
            sqSQLiteStatement.bindNull(7);
        } else {
            // id is a nullable Integer and is widened to long for binding.
            sqSQLiteStatement.bindLong(7, favouriteWatchFace.getId().intValue());
        }
        if (favouriteWatchFace.getImageType() == null) {
            sqSQLiteStatement.bindNull(8);
        } else {
            sqSQLiteStatement.bindString(8, favouriteWatchFace.getImageType());
        }
        if (favouriteWatchFace.is_favourite() == null) {
            sqSQLiteStatement.bindNull(9);
        } else {
            // is_favourite is stored as text, exactly as the getter returns it.
            sqSQLiteStatement.bindString(9, favouriteWatchFace.is_favourite());
        }
    }
}
