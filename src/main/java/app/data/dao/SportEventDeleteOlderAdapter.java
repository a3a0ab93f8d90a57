package app.data.dao;

import app.tasks.q_2;
import app.tasks.u_2;

public final class SportEventDeleteOlderAdapter extends u_2 {
    public SportEventDeleteOlderAdapter(q_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Inclusive bound: an event at exactly the given time is deleted.
        return "DELETE FROM sport_event where timeInMilliseconds <= ?";
    }
}
