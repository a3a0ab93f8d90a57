/*
 * Declares one no-argument callback, onSelectionChanged, that returns nothing.
 */
package app.lantero;

public interface LanteRoCallback {
    void onSelectionChanged();
}
