package app.data.dao;

import app.tasks.q_2;
import app.tasks.u_2;

public final class UpdateFeedValue extends u_2 {
  public UpdateFeedValue(q_2 db) {
    super(db);
  }

  // SQL text of the statement
  @Override
   public final String b() {
      // Value fills the first placeholder and key the second; updateFieldById passes its long id
      // as the key.
      return "UPDATE feeds SET value =? WHERE key =?";
   }
}
