/*
 * Callback type with a single no-argument method, onConfirmed, for implementers to supply.
 */
package app.reminder.nav;

public interface ReminderConfirmListener {
    void onConfirmed();
}
