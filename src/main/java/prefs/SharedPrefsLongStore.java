/*
 * Stores one long timestamp per key in a SharedPreferences instance and reads it back, using 0 as
 * the default for missing keys.
 */
package prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.storage.TimestampStore;

public final class SharedPrefsLongStore implements TimestampStore {
    public final SharedPreferences preferences;

    public SharedPrefsLongStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void putTimestamp(long timestamp,  String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = this.preferences.edit();
        if (edit != null) {
            SharedPreferences.Editor editor = edit.putLong(key, timestamp);
            if (editor != null) {
                // apply queues the disk write and updates memory at once, so a getTimestamp call
                // right after it sees the new value.
                editor.apply();
            }
        }
    }

    @Override
    public final long getTimestamp( String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A key that was never written reads as 0, which cannot be told apart from a stored 0.
        return this.preferences.getLong(key, 0L);
    }
}
