/*
 * Reads and writes rows of the watch_faces table as WatchFace objects through Room. The
 * constructor builds one insertion adapter and three shared statements on the same RoomDatabase.
 * insert, deleteAll, setFavourite and deleteByCategory each run inside their own transaction.
 * getAll and getByCategory run a pooled query, map each cursor row to a WatchFace, and free the
 * cursor and query in a finally block. Each method begins with assertNotSuspendingTransaction, so
 * callers must not invoke them from inside a suspending Room transaction.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordatec.models.WatchFace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds no row data itself; every method works directly against the database given to the
 * constructor, so one instance can serve many calls as long as each shared statement is acquired
 * and released in pairs.
 */
public final class WatchFaceDao {
    /**
     * The database that every query, statement and transaction goes through; the adapter and the
     * three shared statements are built on this same instance, so their work joins the
     * transactions begun here.
     */
    public final RoomDatabase __db;

    /**
     * Compiles and binds the INSERT OR IGNORE statement for whole WatchFace rows; insert hands it
     * the list to write.
     */
    public final WatchFaceInsertionAdapter __insertionAdapterOForWatchFace;

    /**
     * Shared UPDATE statement that sets is_favourite on rows matched by their id column;
     * setFavourite acquires it, binds two arguments and releases it.
     */
    public final WatchFaceFavouriteUpdate __watchFaceFavouriteUpdate;

    /**
     * Shared statement that empties the whole watch_faces table, used by deleteAll.
     */
    public final WatchFaceDeleteAll __watchFaceDeleteAll;

    /**
     * Shared DELETE statement filtered on watchfaceCatId, used by deleteByCategory.
     */
    public final WatchFaceDeleteByCategory __watchFaceDeleteByCategory;

