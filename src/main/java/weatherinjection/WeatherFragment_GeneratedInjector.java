package weatherinjection;

/**
 * What the Hilt base of WeatherFragment casts its component to, to inject it.
 */
public interface WeatherFragment_GeneratedInjector {
    void injectWeatherFragment();
}
