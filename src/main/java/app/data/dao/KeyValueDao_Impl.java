package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miravio.data.local.db.abstraction.KeyValueDataType;
import com.miravio.data.model.KeyValue;

import data.repository.KeyValueDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The key_value table: server data cached as JSON text, one row per key and type.
 */
public final class KeyValueDao_Impl implements KeyValueDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<KeyValue> __insertionAdapterOfKeyValue;

    public KeyValueDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyValue = new EntityInsertionAdapter<KeyValue>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `key_value` (`uId`,`lastSync`,`key`,`type`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, KeyValue entity) {
                statement.bindLong(1, entity.getUId());
                if (entity.getLastSync() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getLastSync());
                }
                bindText(statement, 3, entity.getKey());
                bindText(statement, 4, entity.getType());
                bindText(statement, 5, entity.getValue());
            }
        };
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private void execute(String sql, Object[] args) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    private ArrayList<KeyValue> select(String sql, Object[] args) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = __db.query(sql, args);
        try {
            ArrayList<KeyValue> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new KeyValue(cursor.getInt(0), cursor.isNull(1) ? null : cursor.getLong(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Unit deleteAllKeyValues(KeyValueDataType keyValueDataType) {
        execute("DELETE FROM key_value WHERE type = ?", new Object[]{keyValueDataType.name()});
        return Unit.INSTANCE;
    }

    @Override
    public final Unit deleteKeyValue(String key, KeyValueDataType keyValueDataType) {
        execute("DELETE FROM key_value WHERE `key` = ? AND type = ?", new Object[]{key, keyValueDataType.name()});
        return Unit.INSTANCE;
    }

    @Override
    public final KeyValue getKeyValue(String key, KeyValueDataType keyValueDataType) {
        List<KeyValue> rows = select("SELECT uId, lastSync, `key`, type, value FROM key_value WHERE `key` = ? AND type = ? LIMIT 1",
                new Object[]{key, keyValueDataType.name()});
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public final List getAllKeyValues(KeyValueDataType keyValueDataType) {
        return select("SELECT uId, lastSync, `key`, type, value FROM key_value WHERE type = ?", new Object[]{keyValueDataType.name()});
    }

    /** A row of the same key and type is replaced, so each key holds its latest value. */
    @Override
    public final Unit insertKeyValue(KeyValue keyValue) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM key_value WHERE `key` = ? AND type = ?",
                    new Object[]{keyValue.getKey(), keyValue.getType()});
            __insertionAdapterOfKeyValue.insert(keyValue);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Unit saveKeyValue(String key, String type, String value) {
        return insertKeyValue(new KeyValue(0, System.currentTimeMillis(), key, type, value));
    }
}
