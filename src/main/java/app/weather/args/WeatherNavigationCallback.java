package app.weather.args;

/**
 * Single hook for navigating up, with no arguments or result.
 */
public interface WeatherNavigationCallback {
    void onNavigateUp();
}
