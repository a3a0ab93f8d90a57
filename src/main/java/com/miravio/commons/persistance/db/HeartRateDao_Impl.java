package com.miravio.commons.persistance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordatec.models.HeartRate;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps HeartRate objects to the heartRate table's columns and back, as Room would generate it.
 */
public final class HeartRateDao_Impl implements HeartRateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HeartRate> __insertionAdapterOfHeartRate;

  public HeartRateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeartRate = new EntityInsertionAdapter<HeartRate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `heartRate` (`id`,`isSynced`,`resetData`,`isGoogleFitSync`,`averageHeartRate`,`highestHeartRate`,`lowestHeartRate`,`restingHeartRate`,`syncDate`,`time`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeartRate value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.isSynced() ? 1 : 0);
        stmt.bindLong(3, value.getResetData() ? 1 : 0);
        stmt.bindLong(4, value.isGoogleFitSync() ? 1 : 0);
        stmt.bindLong(5, value.getAverageHeartRate());
        stmt.bindLong(6, value.getHighestHeartRate());
        stmt.bindLong(7, value.getLowestHeartRate());
        stmt.bindLong(8, value.getRestingHeartRate());
        if (value.getSyncDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSyncDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
      }
    };
  }

  @Override
  public void insertHeartRate(final HeartRate activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeartRate.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HeartRate> getHeartRates() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM heartRate", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HeartRate> _result = new ArrayList<HeartRate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new HeartRate(_cursor.getInt(0), _cursor.getInt(1) != 0, _cursor.getInt(2) != 0, _cursor.getInt(3) != 0,
            _cursor.getInt(4), _cursor.getInt(5), _cursor.getInt(6), _cursor.getInt(7),
            _cursor.isNull(8) ? null : _cursor.getLong(8), _cursor.getString(9), _cursor.getString(10)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
