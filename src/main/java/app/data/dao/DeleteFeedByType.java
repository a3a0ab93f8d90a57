package app.data.dao;

import app.tasks.q_2;
import app.tasks.u_2;

public final class DeleteFeedByType extends u_2 {
  public DeleteFeedByType(q_2 db) {
    super(db);
  }

  // SQL text of the statement
  @Override
   public final String b() {
      // One placeholder; deleteByKey always binds the literal TIMELINE to it.
      return "DELETE FROM feeds WHERE type = ?";
   }
}
