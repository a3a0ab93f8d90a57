/*
 * Room insertion adapter that turns one FeedsDbValue into a row of the feeds table, binding each
 * field to its placeholder in column order.
 */
package app.data.dao;

import com.miravio.data.model.FeedsDbValue;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FeedInsertAdapter extends EntityInsertionAdapter {
  public FeedInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  // SQL text of the statement
  @Override
   public final String createQuery() {
      // INSERT OR IGNORE makes a conflicting row a silent no-op, and nullif sends NULL instead of
      // a uId of 0, so a new entity with uId 0 binds NULL rather than 0.
      return "INSERT OR IGNORE INTO `feeds` (`uId`,`lastSync`,`key`,`type`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   // binds the entity's columns to the statement
   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      // The item must be a FeedsDbValue, or the cast throws ClassCastException.
      FeedsDbValue entity = (FeedsDbValue) item;
      statement.bindLong(1, entity.getUId());
      // The nullable columns are bound as SQL NULL when their getter returns null, and uId above
      // is always bound as a number.
      if (entity.getLastSync() == null) {
        statement.bindNull(2);
      } else {
        statement.bindLong(2, entity.getLastSync());
      }
      if (entity.getKey() == null) {
        statement.bindNull(3);
      } else {
       statement.bindString(3, entity.getKey());
      }
      if (entity.getType() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, entity.getType());
      }
      if (entity.getValue() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, entity.getValue());
      }
   }
}
