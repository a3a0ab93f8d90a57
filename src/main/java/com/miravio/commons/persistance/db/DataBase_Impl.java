package com.miravio.commons.persistance.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The hybrid layer's Room database (version 2), as Room would generate it: the activities table
 * that ActivityDao_Impl writes and reads, and the heartRate table of HeartRateDao_Impl.
 */
public final class DataBase_Impl extends DataBase {
  private volatile ActivityDao _activityDao;

  private volatile HeartRateDao _heartRateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heart_rate_available` INTEGER NOT NULL, `type` TEXT, `calories` INTEGER, `distance` INTEGER, `steps` INTEGER, `duration` INTEGER, `aerobic_minutes` INTEGER, `anaerobic_minutes` INTEGER, `fat_burn_minutes` INTEGER, `warm_up_minutes` INTEGER, `heart_rate_average` INTEGER, `heart_rate_maximum` INTEGER, `heart_rate_current` INTEGER, `time` TEXT, `date` TEXT, `endTime` TEXT, `pace` REAL, `speed` REAL, `cadence` INTEGER, `heart_rate_data` TEXT, `gps_data` TEXT, `avg_step_frequency` INTEGER, `max_step_frequency` INTEGER, `avg_step_stride` INTEGER, `max_step_stride` INTEGER, `averageSWOLF` INTEGER, `totalStrokesNumber` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heartRate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSynced` INTEGER NOT NULL, `resetData` INTEGER NOT NULL, `isGoogleFitSync` INTEGER NOT NULL, `averageHeartRate` INTEGER NOT NULL, `highestHeartRate` INTEGER NOT NULL, `lowestHeartRate` INTEGER NOT NULL, `restingHeartRate` INTEGER NOT NULL, `syncDate` INTEGER, `time` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'hybrid_activities_heart_rate_2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `activities`");
        _db.execSQL("DROP TABLE IF EXISTS `heartRate`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "hybrid_activities_heart_rate_2", "hybrid_activities_heart_rate_2");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "activities", "heartRate");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `heartRate`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _map = new HashMap<Class<?>, List<Class<?>>>();
    _map.put(ActivityDao.class, Collections.<Class<?>>emptyList());
    _map.put(HeartRateDao.class, Collections.<Class<?>>emptyList());
    return _map;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public ActivityDao activityDao() {
    if (_activityDao == null) {
      synchronized (this) {
        if (_activityDao == null) {
          _activityDao = new ActivityDao_Impl(this);
        }
      }
    }
    return _activityDao;
  }

  @Override
  public HeartRateDao heartRateDao() {
    if (_heartRateDao == null) {
      synchronized (this) {
        if (_heartRateDao == null) {
          _heartRateDao = new HeartRateDao_Impl(this);
        }
      }
    }
    return _heartRateDao;
  }
}
