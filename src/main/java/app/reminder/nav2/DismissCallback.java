/*
 * Declares a single callback, with no arguments or result, that reports a cancel.
 */
package app.reminder.nav2;

public interface DismissCallback {
    void onCancel();
}
