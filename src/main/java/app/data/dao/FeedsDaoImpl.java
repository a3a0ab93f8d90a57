/*
 * Serves feed rows from the feeds table for two DAO interfaces at once. Writes go through shared
 * prepared statements or the insert adapter. Each write is acquired, bound, run in its own
 * transaction and released in a finally block. Reads build a one-off query pinned to the TIMELINE
 * type and map each cursor row into a FeedsDbValue. The Kotlin-facing methods return kotlin.Unit
 * or a list and delegate to the lower-level methods. Method names do not match the SQL they run:
 * updateField deletes by key and type, and getById matches the id against the key column.
 */
package app.data.dao;

import android.database.Cursor;

import com.miravio.data.local.db.database.FeedsType;
import com.miravio.data.model.FeedsDbValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FeedsDaoImpl implements FeedsDao, data.repository.FeedsDao {
   /**
    * Database that every statement, query and transaction in this class runs against.
    */
   public final RoomDatabase __db;

   /**
    * Writes entities with INSERT OR IGNORE, used by toId and toIdArray.
    */
   public final FeedInsertAdapter __insertAdapterOfFeedsDbValue;

   /**
    * Each shared statement is acquired per call and returned in finally, so its compiled SQL can
    * be reused by the next caller.
    */
   public final DeleteFeedByKeyAndType deleteByKeyAndTypeStatement;

   public final DeleteFeedByType deleteByTypeStatement;

   public final UpdateFeedValue updateValueStatement;

   public FeedsDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfFeedsDbValue = new FeedInsertAdapter(__db);
      // flags are created but never kept
      new AtomicBoolean(false);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
      this.deleteByKeyAndTypeStatement = new DeleteFeedByKeyAndType(__db);
      this.deleteByTypeStatement = new DeleteFeedByType(__db);
      this.updateValueStatement = new UpdateFeedValue(__db);
   }

   @Override
   public final long toId(FeedsDbValue feedsDBValue) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // Returns the row id that the adapter reports for the inserted entity.
        long _result =
            __insertAdapterOfFeedsDbValue.insertAndReturnId(feedsDBValue);
        // Marked successful only after the insert returns, so endTransaction in finally commits;
        // an exception skips this and the transaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
   }

   // The type bound is always "TIMELINE"; the argument is not used.
   @Override
   public final void deleteByKey(String type) {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, "TIMELINE");
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        // Released after the transaction ends, on both the success and the exception path.
        deleteByTypeStatement.release(_stmt);
      }
   }

   @Override
   public final void updateFieldById(long id, String value) {
     __db.assertNotSuspendingTransaction();
     final SupportSQLiteStatement _stmt = updateValueStatement.acquire();
     int _argIndex = 1;
     _stmt.bindString(_argIndex, value);
     _argIndex++;
     // The id fills the key placeholder, so the update changes every row whose key equals the id,
     // whatever its type.
     _stmt.bindLong(_argIndex, id);
     __db.beginTransaction();
     try {
       _stmt.executeUpdateDelete();
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
       updateValueStatement.release(_stmt);
     }
   }

   @Override
   public final void updateField(String key, String type) {
      __db.assertNotSuspendingTransaction();
      // Runs the delete-by-key-and-type statement, so this call removes rows and does not update
      // any field.
      final SupportSQLiteStatement _stmt = deleteByKeyAndTypeStatement.acquire();
      int _argIndex = 1;
      // A null key or type binds NULL, and since `key = NULL` is never true in SQL, such a call
      // deletes nothing.
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
       _stmt.bindString(_argIndex, key);
     }
     _argIndex = 2;
     if (type == null) {
       _stmt.bindNull(_argIndex);
     } else {
       _stmt.bindString(_argIndex,type);
     }
     __db.beginTransaction();
     try {
       _stmt.executeUpdateDelete();
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
       deleteByKeyAndTypeStatement.release(_stmt);
     }
   }

   @Override
   public final FeedsDbValue getById(long id) {
      // Only TIMELINE rows are searched, and the numeric id is compared against the key column.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feeds where type = ? AND key =?", 2);
      _statement.bindString(1, "TIMELINE");
      int _argIndex = 2;
      _statement.bindLong(_argIndex, id);
      __db.assertNotSuspendingTransaction();
      final FeedsDbValue _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        // Column positions are looked up by name and throw if the result lacks the column.
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
        final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        // Only the first matching row is read; if no row matches, the method returns null.
        if(_cursor.moveToFirst()) {
          final int _tmpUId;
          _tmpUId = _cursor.getInt(_cursorIndexOfUId);
          final Long _tmpLastSync;
          // Each nullable column is checked with isNull first, so a NULL stays null instead of
          // being read as a number or string.
          if (_cursor.isNull(_cursorIndexOfLastSync)) {
            _tmpLastSync = null;
          } else {
            _tmpLastSync = _cursor.getLong(_cursorIndexOfLastSync);
          }
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpValue;
         if (_cursor.isNull(_cursorIndexOfValue)) {
           _tmpValue = null;
         } else {
           _tmpValue = _cursor.getString(_cursorIndexOfValue);
         }
         _result = new FeedsDbValue(_tmpUId,_tmpLastSync,_tmpKey,_tmpType,_tmpValue);
       } else {
         _result = null;
       }
       return _result;
     } finally {
       // The cursor is closed and the query released on every exit, including the return inside
       // try.
       _cursor.close();
       _statement.release();
     }
   }

   @Override
   public final ArrayList getAll() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feeds where type = ?", 1);
      _statement.bindString(1, "TIMELINE");
      __db.assertNotSuspendingTransaction();
      final ArrayList _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
        final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        // Sized to the row count, so a type with no rows yields an empty list rather than null.
        _result = new ArrayList<FeedsDbValue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          // Maps each row the same way getById does, keeping NULL columns as null.
          _result.add(new FeedsDbValue(_cursor.getInt(_cursorIndexOfUId),_cursor.isNull(_cursorIndexOfLastSync) ? null : _cursor.getLong(_cursorIndexOfLastSync),_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey),_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue)));
        }
      } finally {
        _cursor.close();
        _statement.release();
      }
      return _result;
   }

    @Override
    public final long[] toIdArray(final List<? extends FeedsDbValue> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items are inserted in one transaction, so an exception rolls every one of them
            // back; the ids follow the order of the list.
            long[] ids = __insertAdapterOfFeedsDbValue.insertAndReturnIdsArray(items);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs raw SQL with arguments on the writable database inside a transaction that commits only
     * if execSQL returns.
     */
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

    @Override
    public final kotlin.Unit clearFeeds() {
        // Enum name() yields "TIMELINE", so this deletes the same rows as deleteByKey, through raw
        // SQL rather than the shared statement.
        execute("DELETE FROM feeds WHERE type = ?", new Object[]{FeedsType.TIMELINE.name()});
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final FeedsDbValue getFeedById(long id) {
        return getById(id);
    }

    @Override
    public final List<FeedsDbValue> getAllFeeds() {
        return getAll();
    }

    /** Writes value as the post's stored snapshot, replacing the one kept for that id. */
    @Override
    public final kotlin.Unit loadFeed(long id, String value) {
        updateFieldById(id, value);
        return kotlin.Unit.INSTANCE;
    }

    /** Drops the stored snapshot of one post (its key) of the given type. */
    @Override
    public final kotlin.Unit loadFeedsByType(String value, FeedsType feedsType) {
        // The enum's name becomes the type argument; a null feedsType throws NullPointerException
        // before any SQL runs.
        updateField(value, feedsType.name());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.Unit saveFeed(FeedsDbValue feedsDbValue) {
        // A keyed entity first clears the rows with its key and type, so the insert takes their
        // place; an entity with a null key is inserted without that delete.
        if (feedsDbValue.getKey() != null) {
            updateField(feedsDbValue.getKey(), feedsDbValue.getType());
        }
        // The insert runs in its own transaction, apart from the delete, so if it fails the delete
        // stays applied.
        toId(feedsDbValue);
        return kotlin.Unit.INSTANCE;
    }
}
