package app.data.dao;

import app.tasks.q_2;
import app.tasks.u_2;

public final class SleepDataDeleteOlderAdapter extends u_2 {
    public SleepDataDeleteOlderAdapter(q_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Inclusive bound; rows with a NULL sync_date never match and are kept.
        return "DELETE from sleep_data where sync_date <= ?";
    }
}
