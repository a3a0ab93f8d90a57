/*
 * Callback with a single hook, run once a selection is finished.
 */
package ui.applist.adapter;

public interface SelectionCallback {
    void onSelectionDone();
}
