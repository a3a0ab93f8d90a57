package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordatec.models.HeartRate;

import java.util.ArrayList;

/**
 * The heart_rate table: the watch's heart-rate summaries, by date and time, and when they were
 * sent to the server (sync_date).
 */
public final class HeartRateDao_Impl extends DaoSupport<HeartRate> implements dao.HeartRateLogDao {
    private static final String COLUMNS = "id, is_synced, resetData, is_google_fit_sync, averageHeartRate, highestHeartRate, lowestHeartRate, restingHeartRate, sync_date, time, date";

    public HeartRateDao_Impl(RoomDatabase __db) {
        super(__db, new EntityInsertionAdapter<HeartRate>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `heart_rate` (`id`,`is_synced`,`resetData`,`is_google_fit_sync`,`averageHeartRate`,`highestHeartRate`,`lowestHeartRate`,`restingHeartRate`,`sync_date`,`time`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HeartRate entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.isSynced() ? 1 : 0);
                statement.bindLong(3, entity.getResetData() ? 1 : 0);
                statement.bindLong(4, entity.isGoogleFitSync() ? 1 : 0);
                statement.bindLong(5, entity.getAverageHeartRate());
                statement.bindLong(6, entity.getHighestHeartRate());
                statement.bindLong(7, entity.getLowestHeartRate());
                statement.bindLong(8, entity.getRestingHeartRate());
                if (entity.getSyncDate() == null) statement.bindNull(9); else statement.bindLong(9, entity.getSyncDate());
                if (entity.getTime() == null) statement.bindNull(10); else statement.bindString(10, entity.getTime());
                if (entity.getDate() == null) statement.bindNull(11); else statement.bindString(11, entity.getDate());
            }
        });
    }

    private static HeartRate read(Cursor c) {
        return new HeartRate(c.getInt(0), c.getInt(1) != 0, c.getInt(2) != 0, c.getInt(3) != 0, c.getInt(4), c.getInt(5),
                c.getInt(6), c.getInt(7), longOrNull(c, 8), c.getString(9), c.getString(10));
    }

    @Override
    public final ArrayList getAll() {
        return select("SELECT " + COLUMNS + " FROM heart_rate ORDER BY date, time", new Object[0], HeartRateDao_Impl::read);
    }

    @Override
    public final ArrayList getByDate(String date) {
        return select("SELECT " + COLUMNS + " FROM heart_rate WHERE date = ? ORDER BY time", new Object[]{date}, HeartRateDao_Impl::read);
    }

    /** Stores each measurement, replacing a stored one of the same value, date and time. */
    @Override
    public final void replaceAll(ArrayList measurements) {
        toIdArray(measurements);
    }

    @Override
    public final int deleteOlderThan(long time) {
        return update("DELETE FROM heart_rate WHERE sync_date <= ?", new Object[]{time});
    }

    @Override
    public final int insertAll(ArrayList measurements) {
        return toIdArray(measurements).length;
    }

    @Override
    public final ArrayList getLatest() {
        return select("SELECT " + COLUMNS + " FROM heart_rate ORDER BY date DESC, time DESC LIMIT 1", new Object[0], HeartRateDao_Impl::read);
    }

    /** The measurements not yet sent, taken at or after since. */
    @Override
    public final ArrayList getFrom(long since) {
        return select("SELECT " + COLUMNS + " FROM heart_rate WHERE is_synced = 0 AND sync_date >= ? ORDER BY date, time", new Object[]{since}, HeartRateDao_Impl::read);
    }

    @Override
    public final ArrayList getBetween(long from, long to) {
        return select("SELECT " + COLUMNS + " FROM heart_rate WHERE sync_date BETWEEN ? AND ? ORDER BY date, time", new Object[]{from, to}, HeartRateDao_Impl::read);
    }

    /** Marks the given measurements as sent at time. */
    @Override
    public final int updateAll(ArrayList measurements, long time) {
        int changed = 0;
        for (Object measurement : measurements) {
            changed += update("UPDATE heart_rate SET is_synced = 1, sync_date = ? WHERE id = ?", new Object[]{time, ((HeartRate) measurement).getId()});
        }
        return changed;
    }
}
