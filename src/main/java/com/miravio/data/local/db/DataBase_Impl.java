/*
 * Defines the concrete Room database behind DataBase: it creates, drops, validates and empties
 * fourteen data tables and hands out DAO objects built on first use. Room's open helper drives the
 * inner delegate. On a new file it calls createAllTables and then onCreate; on an existing file it
 * runs migrations, then onValidateSchema checks each table's columns and indices; on every open,
 * onOpen records the handle and starts change tracking. createInvalidationTracker names the same
 * fourteen tables so observers hear about writes, and clearAllTables deletes their rows in one
 * transaction. Each DAO getter caches its object in a volatile field, and two pairs of getters
 * share one field.
 */
package com.miravio.data.local.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BloodOxygenDao;
import app.data.dao.BloodPressureDao;
import app.data.dao.BodyTemperatureDao;
import app.data.dao.FavouriteWatchFaceDao;
import app.data.dao.FeedsDao;
import app.data.dao.GoogleFitDao;
import app.data.dao.HeartRateDao;
import dao.RecordDao;
import dao.SessionDao;
import dao.HeartRateLogDao;
import app.data.dao.SleepDao;
import app.data.dao.SportEventDao;
import app.data.dao.SportsModeDao;
import app.data.dao.StepsDao;
import app.data.dao.ActivityDaoImpl;
import app.data.dao.BloodOxygenDao2;
import app.data.dao.BodyTemperatureDao_Impl;
import app.data.dao.FavouriteWatchFaceDaoImpl;
import app.data.dao.FeedsDaoImpl;
import app.data.dao.GoogleFitDaoImpl;
import app.data.dao.HeartRateDao_Impl;
import app.data.dao.KeyValueDao_Impl;
import app.data.dao.RecordDao_Impl;
import app.data.dao.SessionDao_Impl;
import app.data.dao.SleepDataDaoImpl;
import app.data.dao.SportEventDaoImpl;
import app.data.dao.StepsDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends DataBase with the table schema and the DAO wiring. Every DAO is constructed with this
 * object as its database argument, and each one is created at most once per instance of this
 * class. The annotation only silences warnings and has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Holds the ActivityDaoImpl returned by getAlarmDao. It stays null until the first call and is
  // then fixed for the life of this object. Because the field is volatile, the unlocked read in
  // the getter sees either null or a fully constructed object, never a half-built one.
  public volatile ActivityDaoImpl sportsModeDao;

  // Filled by the first call to getBatchDao and returned unchanged by every later call.
  public volatile BloodOxygenDao2 bloodOxygenDao;

  // Filled by the first call to getCacheDao and reused after that.
  public volatile BodyTemperatureDao_Impl bodyTemperatureDao;

  // Filled by the first call to getDeviceDao and reused after that.
  public volatile FavouriteWatchFaceDaoImpl favouriteWatchFaceDao;

  // Shared by getEventDao and getFeedsDao. Whichever runs first creates the FeedsDaoImpl, and the
  // other then returns that same object under its own interface type. Replacing the object in one
  // getter therefore changes what the other returns.
  public volatile FeedsDaoImpl feedsDao;

  // Filled by the first call to getFeedDao and reused after that.
  public volatile GoogleFitDaoImpl googleFitDao;

  // Shared by getGoalDao and getHeartRateDao. The first of the two to run creates the
  // HeartRateDao_Impl, so both always hand out one object.
  public volatile HeartRateDao_Impl heartRateDao;

  // Filled by the first call to getRecordDao and reused after that.
  public volatile RecordDao_Impl recordDao;

  // Filled by the first call to getSessionDao and reused after that.
  public volatile SessionDao_Impl sessionDao;

  // Filled by the first call to getNoteDao and reused after that.
  public volatile SleepDataDaoImpl sleepDao;

  // Filled by the first call to getSyncDao and reused after that.
  public volatile SportEventDaoImpl sportEventDao;

  // Filled by the first call to getWorkoutDao and reused after that.
  public volatile StepsDao_Impl stepsDao;

  // Filled by the first call to getKeyValueDao and reused after that.
  public volatile KeyValueDao_Impl keyValueDao;

  // Builds the SQLite open helper for the configured file. The Room delegate inside holds the
  // schema version and every create, drop, open and validation step. The helper returned at the
  // end is the one clearAllTables later reaches through getOpenHelper().getWritableDatabase().
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The schema version is 21; a file with a lower version goes through the configured migrations
    // before it is validated. The first string after the delegate must stay identical to the hash
    // that createAllTables writes into room_master_table. If they differ, a freshly created file
    // fails Room's identity check the next time it is opened. Any schema change has to update the
    // CREATE statements, the validation maps and these hashes together.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(21) {
      // Runs only when the file has no schema yet: on a brand new database, or after dropAllTables
      // during a destructive rebuild. Every statement uses IF NOT EXISTS, so running it again over
      // existing tables leaves those tables and their rows unchanged.
      @Override
      public final void createAllTables(final SupportSQLiteDatabase _db) {
        // Has forty-two columns. Only id, is_synced and heart_rate_available are NOT NULL, so
        // every other field may be stored as NULL. The list must match _columnsActivities in
        // onValidateSchema column for column, in both type and nullability, or the next open of an
        // existing file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `heart_rate_available` INTEGER NOT NULL, `type` TEXT, `activity_type` TEXT, `calories` INTEGER, `distance` INTEGER, `steps` INTEGER, `duration` INTEGER, `aerobic_minutes` INTEGER, `anaerobic_minutes` INTEGER, `fat_burn_minutes` INTEGER, `extreme_min` INTEGER, `warm_up_minutes` INTEGER, `heart_rate_average` INTEGER, `heart_rate_maximum` INTEGER, `heart_rate_current` INTEGER, `time` TEXT, `date` TEXT, `endTime` TEXT, `pace` REAL, `speed` REAL, `cadence` INTEGER, `heart_rate_data` TEXT, `calorie_data` TEXT, `gps_data` TEXT, `avg_step_frequency` INTEGER, `max_step_frequency` INTEGER, `avg_step_stride` INTEGER, `max_step_stride` INTEGER, `averageSWOLF` INTEGER, `gps_cord` TEXT, `totalStrokesNumber` INTEGER, `isHrZoneInSeconds` INTEGER, `w_temp` REAL, `uvi` REAL, `humidity` REAL, `start` TEXT, `r_end` TEXT, `oxygen_intake` INTEGER, `fitness_age` INTEGER, `training_load` INTEGER)");
        // Unique on the pair (date, endTime). A second row with the same date and endTime text
        // violates the index, and how that conflict is resolved depends on the inserting
        // statement. SQLite treats NULLs as distinct here, so two rows that both have a NULL date
        // never collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_activities_date_endTime` ON `activities` (`date`, `endTime`)");
        // Has no index beyond the key, so nothing in the schema prevents two rows with the same
        // date and hour_of_the_day. The five total columns and the two flags are NOT NULL without
        // defaults, so every insert must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `steps_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `reset_data` INTEGER NOT NULL, `total_steps` INTEGER NOT NULL, `total_calories` INTEGER NOT NULL, `total_distance` INTEGER NOT NULL, `total_active_time` INTEGER NOT NULL, `date` TEXT, `sync_date` INTEGER, `hour_of_the_day` INTEGER, `step_array` TEXT)");
        // Every column except sync_date, time and date is NOT NULL, so inserts must give all four
        // heart rate figures and all three flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heart_rate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `resetData` INTEGER NOT NULL, `is_google_fit_sync` INTEGER NOT NULL, `averageHeartRate` INTEGER NOT NULL, `highestHeartRate` INTEGER NOT NULL, `lowestHeartRate` INTEGER NOT NULL, `restingHeartRate` INTEGER NOT NULL, `sync_date` INTEGER, `time` TEXT, `date` TEXT)");
        // The unique key includes averageHeartRate itself, so two rows with the same date and time
        // clash only when their averages are also equal. For example, on one date, 72 at 10:00 and
        // 75 at 10:00 can both be stored, but a second 72 at 10:00 cannot.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_heart_rate_averageHeartRate_date_time` ON `heart_rate` (`averageHeartRate`, `date`, `time`)");
        // value is a nullable INTEGER. resetData is spelled in camel case here, while steps_data
        // uses reset_data, and validation compares these names exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blood_oxygen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `resetData` INTEGER NOT NULL, `value` INTEGER, `sync_date` INTEGER, `date` TEXT, `time` TEXT)");
        // Uses the same value/date/time uniqueness as heart_rate, but value may be NULL. A row
        // with a NULL value never clashes with another row, because SQLite treats NULLs as
        // distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_blood_oxygen_value_date_time` ON `blood_oxygen` (`value`, `date`, `time`)");
        // Holds only the two pressure readings and a sync flag. With no date, time or index
        // column, rows can be told apart only by id and its AUTOINCREMENT order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blood_pressure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `systolicBloodPressure` INTEGER NOT NULL, `diastolicBloodPressure` INTEGER NOT NULL)");
        // The stage durations, remCount, breathQuality and sleepScore are NOT NULL integers.
        // readinessScore is the only REAL column and may be NULL, as may both timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sleep_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `is_google_fit_sync` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `startDate` TEXT, `endDate` TEXT, `availableSleepTypes` TEXT, `date` TEXT, `total` INTEGER NOT NULL, `deep` INTEGER NOT NULL, `light` INTEGER NOT NULL, `sober` INTEGER NOT NULL, `awake` INTEGER NOT NULL, `remCount` INTEGER NOT NULL, `breathQuality` INTEGER NOT NULL, `sleepScore` INTEGER NOT NULL, `startTimeStamp` INTEGER, `endTimeStamp` INTEGER, `readinessScore` REAL, `sync_date` INTEGER, `sleep_array` TEXT)");
        // Allows one row per (startTime, endTime) text pair whatever the date columns hold. If
        // both times are NULL, two rows can coexist, because SQLite treats NULLs as distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sleep_data_startTime_endTime` ON `sleep_data` (`startTime`, `endTime`)");
        // Mirrors blood_oxygen exactly: the same seven columns, nullability and types, in a
        // separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stress_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `resetData` INTEGER NOT NULL, `value` INTEGER, `sync_date` INTEGER, `date` TEXT, `time` TEXT)");
        // Has the same value/date/time uniqueness as blood_oxygen, so identical readings at the
        // same moment collide and a NULL value never does.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stress_data_value_date_time` ON `stress_data` (`value`, `date`, `time`)");
        // Every column is NOT NULL, including the date text and steps_last_sync. No index limits
        // rows to one per date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `google_fit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `date` TEXT NOT NULL, `steps_last_sync` INTEGER NOT NULL)");
        // value is REAL here. Inside the unique index, 36.5 and 36.6 at the same date and time are
        // both accepted, and a repeated 36.5 is not. Column order differs from blood_oxygen, which
        // does not matter, because validation matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `body_temperature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_synced` INTEGER NOT NULL, `resetData` INTEGER NOT NULL, `value` REAL, `date` TEXT, `sync_date` INTEGER, `time` TEXT)");
        // Has the same three-column unique shape as the other single-reading tables.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_body_temperature_value_date_time` ON `body_temperature` (`value`, `date`, `time`)");
        // uId is the AUTOINCREMENT key. The separate id column is a plain nullable INTEGER with no
        // unique index, so the same id may appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_faces` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastSync` INTEGER, `watchfaceCatId` INTEGER, `active` INTEGER, `deviceId` INTEGER, `imageUrl` TEXT, `fileName` TEXT, `faceId` TEXT, `description` TEXT, `displayViews` TEXT, `createdAt` TEXT, `editable` INTEGER, `zipName` TEXT, `displayLikes` TEXT, `updatedAt` TEXT, `faceType` INTEGER, `name` TEXT, `custom` INTEGER, `displayDownloads` TEXT, `downloads` TEXT, `inUseCount` TEXT, `id` INTEGER, `imageType` TEXT, `fileUrl` TEXT, `zip_file` TEXT, `is_favourite` TEXT)");
        // Every column is NOT NULL. eventId carries no unique index, so the schema does not reject
        // a second row for the same event.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sport_event` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` TEXT NOT NULL, `timeInMilliseconds` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `title` TEXT NOT NULL, `venue` TEXT NOT NULL)");
        // Holds a subset of the watch_faces columns in a table of its own. No foreign keys are
        // declared, so deleting a watch_faces row never touches rows here, and the reverse is also
        // true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_watch_faces` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastSync` INTEGER, `imageUrl` TEXT, `description` TEXT, `name` TEXT, `downloads` TEXT, `id` INTEGER, `imageType` TEXT, `is_favourite` TEXT)");
        // key is nullable and carries no unique index, so several rows may hold the same key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_value` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastSync` INTEGER, `key` TEXT, `type` TEXT, `value` TEXT)");
        // Has the same five columns as key_value but is a separate table, so writing to or
        // clearing one leaves the other unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feeds` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastSync` INTEGER, `key` TEXT, `type` TEXT, `value` TEXT)");
        // Room's bookkeeping table. Room reads it on open and compares the stored identity hash
        // with the one given to the open helper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running this again overwrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c050a970cf31f3723986cffabb73f350')");
      }

      // Used for destructive rebuilds, where Room drops everything and then calls createAllTables.
      // It removes the fourteen data tables but not room_master_table, whose single row the
      // following createAllTables overwrites.
      @Override
      public final void dropAllTables(final SupportSQLiteDatabase _db) {
        // IF EXISTS keeps each drop from failing on a partly built file where some tables were
        // never created.
        _db.execSQL("DROP TABLE IF EXISTS `activities`");
        _db.execSQL("DROP TABLE IF EXISTS `steps_data`");
        _db.execSQL("DROP TABLE IF EXISTS `heart_rate`");
        _db.execSQL("DROP TABLE IF EXISTS `blood_oxygen`");
        _db.execSQL("DROP TABLE IF EXISTS `blood_pressure`");
        _db.execSQL("DROP TABLE IF EXISTS `sleep_data`");
        _db.execSQL("DROP TABLE IF EXISTS `stress_data`");
        _db.execSQL("DROP TABLE IF EXISTS `google_fit`");
        _db.execSQL("DROP TABLE IF EXISTS `body_temperature`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_faces`");
        _db.execSQL("DROP TABLE IF EXISTS `sport_event`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_watch_faces`");
        _db.execSQL("DROP TABLE IF EXISTS `key_value`");
        _db.execSQL("DROP TABLE IF EXISTS `feeds`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Callbacks take no action here; each entry is only checked.
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // Runs once, right after createAllTables on a new file. No seed rows are inserted, so every
      // table starts empty.
      @Override
      public final void onCreate(final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Callbacks take no action here; each entry is only checked.
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // Runs on every open, after creation or migration and after Room's identity check, before
      // any DAO query reaches the file.
      @Override
      public final void onOpen(final SupportSQLiteDatabase _db) {
        // Assigned before the tracker starts and before the callbacks run, so both see this handle
        // as the current database.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        // Unlike onCreate and dropAllTables, this loop really calls each callback, so code
        // registered when the database was built can act on every open.
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Nothing needs preparing before migrations run.
      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase _db) {
        // After migrations, removes any full-text-search sync triggers left in the file. This
        // schema declares no FTS tables, so no such triggers are needed afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks an existing file table by table in a fixed order and returns at the first mismatch.
      // A file with both activities and feeds wrong therefore reports only activities. A missing
      // table reads back with no columns, so it fails the comparison in the same way. A true
      // result lets the open continue.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The initial capacity of 42 equals the number of columns added below, so the map holds
        // the whole table without growing.
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(42);
        // Each Column records the name, the declared type, the not-null flag and the primary key
        // position. id is position 1 and NOT NULL, and every other column is position 0.
        _columnsActivities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Marked NOT NULL to match the CREATE statement. Changing only one side makes every later
        // open of an existing file fail here.
        _columnsActivities.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsActivities.put("heart_rate_available", new TableInfo.Column("heart_rate_available", "INTEGER", true, 0, null, 1));
        _columnsActivities.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsActivities.put("activity_type", new TableInfo.Column("activity_type", "TEXT", false, 0, null, 1));
        _columnsActivities.put("calories", new TableInfo.Column("calories", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("steps", new TableInfo.Column("steps", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("aerobic_minutes", new TableInfo.Column("aerobic_minutes", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("anaerobic_minutes", new TableInfo.Column("anaerobic_minutes", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("fat_burn_minutes", new TableInfo.Column("fat_burn_minutes", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("extreme_min", new TableInfo.Column("extreme_min", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("warm_up_minutes", new TableInfo.Column("warm_up_minutes", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("heart_rate_average", new TableInfo.Column("heart_rate_average", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("heart_rate_maximum", new TableInfo.Column("heart_rate_maximum", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("heart_rate_current", new TableInfo.Column("heart_rate_current", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsActivities.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsActivities.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsActivities.put("pace", new TableInfo.Column("pace", "REAL", false, 0, null, 1));
        _columnsActivities.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, 1));
        _columnsActivities.put("cadence", new TableInfo.Column("cadence", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("heart_rate_data", new TableInfo.Column("heart_rate_data", "TEXT", false, 0, null, 1));
        _columnsActivities.put("calorie_data", new TableInfo.Column("calorie_data", "TEXT", false, 0, null, 1));
        _columnsActivities.put("gps_data", new TableInfo.Column("gps_data", "TEXT", false, 0, null, 1));
        _columnsActivities.put("avg_step_frequency", new TableInfo.Column("avg_step_frequency", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("max_step_frequency", new TableInfo.Column("max_step_frequency", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("avg_step_stride", new TableInfo.Column("avg_step_stride", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("max_step_stride", new TableInfo.Column("max_step_stride", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("averageSWOLF", new TableInfo.Column("averageSWOLF", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("gps_cord", new TableInfo.Column("gps_cord", "TEXT", false, 0, null, 1));
        _columnsActivities.put("totalStrokesNumber", new TableInfo.Column("totalStrokesNumber", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("isHrZoneInSeconds", new TableInfo.Column("isHrZoneInSeconds", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("w_temp", new TableInfo.Column("w_temp", "REAL", false, 0, null, 1));
        _columnsActivities.put("uvi", new TableInfo.Column("uvi", "REAL", false, 0, null, 1));
        _columnsActivities.put("humidity", new TableInfo.Column("humidity", "REAL", false, 0, null, 1));
        _columnsActivities.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, 1));
        _columnsActivities.put("r_end", new TableInfo.Column("r_end", "TEXT", false, 0, null, 1));
        _columnsActivities.put("oxygen_intake", new TableInfo.Column("oxygen_intake", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("fitness_age", new TableInfo.Column("fitness_age", "INTEGER", false, 0, null, 1));
        _columnsActivities.put("training_load", new TableInfo.Column("training_load", "INTEGER", false, 0, null, 1));
        // No table declares foreign keys, so every expected set is empty, and the set read back
        // from the file must be empty too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
        // Holds the one expected index. Its name, uniqueness flag, column order and sort
        // directions must all match what CREATE UNIQUE INDEX produced.
        final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(1);
        // Lists date before endTime, as in the index statement. Swapping them here or there, or
        // renaming the index in only one place, makes validation fail.
        _indicesActivities.add(new TableInfo.Index("index_activities_date_endTime", true, Arrays.asList("date", "endTime"), Arrays.asList("ASC", "ASC")));
        // Bundles the expected columns, foreign keys and indices under the table name so they can
        // be compared as one value.
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        // Reads the live columns, foreign keys and indices of the table from the open file.
        final TableInfo _existingActivities = TableInfo.read(_db, "activities");
        // Equality matches columns by name together with their type, nullability and key position,
        // and also compares indices and foreign keys. A reordered CREATE statement still passes,
        // but a changed type or an extra index does not.
        if (!_infoActivities.equals(_existingActivities)) {
          // The message carries both the expected and the found definitions, so a failed open
          // shows exactly which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "activities(com.lordatec.models.SportsModeResponse).\n"
                  + " Expected:\n" + _infoActivities + "\n"
                  + " Found:\n" + _existingActivities);
        }
        // There are eleven columns and no index. An index added to steps_data in the file but not
        // listed here would also fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsStepsData = new HashMap<String, TableInfo.Column>(11);
        _columnsStepsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStepsData.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsStepsData.put("reset_data", new TableInfo.Column("reset_data", "INTEGER", true, 0, null, 1));
        _columnsStepsData.put("total_steps", new TableInfo.Column("total_steps", "INTEGER", true, 0, null, 1));
        _columnsStepsData.put("total_calories", new TableInfo.Column("total_calories", "INTEGER", true, 0, null, 1));
        _columnsStepsData.put("total_distance", new TableInfo.Column("total_distance", "INTEGER", true, 0, null, 1));
        _columnsStepsData.put("total_active_time", new TableInfo.Column("total_active_time", "INTEGER", true, 0, null, 1));
        _columnsStepsData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsStepsData.put("sync_date", new TableInfo.Column("sync_date", "INTEGER", false, 0, null, 1));
        _columnsStepsData.put("hour_of_the_day", new TableInfo.Column("hour_of_the_day", "INTEGER", false, 0, null, 1));
        _columnsStepsData.put("step_array", new TableInfo.Column("step_array", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepsData = new TableInfo("steps_data", _columnsStepsData, _foreignKeysStepsData, _indicesStepsData);
        final TableInfo _existingStepsData = TableInfo.read(_db, "steps_data");
        if (!_infoStepsData.equals(_existingStepsData)) {
          return new RoomOpenHelper.ValidationResult(false, "steps_data(com.lordatec.models.StepsData).\n"
                  + " Expected:\n" + _infoStepsData + "\n"
                  + " Found:\n" + _existingStepsData);
        }
        // There are eleven columns. Seven non-key columns are checked as NOT NULL, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHeartRate = new HashMap<String, TableInfo.Column>(11);
        _columnsHeartRate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHeartRate.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("resetData", new TableInfo.Column("resetData", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("is_google_fit_sync", new TableInfo.Column("is_google_fit_sync", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("averageHeartRate", new TableInfo.Column("averageHeartRate", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("highestHeartRate", new TableInfo.Column("highestHeartRate", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("lowestHeartRate", new TableInfo.Column("lowestHeartRate", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("restingHeartRate", new TableInfo.Column("restingHeartRate", "INTEGER", true, 0, null, 1));
        _columnsHeartRate.put("sync_date", new TableInfo.Column("sync_date", "INTEGER", false, 0, null, 1));
        _columnsHeartRate.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsHeartRate.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeartRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeartRate = new HashSet<TableInfo.Index>(1);
        // Column order here is averageHeartRate, date, time, the same order as in the index
        // statement.
        _indicesHeartRate.add(new TableInfo.Index("index_heart_rate_averageHeartRate_date_time", true, Arrays.asList("averageHeartRate", "date", "time"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoHeartRate = new TableInfo("heart_rate", _columnsHeartRate, _foreignKeysHeartRate, _indicesHeartRate);
        final TableInfo _existingHeartRate = TableInfo.read(_db, "heart_rate");
        if (!_infoHeartRate.equals(_existingHeartRate)) {
          return new RoomOpenHelper.ValidationResult(false, "heart_rate(com.lordatec.models.HeartRate).\n"
                  + " Expected:\n" + _infoHeartRate + "\n"
                  + " Found:\n" + _existingHeartRate);
        }
        // There are seven columns; value is INTEGER and nullable. The unique index covers value,
        // date and time.
        final HashMap<String, TableInfo.Column> _columnsBloodOxygen = new HashMap<String, TableInfo.Column>(7);
        _columnsBloodOxygen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBloodOxygen.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsBloodOxygen.put("resetData", new TableInfo.Column("resetData", "INTEGER", true, 0, null, 1));
        _columnsBloodOxygen.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, 1));
        _columnsBloodOxygen.put("sync_date", new TableInfo.Column("sync_date", "INTEGER", false, 0, null, 1));
        _columnsBloodOxygen.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsBloodOxygen.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodOxygen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodOxygen = new HashSet<TableInfo.Index>(1);
        _indicesBloodOxygen.add(new TableInfo.Index("index_blood_oxygen_value_date_time", true, Arrays.asList("value", "date", "time"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoBloodOxygen = new TableInfo("blood_oxygen", _columnsBloodOxygen, _foreignKeysBloodOxygen, _indicesBloodOxygen);
        final TableInfo _existingBloodOxygen = TableInfo.read(_db, "blood_oxygen");
        if (!_infoBloodOxygen.equals(_existingBloodOxygen)) {
          return new RoomOpenHelper.ValidationResult(false, "blood_oxygen(com.lordatec.models.BloodOxygenBreakup).\n"
                  + " Expected:\n" + _infoBloodOxygen + "\n"
                  + " Found:\n" + _existingBloodOxygen);
        }
        // There are four columns, all NOT NULL, and no index, so only column definitions can cause
        // a mismatch.
        final HashMap<String, TableInfo.Column> _columnsBloodPressure = new HashMap<String, TableInfo.Column>(4);
        _columnsBloodPressure.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBloodPressure.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsBloodPressure.put("systolicBloodPressure", new TableInfo.Column("systolicBloodPressure", "INTEGER", true, 0, null, 1));
        _columnsBloodPressure.put("diastolicBloodPressure", new TableInfo.Column("diastolicBloodPressure", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodPressure = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodPressure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodPressure = new TableInfo("blood_pressure", _columnsBloodPressure, _foreignKeysBloodPressure, _indicesBloodPressure);
        final TableInfo _existingBloodPressure = TableInfo.read(_db, "blood_pressure");
        if (!_infoBloodPressure.equals(_existingBloodPressure)) {
          return new RoomOpenHelper.ValidationResult(false, "blood_pressure(com.lordatec.models.BloodPressureData).\n"
                  + " Expected:\n" + _infoBloodPressure + "\n"
                  + " Found:\n" + _existingBloodPressure);
        }
        // There are twenty-two columns. Eleven besides id are NOT NULL, and readinessScore is the
        // only REAL column.
        final HashMap<String, TableInfo.Column> _columnsSleepData = new HashMap<String, TableInfo.Column>(22);
        _columnsSleepData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSleepData.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("is_google_fit_sync", new TableInfo.Column("is_google_fit_sync", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsSleepData.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsSleepData.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
        _columnsSleepData.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
        _columnsSleepData.put("availableSleepTypes", new TableInfo.Column("availableSleepTypes", "TEXT", false, 0, null, 1));
        _columnsSleepData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsSleepData.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("deep", new TableInfo.Column("deep", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("light", new TableInfo.Column("light", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("sober", new TableInfo.Column("sober", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("awake", new TableInfo.Column("awake", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("remCount", new TableInfo.Column("remCount", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("breathQuality", new TableInfo.Column("breathQuality", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("sleepScore", new TableInfo.Column("sleepScore", "INTEGER", true, 0, null, 1));
        _columnsSleepData.put("startTimeStamp", new TableInfo.Column("startTimeStamp", "INTEGER", false, 0, null, 1));
        _columnsSleepData.put("endTimeStamp", new TableInfo.Column("endTimeStamp", "INTEGER", false, 0, null, 1));
        _columnsSleepData.put("readinessScore", new TableInfo.Column("readinessScore", "REAL", false, 0, null, 1));
        _columnsSleepData.put("sync_date", new TableInfo.Column("sync_date", "INTEGER", false, 0, null, 1));
        _columnsSleepData.put("sleep_array", new TableInfo.Column("sleep_array", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepData = new HashSet<TableInfo.Index>(1);
        // The two-column unique index on startTime and endTime has to match the CREATE UNIQUE
        // INDEX statement exactly.
        _indicesSleepData.add(new TableInfo.Index("index_sleep_data_startTime_endTime", true, Arrays.asList("startTime", "endTime"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSleepData = new TableInfo("sleep_data", _columnsSleepData, _foreignKeysSleepData, _indicesSleepData);
        final TableInfo _existingSleepData = TableInfo.read(_db, "sleep_data");
        if (!_infoSleepData.equals(_existingSleepData)) {
          return new RoomOpenHelper.ValidationResult(false, "sleep_data(com.lordatec.models.SleepData).\n"
                  + " Expected:\n" + _infoSleepData + "\n"
                  + " Found:\n" + _existingSleepData);
        }
        // Same definitions as blood_oxygen, checked against the stress_data table.
        final HashMap<String, TableInfo.Column> _columnsStressData = new HashMap<String, TableInfo.Column>(7);
        _columnsStressData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStressData.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsStressData.put("resetData", new TableInfo.Column("resetData", "INTEGER", true, 0, null, 1));
        _columnsStressData.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, 1));
        _columnsStressData.put("sync_date", new TableInfo.Column("sync_date", "INTEGER", false, 0, null, 1));
        _columnsStressData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsStressData.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStressData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStressData = new HashSet<TableInfo.Index>(1);
        _indicesStressData.add(new TableInfo.Index("index_stress_data_value_date_time", true, Arrays.asList("value", "date", "time"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoStressData = new TableInfo("stress_data", _columnsStressData, _foreignKeysStressData, _indicesStressData);
        final TableInfo _existingStressData = TableInfo.read(_db, "stress_data");
        if (!_infoStressData.equals(_existingStressData)) {
          return new RoomOpenHelper.ValidationResult(false, "stress_data(com.lordatec.models.StressDataBreakup).\n"
                  + " Expected:\n" + _infoStressData + "\n"
                  + " Found:\n" + _existingStressData);
        }
        // There are five columns and all are NOT NULL, including date, so a file where date allows
        // NULL fails here.
        final HashMap<String, TableInfo.Column> _columnsGoogleFit = new HashMap<String, TableInfo.Column>(5);
        _columnsGoogleFit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGoogleFit.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsGoogleFit.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        _columnsGoogleFit.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsGoogleFit.put("steps_last_sync", new TableInfo.Column("steps_last_sync", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleFit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleFit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoogleFit = new TableInfo("google_fit", _columnsGoogleFit, _foreignKeysGoogleFit, _indicesGoogleFit);
        final TableInfo _existingGoogleFit = TableInfo.read(_db, "google_fit");
        if (!_infoGoogleFit.equals(_existingGoogleFit)) {
          return new RoomOpenHelper.ValidationResult(false, "google_fit(com.lordatec.models.GoogleFitData).\n"
                  + " Expected:\n" + _infoGoogleFit + "\n"
                  + " Found:\n" + _existingGoogleFit);
        }
        // value is expected as REAL. A file where body_temperature.value is INTEGER would not
        // match.
        final HashMap<String, TableInfo.Column> _columnsBodyTemperature = new HashMap<String, TableInfo.Column>(7);
        _columnsBodyTemperature.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBodyTemperature.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsBodyTemperature.put("resetData", new TableInfo.Column("resetData", "INTEGER", true, 0, null, 1));
        _columnsBodyTemperature.put("value", new TableInfo.Column("value", "REAL", false, 0, null, 1));
        _columnsBodyTemperature.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsBodyTemperature.put("sync_date", new TableInfo.Column("sync_date", "INTEGER", false, 0, null, 1));
        _columnsBodyTemperature.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBodyTemperature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBodyTemperature = new HashSet<TableInfo.Index>(1);
        _indicesBodyTemperature.add(new TableInfo.Index("index_body_temperature_value_date_time", true, Arrays.asList("value", "date", "time"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoBodyTemperature = new TableInfo("body_temperature", _columnsBodyTemperature, _foreignKeysBodyTemperature, _indicesBodyTemperature);
        final TableInfo _existingBodyTemperature = TableInfo.read(_db, "body_temperature");
        if (!_infoBodyTemperature.equals(_existingBodyTemperature)) {
          return new RoomOpenHelper.ValidationResult(false, "body_temperature(com.lordatec.models.BodyTemperatureBreakup).\n"
                  + " Expected:\n" + _infoBodyTemperature + "\n"
                  + " Found:\n" + _existingBodyTemperature);
        }
        // There are twenty-six columns keyed by uId, and the nullable id column is a plain field.
        // No indices are expected.
        final HashMap<String, TableInfo.Column> _columnsRalreNia = new HashMap<String, TableInfo.Column>(26);
        _columnsRalreNia.put("uId", new TableInfo.Column("uId", "INTEGER", true, 1, null, 1));
        _columnsRalreNia.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, 1));
        _columnsRalreNia.put("watchfaceCatId", new TableInfo.Column("watchfaceCatId", "INTEGER", false, 0, null, 1));
        _columnsRalreNia.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsRalreNia.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, 1));
        _columnsRalreNia.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("faceId", new TableInfo.Column("faceId", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("displayViews", new TableInfo.Column("displayViews", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("editable", new TableInfo.Column("editable", "INTEGER", false, 0, null, 1));
        _columnsRalreNia.put("zipName", new TableInfo.Column("zipName", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("displayLikes", new TableInfo.Column("displayLikes", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("faceType", new TableInfo.Column("faceType", "INTEGER", false, 0, null, 1));
        _columnsRalreNia.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("custom", new TableInfo.Column("custom", "INTEGER", false, 0, null, 1));
        _columnsRalreNia.put("displayDownloads", new TableInfo.Column("displayDownloads", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("downloads", new TableInfo.Column("downloads", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("inUseCount", new TableInfo.Column("inUseCount", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsRalreNia.put("imageType", new TableInfo.Column("imageType", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("zip_file", new TableInfo.Column("zip_file", "TEXT", false, 0, null, 1));
        _columnsRalreNia.put("is_favourite", new TableInfo.Column("is_favourite", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRalreNia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRalreNia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRalreNia = new TableInfo("watch_faces", _columnsRalreNia, _foreignKeysRalreNia, _indicesRalreNia);
        final TableInfo _existingRalreNia = TableInfo.read(_db, "watch_faces");
        if (!_infoRalreNia.equals(_existingRalreNia)) {
          return new RoomOpenHelper.ValidationResult(false, "watch_faces(com.lordatec.models.WatchFace).\n"
                  + " Expected:\n" + _infoRalreNia + "\n"
                  + " Found:\n" + _existingRalreNia);
        }
        // There are seven columns and all are NOT NULL, with eventId stored as TEXT. No indices
        // are expected.
        final HashMap<String, TableInfo.Column> _columnsSportEvent = new HashMap<String, TableInfo.Column>(7);
        _columnsSportEvent.put("uId", new TableInfo.Column("uId", "INTEGER", true, 1, null, 1));
        _columnsSportEvent.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
        _columnsSportEvent.put("timeInMilliseconds", new TableInfo.Column("timeInMilliseconds", "INTEGER", true, 0, null, 1));
        _columnsSportEvent.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsSportEvent.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsSportEvent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSportEvent.put("venue", new TableInfo.Column("venue", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportEvent = new TableInfo("sport_event", _columnsSportEvent, _foreignKeysSportEvent, _indicesSportEvent);
        final TableInfo _existingSportEvent = TableInfo.read(_db, "sport_event");
        if (!_infoSportEvent.equals(_existingSportEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "sport_event(com.miravio.data.model.matches.SportEvent).\n"
                  + " Expected:\n" + _infoSportEvent + "\n"
                  + " Found:\n" + _existingSportEvent);
        }
        // There are nine columns keyed by uId and no indices.
        final HashMap<String, TableInfo.Column> _columnsFavouriteRalreNia = new HashMap<String, TableInfo.Column>(9);
        _columnsFavouriteRalreNia.put("uId", new TableInfo.Column("uId", "INTEGER", true, 1, null, 1));
        _columnsFavouriteRalreNia.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, 1));
        _columnsFavouriteRalreNia.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsFavouriteRalreNia.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsFavouriteRalreNia.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFavouriteRalreNia.put("downloads", new TableInfo.Column("downloads", "TEXT", false, 0, null, 1));
        _columnsFavouriteRalreNia.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsFavouriteRalreNia.put("imageType", new TableInfo.Column("imageType", "TEXT", false, 0, null, 1));
        _columnsFavouriteRalreNia.put("is_favourite", new TableInfo.Column("is_favourite", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteRalreNia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteRalreNia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteRalreNia = new TableInfo("favourite_watch_faces", _columnsFavouriteRalreNia, _foreignKeysFavouriteRalreNia, _indicesFavouriteRalreNia);
        final TableInfo _existingFavouriteRalreNia = TableInfo.read(_db, "favourite_watch_faces");
        if (!_infoFavouriteRalreNia.equals(_existingFavouriteRalreNia)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_watch_faces(com.lordatec.models.FavouriteWatchFace).\n"
                  + " Expected:\n" + _infoFavouriteRalreNia + "\n"
                  + " Found:\n" + _existingFavouriteRalreNia);
        }
        // There are five columns keyed by uId. key, type and value are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsKeyValue = new HashMap<String, TableInfo.Column>(5);
        _columnsKeyValue.put("uId", new TableInfo.Column("uId", "INTEGER", true, 1, null, 1));
        _columnsKeyValue.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, 1));
        _columnsKeyValue.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
        _columnsKeyValue.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsKeyValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValue = new TableInfo("key_value", _columnsKeyValue, _foreignKeysKeyValue, _indicesKeyValue);
        final TableInfo _existingKeyValue = TableInfo.read(_db, "key_value");
        if (!_infoKeyValue.equals(_existingKeyValue)) {
          return new RoomOpenHelper.ValidationResult(false, "key_value(com.miravio.data.model.KeyValue).\n"
                  + " Expected:\n" + _infoKeyValue + "\n"
                  + " Found:\n" + _existingKeyValue);
        }
        // Checked last. It has the same five columns as key_value, but it is read from its own
        // table, so a file missing only feeds fails at this point.
        final HashMap<String, TableInfo.Column> _columnsFeeds = new HashMap<String, TableInfo.Column>(5);
        _columnsFeeds.put("uId", new TableInfo.Column("uId", "INTEGER", true, 1, null, 1));
        _columnsFeeds.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, 1));
        _columnsFeeds.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
        _columnsFeeds.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsFeeds.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeds = new TableInfo("feeds", _columnsFeeds, _foreignKeysFeeds, _indicesFeeds);
        final TableInfo _existingFeeds = TableInfo.read(_db, "feeds");
        if (!_infoFeeds.equals(_existingFeeds)) {
          return new RoomOpenHelper.ValidationResult(false, "feeds(com.miravio.data.model.FeedsDbValue).\n"
                  + " Expected:\n" + _infoFeeds + "\n"
                  + " Found:\n" + _existingFeeds);
        }
        // Reached only when all fourteen tables matched. The null message means there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c050a970cf31f3723986cffabb73f350", "d37003959d4375b509c2e0aabd249c18");
    // The context comes from the configuration. Without it no SQLite helper can be built, so a
    // null context is rejected before anything else happens.
    final Context _context = config.context;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Installs the open helper delegate as the SQLite callback, so the file's create, upgrade and
    // open events reach the delegate above. The file name is passed through from the configuration
    // unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openHelper).build();
    // The factory in the configuration decides which SQLite helper implementation backs this
    // database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers. A table created above but left out here would
  // change without any observer being told.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views depend on other tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The fourteen names match the created tables exactly; room_master_table is left out, so
    // writes to it are not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "activities","steps_data","heart_rate","blood_oxygen","blood_pressure","sleep_data","stress_data","google_fit","body_temperature","watch_faces","sport_event","favourite_watch_faces","key_value","feeds");
  }

  // Deletes every row from all fourteen tables but keeps the tables, the indices and
  // room_master_table. AUTOINCREMENT counters live in sqlite_sequence, which is not cleared. After
  // a wipe, new rows continue from the last id used: if activities had reached id 57, the next
  // insert gets 58.
  @Override
  public final void clearAllTables() {
    // Rejects calls on the main thread, because fourteen deletes plus a checkpoint and a VACUUM
    // can block for a long time.
    super.assertNotMainThread();
    // Gets the writable database from the helper built in createOpenHelper, opening it if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. Either every table is emptied, or, if a statement
      // throws, none of them are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `steps_data`");
      _db.execSQL("DELETE FROM `heart_rate`");
      _db.execSQL("DELETE FROM `blood_oxygen`");
      _db.execSQL("DELETE FROM `blood_pressure`");
      _db.execSQL("DELETE FROM `sleep_data`");
      _db.execSQL("DELETE FROM `stress_data`");
      _db.execSQL("DELETE FROM `google_fit`");
      _db.execSQL("DELETE FROM `body_temperature`");
      _db.execSQL("DELETE FROM `watch_faces`");
      _db.execSQL("DELETE FROM `sport_event`");
      _db.execSQL("DELETE FROM `favourite_watch_faces`");
      _db.execSQL("DELETE FROM `key_value`");
      _db.execSQL("DELETE FROM `feeds`");
      // Skipped when any delete throws, which makes endTransaction roll back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is never left open.
      super.endTransaction();
      // A full WAL checkpoint copies pending log pages into the main file. The cursor is closed at
      // once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this method was called from inside another transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters it needs. All fifteen lists are empty, so no
  // converter has to be supplied when the database is built.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // FeedsDao appears under two packages as separate keys, so both interfaces are registered.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SportsModeDao.class, Collections.emptyList());
    _typeConvertersMap.put(SportEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(StepsDao.class, Collections.emptyList());
    _typeConvertersMap.put(SessionDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavouriteWatchFaceDao.class, Collections.emptyList());
    _typeConvertersMap.put(HeartRateDao.class, Collections.emptyList());
    _typeConvertersMap.put(BloodPressureDao.class, Collections.emptyList());
    _typeConvertersMap.put(BloodOxygenDao.class, Collections.emptyList());
    _typeConvertersMap.put(SleepDao.class, Collections.emptyList());
    _typeConvertersMap.put(GoogleFitDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(BodyTemperatureDao.class, Collections.emptyList());
    _typeConvertersMap.put(data.repository.KeyValueDao.class, Collections.emptyList());
    _typeConvertersMap.put(FeedsDao.class, Collections.emptyList());
    _typeConvertersMap.put(data.repository.FeedsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Stays empty because no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations are defined.
  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list.
    return Arrays.asList(new Migration[0]);
  }

  // Returns the cached ActivityDaoImpl as a SportsModeDao and builds it on first use. Repeat calls
  // take the unlocked path. The second check inside the lock stops two threads that both saw null
  // from creating two objects.
  @Override
  public final SportsModeDao getAlarmDao() {
    // This fast path avoids taking the lock once the field is set; volatile ensures the object
    // read here is fully constructed.
    if (sportsModeDao != null) {
      return sportsModeDao;
    } else {
      // Locks on this database object, so only one thread at a time can create any DAO through
      // these getters.
      synchronized(this) {
        // Checked again under the lock, because another thread may have filled the field between
        // the first check and acquiring the lock.
        if(sportsModeDao == null) {
          sportsModeDao = new ActivityDaoImpl(this);
        }
        return sportsModeDao;
      }
    }
  }

  // Follows the same double-checked pattern: the first call builds a BloodOxygenDao2 bound to this
  // database, and later calls return that object.
  @Override
  public final BloodOxygenDao getBatchDao() {
    if (bloodOxygenDao != null) {
      return bloodOxygenDao;
    } else {
      synchronized(this) {
        if(bloodOxygenDao == null) {
          bloodOxygenDao = new BloodOxygenDao2(this);
        }
        return bloodOxygenDao;
      }
    }
  }

  // Builds a BodyTemperatureDao_Impl once under the lock and returns the cached object after that.
  @Override
  public final BodyTemperatureDao getCacheDao() {
    if (bodyTemperatureDao != null) {
      return bodyTemperatureDao;
    } else {
      synchronized(this) {
        if(bodyTemperatureDao == null) {
          bodyTemperatureDao = new BodyTemperatureDao_Impl(this);
        }
        return bodyTemperatureDao;
      }
    }
  }

  // Builds a FavouriteWatchFaceDaoImpl once and then returns the cached object.
  @Override
  public final FavouriteWatchFaceDao getDeviceDao() {
    if (favouriteWatchFaceDao != null) {
      return favouriteWatchFaceDao;
    } else {
      synchronized(this) {
        if(favouriteWatchFaceDao == null) {
          favouriteWatchFaceDao = new FavouriteWatchFaceDaoImpl(this);
        }
        return favouriteWatchFaceDao;
      }
    }
  }

  // Writes into the feedsDao field that getFeedsDao also uses. After either getter has run once,
  // both return the same FeedsDaoImpl.
  @Override
  public final FeedsDao getEventDao() {
    if (feedsDao != null) {
      return feedsDao;
    } else {
      synchronized(this) {
        if(feedsDao == null) {
          feedsDao = new FeedsDaoImpl(this);
        }
        return feedsDao;
      }
    }
  }

  // Builds a GoogleFitDaoImpl once and then returns the cached object.
  @Override
  public final GoogleFitDao getFeedDao() {
    if (googleFitDao != null) {
      return googleFitDao;
    } else {
      synchronized(this) {
        if(googleFitDao == null) {
          googleFitDao = new GoogleFitDaoImpl(this);
        }
        return googleFitDao;
      }
    }
  }

  // Fills the heartRateDao field shared with getHeartRateDao, so both getters return the same
  // HeartRateDao_Impl.
  @Override
  public final HeartRateDao getGoalDao() {
    if (heartRateDao != null) {
      return heartRateDao;
    } else {
      synchronized(this) {
        if(heartRateDao == null) {
          heartRateDao = new HeartRateDao_Impl(this);
        }
        return heartRateDao;
      }
    }
  }

  // Uses the same heartRateDao field as getGoalDao. If getGoalDao ran first, the existing object
  // is returned here, now typed as HeartRateLogDao.
  @Override
  public final HeartRateLogDao getHeartRateDao() {
    if (heartRateDao != null) {
      return heartRateDao;
    } else {
      synchronized(this) {
        if(heartRateDao == null) {
          heartRateDao = new HeartRateDao_Impl(this);
        }
        return heartRateDao;
      }
    }
  }

  // Builds a RecordDao_Impl once under the lock and then returns the cached object.
  @Override
  public final RecordDao getRecordDao() {
    if (recordDao != null) {
      return recordDao;
    } else {
      synchronized(this) {
        if(recordDao == null) {
          recordDao = new RecordDao_Impl(this);
        }
        return recordDao;
      }
    }
  }

  // Builds a SessionDao_Impl once under the lock and then returns the cached object.
  @Override
  public final SessionDao getSessionDao() {
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new SessionDao_Impl(this);
        }
        return sessionDao;
      }
    }
  }

  // Builds a SleepDataDaoImpl once and returns it as a SleepDao on every call.
  @Override
  public final SleepDao getNoteDao() {
    if (sleepDao != null) {
      return sleepDao;
    } else {
      synchronized(this) {
        if(sleepDao == null) {
          sleepDao = new SleepDataDaoImpl(this);
        }
        return sleepDao;
      }
    }
  }

  // Builds a SportEventDaoImpl once and returns it as a SportEventDao on every call.
  @Override
  public final SportEventDao getSyncDao() {
    if (sportEventDao != null) {
      return sportEventDao;
    } else {
      synchronized(this) {
        if(sportEventDao == null) {
          sportEventDao = new SportEventDaoImpl(this);
        }
        return sportEventDao;
      }
    }
  }

  // Builds a StepsDao_Impl once and returns it as a StepsDao on every call.
  @Override
  public final StepsDao getWorkoutDao() {
    if (stepsDao != null) {
      return stepsDao;
    } else {
      synchronized(this) {
        if(stepsDao == null) {
          stepsDao = new StepsDao_Impl(this);
        }
        return stepsDao;
      }
    }
  }

  // Builds a KeyValueDao_Impl once and returns it under the KeyValueDao interface from the
  // data.repository package.
  @Override
  public final data.repository.KeyValueDao getKeyValueDao() {
    if (keyValueDao != null) {
      return keyValueDao;
    } else {
      synchronized(this) {
        if(keyValueDao == null) {
          keyValueDao = new KeyValueDao_Impl(this);
        }
        return keyValueDao;
      }
    }
  }

  // Shares the feedsDao field with getEventDao. Whichever getter runs first creates the
  // FeedsDaoImpl, and this one then returns that object as the FeedsDao from the data.repository
  // package.
  @Override
  public final data.repository.FeedsDao getFeedsDao() {
    if (feedsDao != null) {
      return feedsDao;
    } else {
      synchronized(this) {
        if(feedsDao == null) {
          feedsDao = new FeedsDaoImpl(this);
        }
        return feedsDao;
      }
    }
  }
}