    /**
     * Builds every helper from the one database; nothing is queried here, because a
     * SharedSQLiteStatement compiles its SQL on first acquire, not when it is constructed.
     */
    public WatchFaceDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOForWatchFace = new WatchFaceInsertionAdapter(__db);
        // Allocated but never kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__watchFaceFavouriteUpdate = new WatchFaceFavouriteUpdate(__db);
        this.__watchFaceDeleteAll = new WatchFaceDeleteAll(__db);
        this.__watchFaceDeleteByCategory = new WatchFaceDeleteByCategory(__db);
    }

    /**
     * Inserts every WatchFace in the list inside one transaction and returns one row id per item,
     * in list order. Because the statement is INSERT OR IGNORE, a row that clashes with an
     * existing key is skipped instead of failing the batch, and its slot holds -1. If any bind or
     * insert throws, setTransactionSuccessful is never reached and endTransaction rolls the whole
     * batch back. An empty list yields an empty array.
     */
    public long[] insert(final List<? extends WatchFace> ralreNia) {
        // Room's guard against running this blocking method from within a suspending transaction;
        // it throws instead of proceeding.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // The adapter acquires its compiled statement, binds and executes it once per item,
            // then releases it; ids come back in input order.
            long[] _result = __insertionAdapterOForWatchFace.insertAndReturnIdsArray(ralreNia);
            // Marks the batch for commit; without this line endTransaction would discard every
            // inserted row.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on exceptions alike, so the transaction is closed; it commits
            // only if the previous line was reached.
            this.__db.endTransaction();
        }
    }

    /**
     * Loads every row of watch_faces as WatchFace objects, in whatever order SQLite returns them,
     * since the query has no ORDER BY. An empty table gives an empty list, not null.
     */
    public ArrayList getAll() {
        // Takes a pooled query holder with zero bind arguments; it must be handed back with
        // release, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM watch_faces", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false argument means the cursor is used as returned, without first copying its rows
        // into memory.
        Cursor cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on the table's column order; a missing column throws IllegalArgumentException
            // here before any row is read.
            final int uIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uId");
            final int lastSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSync");
            final int watchfaceCatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watchfaceCatId");
            final int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            final int faceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faceId");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int displayViewsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayViews");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            final int zipNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zipName");
            final int displayLikesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayLikes");
            final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int faceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faceType");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int customIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom");
            final int displayDownloadsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayDownloads");
            final int downloadsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloads");
            final int inUseCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inUseCount");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int imageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageType");
            final int fileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileUrl");
            final int zipFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zip_file");
            final int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
            // Sized to the row count up front so adding the items does not regrow the list.
            final ArrayList<WatchFace> _result = new ArrayList<WatchFace>(cursor.getCount());

            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while (cursor.moveToNext()) {
                // uId is read straight into an int with no isNull check; every other column goes
                // through one.
                final int _tmpUId = cursor.getInt(uIdIndex);
                // lastSync is the only column read as a 64-bit value; the nullable Long keeps a
                // missing sync time distinct from 0.
                final Long _tmpLastSync;
                if (cursor.isNull(lastSyncIndex)) {
                    _tmpLastSync = null;
                } else {
                    _tmpLastSync = cursor.getLong(lastSyncIndex);
                }
                // Integer columns test isNull first so a NULL becomes null and not a number; a row
                // with no watchfaceCatId yields a WatchFace whose category is null.
                final Integer _tmpWatchfaceCatId;
                if (cursor.isNull(watchfaceCatIdIndex)) {
                    _tmpWatchfaceCatId = null;
                } else {
                    _tmpWatchfaceCatId = cursor.getInt(watchfaceCatIdIndex);
                }
                final Integer _tmpActive;
                if (cursor.isNull(activeIndex)) {
                    _tmpActive = null;
                } else {
                    _tmpActive = cursor.getInt(activeIndex);
                }
                final Integer _tmpDeviceId;
                if (cursor.isNull(deviceIdIndex)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = cursor.getInt(deviceIdIndex);
                }
                // String columns use the same isNull test before getString, so a NULL stays null
                // and does not become an empty string.
                final String _tmpImageUrl;
                if (cursor.isNull(imageUrlIndex)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = cursor.getString(imageUrlIndex);
                }
                final String _tmpFileName;
                if (cursor.isNull(fileNameIndex)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = cursor.getString(fileNameIndex);
                }
                final String _tmpFaceId;
                if (cursor.isNull(faceIdIndex)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = cursor.getString(faceIdIndex);
                }
                final String _tmpDescription;
                if (cursor.isNull(descriptionIndex)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(descriptionIndex);
                }
                // displayViews, like displayLikes, displayDownloads, downloads and inUseCount, is
                // read as text, so any count stored there reaches WatchFace as a String.
                final String _tmpDisplayViews;
                if (cursor.isNull(displayViewsIndex)) {
                    _tmpDisplayViews = null;
                } else {
                    _tmpDisplayViews = cursor.getString(displayViewsIndex);
                }
                final String _tmpCreatedAt;
                if (cursor.isNull(createdAtIndex)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = cursor.getString(createdAtIndex);
                }
                // editable and custom stay plain Integers with no conversion to boolean; a stored
                // 1 reaches WatchFace as the Integer 1.
                final Integer _tmpEditable;
                if (cursor.isNull(editableIndex)) {
                    _tmpEditable = null;
                } else {
                    _tmpEditable = cursor.getInt(editableIndex);
                }
                final String _tmpZipName;
                if (cursor.isNull(zipNameIndex)) {
                    _tmpZipName = null;
                } else {
                    _tmpZipName = cursor.getString(zipNameIndex);
                }
                final String _tmpDisplayLikes;
                if (cursor.isNull(displayLikesIndex)) {
                    _tmpDisplayLikes = null;
                } else {
                    _tmpDisplayLikes = cursor.getString(displayLikesIndex);
                }
                final String _tmpUpdatedAt;
                if (cursor.isNull(updatedAtIndex)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                }
                final Integer _tmpFaceType;
                if (cursor.isNull(faceTypeIndex)) {
                    _tmpFaceType = null;
                } else {
                    _tmpFaceType = cursor.getInt(faceTypeIndex);
                }
                final String _tmpName;
                if (cursor.isNull(nameIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(nameIndex);
                }
                final Integer _tmpCustom;
                if (cursor.isNull(customIndex)) {
                    _tmpCustom = null;
                } else {
                    _tmpCustom = cursor.getInt(customIndex);
                }
                final String _tmpDisplayDownloads;
                if (cursor.isNull(displayDownloadsIndex)) {
                    _tmpDisplayDownloads = null;
                } else {
                    _tmpDisplayDownloads = cursor.getString(displayDownloadsIndex);
                }
                final String _tmpDownloads;
                if (cursor.isNull(downloadsIndex)) {
                    _tmpDownloads = null;
                } else {
                    _tmpDownloads = cursor.getString(downloadsIndex);
                }
                final String _tmpInUseCount;
                if (cursor.isNull(inUseCountIndex)) {
                    _tmpInUseCount = null;
                } else {
                    _tmpInUseCount = cursor.getString(inUseCountIndex);
                }
                // id is a separate column from uId; setFavourite matches rows on this id, not on
                // uId.
                final Integer _tmpId;
                if (cursor.isNull(idIndex)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getInt(idIndex);
                }
                final String _tmpImageType;
                if (cursor.isNull(imageTypeIndex)) {
                    _tmpImageType = null;
                } else {
                    _tmpImageType = cursor.getString(imageTypeIndex);
                }
                final String _tmpFileUrl;
                if (cursor.isNull(fileUrlIndex)) {
                    _tmpFileUrl = null;
                } else {
                    _tmpFileUrl = cursor.getString(fileUrlIndex);
                }
                final String _tmpZip_file;
                if (cursor.isNull(zipFileIndex)) {
                    _tmpZip_file = null;
                } else {
                    _tmpZip_file = cursor.getString(zipFileIndex);
                }
                // is_favourite is text, holding whatever string setFavourite last wrote or insert
                // supplied.
                final String _tmpIs_favourite;
                if (cursor.isNull(isFavouriteIndex)) {
                    _tmpIs_favourite = null;
                } else {
                    _tmpIs_favourite = cursor.getString(isFavouriteIndex);
                }
                // Arguments must stay in the exact order of WatchFace's constructor; swapping two
                // same-typed neighbours such as fileName and faceId would compile yet put values
                // in the wrong fields.
                final WatchFace _item = new WatchFace(_tmpUId, _tmpLastSync, _tmpWatchfaceCatId, _tmpActive, _tmpDeviceId, _tmpImageUrl, _tmpFileName, _tmpFaceId, _tmpDescription, _tmpDisplayViews, _tmpCreatedAt, _tmpEditable, _tmpZipName, _tmpDisplayLikes, _tmpUpdatedAt, _tmpFaceType, _tmpName, _tmpCustom, _tmpDisplayDownloads, _tmpDownloads, _tmpInUseCount, _tmpId, _tmpImageType, _tmpFileUrl, _tmpZip_file, _tmpIs_favourite);
                _result.add(_item);
            }
            // Returned while the cursor is still open; the finally block then closes it, which is
            // harmless because every value has already been copied into the items.
            return _result;
        } finally {
            // Closing frees the cursor, and release returns the query holder to Room's pool; both
            // run on success and on any exception.
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes every row of watch_faces in one transaction. The count from executeUpdateDelete is
     * discarded, so callers cannot tell how many faces were removed, and an already empty table
     * raises no error.
     */
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts and released in the finally block after it ends,
        // so the shared statement is handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = this.__watchFaceDeleteAll.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            // Without this call endTransaction would roll the delete back and the table would keep
            // its rows.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release follows endTransaction; leaving it out would keep the statement marked in
            // use, so the next acquire would compile a fresh one.
            this.__watchFaceDeleteAll.release(_stmt);
        }
    }

    /**
     * Same row mapping as getAll, limited to rows whose watchfaceCatId equals the argument; since
     * SQL equality never matches NULL, rows with no category are never returned. An unknown
     * category gives an empty list.
     */
    public ArrayList getByCategory(int watchfaceCatId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from watch_faces where watchfaceCatId = ?", 1);
        // Bind positions are 1-based, so the only ? takes index 1; the int widens for bindLong, so
        // category 7 is bound as 7L.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, watchfaceCatId);
        this.__db.assertNotSuspendingTransaction();
        // The cursor holds only the matching rows, so getCount below sizes the list to the match
        // count.
        Cursor cursor = DBUtil.query(__db, _statement, false);
        try {
            // Resolved by name exactly as in getAll; renaming any of these columns breaks both
            // methods with an IllegalArgumentException.
            final int uIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uId");
            final int lastSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSync");
            final int watchfaceCatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watchfaceCatId");
            final int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            final int faceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faceId");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int displayViewsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayViews");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            final int zipNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zipName");
            final int displayLikesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayLikes");
            final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int faceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faceType");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int customIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom");
            final int displayDownloadsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayDownloads");
            final int downloadsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloads");
            final int inUseCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inUseCount");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int imageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageType");
            final int fileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileUrl");
            final int zipFileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zip_file");
            final int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
            final ArrayList<WatchFace> _result = new ArrayList<WatchFace>(cursor.getCount());

            while (cursor.moveToNext()) {
                // As in getAll, uId alone skips the isNull check.
                final int _tmpUId = cursor.getInt(uIdIndex);
                final Long _tmpLastSync;
                if (cursor.isNull(lastSyncIndex)) {
                    _tmpLastSync = null;
                } else {
                    _tmpLastSync = cursor.getLong(lastSyncIndex);
                }
                // watchfaceCatId keeps its null check even though the WHERE clause means each
                // returned row carries the bound value.
                final Integer _tmpWatchfaceCatId;
                if (cursor.isNull(watchfaceCatIdIndex)) {
                    _tmpWatchfaceCatId = null;
                } else {
                    _tmpWatchfaceCatId = cursor.getInt(watchfaceCatIdIndex);
                }
                final Integer _tmpActive;
                if (cursor.isNull(activeIndex)) {
                    _tmpActive = null;
                } else {
                    _tmpActive = cursor.getInt(activeIndex);
                }
                final Integer _tmpDeviceId;
                if (cursor.isNull(deviceIdIndex)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = cursor.getInt(deviceIdIndex);
                }
                final String _tmpImageUrl;
                if (cursor.isNull(imageUrlIndex)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = cursor.getString(imageUrlIndex);
                }
                final String _tmpFileName;
                if (cursor.isNull(fileNameIndex)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = cursor.getString(fileNameIndex);
                }
                final String _tmpFaceId;
                if (cursor.isNull(faceIdIndex)) {
                    _tmpFaceId = null;
                } else {
                    _tmpFaceId = cursor.getString(faceIdIndex);
                }
                final String _tmpDescription;
                if (cursor.isNull(descriptionIndex)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(descriptionIndex);
                }
                final String _tmpDisplayViews;
                if (cursor.isNull(displayViewsIndex)) {
                    _tmpDisplayViews = null;
                } else {
                    _tmpDisplayViews = cursor.getString(displayViewsIndex);
                }
                final String _tmpCreatedAt;
                if (cursor.isNull(createdAtIndex)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = cursor.getString(createdAtIndex);
                }
                final Integer _tmpEditable;
                if (cursor.isNull(editableIndex)) {
                    _tmpEditable = null;
                } else {
                    _tmpEditable = cursor.getInt(editableIndex);
                }
                final String _tmpZipName;
                if (cursor.isNull(zipNameIndex)) {
                    _tmpZipName = null;
                } else {
                    _tmpZipName = cursor.getString(zipNameIndex);
                }
                final String _tmpDisplayLikes;
                if (cursor.isNull(displayLikesIndex)) {
                    _tmpDisplayLikes = null;
                } else {
                    _tmpDisplayLikes = cursor.getString(displayLikesIndex);
                }
                final String _tmpUpdatedAt;
                if (cursor.isNull(updatedAtIndex)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = cursor.getString(updatedAtIndex);
                }
                final Integer _tmpFaceType;
                if (cursor.isNull(faceTypeIndex)) {
                    _tmpFaceType = null;
                } else {
                    _tmpFaceType = cursor.getInt(faceTypeIndex);
                }
                final String _tmpName;
                if (cursor.isNull(nameIndex)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(nameIndex);
                }
                final Integer _tmpCustom;
                if (cursor.isNull(customIndex)) {
                    _tmpCustom = null;
                } else {
                    _tmpCustom = cursor.getInt(customIndex);
                }
                final String _tmpDisplayDownloads;
                if (cursor.isNull(displayDownloadsIndex)) {
                    _tmpDisplayDownloads = null;
                } else {
                    _tmpDisplayDownloads = cursor.getString(displayDownloadsIndex);
                }
                final String _tmpDownloads;
                if (cursor.isNull(downloadsIndex)) {
                    _tmpDownloads = null;
                } else {
                    _tmpDownloads = cursor.getString(downloadsIndex);
                }
                final String _tmpInUseCount;
                if (cursor.isNull(inUseCountIndex)) {
                    _tmpInUseCount = null;
                } else {
                    _tmpInUseCount = cursor.getString(inUseCountIndex);
                }
                final Integer _tmpId;
                if (cursor.isNull(idIndex)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getInt(idIndex);
                }
                final String _tmpImageType;
                if (cursor.isNull(imageTypeIndex)) {
                    _tmpImageType = null;
                } else {
                    _tmpImageType = cursor.getString(imageTypeIndex);
                }
                final String _tmpFileUrl;
                if (cursor.isNull(fileUrlIndex)) {
                    _tmpFileUrl = null;
                } else {
                    _tmpFileUrl = cursor.getString(fileUrlIndex);
                }
                final String _tmpZip_file;
                if (cursor.isNull(zipFileIndex)) {
                    _tmpZip_file = null;
                } else {
                    _tmpZip_file = cursor.getString(zipFileIndex);
                }
                final String _tmpIs_favourite;
                if (cursor.isNull(isFavouriteIndex)) {
                    _tmpIs_favourite = null;
                } else {
                    _tmpIs_favourite = cursor.getString(isFavouriteIndex);
                }
                // Built with the same 26 arguments in the same order as in getAll; a change to
                // WatchFace's constructor has to be made in both places.
                final WatchFace _item = new WatchFace(_tmpUId, _tmpLastSync, _tmpWatchfaceCatId, _tmpActive, _tmpDeviceId, _tmpImageUrl, _tmpFileName, _tmpFaceId, _tmpDescription, _tmpDisplayViews, _tmpCreatedAt, _tmpEditable, _tmpZipName, _tmpDisplayLikes, _tmpUpdatedAt, _tmpFaceType, _tmpName, _tmpCustom, _tmpDisplayDownloads, _tmpDownloads, _tmpInUseCount, _tmpId, _tmpImageType, _tmpFileUrl, _tmpZip_file, _tmpIs_favourite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and query holder are freed on every exit path, including an exception thrown
            // from getColumnIndexOrThrow.
            cursor.close();
            _statement.release();
        }
    }
    

    /**
     * Writes is_favourite on every row whose id column equals watchFaceId; uId is not consulted.
     * If no row has that id, nothing changes and no error is raised. The string is stored as
     * given, so getAll later returns exactly that text.
     */
    public void setFavourite(int watchFaceId, String is_favourite) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__watchFaceFavouriteUpdate.acquire();
        // Argument order follows the SQL text: the SET value is position 1 and the WHERE id is
        // position 2; swapping them would compare id against the favourite string.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, is_favourite);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, watchFaceId);
        // The transaction starts only after both arguments are bound, so a failed bind never
        // leaves a transaction open.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Handing the statement back lets the next setFavourite reuse the compiled UPDATE.
            this.__watchFaceFavouriteUpdate.release(_stmt);
        }
    }
    

    /**
     * Deletes every watch face in the given category inside one transaction, leaving other
     * categories untouched; rows whose watchfaceCatId is NULL are never matched. With categories
     * 1, 1 and 2 stored, deleteByCategory(1) removes two rows and getByCategory(1) then returns an
     * empty list.
     */
    public void deleteByCategory(int watchfaceCatId) {
            this.__db.assertNotSuspendingTransaction();
            final SupportSQLiteStatement _stmt = this.__watchFaceDeleteByCategory.acquire();
            int _argIndex = 1;
            // Binds the category to the single ? at position 1.
            _stmt.bindLong(_argIndex,  watchfaceCatId);
            this.__db.beginTransaction();
        try {
            // The number of deleted rows is not returned, so a category with no rows looks the
            // same to the caller as one that was cleared.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction closes, in the same order as deleteAll and
            // setFavourite.
            this.__watchFaceDeleteByCategory.release(_stmt);
        }
    }
}
