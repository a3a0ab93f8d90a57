/*
 * A one-method callback with no arguments or result, so a lambda can implement it.
 */
package app.handlers;

public interface SplashCallback {
    void onDone();
}
