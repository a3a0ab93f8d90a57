package app.injection;

/**
 * The activity component is cast to this type before injection.
 */
public interface MainEntryPoint {

    void inject();
}
