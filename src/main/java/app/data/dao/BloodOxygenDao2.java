/*
 * Gives Room-backed access to the blood_oxygen table. It inserts BloodOxygenBreakup objects
 * through the insert adapter, reads rows back into new BloodOxygenBreakup objects, changes their
 * is_synced flag, and deletes rows by sync_date. Each write runs its statement inside a
 * transaction that is committed only when setTransactionSuccessful is reached before
 * endTransaction, so an exception rolls the change back. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments, maps every cursor row, and then closes the cursor and
 * releases the query in finally. getAll and getByTimestamp read rows whose is_synced is 0,
 * updateByIds sets it to 1, and deleteAll sets it back to 0.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.StringUtil;
import com.lordatec.models.BloodOxygenBreakup;
import com.lordatec.models.StressDataBreakup;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BloodOxygenDao2 implements BloodOxygenDao {
    /**
     * Every method checks its thread state and opens its transaction on this database.
     */
    public final RoomDatabase database;
    /**
     * Holds the compiled INSERT OR IGNORE statement that toIdArray and toId both use.
     */
    public final BloodOxygenInsertAdapter insertAdapter;
    /**
     * A single cached DELETE statement that deleteById takes with acquire and returns with release
     * on each call.
     */
    public final BloodOxygenDeleteQuery deleteQuery;

    public BloodOxygenDao2(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new BloodOxygenInsertAdapter(appDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.deleteQuery = new BloodOxygenDeleteQuery(appDatabase);
    }

    /**
     * Inserts the whole list in one transaction. The returned array holds one row id per element,
     * in list order. If any insert throws, endTransaction runs without the success mark, so none
     * of the list is kept.
     */
    @Override
    public final long[] toIdArray(List<? extends BloodOxygenBreakup> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long[] ids = this.insertAdapter.insertAndReturnIdsArray(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Despite its name, this removes every row whose sync_date is at or below the argument and
     * returns how many rows went. For example, 1000 deletes rows with sync_date 900 and 1000 but
     * keeps 1001. Rows whose sync_date is NULL never match.
     */
    @Override
    public final int deleteById(long sync_date) {
        this.database.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.deleteQuery;

        // specifying the argument value of sync_date
        SupportSQLiteStatement statement = sharedStatement.acquire();


        // Index 1 is the only placeholder in the shared DELETE text.
        statement.bindLong(1, sync_date);

        this.database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
            // Runs in finally, so the cached statement goes back even when execution throws and
            // the next call can reuse it.
            sharedStatement.release(statement);
        }
    }

    /**
     * Sets is_synced to 1 for the listed ids whose sync_date is at or below time_stamp, and
     * returns the number of rows changed. Each element must be an Integer or null; any other type
     * throws ClassCastException while binding. The SQL is compiled fresh on every call because the
     * number of placeholders depends on the list size.
     */
    @Override
    public final int updateByIds(ArrayList list, long time_stamp) {
        this.database.assertNotMainThread();
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE blood_oxygen SET is_synced = ? WHERE id IN (");
        int size = list.size();

        // one placeholder per id
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") and sync_date <= ?");
        SupportSQLiteStatement statement = this.database.compileStatement(sb.toString());
        // Index 1 is the SET value, so the ids start at index 2.
        statement.bindLong(1, 1);

        int i = 2;
        for (Object next : list) {
            if (next == null) {
                // A null element binds NULL, which an IN test never matches.
                statement.bindNull(i);
            } else {
                statement.bindLong(i, ((Integer) next).intValue());
            }
            i++;
        }
        // The timestamp follows the ids. For ids [5, 7] the SQL ends "IN (?,?) and sync_date <=
        // ?", the ids bind at 2 and 3, and time_stamp binds at 4, which is size + 2.
        statement.bindLong(size + 2, time_stamp);

        this.database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
            DaoSupport.closeStatement(statement);
        }
    }

    /**
     * Returns rows for the given date that have a positive value, one row per distinct time.
     * Because there is no aggregate, SQLite takes the other columns from one row of each group.
     */
    @Override
    public final ArrayList getByName(String date) {

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_oxygen where date = ? and value>0 group by time", 1);

        if (date == null) {
            // A null argument binds NULL, and "date = NULL" is never true, so the result is an
            // empty list.
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }

        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false);

        try {
            // Columns are found by name, so the column order of SELECT * does not matter. A
            // missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_synced");
            int resetDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resetData");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int syncDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_date");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");

            // Sized to the row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // Any nonzero stored integer reads as true.
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                boolean resetData = cursor.getInt(resetDataIndex) != 0;
                Integer value = cursor.isNull(valueIndex) ? null : Integer.valueOf(cursor.getInt(valueIndex));
                Long syncDate = cursor.isNull(syncDateIndex) ? null : Long.valueOf(cursor.getLong(syncDateIndex));
                String rowDate = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                arrayList.add(new BloodOxygenBreakup(id, isSynced, resetData, value, syncDate, rowDate, time));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to the pool. After release the query
            // object must not be used.
            cursor.close();
            query.release();
        }
    }

    /**
     * Despite its name, this returns only rows with is_synced 0 and a positive value, one row per
     * distinct date, with the other columns taken from one row of each group.
     */
    @Override
    public final ArrayList getAll() {

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM blood_oxygen where is_synced = ? and value>0 group by date", 1);
        // Binds 0 as the is_synced filter.
        query.bindLong(1, 0);

        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false);

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_synced");
            int resetDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resetData");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int syncDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_date");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");

            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                boolean resetData = cursor.getInt(resetDataIndex) != 0;
                Integer value = cursor.isNull(valueIndex) ? null : Integer.valueOf(cursor.getInt(valueIndex));
                Long syncDate = cursor.isNull(syncDateIndex) ? null : Long.valueOf(cursor.getLong(syncDateIndex));
                String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                arrayList.add(new BloodOxygenBreakup(id, isSynced, resetData, value, syncDate, date, time));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Despite its name, this deletes nothing. It resets is_synced to 0 on every row whose date is
     * in the list and returns the count. Each element must be a String or null.
     */
    @Override
    public final int deleteAll(ArrayList list) {
        this.database.assertNotMainThread();
        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE blood_oxygen SET is_synced = ? WHERE date IN (");
        // one placeholder per date
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        SupportSQLiteStatement statement = this.database.compileStatement(sb.toString());
        // Index 1 is the SET value 0 and the dates start at index 2. Unlike updateByIds, no
        // trailing parameter follows them.
        statement.bindLong(1, 0);

        int i = 2;
        for (Object next : list) {
            if (next == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, (String) next);
            }
            i++;
        }

        this.database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
            DaoSupport.closeStatement(statement);
        }
    }

    /**
     * Returns rows with is_synced 0, a positive value and sync_date at or above start_time,
     * ordered by oldest sync_date first. The extra "sync_date > 0" test also drops zero and NULL
     * values when start_time is at or below 0. For example, a start_time of 0 returns only rows
     * with sync_date of 1 or more.
     */
    @Override
    public final ArrayList getByTimestamp(long start_time) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id,is_synced,value,resetData,time,date FROM blood_oxygen where value > 0  and sync_date >= ? and sync_date > 0 and is_synced = ? order by sync_date ASC", 2);
        query.bindLong(1, start_time);
        query.bindLong(2, 0);

        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false);


        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // These positional reads follow the explicit SELECT order: id, is_synced, value,
                // resetData, time, date. Changing the column list means changing these indexes.
                int id = cursor.getInt(0);
                boolean isSynced = cursor.getInt(1) != 0;
                Integer value = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                boolean resetData = cursor.getInt(3) != 0;
                String time = cursor.isNull(4) ? null : cursor.getString(4);
                String date = cursor.isNull(5) ? null : cursor.getString(5);

                // sync_date is not selected, so the object's syncDate is null. The constructor
                // takes resetData before value, which is the reverse of their cursor order.
                arrayList.add(new BloodOxygenBreakup(id, isSynced, resetData, value, null, date, time));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one item in its own transaction and returns the row id reported by the insert
     * adapter. It checks only assertNotSuspendingTransaction, not the main-thread assertion used
     * by the other methods.
     */
    @Override
    public final long toId(final BloodOxygenBreakup item) {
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
