/*
 * A single no-argument callback; nothing is passed, so the receiver alone decides what the action
 * does.
 */
package app.ui.handwash;

public interface ReminderActionListener {

  void onReminderAction();
}
