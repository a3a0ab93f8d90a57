/*
 * Gives Room-backed access to the favourite_watch_faces table. It inserts FavouriteWatchFace
 * objects through the insert adapter, lists every row, and clears the whole table. Each write runs
 * inside a transaction that is committed only when setTransactionSuccessful is reached before
 * endTransaction, so an exception rolls it back. The read acquires a pooled query with no
 * arguments, maps each cursor row by column name, and closes the cursor and releases the query in
 * finally.
 */
package app.data.dao;

import android.database.Cursor;

import com.lordatec.models.FavouriteWatchFace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavouriteWatchFaceDaoImpl implements FavouriteWatchFaceDao {
    /**
     * Every method opens its transaction or runs its query on this database.
     */
    public final RoomDatabase database;
    /**
     * Holds the compiled INSERT OR IGNORE used by toIdArray and toId.
     */
    public final FavouriteWatchFaceInsertAdapter insertAdapter;
    /**
     * A single cached DELETE statement that deleteAll takes with acquire and returns with release.
     */
    public final FavouriteWatchFaceDeleteQuery deleteQuery;

    public FavouriteWatchFaceDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new FavouriteWatchFaceInsertAdapter(appDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteQuery = new FavouriteWatchFaceDeleteQuery(appDatabase);
        new AtomicBoolean(false);
    }

    /**
     * Inserts the whole batch in one transaction. The returned ids follow the list order, and if
     * any insert throws, the whole batch is rolled back.
     */
    @Override
    public final long[] toIdArray(List<? extends FavouriteWatchFace> entities) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long[] ids = this.insertAdapter.insertAndReturnIdsArray(entities);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns every row with no filter. With no ORDER BY, the row order is whatever SQLite yields.
     */
    @Override
    public final ArrayList getAll() {

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourite_watch_faces", 0);

        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false);


        try {
            int uIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uId");
            int lastSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSync");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int downloadsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloads");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int imageTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageType");
            int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");


            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // uId is read as a primitive int, while every other column is checked for NULL and
                // may come back as null.
                int uId = cursor.getInt(uIdIndex);
                Long lastSync = cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex));
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String downloads = cursor.isNull(downloadsIndex) ? null : cursor.getString(downloadsIndex);
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                String imageType = cursor.isNull(imageTypeIndex) ? null : cursor.getString(imageTypeIndex);
                String isFavourite = cursor.isNull(isFavouriteIndex) ? null : cursor.getString(isFavouriteIndex);
                arrayList.add(new FavouriteWatchFace(uId, lastSync, imageUrl, description, name, downloads, id, imageType, isFavourite));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Removes every row of the table. The count that executeUpdateDelete returns is discarded.
     */
    @Override
    public final void deleteAll() {
        this.database.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.deleteQuery;

        SupportSQLiteStatement statement = sharedStatement.acquire();


        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Runs in finally, so the cached statement goes back even when the delete throws.
            sharedStatement.release(statement);
        }
    }

    /**
     * Inserts one item in its own transaction and returns the row id reported by the insert
     * adapter. It checks only assertNotSuspendingTransaction, not the main thread.
     */
    @Override
    public final long toId(final FavouriteWatchFace item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(item);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }
}
