/*
 * Maps one BloodOxygenBreakup onto the seven placeholders of an INSERT OR IGNORE into
 * blood_oxygen. EntityInsertionAdapter uses it for both single and batch inserts, and a row that
 * breaks a constraint is skipped instead of failing.
 */
package app.data.dao;

import com.lordatec.models.BloodOxygenBreakup;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BloodOxygenInsertAdapter extends EntityInsertionAdapter {

    public BloodOxygenInsertAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an object that has not been given an id
        // leaves key choice to SQLite.
        return "INSERT OR IGNORE INTO `blood_oxygen` (`id`,`is_synced`,`resetData`,`value`,`sync_date`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    /**
     * Binds values in createQuery's column order. getTimeStamp fills sync_date at index 5. Both
     * booleans are stored as 1 or 0, and each nullable field binds NULL when it is absent.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqSQLiteStatement, Object bloodOxygen) {
        BloodOxygenBreakup bloodOxygenBreakup = (BloodOxygenBreakup) bloodOxygen;
        sqSQLiteStatement.bindLong(1, bloodOxygenBreakup.getId());
        sqSQLiteStatement.bindLong(2, bloodOxygenBreakup.isSynced() ? 1L : 0L);
        sqSQLiteStatement.bindLong(3, bloodOxygenBreakup.getResetData() ? 1L : 0L);
        if (bloodOxygenBreakup.getValue() == null) {
            sqSQLiteStatement.bindNull(4);
        } else {
            sqSQLiteStatement.bindLong(4, bloodOxygenBreakup.getValue().intValue());
        }
        if (bloodOxygenBreakup.getTimeStamp() == null) {
            sqSQLiteStatement.bindNull(5);
        } else {
            sqSQLiteStatement.bindLong(5, bloodOxygenBreakup.getTimeStamp().longValue());
        }
        if (bloodOxygenBreakup.getDate() == null) {
            sqSQLiteStatement.bindNull(6);
        } else {
            sqSQLiteStatement.bindString(6, bloodOxygenBreakup.getDate());
        }
        if (bloodOxygenBreakup.getTime() == null) {
            sqSQLiteStatement.bindNull(7);
        } else {
            sqSQLiteStatement.bindString(7, bloodOxygenBreakup.getTime());
        }
    }
}
