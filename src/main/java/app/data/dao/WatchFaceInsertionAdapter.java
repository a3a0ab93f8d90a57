/*
 * Turns WatchFace objects into rows of watch_faces for Room. createQuery supplies one INSERT OR
 * IGNORE statement naming all 26 columns, and bind fills its placeholders from the getters of each
 * item. WatchFaceDao.insert drives it through the inherited insertAndReturnIdsArray, which
 * acquires the compiled statement, calls bind once per item, executes it and collects the row ids.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.lordatec.models.WatchFace;

/**
 * Extends the raw EntityInsertionAdapter, so bind receives Object and must cast; passing anything
 * but a WatchFace fails with ClassCastException at that cast.
 */
public final class WatchFaceInsertionAdapter extends EntityInsertionAdapter {
    public WatchFaceInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    /**
     * Column order here fixes the bind positions: uId is 1 and is_favourite is 26. With OR IGNORE,
     * a row that breaks a uniqueness or primary-key constraint is dropped silently and the rest of
     * the batch goes on.
     */
    @Override
    public String createQuery() {
        // nullif(?, 0) lets SQLite assign the uId when it is 0
        return "INSERT OR IGNORE INTO `watch_faces` (`uId`,`lastSync`,`watchfaceCatId`,`active`,`deviceId`,`imageUrl`,`fileName`,`faceId`,`description`,`displayViews`,`createdAt`,`editable`,`zipName`,`displayLikes`,`updatedAt`,`faceType`,`name`,`custom`,`displayDownloads`,`downloads`,`inUseCount`,`id`,`imageType`,`fileUrl`,`zip_file`,`is_favourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Fills positions 1 to 26 in the same order as the column list. Each nullable getter is
     * checked first so a null becomes SQL NULL, which getAll reads back as null. Integer values go
     * through bindLong, so a faceType of 3 is stored as the integer 3.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, Object item) {
        WatchFace value = (WatchFace) item;
        // uId is bound without a null check, unlike every other field.
        stmt.bindLong(1, value.getUId());
        if (value.getLastSync() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getLastSync());
        }
        if (value.getWatchfaceCatId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getWatchfaceCatId());
        }
        if (value.getActive() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getActive());
        }
        if (value.getDeviceId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getDeviceId());
        }
        if (value.getImageUrl() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getImageUrl());
        }
        if (value.getFileName() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getFileName());
        }
        if (value.getFaceId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getFaceId());
        }
        if (value.getDescription() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getDescription());
        }
        if (value.getDisplayViews() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getDisplayViews());
        }
        if (value.getCreatedAt() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getEditable() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, value.getEditable());
        }
        if (value.getZipName() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getZipName());
        }
        if (value.getDisplayLikes() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getDisplayLikes());
        }
        if (value.getUpdatedAt() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getUpdatedAt());
        }
        if (value.getFaceType() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindLong(16, value.getFaceType());
        }
        if (value.getName() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getName());
        }
        if (value.getCustom() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, value.getCustom());
        }
        if (value.getDisplayDownloads() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getDisplayDownloads());
        }
        if (value.getDownloads() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getDownloads());
        }
        if (value.getInUseCount() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getInUseCount());
        }
        // Position 22 is the id column that WatchFaceFavouriteUpdate matches in its WHERE clause.
        if (value.getId() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindLong(22, value.getId());
        }
        if (value.getImageType() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.getImageType());
        }
        if (value.getFileUrl() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.getFileUrl());
        }
        if (value.getZip_file() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.getZip_file());
        }
        // is_favourite has no get prefix but is bound like the other strings: null gives NULL at
        // position 26, and any text is stored as is.
        if (value.is_favourite() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.is_favourite());
        }
    }
}
