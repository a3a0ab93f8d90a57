package lj;

import android.content.SharedPreferences;

/**
 * A module's own key-value store within an SDK instance (its preferences file).
 */
public final class ModuleStorage {
    public final SharedPreferences preferences;

    public ModuleStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
