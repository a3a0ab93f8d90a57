package app.data.dao;

import app.tasks.q_2;
import app.tasks.u_2;

public final class UpdateGoogleFitSteps extends u_2 {

    public UpdateGoogleFitSteps(q_2 db) {
        super(db);
    }

    // SQL text of the statement
    @Override
    public final String b() {
        // The placeholders are steps, steps_last_sync, is_synced and date; updateSteps binds them
        // in that order.
        return "Update google_fit set steps = ?, steps_last_sync = ?,is_synced = ? where date = ?";
    }
}
