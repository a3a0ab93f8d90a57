package app.data.dao;

import android.database.Cursor;

import com.lordatec.models.GoogleFitData;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.q_2;
import app.tasks.s_2;
import l3.a_2;
import l3.b_2;
import o3.e_2;

/**
 * DAO over the google_fit table; both the update and the lookup select rows by date.
 */
public final class GoogleFitDaoImpl implements GoogleFitDao {
   public final q_2 __db;

   public final GoogleFitInsertAdapter __insertAdapterOfGoogleFitData;

   public final UpdateGoogleFitSteps updateStepsStatement;

   public GoogleFitDaoImpl(q_2 __db) {
      this.__db = __db;
      this.__insertAdapterOfGoogleFitData = new GoogleFitInsertAdapter(__db);
      // flags are created but never kept
      new AtomicBoolean(false);
      new AtomicBoolean(false);
      new AtomicBoolean(false);
      this.updateStepsStatement = new UpdateGoogleFitSteps(__db);
   }

    @Override
    public final long insert(Object item) {
        GoogleFitData googleFitData = (GoogleFitData)item;
        __db.b();
        __db.c();
        try {
            long _result =
                    __insertAdapterOfGoogleFitData.f(googleFitData);
            __db.n();
            return _result;
        } finally {
            __db.k();
        }
    }

    @Override
   public final void updateSteps(int steps,long stepsLastSync, String date) {
      __db.b();
      final e_2 _stmt = updateStepsStatement.a();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, steps);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, stepsLastSync);
      _argIndex = 3;
      // This update always sets is_synced to 1, whatever its earlier value.
      _stmt.bindLong(_argIndex, 1);
     _argIndex = 4;
     // A null date binds NULL, and NULL = NULL is never true, so no row is updated.
     if (date == null) {
       _stmt.bindNull(_argIndex);
     } else {
        _stmt.bindString(_argIndex,date);
     }
     __db.c();
     try {
       _stmt.I();
       __db.n();
     } finally {
       __db.k();
       updateStepsStatement.c(_stmt);
     }
   }

   @Override
   public final GoogleFitData getByDate(String id) {
      final s_2 _statement = s_2.a(1, "SELECT * FROM google_fit where date = ?");
      int _argIndex = 1;
      // A null date binds NULL and matches no row, so the method then returns null.
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(1, id);
      }
      __db.b();
      final GoogleFitData _result;
      final Cursor _cursor = b_2.b(__db, _statement, false);
      try {
        final int _cursorIndexOfId = a_2.b(_cursor, "id");
        final int _cursorIsSynced = a_2.b(_cursor, "is_synced");
        final int _cursorIndexOfSteps = a_2.b(_cursor, "steps");
        final int _cursorIndexOfDate = a_2.b(_cursor, "date");
        final int _cursorIndexOfStepsLastSync = a_2.b(_cursor, "steps_last_sync");
        // If several rows share a date, only the first one is used.
        if (_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final boolean _tmpIsSynced;
          final int _tmpIsSynced_ = _cursor.getInt(_cursorIsSynced);
          // Any nonzero stored value reads as true: 0 gives false, while 1 or 2 give true.
          _tmpIsSynced = _tmpIsSynced_ != 0;
          final int _tmpGender;
          // _tmpGender holds the steps column value and is passed third to the constructor.
          _tmpGender = _cursor.getInt(_cursorIndexOfSteps);
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final long _tmpLastUpdate;
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfStepsLastSync);
          _result = new GoogleFitData(_tmpId,_tmpIsSynced,_tmpGender,_tmpDate,_tmpLastUpdate);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.b();
      }
   }

}
