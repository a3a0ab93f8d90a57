package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lordatec.models.BloodPressureData;

import java.util.ArrayList;

import dao.SessionDao;

/**
 * The blood_pressure table.
 */
public final class SessionDao_Impl extends DaoSupport<BloodPressureData> implements SessionDao {

    public SessionDao_Impl(RoomDatabase __db) {
        super(__db, new EntityInsertionAdapter<BloodPressureData>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `blood_pressure` (`id`,`is_synced`,`systolicBloodPressure`,`diastolicBloodPressure`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BloodPressureData entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.isSynced() ? 1 : 0);
                statement.bindLong(3, entity.getSystolicBloodPressure());
                statement.bindLong(4, entity.getDiastolicBloodPressure());
            }
        });
    }

    @Override
    public final ArrayList<BloodPressureData> getAll() {
        return select("SELECT id, is_synced, systolicBloodPressure, diastolicBloodPressure FROM blood_pressure", new Object[0],
                c -> new BloodPressureData(c.getInt(0), c.getInt(1) != 0, c.getInt(2), c.getInt(3)));
    }
}
