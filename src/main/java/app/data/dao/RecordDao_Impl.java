package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordatec.models.StressDataBreakup;

import java.util.ArrayList;

import dao.RecordDao;

/**
 * The stress_data table: stress readings by date and time, and whether they were sent.
 */
public final class RecordDao_Impl extends DaoSupport<StressDataBreakup> implements RecordDao {
    private static final String COLUMNS = "id, is_synced, resetData, value, sync_date, date, time";

    public RecordDao_Impl(RoomDatabase __db) {
        super(__db, new EntityInsertionAdapter<StressDataBreakup>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `stress_data` (`id`,`is_synced`,`resetData`,`value`,`sync_date`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StressDataBreakup entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.isSynced() ? 1 : 0);
                statement.bindLong(3, entity.getResetData() ? 1 : 0);
                if (entity.getValue() == null) statement.bindNull(4); else statement.bindLong(4, entity.getValue());
                if (entity.getTimeStamp() == null) statement.bindNull(5); else statement.bindLong(5, entity.getTimeStamp());
                if (entity.getDate() == null) statement.bindNull(6); else statement.bindString(6, entity.getDate());
                if (entity.getTime() == null) statement.bindNull(7); else statement.bindString(7, entity.getTime());
            }
        });
    }

    private static StressDataBreakup read(Cursor c) {
        return new StressDataBreakup(c.getInt(0), c.getInt(1) != 0, c.getInt(2) != 0, c.isNull(3) ? null : c.getInt(3),
                longOrNull(c, 4), c.getString(5), c.getString(6));
    }

    @Override
    public final ArrayList<StressDataBreakup> getByDate(String date) {
        return select("SELECT " + COLUMNS + " FROM stress_data WHERE date = ? ORDER BY time", new Object[]{date}, RecordDao_Impl::read);
    }

    @Override
    public final ArrayList<StressDataBreakup> getUnsynced() {
        return select("SELECT " + COLUMNS + " FROM stress_data WHERE is_synced = 0 ORDER BY sync_date", new Object[0], RecordDao_Impl::read);
    }

    @Override
    public final int deleteOlderThan(long time) {
        return update("DELETE FROM stress_data WHERE sync_date <= ?", new Object[]{time});
    }
}
