/*
 * Declares a single no-argument callback with no result.
 */
package app.npl.ui;

public interface SimpleCallback {
    void onSimpleAction();
}
