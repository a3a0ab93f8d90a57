/*
 * Callback contract with a single no-argument hook, onSaveComplete, returning nothing.
 */
package app.ui.watchface;

public interface WatchFaceSaveListener {
    void onSaveComplete();
}
