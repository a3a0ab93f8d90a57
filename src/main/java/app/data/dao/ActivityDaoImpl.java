/*
 * Persists activity records in the SQLite table activities through Room and reads them back as
 * SportsModeResponse objects. All writes go through one insertion adapter whose 42-column INSERT
 * OR REPLACE is shared by insert, toId and toIdArray, and each of these runs in its own
 * transaction. The flag update runs through a shared statement that is acquired and released on
 * each call. The two read methods run the same column-by-column mapping and differ only in whether
 * the query keeps just rows with is_synced = 0. Rows enter with whatever flag their object
 * carries, and deleteAll then flips every 0 to 1 without removing anything.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.miravio.data.local.db.Converters;
import com.lordatec.models.SportsModeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Its state is the database handle and the statement helpers, all final and set once in the
 * constructor, so every method works against the same RoomDatabase instance and joins transactions
 * opened on it.
 */
public final class ActivityDaoImpl implements SportsModeDao {
    /**
     * Database that every query and transaction runs against. The insertion adapter and the shared
     * update statement are built from this same instance, so their statements take part in the
     * transactions opened on it.
     */
    public final RoomDatabase __db;
    /**
     * Binds one SportsModeResponse to the 42 placeholders of the insert. It is shared by insert,
     * toId and toIdArray, so all three write a row with identical column values for the same
     * object.
     */
    public final EntityInsertionAdapter<SportsModeResponse> __insertionAdapterOfSportsModeResponse;
    /**
     * Wraps the UPDATE that sets is_synced to 1. Only deleteAll uses it, acquiring a compiled
     * statement on each call and handing it back afterwards.
     */
    public final ActivityMarkSyncedAdapter __preparedStmtOfMarkAllAsSynced;
    
    public final Converters converters = new Converters();
    
