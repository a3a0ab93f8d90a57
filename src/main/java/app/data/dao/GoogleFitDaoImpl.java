/*
 * Stores step records in the google_fit table, looked up and updated by their date string. New
 * rows go through the insert adapter inside a transaction. updateSteps binds the shared update
 * statement, runs it in a transaction and releases it afterwards. getByDate builds a one-off query
 * and maps its first row into a GoogleFitData. Every write uses the transaction pattern of commit
 * only after success and roll back on exception.
 */
package app.data.dao;

import android.database.Cursor;

import com.lordatec.models.GoogleFitData;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GoogleFitDaoImpl implements GoogleFitDao {
   public final RoomDatabase __db;

   /**
    * Writes GoogleFitData with INSERT OR IGNORE for toId and toIdArray.
    */
   public final GoogleFitInsertAdapter __insertAdapterOfGoogleFitData;

   /**
    * Shared update statement, acquired per call and released in finally.
    */
   public final UpdateGoogleFitSteps updateStepsStatement;

   public GoogleFitDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfGoogleFitData = new GoogleFitInsertAdapter(__db);
      // flags are created but never kept
      new AtomicBoolean(false);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
      this.updateStepsStatement = new UpdateGoogleFitSteps(__db);
   }

    @Override
    public final long toId(GoogleFitData googleFitData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result =
                    __insertAdapterOfGoogleFitData.insertAndReturnId(googleFitData);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
   public final void updateSteps(int steps,long stepsLastSync, String date) {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = updateStepsStatement.acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, steps);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, stepsLastSync);
      _argIndex = 3;
      // The sync flag is always bound as 1, so every step update also marks the row synced.
      _stmt.bindLong(_argIndex, 1);
     _argIndex = 4;
     // A null date binds NULL, which `date = NULL` never matches, so nothing is updated.
     if (date == null) {
       _stmt.bindNull(_argIndex);
     } else {
        _stmt.bindString(_argIndex,date);
     }
     __db.beginTransaction();
     try {
       _stmt.executeUpdateDelete();
       __db.setTransactionSuccessful();
     } finally {
       __db.endTransaction();
       updateStepsStatement.release(_stmt);
     }
   }

   @Override
   public final GoogleFitData getByDate(String id) {
      // Only the first row with the date is returned; no match gives null.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM google_fit where date = ?", 1);
      int _argIndex = 1;
      // As in updateSteps, a null date matches no row and the method returns null.
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(1, id);
      }
      __db.assertNotSuspendingTransaction();
      final GoogleFitData _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
        final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfStepsLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_last_sync");
        if (_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final boolean _tmpIsSynced;
          final int _tmpIsSynced_ = _cursor.getInt(_cursorIsSynced);
          // is_synced is stored as an integer; any nonzero value reads as true, matching the 1 or
          // 0 the insert adapter writes.
          _tmpIsSynced = _tmpIsSynced_ != 0;
          final int _tmpGender;
          // _tmpGender receives the steps column and is passed as the third constructor argument.
          _tmpGender = _cursor.getInt(_cursorIndexOfSteps);
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final long _tmpLastUpdate;
          // steps_last_sync is read with getLong and no null check, unlike date.
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfStepsLastSync);
          _result = new GoogleFitData(_tmpId,_tmpIsSynced,_tmpGender,_tmpDate,_tmpLastUpdate);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
   }

    @Override
    public final long[] toIdArray(final List<? extends GoogleFitData> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole batch, so an exception rolls back every inserted
            // item.
            long[] ids = __insertAdapterOfGoogleFitData.insertAndReturnIdsArray(items);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }
}
