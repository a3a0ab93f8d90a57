/*
 * Single-method callback, taking no arguments, fired when a support action is clicked.
 */
package app.helpsupport;

public interface SupportActionListener {
    void onActionClicked();
}
