package prefs;

import android.content.SharedPreferences;

import f40.j_2;

import app.storage.TimestampStore;

public final class SharedPrefsLongStore implements TimestampStore {
    public final SharedPreferences preferences;

    public SharedPrefsLongStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void putTimestamp(long timestamp,  String key) {
        j_2.g(key, "key");
        SharedPreferences.Editor edit = this.preferences.edit();
        if (edit != null) {
            SharedPreferences.Editor editor = edit.putLong(key, timestamp);
            if (editor != null) {
                // apply commits to memory at once and writes to disk asynchronously, so an
                // immediate read sees the new value.
                editor.apply();
            }
        }
    }

    @Override
    public final long getTimestamp( String key) {
        j_2.g(key, "key");
        // A missing key reads as 0, the same as a stored 0.
        return this.preferences.getLong(key, 0L);
    }
}
