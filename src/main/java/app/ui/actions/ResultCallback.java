/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package app.ui.actions;

public interface ResultCallback {
    void onResult();
}
