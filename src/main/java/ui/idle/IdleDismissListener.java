/*
 * Callback interface with one method, onDismissed, which takes no arguments and returns nothing.
 */
package ui.idle;

public interface IdleDismissListener {
    void onDismissed();
}
