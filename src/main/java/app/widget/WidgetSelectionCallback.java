/*
 * Declares one no-argument hook, onWidgetSelectionDone, for implementers to be notified when
 * widget selection finishes.
 */
package app.widget;

public interface WidgetSelectionCallback {
    void onWidgetSelectionDone();
}
