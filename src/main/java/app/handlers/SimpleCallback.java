/*
 * Single-method callback with no arguments and no result.
 */
package app.handlers;

public interface SimpleCallback {
    void onDone();
}
