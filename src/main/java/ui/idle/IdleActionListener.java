/*
 * Callback interface with one method, onAction, which takes no arguments and returns nothing.
 */
package ui.idle;

public interface IdleActionListener {
    void onAction();
}
