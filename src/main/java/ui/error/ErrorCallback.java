/*
 * Single no-argument callback; ErrorState.ErrorDialog keeps one in its listener field.
 */
package ui.error;

public interface ErrorCallback {
    void onAction();
}
