/*
 * One-method listener that is notified through onMealReminderSaved when a save is reported.
 */
package app.nav.reminder;

public interface ReminderUpdateListener {

    void onMealReminderSaved();
}
