/*
 * Room insertion adapter that writes one GoogleFitData as a google_fit row, silently skipping a
 * row that conflicts.
 */
package app.data.dao;

import com.lordatec.models.GoogleFitData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GoogleFitInsertAdapter extends EntityInsertionAdapter {
  public GoogleFitInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL text of the statement
  @Override
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so a new entity with id 0 binds NULL instead of 0.
    return "INSERT OR IGNORE INTO `google_fit` (`id`,`is_synced`,`steps`,`date`,`steps_last_sync`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  // binds the entity's columns to the statement
  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    GoogleFitData entity = (GoogleFitData) item;
    statement.bindLong(1, entity.getId());
    final int _tmpIsSynced;
    // The boolean is stored as 1 or 0, the form getByDate decodes with != 0.
    _tmpIsSynced = entity.isSynced() ? 1 : 0;
    statement.bindLong(2, _tmpIsSynced);
    statement.bindLong(3, entity.getSteps());
    // Date is the only column bound as NULL when missing; the others come from primitive getters.
    if (entity.getDate() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getDate());
    }
    statement.bindLong(5, entity.getStepsLastSync());
  }
}
