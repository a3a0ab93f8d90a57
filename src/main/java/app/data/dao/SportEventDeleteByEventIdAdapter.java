package app.data.dao;

import app.tasks.q_2;
import app.tasks.u_2;

public final class SportEventDeleteByEventIdAdapter extends u_2 {
    public SportEventDeleteByEventIdAdapter(q_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Exact match on eventId; every row with that id is removed.
        return "DELETE FROM sport_event where eventId = ?";
    }
}
