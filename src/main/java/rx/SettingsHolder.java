package rx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the app itself that MainViewModel keeps, in their own preferences file: the
 * firmware version whose update prompt the user dismissed.
 */
public final class SettingsHolder {
    public final SharedPreferences preferences;

    public SettingsHolder(Context context) {
        this.preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public final void saveDismissedVersion(int version) {
        preferences.edit().putInt("dismissed_version", version).apply();
    }

    /** -1 when no prompt was dismissed. */
    public final int getDismissedVersion() {
        return preferences.getInt("dismissed_version", -1);
    }
}
