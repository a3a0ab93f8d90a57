package app.data.dao;

import android.database.Cursor;

import com.lordatec.models.FavouriteWatchFace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import persistence.AppDatabase;
import persistence.SharedStatement;
import dbutil.CursorUtil;
import dbutil.ColumnUtil;
import persistence.SqlQuery;
import sql.SqlStatement;

/**
 * DAO for favourite_watch_faces. Each method asserts it is off the main thread before touching the
 * database.
 */
public final class FavouriteWatchFaceDaoImpl implements FavouriteWatchFaceDao {
    public final AppDatabase database;
    public final FavouriteWatchFaceInsertAdapter insertAdapter;
    public final FavouriteWatchFaceDeleteQuery deleteQuery;

    public FavouriteWatchFaceDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new FavouriteWatchFaceInsertAdapter(appDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteQuery = new FavouriteWatchFaceDeleteQuery(appDatabase);
        new AtomicBoolean(false);
    }

    /**
     * Inserts all entities in one transaction. If any insert throws, endTransaction rolls back the
     * entire batch.
     */
    @Override
    public final long[] toIdArray(List<? extends FavouriteWatchFace> entities) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long[] ids = this.insertAdapter.insertAndReturnIds(entities);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns every row, unfiltered and in no set order. An empty table gives an empty list.
     */
    @Override
    public final ArrayList getAll() {

        SqlQuery SqlQuery = persistence.SqlQuery.acquire(0, "SELECT * FROM favourite_watch_faces");

        this.database.assertNotMainThread();
        Cursor cursor = CursorUtil.query(this.database, SqlQuery, false);


        try {
            // Columns are looked up by name, so table column order does not matter, and a missing
            // column throws instead of being misread.
            int uIdIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "uId");
            int lastSyncIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "lastSync");
            int imageUrlIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int descriptionIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "description");
            int nameIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "name");
            int downloadsIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "downloads");
            int idIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "id");
            int imageTypeIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "imageType");
            int isFavouriteIndex = ColumnUtil.getColumnIndexOrThrow(cursor, "is_favourite");


            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int uId = cursor.getInt(uIdIndex);
                Long lastSync = cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex));
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String downloads = cursor.isNull(downloadsIndex) ? null : cursor.getString(downloadsIndex);
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                String imageType = cursor.isNull(imageTypeIndex) ? null : cursor.getString(imageTypeIndex);
                // is_favourite is stored and read as text, not as an integer flag.
                String isFavourite = cursor.isNull(isFavouriteIndex) ? null : cursor.getString(isFavouriteIndex);
                arrayList.add(new FavouriteWatchFace(uId, lastSync, imageUrl, description, name, downloads, id, imageType, isFavourite));
            }
            return arrayList;
        } finally {
            cursor.close();
            SqlQuery.release();
        }
    }

    /**
     * Empties the whole table in one transaction and discards the affected row count.
     */
    @Override
    public final void deleteAll() {
        this.database.assertNotMainThread();
        SharedStatement sharedStatement = this.deleteQuery;

        SqlStatement statement = sharedStatement.acquire();


        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing inside finally returns the shared statement even if the delete throws.
            sharedStatement.release(statement);
        }
    }
}
