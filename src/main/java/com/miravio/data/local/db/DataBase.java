/*
 * Room database that exposes one abstract DAO accessor for each DAO type, fifteen in all, for a
 * concrete subclass to implement. Accessor names and returned DAO types differ; for example,
 * getAlarmDao returns SportsModeDao and getNoteDao returns SleepDao. Callers should therefore
 * choose an accessor by its return type. Two unrelated FeedsDao types come from different
 * packages: getEventDao returns one and getFeedsDao returns the other.
 */
package com.miravio.data.local.db;

import app.data.dao.BodyTemperatureDao;
import app.data.dao.FavouriteWatchFaceDao;
import app.data.dao.FeedsDao;
import app.data.dao.GoogleFitDao;
import app.data.dao.HeartRateDao;
import dao.HeartRateLogDao;
import dao.RecordDao;
import dao.SessionDao;
import app.data.dao.SleepDao;
import app.data.dao.SportEventDao;
import app.data.dao.StepsDao;
import app.data.dao.BloodOxygenDao;
import app.data.dao.SportsModeDao;

import androidx.room.RoomDatabase;

public abstract class DataBase extends RoomDatabase {
    public abstract SportsModeDao getAlarmDao();

    public abstract BloodOxygenDao getBatchDao();

    public abstract BodyTemperatureDao getCacheDao();

    public abstract FavouriteWatchFaceDao getDeviceDao();

    public abstract FeedsDao getEventDao();

    public abstract GoogleFitDao getFeedDao();

    public abstract HeartRateDao getGoalDao();

    public abstract HeartRateLogDao getHeartRateDao();

    public abstract RecordDao getRecordDao();

    public abstract SessionDao getSessionDao();

    public abstract SleepDao getNoteDao();

    public abstract SportEventDao getSyncDao();

    public abstract StepsDao getWorkoutDao();

    /**
     * Returns a DAO from the data.repository package, not from the app.data.dao package used by
     * most accessors above.
     */
    public abstract data.repository.KeyValueDao getKeyValueDao();

    public abstract data.repository.FeedsDao getFeedsDao();
}
