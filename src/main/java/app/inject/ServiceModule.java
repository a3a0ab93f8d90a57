package app.inject;

/**
 * Marks the classes of provider methods (app/di, evvator) from which the app component makes its
 * objects.
 */
public interface ServiceModule {
}
