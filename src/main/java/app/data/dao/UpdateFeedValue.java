/*
 * Reusable Room statement setting value on every feeds row with the bound key, whatever the type.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateFeedValue extends SharedSQLiteStatement {
  public UpdateFeedValue(RoomDatabase db) {
    super(db);
  }

  // SQL text of the statement
  @Override
   public final String createQuery() {
      return "UPDATE feeds SET value =? WHERE key =?";
   }
}
