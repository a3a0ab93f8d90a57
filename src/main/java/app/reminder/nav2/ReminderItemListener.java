/*
 * Declares callbacks for editing or deleting a reminder, each given its list position and the
 * reminder itself.
 */
package app.reminder.nav2;

import com.lordatec.models.ReminderList;

public interface ReminderItemListener {

    void onEditReminder(int position, ReminderList.Reminder reminder);

    void onDeleteReminder(int position, ReminderList.Reminder reminder);

}
