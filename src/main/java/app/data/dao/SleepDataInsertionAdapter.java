/*
 * Binds one SleepData into the 22 placeholders of an INSERT OR IGNORE on sleep_data, so a row that
 * conflicts with an existing key is skipped rather than overwritten. bind fills indexes 1 to 22 in
 * the same order as the column list in createQuery, so the two must change together.
 */
package app.data.dao;

import com.google.gson.Gson;
import com.lordatec.models.SleepData;

import java.util.ArrayList;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Extends the raw EntityInsertionAdapter type, so bind receives an Object and casts it; any value
 * that is not a SleepData fails with ClassCastException.
 */
public final class SleepDataInsertionAdapter extends EntityInsertionAdapter {
    public SleepDataInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        final SleepData entity = (SleepData) value;
        stmt.bindLong(1, entity.getId());
        // Booleans become 1 or 0 for the integer flag columns, which the readers turn back into
        // true for any nonzero value.
        final int _tmp = entity.isSynced() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = entity.isGoogleFitSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Each nullable text field binds SQL NULL when absent, so the readers get null back rather
        // than an empty string.
        if (entity.getStartTime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getEndTime());
        }
        if (entity.getStartDate() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, entity.getEndDate());
        }
        if (entity.getAvailableSleepTypes() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getAvailableSleepTypes());
        }
        if (entity.getDate() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getDate());
        }
        stmt.bindLong(10, entity.getTotal());
        stmt.bindLong(11, entity.getDeep());
        stmt.bindLong(12, entity.getLight());
        stmt.bindLong(13, entity.getSober());
        stmt.bindLong(14, entity.getAwake());
        stmt.bindLong(15, entity.getRemCount());
        stmt.bindLong(16, entity.getBreathQuality());
        stmt.bindLong(17, entity.getSleepScore());
        // The boxed timestamps bind NULL when unset, instead of being unboxed, which would throw
        // on null.
        if (entity.getStartTimeStamp() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, entity.getStartTimeStamp());
        }
        if (entity.getEndTimeStamp() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindLong(19, entity.getEndTimeStamp());
        }
        if (entity.getReadinessScore() == null) {
            stmt.bindNull(20);
        } else {
            // The float is widened to double for binding; for example 7.5f is stored as 7.5.
            stmt.bindDouble(20, entity.getReadinessScore().floatValue());
        }
        // Position 21 is the sync_date column, and it is filled from getTimeStamp.
        if (entity.getTimeStamp() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindLong(21, entity.getTimeStamp());
        }
        final ArrayList<SleepData.SleepDataBreakup> _tmpSleepArray = entity.getSleepArray();
        // Gson writes the breakdown list as JSON text. A null list serializes to the four-letter
        // text null, so column 22 is always bound as a string, never as SQL NULL.
        final String _tmp_2 = new Gson().toJson(_tmpSleepArray);
        stmt.bindString(22, _tmp_2);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that an integer primary key receives a fresh
        // rowid. Any other id is inserted as given, and the row is ignored if that id already
        // exists.
        return "INSERT OR IGNORE INTO `sleep_data` (`id`,`is_synced`,`is_google_fit_sync`,`startTime`,`endTime`,`startDate`,`endDate`,`availableSleepTypes`,`date`,`total`,`deep`,`light`,`sober`,`awake`,`remCount`,`breathQuality`,`sleepScore`,`startTimeStamp`,`endTimeStamp`,`readinessScore`,`sync_date`,`sleep_array`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
