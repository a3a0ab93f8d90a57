/*
 * Callback type with a single no-argument method, onDismissed, for implementers to supply.
 */
package app.reminder.nav;

public interface ReminderDismissListener {
    void onDismissed();
}
