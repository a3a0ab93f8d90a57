package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.remote.base.Resource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;
import kotlin.Unit;

public interface PreferencesApi {
    /**
     * These Object-returning calls take a Continuation of Unit and so complete without a value.
     */
    Object clearPreferences(Continuation<? super Unit> continuation);

    i_2 fetchDisplayPreferences(Continuation continuation);

    i_2 fetchPreferenceSummary(Continuation continuation);

    /** Drops the cached rewards data (streaks, coins profile, tasks, coins rewards). */
    void fetchPreferences();

    Object loadPreferences(Continuation<? super Unit> continuation);

    i_2 observeDisplayPreferences(Continuation continuation);

    n_2 observeLanguage();

    n_2 observeTheme();

    i_2 observePreferences(Continuation continuation);

    Object resetPreferences(Continuation<? super Flow<Resource<?>>> continuation);

    i_2 savePreferenceSet(JsonObject jsonObject, Continuation continuation);

    i_2 sendPreferences(JsonObject jsonObject, Continuation continuation);

    n_2 setAutoSync(boolean enabled);

    n_2 setDarkMode(boolean enabled);

    /**
     * Every key, value, label setter takes three Strings in that order. Swapped arguments still
     * compile.
     */
    n_2 setDefaultPreference(String key, String value, String label);

    /**
     * The boolean, int, String setters share one argument order. Keep them consistent when adding
     * more.
     */
    n_2 setGoalPreference(boolean enabled, int value, String key);

    n_2 setHapticEnabled(boolean enabled);

    /**
     * The boolean comes before the locale String here, the reverse of most setters.
     */
    n_2 setLocale(boolean enabled, String locale);

    n_2 setMetricEnabled(boolean enabled);

    n_2 setNotificationsEnabled(boolean enabled);

    /**
     * Targets a user by int id and suspends, unlike the other setters.
     */
    i_2 setPreferenceForUser(int userId, String value, Continuation continuation);

    n_2 setPreferenceKey(String key, String value, String label);

    i_2 setPreferenceName(String name, Continuation continuation);

    n_2 setPreferenceValue(boolean enabled, String value);

    n_2 setThemePreference(boolean enabled, int value, String key);

    n_2 setUnitSystem(boolean enabled, int value, String key);

    n_2 setVibrationEnabled(boolean enabled);

    Object syncPreferences(Continuation<? super Unit> continuation);

    n_2 updateLanguage(String key, String value, String label);

    n_2 updateTimeFormat(String key, String value, String label);

    i_2 updatePreferences(JsonObject jsonObject, Continuation continuation);

    n_2 updateUnits(String key, String value, String label);

    n_2 updateWeightUnit(String key, String value, String label);

    i_2 uploadPreferences(JsonObject jsonObject, Continuation continuation);
}
