/*
 * Declares one no-argument callback, onSelectionDismissed, that returns nothing.
 */
package app.lantero;

public interface LanteRoListener {
    void onSelectionDismissed();
}
