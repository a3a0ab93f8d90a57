package app.entry;

/**
 * An entry point of the singleton component (app.injection.BaseActivity). Nothing in the app asks the
 * component for anything through it.
 */
public interface AppEntryPoint {
}
