/*
 * Reusable Room statement that deletes every feed row whose type equals the single bound
 * parameter.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFeedByType extends SharedSQLiteStatement {
  public DeleteFeedByType(RoomDatabase db) {
    super(db);
  }

  // SQL text of the statement
  @Override
   public final String createQuery() {
      return "DELETE FROM feeds WHERE type = ?";
   }
}
