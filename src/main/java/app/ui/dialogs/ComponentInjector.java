package app.ui.dialogs;

/**
 * generatedComponent() returns an object that is cast to this type, and inject() is called on it once per activity.
 */
public interface ComponentInjector {
    void inject();
}
