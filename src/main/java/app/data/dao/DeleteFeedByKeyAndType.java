package app.data.dao;

import app.tasks.q_2;
import app.tasks.u_2;

public final class DeleteFeedByKeyAndType extends u_2 {
  public DeleteFeedByKeyAndType(q_2 db) {
    super(db);
  }

  // SQL text of the statement
  @Override
   public final String b() {
      // Key fills the first placeholder and type the second; updateField binds them in that order.
      return "DELETE FROM feeds WHERE key = ? AND type = ?";
   }
}
