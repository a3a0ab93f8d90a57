package app.data.dao;

import persistence.AppDatabase;
import persistence.SharedStatement;

public final class BloodOxygenDeleteQuery extends SharedStatement {

    public BloodOxygenDeleteQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Deletes every row at or before the bound sync_date.
        return "DELETE from blood_oxygen where sync_date <= ?";
    }
}
