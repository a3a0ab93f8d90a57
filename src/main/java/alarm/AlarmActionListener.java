/*
 * Callbacks that an alarm list reports user actions to: a click, a change or an edit, the last two
 * with the item's adapter position.
 */
package alarm;

import com.lordatec.models.AlarmsList;

public interface AlarmActionListener {

    void onAlarmClicked(AlarmsList.Alarm alarm);

    void onAlarmChanged(int position, AlarmsList.Alarm alarm);

    void onAlarmEdited(int position, AlarmsList.Alarm alarm);

}
