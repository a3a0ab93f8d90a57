package com.caltenex.cursor;

import android.database.Cursor;

import app.callbacks3.LockSupport;

/**
 * Stand-in for the data-transport event store's dropped-event counter under the app's invented name: reads each
 * row of (reason, count) and keeps the counts by reason.
 */
public class CursorHandler implements LockSupport.Operation {
    public final LockSupport store;
    public final java.util.Map<String, Long> counts = new java.util.HashMap<>();

    public CursorHandler(LockSupport store) {
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            String reason = cursor.getString(0);
            long count = cursor.getLong(1);
            Long before = counts.get(reason);
            counts.put(reason, before == null ? count : before + count);
        }
        return null;
    }
}
