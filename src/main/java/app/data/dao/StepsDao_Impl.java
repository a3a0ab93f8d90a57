package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatec.models.StepsData;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps_data table: one row per day, the hourly steps kept as JSON in step_array. A day
 * reported again replaces the stored one.
 */
public final class StepsDao_Impl extends DaoSupport<StepsData> implements StepsDao {
    private static final String COLUMNS = "id, is_synced, reset_data, total_steps, total_calories, total_distance, total_active_time, date, sync_date, hour_of_the_day, step_array";

    public StepsDao_Impl(RoomDatabase __db) {
        super(__db, new EntityInsertionAdapter<StepsData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `steps_data` (`id`,`is_synced`,`reset_data`,`total_steps`,`total_calories`,`total_distance`,`total_active_time`,`date`,`sync_date`,`hour_of_the_day`,`step_array`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StepsData entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.isSynced() ? 1 : 0);
                statement.bindLong(3, entity.getResetData() ? 1 : 0);
                statement.bindLong(4, entity.getTotalSteps());
                statement.bindLong(5, entity.getTotalCalories());
                statement.bindLong(6, entity.getTotalDistance());
                statement.bindLong(7, entity.getTotalActiveTime());
                if (entity.getDate() == null) statement.bindNull(8); else statement.bindString(8, entity.getDate());
                if (entity.getSyncDate() == null) statement.bindNull(9); else statement.bindLong(9, entity.getSyncDate());
                if (entity.getHourOfTheDay() == null) statement.bindNull(10); else statement.bindLong(10, entity.getHourOfTheDay());
                if (entity.getStepArray() == null) statement.bindNull(11); else statement.bindString(11, new Gson().toJson(entity.getStepArray()));
            }
        });
    }

    private static StepsData read(Cursor c) {
        ArrayList<StepsData.StepDataBreakup> stepArray = c.isNull(10) ? null
                : new Gson().fromJson(c.getString(10), new TypeToken<ArrayList<StepsData.StepDataBreakup>>() {}.getType());
        StepsData data = new StepsData(c.getInt(0), c.getInt(1) != 0, c.getInt(2) != 0, c.getInt(3), c.getInt(4), c.getInt(5),
                c.getInt(6), c.getString(7), longOrNull(c, 8), stepArray);
        data.setHourOfTheDay(c.isNull(9) ? null : c.getInt(9));
        return data;
    }

    @Override
    public final StepsData getByDate(String date) {
        List<StepsData> rows = select("SELECT " + COLUMNS + " FROM steps_data WHERE date = ? ORDER BY id DESC LIMIT 1", new Object[]{date}, StepsDao_Impl::read);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The days stored from date on; dates are compared as the "yyyy-MM-dd" text they are kept in. */
    @Override
    public final ArrayList<StepsData> getFrom(String date) {
        return select("SELECT " + COLUMNS + " FROM steps_data WHERE date >= ? ORDER BY date", new Object[]{date}, StepsDao_Impl::read);
    }

    @Override
    public final ArrayList<StepsData> getUnsynced() {
        return select("SELECT " + COLUMNS + " FROM steps_data WHERE is_synced = 0 ORDER BY date", new Object[0], StepsDao_Impl::read);
    }

    @Override
    public final int markSynced(ArrayList<Integer> ids, long syncDate) {
        Object[] args = new Object[ids.size() + 1];
        args[0] = syncDate;
        for (int i = 0; i < ids.size(); i++) {
            args[i + 1] = ids.get(i);
        }
        return update("UPDATE steps_data SET is_synced = 1, sync_date = ? WHERE id IN (" + placeholders(ids.size()) + ")", args);
    }

    @Override
    public final int deleteOlderThan(long time) {
        return update("DELETE FROM steps_data WHERE sync_date <= ?", new Object[]{time});
    }
}
