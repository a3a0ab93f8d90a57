/*
 * Stores and reads workout activity records in the activities table through Room. The constructor
 * builds two reusable statements from the shared database: an insertion adapter that maps each of
 * the record's 28 fields onto a positional INSERT, and a DELETE that clears the whole table.
 * insertActivity and deleteActivities each run their statement inside a transaction. getActivities
 * runs a fresh SELECT and rebuilds one record per row, mapping SQL NULL back to Java null.
 */
package com.miravio.commons.persistance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.network.models.SportsModeResponse;

import java.util.ArrayList;
import java.util.List;

public final class ActivityDao_Impl implements ActivityDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insertActivity call; its createQuery and
   * bind define how a record becomes a row.
   */
  private final EntityInsertionAdapter<SportsModeResponse> __insertionAdapterOfSportsModeResponse;

  /**
   * Used on insert to turn the heart-rate int array into a string column and on read to turn that
   * string back, so both paths share one format.
   */
  private final Converters __converters = new Converters();

  /**
   * Shared statement for clearing the table; every acquire must be paired with a release, as
   * deleteActivities does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivities;

  /**
   * Only query text and binding logic are set up here; the DAO methods below do the work on the
   * database.
   */
  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportsModeResponse = new EntityInsertionAdapter<SportsModeResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that conflicts with an existing key instead of failing, so
        // inserting the same id twice keeps the first row. nullif(?, 0) turns an id of 0 into NULL
        // so the database can assign a key: an activity with id 0 gets a fresh id, while one with
        // id 7 is stored as 7, or ignored if 7 already exists. The 28 column names must stay in
        // the same order as the bind indexes below.
        return "INSERT OR IGNORE INTO `activities` (`id`,`heart_rate_available`,`type`,`calories`,`distance`,`steps`,`duration`,`aerobic_minutes`,`anaerobic_minutes`,`fat_burn_minutes`,`warm_up_minutes`,`heart_rate_average`,`heart_rate_maximum`,`heart_rate_current`,`time`,`date`,`endTime`,`pace`,`speed`,`cadence`,`heart_rate_data`,`gps_data`,`avg_step_frequency`,`max_step_frequency`,`avg_step_stride`,`max_step_stride`,`averageSWOLF`,`totalStrokesNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 28 placeholders in column order, starting at 1; each nullable boxed field is
      // checked first and bound as SQL NULL, so a missing value is not stored as 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, SportsModeResponse value) {
        // The id is a primitive, so an unset id is bound as 0 and the nullif in the query converts
        // it.
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read side treats
        // any non-zero value as true.
        final int _tmp = value.getHeartRateAvailable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // bindString cannot take null, so absent text is bound with bindNull instead.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // Integer fields are unboxed only after the null check, because unboxing a null Integer
        // would throw NullPointerException.
        if (value.getCalories() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCalories());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistance());
        }
        if (value.getSteps() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSteps());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        if (value.getAerobic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAerobic());
        }
        if (value.getAnaerobic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAnaerobic());
        }
        if (value.getFatBurn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFatBurn());
        }
        if (value.getWarmUp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getWarmUp());
        }
        if (value.getHeartRateAvg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHeartRateAvg());
        }
        if (value.getHeartRateMax() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getHeartRateMax());
        }
        if (value.getHeartRateCurrent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHeartRateCurrent());
        }
        if (value.getTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTime());
        }
        if (value.getDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDate());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEndTime());
        }
        // Pace and speed are Float values widened to double for binding.
        if (value.getPace() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getPace());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getSpeed());
        }
        if (value.getCadence() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCadence());
        }
        // The array is converted first and only the converter's result is checked, so whether this
        // column becomes NULL depends on what the converter returns.
        final String _tmp_1 = __converters.fromIntArrayToString(value.getHeartRateData());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        if (value.getGpsData() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGpsData());
        }
        if (value.getAvgStepFrequency() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAvgStepFrequency());
        }
        if (value.getMaxStepFrequency() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getMaxStepFrequency());
        }
        if (value.getAvgStepStride() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getAvgStepStride());
        }
        if (value.getMaxStepStride() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getMaxStepStride());
        }
        if (value.getAvgSWOLF() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getAvgSWOLF());
        }
        if (value.getTotalStrokes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getTotalStrokes());
        }
      }
    };
    // DELETE with no WHERE clause, so running it removes every row in activities.
    this.__preparedStmtOfDeleteActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM activities";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction; if insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back.
   */
  @Override
  public void insertActivity(final SportsModeResponse activity) {
    // Room guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are skipped by the OR IGNORE clause, so a duplicate id does not make this
      // call throw.
      __insertionAdapterOfSportsModeResponse.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise; it runs even when insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActivities() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction and handed back only
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse even when the delete
      // throws; skipping it would leave the shared statement held.
      __preparedStmtOfDeleteActivities.release(_stmt);
    }
  }

  /**
   * Reads all rows with no ordering clause, so the list follows whatever order SQLite returns; an
   * empty table gives an empty list, not null.
   */
  @Override
  public List<SportsModeResponse> getActivities() {
    final String _sql = "SELECT * FROM activities";
    // Zero bind arguments because the query has no placeholders; the statement comes from Room's
    // pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException, so a table whose columns no longer match these names fails here
      // rather than returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeartRateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_available");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAerobic = CursorUtil.getColumnIndexOrThrow(_cursor, "aerobic_minutes");
      final int _cursorIndexOfAnaerobic = CursorUtil.getColumnIndexOrThrow(_cursor, "anaerobic_minutes");
      final int _cursorIndexOfFatBurn = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_burn_minutes");
      final int _cursorIndexOfWarmUp = CursorUtil.getColumnIndexOrThrow(_cursor, "warm_up_minutes");
      final int _cursorIndexOfHeartRateAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_average");
      final int _cursorIndexOfHeartRateMax = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_maximum");
      final int _cursorIndexOfHeartRateCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_current");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadence");
      final int _cursorIndexOfHeartRateData = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_data");
      final int _cursorIndexOfGpsData = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_data");
      final int _cursorIndexOfAvgStepFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_step_frequency");
      final int _cursorIndexOfMaxStepFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "max_step_frequency");
      final int _cursorIndexOfAvgStepStride = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_step_stride");
      final int _cursorIndexOfMaxStepStride = CursorUtil.getColumnIndexOrThrow(_cursor, "max_step_stride");
      final int _cursorIndexOfAvgSWOLF = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSWOLF");
      final int _cursorIndexOfTotalStrokes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStrokesNumber");
      // Sized to the row count so the list does not grow while it is filled.
      final List<SportsModeResponse> _result = new ArrayList<SportsModeResponse>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false after the last, so
      // each row is visited once.
      while(_cursor.moveToNext()) {
        final SportsModeResponse _item;
        final int id;
        // The id column has no null check and is read as a primitive int.
        id = _cursor.getInt(_cursorIndexOfId);
        final boolean heartRateAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHeartRateAvailable);
        // Any non-zero value counts as true, matching the 1 or 0 written by bind.
        heartRateAvailable = _tmp != 0;
        final String type;
        // Each nullable column is tested with isNull before reading, because getInt cannot report
        // a NULL and would give a number instead; the check keeps a missing value as Java null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          type = null;
        } else {
          type = _cursor.getString(_cursorIndexOfType);
        }
        final Integer calories;
        if (_cursor.isNull(_cursorIndexOfCalories)) {
          calories = null;
        } else {
          calories = _cursor.getInt(_cursorIndexOfCalories);
        }
        final Integer distance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          distance = null;
        } else {
          distance = _cursor.getInt(_cursorIndexOfDistance);
        }
        final Integer steps;
        if (_cursor.isNull(_cursorIndexOfSteps)) {
          steps = null;
        } else {
          steps = _cursor.getInt(_cursorIndexOfSteps);
        }
        final Integer duration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          duration = null;
        } else {
          duration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Integer aerobic;
        if (_cursor.isNull(_cursorIndexOfAerobic)) {
          aerobic = null;
        } else {
          aerobic = _cursor.getInt(_cursorIndexOfAerobic);
        }
        final Integer anaerobic;
        if (_cursor.isNull(_cursorIndexOfAnaerobic)) {
          anaerobic = null;
        } else {
          anaerobic = _cursor.getInt(_cursorIndexOfAnaerobic);
        }
        final Integer fatBurn;
        if (_cursor.isNull(_cursorIndexOfFatBurn)) {
          fatBurn = null;
        } else {
          fatBurn = _cursor.getInt(_cursorIndexOfFatBurn);
        }
        final Integer warmUp;
        if (_cursor.isNull(_cursorIndexOfWarmUp)) {
          warmUp = null;
        } else {
          warmUp = _cursor.getInt(_cursorIndexOfWarmUp);
        }
        final Integer heartRateAvg;
        if (_cursor.isNull(_cursorIndexOfHeartRateAvg)) {
          heartRateAvg = null;
        } else {
          heartRateAvg = _cursor.getInt(_cursorIndexOfHeartRateAvg);
        }
        final Integer heartRateMax;
        if (_cursor.isNull(_cursorIndexOfHeartRateMax)) {
          heartRateMax = null;
        } else {
          heartRateMax = _cursor.getInt(_cursorIndexOfHeartRateMax);
        }
        final Integer heartRateCurrent;
        if (_cursor.isNull(_cursorIndexOfHeartRateCurrent)) {
          heartRateCurrent = null;
        } else {
          heartRateCurrent = _cursor.getInt(_cursorIndexOfHeartRateCurrent);
        }
        final String time;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          time = null;
        } else {
          time = _cursor.getString(_cursorIndexOfTime);
        }
        final String date;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          date = null;
        } else {
          date = _cursor.getString(_cursorIndexOfDate);
        }
        final String endTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          endTime = null;
        } else {
          endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final Float pace;
        if (_cursor.isNull(_cursorIndexOfPace)) {
          pace = null;
        } else {
          // Reading with getFloat narrows the stored double back to float precision.
          pace = _cursor.getFloat(_cursorIndexOfPace);
        }
        final Float speed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          speed = null;
        } else {
          speed = _cursor.getFloat(_cursorIndexOfSpeed);
        }
        final Integer cadence;
        if (_cursor.isNull(_cursorIndexOfCadence)) {
          cadence = null;
        } else {
          cadence = _cursor.getInt(_cursorIndexOfCadence);
        }
        final String _tmp_1;
        // Read without an isNull check; whatever getString gives for the cell goes straight to the
        // converter.
        _tmp_1 = _cursor.getString(_cursorIndexOfHeartRateData);
        final int[] heartRateData;
        // Parses the stored text back into the int array that goes into the record unchanged.
        heartRateData = __converters.fromStringToIntArray(_tmp_1);
        final String gpsData;
        // GPS text is read without an isNull check and kept on the record as-is.
        gpsData = _cursor.getString(_cursorIndexOfGpsData);
        final Integer avgStepFrequency;
        if (_cursor.isNull(_cursorIndexOfAvgStepFrequency)) {
          avgStepFrequency = null;
        } else {
          avgStepFrequency = _cursor.getInt(_cursorIndexOfAvgStepFrequency);
        }
        final Integer maxStepFrequency;
        if (_cursor.isNull(_cursorIndexOfMaxStepFrequency)) {
          maxStepFrequency = null;
        } else {
          maxStepFrequency = _cursor.getInt(_cursorIndexOfMaxStepFrequency);
        }
        final Integer avgStepStride;
        if (_cursor.isNull(_cursorIndexOfAvgStepStride)) {
          avgStepStride = null;
        } else {
          avgStepStride = _cursor.getInt(_cursorIndexOfAvgStepStride);
        }
        final Integer maxStepStride;
        if (_cursor.isNull(_cursorIndexOfMaxStepStride)) {
          maxStepStride = null;
        } else {
          maxStepStride = _cursor.getInt(_cursorIndexOfMaxStepStride);
        }
        final Integer avgSWOLF;
        if (_cursor.isNull(_cursorIndexOfAvgSWOLF)) {
          avgSWOLF = null;
        } else {
          avgSWOLF = _cursor.getInt(_cursorIndexOfAvgSWOLF);
        }
        final Integer totalStrokes;
        if (_cursor.isNull(_cursorIndexOfTotalStrokes)) {
          totalStrokes = null;
        } else {
          totalStrokes = _cursor.getInt(_cursorIndexOfTotalStrokes);
        }
        // Arguments follow the constructor's parameter order, which matches the INSERT's column
        // order; reordering either side swaps fields of the same type without any error.
        _item = new SportsModeResponse(id,heartRateAvailable,type,calories,distance,steps,duration,aerobic,anaerobic,fatBurn,warmUp,heartRateAvg,heartRateMax,heartRateCurrent,time,date,endTime,pace,speed,cadence,heartRateData,gpsData,avgStepFrequency,maxStepFrequency,avgStepStride,maxStepStride,avgSWOLF,totalStrokes);
        _result.add(_item);
      }
      // The list is returned before finally runs, but every row has already been read, so closing
      // the cursor does not affect the result.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup or read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
