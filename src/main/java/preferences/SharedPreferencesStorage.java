package preferences;

import android.content.SharedPreferences;

/** An SDK instance's key-value store, kept in its preference file. */
public final class SharedPreferencesStorage {
    public final SharedPreferences preferences;

    public SharedPreferencesStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
