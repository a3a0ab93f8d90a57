/*
 * Declares a single no-argument callback that reports a selection was made.
 */
package app.reminder.nav2;

public interface SelectionCallback {
    void onSelected();
}
