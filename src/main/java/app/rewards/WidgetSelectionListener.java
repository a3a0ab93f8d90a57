/*
 * Declares one no-argument callback, onSelectionChanged, which returns nothing.
 */
package app.rewards;

public interface WidgetSelectionListener {
    void onSelectionChanged();
}
