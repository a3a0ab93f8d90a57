/*
 * One-method callback that is notified through onReminderDismissed when a dismissal is reported.
 */
package app.nav.reminder;

public interface ReminderCallback {
    void onReminderDismissed();
}
