package app.data.dao;

import android.database.Cursor;

import com.miravio.data.model.FeedsDbValue;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.q_2;
import app.tasks.s_2;
import l3.a_2;
import l3.b_2;
import o3.e_2;

/**
 * DAO over the feeds table; the reads and the type-scoped delete always bind type to "TIMELINE".
 */
public final class FeedsDaoImpl implements FeedsDao {
   public final q_2 __db;

   public final FeedInsertAdapter __insertAdapterOfFeedsDbValue;

   public final DeleteFeedByKeyAndType deleteByKeyAndTypeStatement;

   public final DeleteFeedByType deleteByTypeStatement;

   public final UpdateFeedValue updateValueStatement;

   public FeedsDaoImpl(q_2 __db) {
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
   public final long insert(Object item) {
      FeedsDbValue feedsDBValue = (FeedsDbValue)item;
      __db.b();
      __db.c();
      try {
        long _result =
            __insertAdapterOfFeedsDbValue.f(feedsDBValue);
        // n() is reached only when the insert returns normally; k() in the finally runs on both
        // paths.
        __db.n();
        return _result;
      } finally {
        __db.k();
      }
   }

   // The type bound is always "TIMELINE"; the argument is not used.
   @Override
   public final void deleteByKey(String type) {
      __db.b();
      final e_2 _stmt = deleteByTypeStatement.a();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, "TIMELINE");
      __db.c();
      try {
        _stmt.I();
        __db.n();
      } finally {
        __db.k();
        // The statement is handed back after k() on every path, including when execution throws.
        deleteByTypeStatement.c(_stmt);
      }
   }

   @Override
   public final void updateFieldById(long id, String value) {
     __db.b();
     final e_2 _stmt = updateValueStatement.a();
     int _argIndex = 1;
     // value fills the first placeholder and the long id the second, which the SQL compares
     // against the key column.
     _stmt.bindString(_argIndex, value);
     _argIndex++;
     _stmt.bindLong(_argIndex, id);
     __db.c();
     try {
       _stmt.I();
       __db.n();
     } finally {
       __db.k();
       updateValueStatement.c(_stmt);
     }
   }

   /**
    * Despite the name, this runs DELETE FROM feeds WHERE key = ? AND type = ?. A null argument
    * binds NULL, and NULL never compares equal, so no row is deleted.
    */
   @Override
   public final void updateField(String key, String type) {
      __db.b();
      final e_2 _stmt = deleteByKeyAndTypeStatement.a();
      int _argIndex = 1;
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
     __db.c();
     try {
       _stmt.I();
       __db.n();
     } finally {
       __db.k();
       deleteByKeyAndTypeStatement.c(_stmt);
     }
   }

   @Override
   public final FeedsDbValue getById(long id) {
      // The long id is compared with the key column, limited to TIMELINE rows. Only the first
      // match is read; with no match the result is null.
      final s_2 _statement = s_2.a(2, "SELECT * FROM feeds where type = ? AND key =?");
      _statement.bindString(1, "TIMELINE");
      int _argIndex = 2;
      _statement.bindLong(_argIndex, id);
      __db.b();
      final FeedsDbValue _result;
      final Cursor _cursor = b_2.b(__db, _statement, false);
      try {
        final int _cursorIndexOfUId = a_2.b(_cursor, "uId");
        final int _cursorIndexOfLastSync = a_2.b(_cursor, "lastSync");
        final int _cursorIndexOfKey = a_2.b(_cursor, "key");
        final int _cursorIndexOfType = a_2.b(_cursor, "type");
        final int _cursorIndexOfValue = a_2.b(_cursor, "value");
        if(_cursor.moveToFirst()) {
          final int _tmpUId;
          _tmpUId = _cursor.getInt(_cursorIndexOfUId);
          final Long _tmpLastSync;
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
       // The cursor is closed and the statement released even when reading a column throws.
       _cursor.close();
       _statement.b();
     }
   }

   @Override
   public final ArrayList getAll() {
      final s_2 _statement = s_2.a(1, "SELECT * FROM feeds where type = ?");
      _statement.bindString(1, "TIMELINE");
      __db.b();
      final ArrayList _result;
      final Cursor _cursor = b_2.b(__db, _statement, false);
      try {
        final int _cursorIndexOfUId = a_2.b(_cursor, "uId");
        final int _cursorIndexOfLastSync = a_2.b(_cursor, "lastSync");
        final int _cursorIndexOfKey = a_2.b(_cursor, "key");
        final int _cursorIndexOfType = a_2.b(_cursor, "type");
        final int _cursorIndexOfValue = a_2.b(_cursor, "value");
        // The list is presized to the row count. With no TIMELINE rows it is empty, never null.
        _result = new ArrayList<FeedsDbValue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          _result.add(new FeedsDbValue(_cursor.getInt(_cursorIndexOfUId),_cursor.isNull(_cursorIndexOfLastSync) ? null : _cursor.getLong(_cursorIndexOfLastSync),_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey),_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue)));
        }
      } finally {
        _cursor.close();
        _statement.b();
      }
      return _result;
   }
}
