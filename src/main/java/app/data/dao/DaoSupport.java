package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * What the table DAOs below share: statements run in a transaction with their values bound as
 * parameters, rows read into objects, and rows inserted through an insertion adapter.
 */
abstract class DaoSupport<T> {
    final RoomDatabase __db;
    final EntityInsertionAdapter<T> __insertionAdapter;

    interface RowReader<R> {
        R read(Cursor cursor);
    }

    DaoSupport(RoomDatabase __db, EntityInsertionAdapter<T> insertionAdapter) {
        this.__db = __db;
        this.__insertionAdapter = insertionAdapter;
    }

    /** Runs one UPDATE or DELETE and returns the number of rows it changed. */
    final int update(String sql, Object[] args) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            androidx.sqlite.db.SupportSQLiteStatement statement = __db.compileStatement(sql);
            int changed;
            try {
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        statement.bindNull(i + 1);
                    } else if (arg instanceof Number) {
                        statement.bindLong(i + 1, ((Number) arg).longValue());
                    } else {
                        statement.bindString(i + 1, arg.toString());
                    }
                }
                changed = statement.executeUpdateDelete();
            } finally {
                closeStatement(statement);
            }
            __db.setTransactionSuccessful();
            return changed;
        } finally {
            __db.endTransaction();
        }
    }

    final <R> ArrayList<R> select(String sql, Object[] args, RowReader<R> reader) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = __db.query(sql, args);
        try {
            ArrayList<R> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(reader.read(cursor));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    public final long toId(T item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long id = __insertionAdapter.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    public final long[] toIdArray(List<? extends T> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] ids = __insertionAdapter.insertAndReturnIdsArray(items);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    /** "?, ?, ?" for count values. */
    static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ", ?");
        }
        return builder.toString();
    }

    static void closeStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
            // Nothing more can be done if the statement cannot be closed.
        }
    }

    static Long longOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