    /**
     * Builds the adapters once per DAO instance. Room compiles each SQL string only when a
     * statement is first acquired, so a mistake in the SQL text surfaces on first use rather than
     * during construction.
     */
    public ActivityDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        new AtomicBoolean(false);
        // Anonymous adapter supplying the SQL and the per-entity binding. Room calls createQuery
        // when it compiles the statement and calls bind once for every entity inserted through it.
        this.__insertionAdapterOfSportsModeResponse = new EntityInsertionAdapter<SportsModeResponse>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The column list and the 42 placeholders must stay in the same order as the bind
                // indexes below: index 1 is id, 24 is heart_rate_data and 42 is training_load. OR
                // REPLACE deletes and replaces a conflicting row, so re-inserting id 7 overwrites
                // row 7. nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite assign a
                // new rowid when id is an INTEGER PRIMARY KEY.
                return "INSERT OR REPLACE INTO `activities` (`id`,`is_synced`,`heart_rate_available`,`type`,`activity_type`,`calories`,`distance`,`steps`,`duration`,`aerobic_minutes`,`anaerobic_minutes`,`fat_burn_minutes`,`extreme_min`,`warm_up_minutes`,`heart_rate_average`,`heart_rate_maximum`,`heart_rate_current`,`time`,`date`,`endTime`,`pace`,`speed`,`cadence`,`heart_rate_data`,`calorie_data`,`gps_data`,`avg_step_frequency`,`max_step_frequency`,`avg_step_stride`,`max_step_stride`,`averageSWOLF`,`gps_cord`,`totalStrokesNumber`,`isHrZoneInSeconds`,`w_temp`,`uvi`,`humidity`,`start`,`r_end`,`oxygen_intake`,`fitness_age`,`training_load`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final SportsModeResponse entity) {
                // The id is bound as it is. A fresh object with id 0 reaches the table as NULL
                // through nullif in the query, while any other value, say 12, targets row 12 and
                // replaces it if it exists.
                statement.bindLong(1, entity.getId());
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                // The readers turn any nonzero value back into true.
                final int _tmp = entity.isSynced() ? 1 : 0;
                statement.bindLong(2, _tmp);
                // Bound without a null check, unlike the fields that follow, so this column always
                // receives the getter's number.
                statement.bindLong(3, entity.getHeartRateAvailable());
                // Each nullable field follows the same pattern: a null getter result becomes SQL
                // NULL through bindNull, and any other value is bound with the typed call. This
                // keeps a missing type distinguishable from an empty string.
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
                if (entity.getActivityType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getActivityType());
                }
                // calories, distance and duration are bound with bindLong and read back with
                // getLong as Long. The other whole-number fields are also bound with bindLong but
                // are read back with getInt as Integer.
                if (entity.getCalories() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getCalories());
                }
                if (entity.getDistance() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getDistance());
                }
                // steps is written through bindLong yet read back with getInt, so a stored value
                // has to fit in an int to round-trip unchanged.
                if (entity.getSteps() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getSteps());
                }
                if (entity.getDuration() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getDuration());
                }
                // The four minute counters and extreme_min below share the nullable-long pattern.
                // A null counter is stored as NULL rather than 0, so the readers can tell "not
                // recorded" from zero minutes.
                if (entity.getAerobic() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getAerobic());
                }
                if (entity.getAnaerobic() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getAnaerobic());
                }
                if (entity.getFatBurn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getFatBurn());
                }
                if (entity.getExtremeMin() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getExtremeMin());
                }
                if (entity.getWarmUp() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getWarmUp());
                }
                // The three heart-rate values are stored as independent nullable integers. Nothing
                // here checks that the average lies at or below the maximum; the values are stored
                // exactly as the object holds them.
                if (entity.getHeartRateAvg() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getHeartRateAvg());
                }
                if (entity.getHeartRateMax() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getHeartRateMax());
                }
                if (entity.getHeartRateCurrent() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.getHeartRateCurrent());
                }
                // time, date and endTime are stored as plain text exactly as the object holds
                // them. No parsing or format check happens here, so the stored format is whatever
                // the caller supplied.
                if (entity.getTime() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getTime());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getDate());
                }
                if (entity.getEndTime() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getEndTime());
                }
                // pace and speed are written with bindDouble but read back with getFloat, so a
                // stored value returns as the nearest float. For example, 0.1 comes back as 0.1f,
                // which is about 0.100000001 when widened again.
                if (entity.getPace() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, entity.getPace());
                }
                if (entity.getSpeed() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindDouble(22, entity.getSpeed());
                }
                // cadence follows the nullable-long pattern on write and comes back as Integer on
                // read.
                if (entity.getCadence() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, entity.getCadence());
                }
                // The heart-rate samples become JSON text through a new Gson instance and are
                // bound with bindString without a null branch. Gson always returns a string,
                // writing the text null for a null array. An array {60, 72} is stored as [60,72].
                final String _tmp_1 = new Gson().toJson(entity.getHeartRateData());
                statement.bindString(24, _tmp_1);
                // Calorie data takes the same Gson path as the heart-rate samples. Both readers
                // rebuild these arrays with Converters.intArrayFromJson, so the writer and that
                // converter must agree on this JSON form.
                final String _tmp_2 = new Gson().toJson(entity.getCalorieData());
                statement.bindString(25, _tmp_2);
                // gps_data and gps_cord hold strings passed through unchanged. Any structure
                // inside them is decided by the caller, not here.
                if (entity.getGpsData() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getGpsData());
                }
                // The step frequency and stride values are four separate nullable integers. Each
                // one can be NULL on its own, so a row may carry an average without a maximum.
                if (entity.getAvgStepFrequency() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, entity.getAvgStepFrequency());
                }
                if (entity.getMaxStepFrequency() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, entity.getMaxStepFrequency());
                }
                if (entity.getAvgStepStride() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, entity.getAvgStepStride());
                }
                if (entity.getMaxStepStride() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, entity.getMaxStepStride());
                }
                if (entity.getAvgSWOLF() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, entity.getAvgSWOLF());
                }
                if (entity.getGpsCoordinate() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getGpsCoordinate());
                }
                // totalStrokesNumber and averageSWOLF are column names that differ from their
                // getter names, so a rename must be made here, in the query string and in both
                // readers' lookups.
                if (entity.getTotalStrokes() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, entity.getTotalStrokes());
                }
                // isHrZoneInSeconds is written with bindLong from a nullable getter, so the column
                // holds a number or NULL rather than a strict 0/1 flag, and it is read back as
                // Integer.
                if (entity.getHrZoneInSeconds() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, entity.getHrZoneInSeconds());
                }
                // w_temp, uvi and humidity keep double precision both ways, with bindDouble here
                // and getDouble in the readers, unlike pace and speed.
                if (entity.getTemp() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindDouble(35, entity.getTemp());
                }
                if (entity.getUvi() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindDouble(36, entity.getUvi());
                }
                if (entity.getHumidity() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindDouble(37, entity.getHumidity());
                }
                // start and r_end carry the object's start and end strings. The readers look up
                // the end value under the same column name r_end, so the two must change together.
                if (entity.getStart() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.getStart());
                }
                if (entity.getEnd() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, entity.getEnd());
                }
                // oxygen_intake, fitness_age and training_load close the list with the same
                // nullable-long pattern.
                if (entity.getOxygenIntake() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, entity.getOxygenIntake());
                }
                if (entity.getFitnessAge() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, entity.getFitnessAge());
                }
                // The last placeholder is index 42. A new column needs both a placeholder in the
                // query and a bind at index 43, in matching order.
                if (entity.getTrainingLoad() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, entity.getTrainingLoad());
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // The shared update statement is created here but compiled only when deleteAll first
        // acquires it.
        this.__preparedStmtOfMarkAllAsSynced = new ActivityMarkSyncedAdapter(__db);
        new AtomicBoolean(false);
    }
    
    /**
     * Writes one activity inside its own transaction. If the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back. Nothing is
     * returned, so callers that need the assigned id use toId instead.
     */
    @Override
    public final void insert(final SportsModeResponse activity) {
        // Runs before any database work so Room can reject a blocking call made from inside a
        // suspending transaction before this method opens its own.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Because the query uses OR REPLACE, an existing row with the same id is replaced
            // instead of causing a constraint failure.
            __insertionAdapterOfSportsModeResponse.insert(activity);
            __db.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction is closed on every path. Ending it without the
            // success mark rolls the work back.
            __db.endTransaction();
        }
    }
    
    /**
     * Removes no rows. It runs the shared UPDATE that sets is_synced = 1 on every row still at 0,
     * so immediately afterwards getAll returns an empty list while getAllSynced still returns
     * every row.
     */
    @Override
    public final void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts. acquire hands out the cached compiled statement
        // when it is free and a fresh one otherwise, and it must be paired with the release in
        // finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsSynced.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed, and that count is discarded.
            // With three unsynced rows it would be 3; with none it is 0 and the call still
            // succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the cached statement can be reused by the next
            // call, even when the update threw.
            __preparedStmtOfMarkAllAsSynced.release(_stmt);
        }
    }
    
    /**
     * Returns only rows whose is_synced is 0, that is, rows not yet flipped by deleteAll. A new
     * list is built on each call, and it is empty, not null, when no row matches.
     */
    @Override
    public final ArrayList<SportsModeResponse> getAll() {
        final String _sql = "SELECT * FROM activities WHERE is_synced = 0";
        // Pooled query object with zero bind arguments, since the SQL has no placeholders. It must
        // go back to the pool, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false skips copying the cursor, so rows are read from the live cursor, which
        // therefore has to be closed in this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are resolved by name once, before the row loop.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column was renamed or
            // dropped, so a schema change fails here instead of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfHeartRateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_available");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfAerobic = CursorUtil.getColumnIndexOrThrow(_cursor, "aerobic_minutes");
            final int _cursorIndexOfAnaerobic = CursorUtil.getColumnIndexOrThrow(_cursor, "anaerobic_minutes");
            final int _cursorIndexOfFatBurn = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_burn_minutes");
            final int _cursorIndexOfExtremeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "extreme_min");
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
            final int _cursorIndexOfCalorieData = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_data");
            final int _cursorIndexOfGpsData = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_data");
            final int _cursorIndexOfAvgStepFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_step_frequency");
            final int _cursorIndexOfMaxStepFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "max_step_frequency");
            final int _cursorIndexOfAvgStepStride = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_step_stride");
            final int _cursorIndexOfMaxStepStride = CursorUtil.getColumnIndexOrThrow(_cursor, "max_step_stride");
            final int _cursorIndexOfAvgSWOLF = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSWOLF");
            final int _cursorIndexOfGpsCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_cord");
            final int _cursorIndexOfTotalStrokes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStrokesNumber");
            final int _cursorIndexOfHrZoneInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "isHrZoneInSeconds");
            final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "w_temp");
            final int _cursorIndexOfUvi = CursorUtil.getColumnIndexOrThrow(_cursor, "uvi");
            final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "r_end");
            final int _cursorIndexOfOxygenIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygen_intake");
            final int _cursorIndexOfFitnessAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_age");
            final int _cursorIndexOfTrainingLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "training_load");
            // Sized to the row count up front so the list does not have to grow while rows are
            // added.
            final ArrayList<SportsModeResponse> _result = new ArrayList<SportsModeResponse>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once and skips
            // the body entirely for an empty result.
            while (_cursor.moveToNext()) {
                // A new object for every row, filled through setters. Every column read below
                // overwrites the corresponding default from the no-argument constructor.
                final SportsModeResponse _item = new SportsModeResponse();
                final int _tmpId;
                // id and heart_rate_available are read with getInt and no isNull check, matching
                // the write side, which binds them without a null branch.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                // Any nonzero value counts as synced: 1 gives true, 0 gives false, and a stored 2
                // would also read as true.
                _tmpIsSynced = _tmp != 0;
                _item.setSynced(_tmpIsSynced);
                final int _tmpHeartRateAvailable;
                _tmpHeartRateAvailable = _cursor.getInt(_cursorIndexOfHeartRateAvailable);
                _item.setHeartRateAvailable(_tmpHeartRateAvailable);
                final String _tmpType;
                // Each nullable column is tested with isNull before reading, so SQL NULL stays a
                // Java null in the boxed or String field instead of becoming a value such as 0.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpActivityType;
                if (_cursor.isNull(_cursorIndexOfActivityType)) {
                    _tmpActivityType = null;
                } else {
                    _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                }
                _item.setActivityType(_tmpActivityType);
                final Long _tmpCalories;
                if (_cursor.isNull(_cursorIndexOfCalories)) {
                    _tmpCalories = null;
                } else {
                    // calories comes back as Long through getLong, matching the bindLong used on
                    // write, so a stored 350 returns as 350L.
                    _tmpCalories = _cursor.getLong(_cursorIndexOfCalories);
                }
                _item.setCalories(_tmpCalories);
                final Long _tmpDistance;
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
                }
                _item.setDistance(_tmpDistance);
                final Integer _tmpSteps;
                // steps is read with getInt into Integer although it was written with bindLong, so
                // this is where a value outside the int range would no longer round-trip.
                if (_cursor.isNull(_cursorIndexOfSteps)) {
                    _tmpSteps = null;
                } else {
                    _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                }
                _item.setSteps(_tmpSteps);
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final Integer _tmpAerobic;
                if (_cursor.isNull(_cursorIndexOfAerobic)) {
                    _tmpAerobic = null;
                } else {
                    _tmpAerobic = _cursor.getInt(_cursorIndexOfAerobic);
                }
                _item.setAerobic(_tmpAerobic);
                final Integer _tmpAnaerobic;
                if (_cursor.isNull(_cursorIndexOfAnaerobic)) {
                    _tmpAnaerobic = null;
                } else {
                    _tmpAnaerobic = _cursor.getInt(_cursorIndexOfAnaerobic);
                }
                _item.setAnaerobic(_tmpAnaerobic);
                final Integer _tmpFatBurn;
                if (_cursor.isNull(_cursorIndexOfFatBurn)) {
                    _tmpFatBurn = null;
                } else {
                    _tmpFatBurn = _cursor.getInt(_cursorIndexOfFatBurn);
                }
                _item.setFatBurn(_tmpFatBurn);
                final Integer _tmpExtremeMin;
                if (_cursor.isNull(_cursorIndexOfExtremeMin)) {
                    _tmpExtremeMin = null;
                } else {
                    _tmpExtremeMin = _cursor.getInt(_cursorIndexOfExtremeMin);
                }
                _item.setExtremeMin(_tmpExtremeMin);
                final Integer _tmpWarmUp;
                if (_cursor.isNull(_cursorIndexOfWarmUp)) {
                    _tmpWarmUp = null;
                } else {
                    _tmpWarmUp = _cursor.getInt(_cursorIndexOfWarmUp);
                }
                _item.setWarmUp(_tmpWarmUp);
                final Integer _tmpHeartRateAvg;
                if (_cursor.isNull(_cursorIndexOfHeartRateAvg)) {
                    _tmpHeartRateAvg = null;
                } else {
                    _tmpHeartRateAvg = _cursor.getInt(_cursorIndexOfHeartRateAvg);
                }
                _item.setHeartRateAvg(_tmpHeartRateAvg);
                final Integer _tmpHeartRateMax;
                if (_cursor.isNull(_cursorIndexOfHeartRateMax)) {
                    _tmpHeartRateMax = null;
                } else {
                    _tmpHeartRateMax = _cursor.getInt(_cursorIndexOfHeartRateMax);
                }
                _item.setHeartRateMax(_tmpHeartRateMax);
                final Integer _tmpHeartRateCurrent;
                if (_cursor.isNull(_cursorIndexOfHeartRateCurrent)) {
                    _tmpHeartRateCurrent = null;
                } else {
                    _tmpHeartRateCurrent = _cursor.getInt(_cursorIndexOfHeartRateCurrent);
                }
                _item.setHeartRateCurrent(_tmpHeartRateCurrent);
                // The time strings come back exactly as they were written, without parsing.
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _item.setEndTime(_tmpEndTime);
                final Float _tmpPace;
                if (_cursor.isNull(_cursorIndexOfPace)) {
                    _tmpPace = null;
                } else {
                    // getFloat narrows the stored double. A pace written as 5.25 returns exactly,
                    // since 5.25 is representable in binary, while 5.3 returns as about
                    // 5.30000019.
                    _tmpPace = _cursor.getFloat(_cursorIndexOfPace);
                }
                _item.setPace(_tmpPace);
                final Float _tmpSpeed;
                if (_cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmpSpeed = null;
                } else {
                    _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
                }
                _item.setSpeed(_tmpSpeed);
                final Integer _tmpCadence;
                if (_cursor.isNull(_cursorIndexOfCadence)) {
                    _tmpCadence = null;
                } else {
                    _tmpCadence = _cursor.getInt(_cursorIndexOfCadence);
                }
                _item.setCadence(_tmpCadence);
                final String _tmp_1;
                // The JSON text, or null when the column is NULL, goes to
                // Converters.intArrayFromJson. What that converter returns for a Java null or for
                // the text null decides what the object receives for both arrays.
                if (_cursor.isNull(_cursorIndexOfHeartRateData)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfHeartRateData);
                }
                final int[] _tmpHeartRateData = Converters.intArrayFromJson(_tmp_1);
                _item.setHeartRateData(_tmpHeartRateData);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCalorieData)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfCalorieData);
                }
                final int[] _tmpCalorieData = Converters.intArrayFromJson(_tmp_2);
                _item.setCalorieData(_tmpCalorieData);
                // GPS strings are handed back unchanged, mirroring the write side.
                final String _tmpGpsData;
                if (_cursor.isNull(_cursorIndexOfGpsData)) {
                    _tmpGpsData = null;
                } else {
                    _tmpGpsData = _cursor.getString(_cursorIndexOfGpsData);
                }
                _item.setGpsData(_tmpGpsData);
                // The step and stroke metrics below are each read independently, so a row can
                // return with some of them null and others set.
                final Integer _tmpAvgStepFrequency;
                if (_cursor.isNull(_cursorIndexOfAvgStepFrequency)) {
                    _tmpAvgStepFrequency = null;
                } else {
                    _tmpAvgStepFrequency = _cursor.getInt(_cursorIndexOfAvgStepFrequency);
                }
                _item.setAvgStepFrequency(_tmpAvgStepFrequency);
                final Integer _tmpMaxStepFrequency;
                if (_cursor.isNull(_cursorIndexOfMaxStepFrequency)) {
                    _tmpMaxStepFrequency = null;
                } else {
                    _tmpMaxStepFrequency = _cursor.getInt(_cursorIndexOfMaxStepFrequency);
                }
                _item.setMaxStepFrequency(_tmpMaxStepFrequency);
                final Integer _tmpAvgStepStride;
                if (_cursor.isNull(_cursorIndexOfAvgStepStride)) {
                    _tmpAvgStepStride = null;
                } else {
                    _tmpAvgStepStride = _cursor.getInt(_cursorIndexOfAvgStepStride);
                }
                _item.setAvgStepStride(_tmpAvgStepStride);
                final Integer _tmpMaxStepStride;
                if (_cursor.isNull(_cursorIndexOfMaxStepStride)) {
                    _tmpMaxStepStride = null;
                } else {
                    _tmpMaxStepStride = _cursor.getInt(_cursorIndexOfMaxStepStride);
                }
                _item.setMaxStepStride(_tmpMaxStepStride);
                final Integer _tmpAvgSWOLF;
                if (_cursor.isNull(_cursorIndexOfAvgSWOLF)) {
                    _tmpAvgSWOLF = null;
                } else {
                    _tmpAvgSWOLF = _cursor.getInt(_cursorIndexOfAvgSWOLF);
                }
                _item.setAvgSWOLF(_tmpAvgSWOLF);
                final String _tmpGpsCoordinate;
                if (_cursor.isNull(_cursorIndexOfGpsCoordinate)) {
                    _tmpGpsCoordinate = null;
                } else {
                    _tmpGpsCoordinate = _cursor.getString(_cursorIndexOfGpsCoordinate);
                }
                _item.setGpsCoordinate(_tmpGpsCoordinate);
                final Integer _tmpTotalStrokes;
                if (_cursor.isNull(_cursorIndexOfTotalStrokes)) {
                    _tmpTotalStrokes = null;
                } else {
                    _tmpTotalStrokes = _cursor.getInt(_cursorIndexOfTotalStrokes);
                }
                _item.setTotalStrokes(_tmpTotalStrokes);
                final Integer _tmpHrZoneInSeconds;
                if (_cursor.isNull(_cursorIndexOfHrZoneInSeconds)) {
                    _tmpHrZoneInSeconds = null;
                } else {
                    // isHrZoneInSeconds comes back as Integer, not boolean, so a stored 1 becomes
                    // Integer 1 and NULL stays null.
                    _tmpHrZoneInSeconds = _cursor.getInt(_cursorIndexOfHrZoneInSeconds);
                }
                _item.setHrZoneInSeconds(_tmpHrZoneInSeconds);
                final Double _tmpTemp;
                if (_cursor.isNull(_cursorIndexOfTemp)) {
                    _tmpTemp = null;
                } else {
                    // w_temp, uvi and humidity are read with getDouble, keeping the precision that
                    // bindDouble wrote.
                    _tmpTemp = _cursor.getDouble(_cursorIndexOfTemp);
                }
                _item.setTemp(_tmpTemp);
                final Double _tmpUvi;
                if (_cursor.isNull(_cursorIndexOfUvi)) {
                    _tmpUvi = null;
                } else {
                    _tmpUvi = _cursor.getDouble(_cursorIndexOfUvi);
                }
                _item.setUvi(_tmpUvi);
                final Double _tmpHumidity;
                if (_cursor.isNull(_cursorIndexOfHumidity)) {
                    _tmpHumidity = null;
                } else {
                    _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
                }
                _item.setHumidity(_tmpHumidity);
                final String _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getString(_cursorIndexOfStart);
                }
                _item.setStart(_tmpStart);
                final String _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    // The end value comes from the r_end column, the same name the insert uses. A
                    // missing column would already have thrown during the index lookup before the
                    // loop.
                    _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
                }
                _item.setEnd(_tmpEnd);
                final Integer _tmpOxygenIntake;
                if (_cursor.isNull(_cursorIndexOfOxygenIntake)) {
                    _tmpOxygenIntake = null;
                } else {
                    _tmpOxygenIntake = _cursor.getInt(_cursorIndexOfOxygenIntake);
                }
                _item.setOxygenIntake(_tmpOxygenIntake);
                // The last three metrics complete the mapping, so every one of the 42 columns
                // written by the insert is read back here.
                final Integer _tmpFitnessAge;
                if (_cursor.isNull(_cursorIndexOfFitnessAge)) {
                    _tmpFitnessAge = null;
                } else {
                    _tmpFitnessAge = _cursor.getInt(_cursorIndexOfFitnessAge);
                }
                _item.setFitnessAge(_tmpFitnessAge);
                final Integer _tmpTrainingLoad;
                if (_cursor.isNull(_cursorIndexOfTrainingLoad)) {
                    _tmpTrainingLoad = null;
                } else {
                    _tmpTrainingLoad = _cursor.getInt(_cursorIndexOfTrainingLoad);
                }
                _item.setTrainingLoad(_tmpTrainingLoad);
                // Added in cursor order. There is no ORDER BY, so the order is whatever SQLite
                // returns.
                _result.add(_item);
            }
            // Returned from inside try, so the finally block still closes the cursor and releases
            // the query before the caller receives the list.
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both steps run even
            // when a column lookup or a read throws.
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Runs the same mapping as getAll but with no WHERE clause, so it returns every row, whether
     * is_synced is 0 or 1. Immediately after deleteAll, every row it returns has isSynced true.
     */
    @Override
    public final ArrayList<SportsModeResponse> getAllSynced() {
        // No placeholders and no filter, and as in getAll the order is left to SQLite.
        final String _sql = "SELECT * FROM activities";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Same name-based lookups as getAll. A column renamed in the table must be renamed in
            // both readers and in the insert query.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfHeartRateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "heart_rate_available");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfAerobic = CursorUtil.getColumnIndexOrThrow(_cursor, "aerobic_minutes");
            final int _cursorIndexOfAnaerobic = CursorUtil.getColumnIndexOrThrow(_cursor, "anaerobic_minutes");
            final int _cursorIndexOfFatBurn = CursorUtil.getColumnIndexOrThrow(_cursor, "fat_burn_minutes");
            final int _cursorIndexOfExtremeMin = CursorUtil.getColumnIndexOrThrow(_cursor, "extreme_min");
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
            final int _cursorIndexOfCalorieData = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_data");
            final int _cursorIndexOfGpsData = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_data");
            final int _cursorIndexOfAvgStepFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_step_frequency");
            final int _cursorIndexOfMaxStepFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "max_step_frequency");
            final int _cursorIndexOfAvgStepStride = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_step_stride");
            final int _cursorIndexOfMaxStepStride = CursorUtil.getColumnIndexOrThrow(_cursor, "max_step_stride");
            final int _cursorIndexOfAvgSWOLF = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSWOLF");
            final int _cursorIndexOfGpsCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_cord");
            final int _cursorIndexOfTotalStrokes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStrokesNumber");
            final int _cursorIndexOfHrZoneInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "isHrZoneInSeconds");
            final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "w_temp");
            final int _cursorIndexOfUvi = CursorUtil.getColumnIndexOrThrow(_cursor, "uvi");
            final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "r_end");
            final int _cursorIndexOfOxygenIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "oxygen_intake");
            final int _cursorIndexOfFitnessAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_age");
            final int _cursorIndexOfTrainingLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "training_load");
            final ArrayList<SportsModeResponse> _result = new ArrayList<SportsModeResponse>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SportsModeResponse _item = new SportsModeResponse();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final boolean _tmpIsSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                // Nonzero means true here as well, so rows flipped by deleteAll read back with
                // isSynced true.
                _tmpIsSynced = _tmp != 0;
                _item.setSynced(_tmpIsSynced);
                final int _tmpHeartRateAvailable;
                _tmpHeartRateAvailable = _cursor.getInt(_cursorIndexOfHeartRateAvailable);
                _item.setHeartRateAvailable(_tmpHeartRateAvailable);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpActivityType;
                if (_cursor.isNull(_cursorIndexOfActivityType)) {
                    _tmpActivityType = null;
                } else {
                    _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
                }
                _item.setActivityType(_tmpActivityType);
                final Long _tmpCalories;
                if (_cursor.isNull(_cursorIndexOfCalories)) {
                    _tmpCalories = null;
                } else {
                    _tmpCalories = _cursor.getLong(_cursorIndexOfCalories);
                }
                _item.setCalories(_tmpCalories);
                final Long _tmpDistance;
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getLong(_cursorIndexOfDistance);
                }
                _item.setDistance(_tmpDistance);
                final Integer _tmpSteps;
                if (_cursor.isNull(_cursorIndexOfSteps)) {
                    _tmpSteps = null;
                } else {
                    _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                }
                _item.setSteps(_tmpSteps);
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final Integer _tmpAerobic;
                if (_cursor.isNull(_cursorIndexOfAerobic)) {
                    _tmpAerobic = null;
                } else {
                    _tmpAerobic = _cursor.getInt(_cursorIndexOfAerobic);
                }
                _item.setAerobic(_tmpAerobic);
                final Integer _tmpAnaerobic;
                if (_cursor.isNull(_cursorIndexOfAnaerobic)) {
                    _tmpAnaerobic = null;
                } else {
                    _tmpAnaerobic = _cursor.getInt(_cursorIndexOfAnaerobic);
                }
                _item.setAnaerobic(_tmpAnaerobic);
                final Integer _tmpFatBurn;
                if (_cursor.isNull(_cursorIndexOfFatBurn)) {
                    _tmpFatBurn = null;
                } else {
                    _tmpFatBurn = _cursor.getInt(_cursorIndexOfFatBurn);
                }
                _item.setFatBurn(_tmpFatBurn);
                final Integer _tmpExtremeMin;
                if (_cursor.isNull(_cursorIndexOfExtremeMin)) {
                    _tmpExtremeMin = null;
                } else {
                    _tmpExtremeMin = _cursor.getInt(_cursorIndexOfExtremeMin);
                }
                _item.setExtremeMin(_tmpExtremeMin);
                final Integer _tmpWarmUp;
                if (_cursor.isNull(_cursorIndexOfWarmUp)) {
                    _tmpWarmUp = null;
                } else {
                    _tmpWarmUp = _cursor.getInt(_cursorIndexOfWarmUp);
                }
                _item.setWarmUp(_tmpWarmUp);
                final Integer _tmpHeartRateAvg;
                if (_cursor.isNull(_cursorIndexOfHeartRateAvg)) {
                    _tmpHeartRateAvg = null;
                } else {
                    _tmpHeartRateAvg = _cursor.getInt(_cursorIndexOfHeartRateAvg);
                }
                _item.setHeartRateAvg(_tmpHeartRateAvg);
                final Integer _tmpHeartRateMax;
                if (_cursor.isNull(_cursorIndexOfHeartRateMax)) {
                    _tmpHeartRateMax = null;
                } else {
                    _tmpHeartRateMax = _cursor.getInt(_cursorIndexOfHeartRateMax);
                }
                _item.setHeartRateMax(_tmpHeartRateMax);
                final Integer _tmpHeartRateCurrent;
                if (_cursor.isNull(_cursorIndexOfHeartRateCurrent)) {
                    _tmpHeartRateCurrent = null;
                } else {
                    _tmpHeartRateCurrent = _cursor.getInt(_cursorIndexOfHeartRateCurrent);
                }
                _item.setHeartRateCurrent(_tmpHeartRateCurrent);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _item.setEndTime(_tmpEndTime);
                final Float _tmpPace;
                if (_cursor.isNull(_cursorIndexOfPace)) {
                    _tmpPace = null;
                } else {
                    // The same float narrowing as in getAll applies to pace and speed.
                    _tmpPace = _cursor.getFloat(_cursorIndexOfPace);
                }
                _item.setPace(_tmpPace);
                final Float _tmpSpeed;
                if (_cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmpSpeed = null;
                } else {
                    _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
                }
                _item.setSpeed(_tmpSpeed);
                final Integer _tmpCadence;
                if (_cursor.isNull(_cursorIndexOfCadence)) {
                    _tmpCadence = null;
                } else {
                    _tmpCadence = _cursor.getInt(_cursorIndexOfCadence);
                }
                _item.setCadence(_tmpCadence);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHeartRateData)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfHeartRateData);
                }
                // Same converter path as in getAll, so a change in how the arrays are written must
                // be mirrored in Converters for both readers.
                final int[] _tmpHeartRateData = Converters.intArrayFromJson(_tmp_1);
                _item.setHeartRateData(_tmpHeartRateData);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCalorieData)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfCalorieData);
                }
                final int[] _tmpCalorieData = Converters.intArrayFromJson(_tmp_2);
                _item.setCalorieData(_tmpCalorieData);
                final String _tmpGpsData;
                if (_cursor.isNull(_cursorIndexOfGpsData)) {
                    _tmpGpsData = null;
                } else {
                    _tmpGpsData = _cursor.getString(_cursorIndexOfGpsData);
                }
                _item.setGpsData(_tmpGpsData);
                final Integer _tmpAvgStepFrequency;
                if (_cursor.isNull(_cursorIndexOfAvgStepFrequency)) {
                    _tmpAvgStepFrequency = null;
                } else {
                    _tmpAvgStepFrequency = _cursor.getInt(_cursorIndexOfAvgStepFrequency);
                }
                _item.setAvgStepFrequency(_tmpAvgStepFrequency);
                final Integer _tmpMaxStepFrequency;
                if (_cursor.isNull(_cursorIndexOfMaxStepFrequency)) {
                    _tmpMaxStepFrequency = null;
                } else {
                    _tmpMaxStepFrequency = _cursor.getInt(_cursorIndexOfMaxStepFrequency);
                }
                _item.setMaxStepFrequency(_tmpMaxStepFrequency);
                final Integer _tmpAvgStepStride;
                if (_cursor.isNull(_cursorIndexOfAvgStepStride)) {
                    _tmpAvgStepStride = null;
                } else {
                    _tmpAvgStepStride = _cursor.getInt(_cursorIndexOfAvgStepStride);
                }
                _item.setAvgStepStride(_tmpAvgStepStride);
                final Integer _tmpMaxStepStride;
                if (_cursor.isNull(_cursorIndexOfMaxStepStride)) {
                    _tmpMaxStepStride = null;
                } else {
                    _tmpMaxStepStride = _cursor.getInt(_cursorIndexOfMaxStepStride);
                }
                _item.setMaxStepStride(_tmpMaxStepStride);
                final Integer _tmpAvgSWOLF;
                if (_cursor.isNull(_cursorIndexOfAvgSWOLF)) {
                    _tmpAvgSWOLF = null;
                } else {
                    _tmpAvgSWOLF = _cursor.getInt(_cursorIndexOfAvgSWOLF);
                }
                _item.setAvgSWOLF(_tmpAvgSWOLF);
                final String _tmpGpsCoordinate;
                if (_cursor.isNull(_cursorIndexOfGpsCoordinate)) {
                    _tmpGpsCoordinate = null;
                } else {
                    _tmpGpsCoordinate = _cursor.getString(_cursorIndexOfGpsCoordinate);
                }
                _item.setGpsCoordinate(_tmpGpsCoordinate);
                final Integer _tmpTotalStrokes;
                if (_cursor.isNull(_cursorIndexOfTotalStrokes)) {
                    _tmpTotalStrokes = null;
                } else {
                    _tmpTotalStrokes = _cursor.getInt(_cursorIndexOfTotalStrokes);
                }
                _item.setTotalStrokes(_tmpTotalStrokes);
                final Integer _tmpHrZoneInSeconds;
                if (_cursor.isNull(_cursorIndexOfHrZoneInSeconds)) {
                    _tmpHrZoneInSeconds = null;
                } else {
                    _tmpHrZoneInSeconds = _cursor.getInt(_cursorIndexOfHrZoneInSeconds);
                }
                _item.setHrZoneInSeconds(_tmpHrZoneInSeconds);
                final Double _tmpTemp;
                if (_cursor.isNull(_cursorIndexOfTemp)) {
                    _tmpTemp = null;
                } else {
                    _tmpTemp = _cursor.getDouble(_cursorIndexOfTemp);
                }
                _item.setTemp(_tmpTemp);
                final Double _tmpUvi;
                if (_cursor.isNull(_cursorIndexOfUvi)) {
                    _tmpUvi = null;
                } else {
                    _tmpUvi = _cursor.getDouble(_cursorIndexOfUvi);
                }
                _item.setUvi(_tmpUvi);
                final Double _tmpHumidity;
                if (_cursor.isNull(_cursorIndexOfHumidity)) {
                    _tmpHumidity = null;
                } else {
                    _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
                }
                _item.setHumidity(_tmpHumidity);
                final String _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getString(_cursorIndexOfStart);
                }
                _item.setStart(_tmpStart);
                final String _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
                }
                _item.setEnd(_tmpEnd);
                final Integer _tmpOxygenIntake;
                if (_cursor.isNull(_cursorIndexOfOxygenIntake)) {
                    _tmpOxygenIntake = null;
                } else {
                    _tmpOxygenIntake = _cursor.getInt(_cursorIndexOfOxygenIntake);
                }
                _item.setOxygenIntake(_tmpOxygenIntake);
                final Integer _tmpFitnessAge;
                if (_cursor.isNull(_cursorIndexOfFitnessAge)) {
                    _tmpFitnessAge = null;
                } else {
                    _tmpFitnessAge = _cursor.getInt(_cursorIndexOfFitnessAge);
                }
                _item.setFitnessAge(_tmpFitnessAge);
                final Integer _tmpTrainingLoad;
                if (_cursor.isNull(_cursorIndexOfTrainingLoad)) {
                    _tmpTrainingLoad = null;
                } else {
                    _tmpTrainingLoad = _cursor.getInt(_cursorIndexOfTrainingLoad);
                }
                _item.setTrainingLoad(_tmpTrainingLoad);
                // Collects rows with either flag value. Callers that want only unsynced rows use
                // getAll.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one activity in its own transaction and returns the rowid SQLite assigned or reused.
     * With id 0, nullif lets SQLite choose the id, typically 15 when the largest existing rowid is
     * 14, and that value is returned.
     */
    @Override
    public final long toId(final SportsModeResponse item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is read before setTransactionSuccessful, but the row only becomes durable
            // when endTransaction commits. If the commit throws, the exception propagates and the
            // id is never returned.
            long id = __insertionAdapterOfSportsModeResponse.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every item in one transaction, so either all rows are written or, when any insert
     * throws, none are. The array holds one id per item in the list's iteration order.
     */
    @Override
    public final long[] toIdArray(final List<? extends SportsModeResponse> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every item reuses the same compiled statement and is rebound per item, so a large
            // batch does not recompile the SQL.
            long[] ids = __insertionAdapterOfSportsModeResponse.insertAndReturnIdsArray(items);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            // Closing in finally commits when setTransactionSuccessful ran and rolls back the
            // whole batch otherwise.
            __db.endTransaction();
        }
    }
}
