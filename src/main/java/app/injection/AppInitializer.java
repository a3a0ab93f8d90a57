package app.injection;

import com.miravio.MiraVioApplicationMain;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface AppInitializer {
    /**
     * Performs initialization for the given application.
     */
    void initialize(MiraVioApplicationMain application);
}
