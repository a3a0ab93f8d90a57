package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordatec.models.BodyTemperatureBreakup;

import java.util.ArrayList;

/**
 * The body_temperature table: readings by date and time, with the time each was taken (sync_date)
 * and whether it was sent to the server.
 */
public final class BodyTemperatureDao_Impl extends DaoSupport<BodyTemperatureBreakup> implements BodyTemperatureDao {
    private static final String COLUMNS = "id, is_synced, resetData, value, date, sync_date, time";

    public BodyTemperatureDao_Impl(RoomDatabase __db) {
        super(__db, new EntityInsertionAdapter<BodyTemperatureBreakup>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `body_temperature` (`id`,`is_synced`,`resetData`,`value`,`date`,`sync_date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BodyTemperatureBreakup entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.isSynced() ? 1 : 0);
                statement.bindLong(3, entity.getResetData() ? 1 : 0);
                if (entity.getValue() == null) statement.bindNull(4); else statement.bindDouble(4, entity.getValue());
                if (entity.getDate() == null) statement.bindNull(5); else statement.bindString(5, entity.getDate());
                if (entity.getTimeStamp() == null) statement.bindNull(6); else statement.bindLong(6, entity.getTimeStamp());
                if (entity.getTime() == null) statement.bindNull(7); else statement.bindString(7, entity.getTime());
            }
        });
    }

    private static BodyTemperatureBreakup read(Cursor c) {
        return new BodyTemperatureBreakup(c.getInt(0), c.getInt(1) != 0, c.getInt(2) != 0, c.isNull(3) ? null : c.getFloat(3),
                c.getString(4), longOrNull(c, 5), c.getString(6));
    }

    @Override
    public final int deleteOlderThan(long timestamp) {
        return update("DELETE FROM body_temperature WHERE sync_date <= ?", new Object[]{timestamp});
    }

    @Override
    public final ArrayList getByDate(String date) {
        return select("SELECT " + COLUMNS + " FROM body_temperature WHERE date = ? AND value > 0 ORDER BY time", new Object[]{date}, BodyTemperatureDao_Impl::read);
    }

    @Override
    public final ArrayList getUnsynced(long timestamp) {
        return select("SELECT " + COLUMNS + " FROM body_temperature WHERE is_synced = 0 AND sync_date >= ? ORDER BY sync_date", new Object[]{timestamp}, BodyTemperatureDao_Impl::read);
    }

    /** One unsent reading per date: the latest of that day. */
    @Override
    public final ArrayList getUnsyncedGrouped() {
        return select("SELECT " + COLUMNS + " FROM body_temperature WHERE is_synced = 0 AND value > 0 GROUP BY date HAVING MAX(sync_date)", new Object[0], BodyTemperatureDao_Impl::read);
    }

    @Override
    public final int markSynced(ArrayList ids, long timestamp) {
        Object[] args = new Object[ids.size() + 1];
        for (int i = 0; i < ids.size(); i++) {
            args[i] = ids.get(i);
        }
        args[ids.size()] = timestamp;
        return update("UPDATE body_temperature SET is_synced = 1 WHERE id IN (" + placeholders(ids.size()) + ") AND sync_date <= ?", args);
    }

    @Override
    public final int markSyncedByDate(ArrayList dates) {
        return update("UPDATE body_temperature SET is_synced = 1 WHERE date IN (" + placeholders(dates.size()) + ")", dates.toArray());
    }
}
