/*
 * Reusable Room statement that deletes the feed rows matching both the key bound first and the
 * type bound second.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFeedByKeyAndType extends SharedSQLiteStatement {
  public DeleteFeedByKeyAndType(RoomDatabase db) {
    super(db);
  }

  // SQL text of the statement
  @Override
   public final String createQuery() {
      return "DELETE FROM feeds WHERE key = ? AND type = ?";
   }
}
