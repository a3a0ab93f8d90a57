package app.convert2

import cn.selnorex.bluetoothsdk.model.ReminderData
import cn.selnorex.bluetoothsdk.model.ReminderExData
import com.lordatec.models.AlarmAction
import com.lordatec.models.AlarmsList
import java.util.LinkedList

/**
 * Converts the list of `ReminderData` objects held in the first element of [data]
 * into an `AlarmsList`. Reminders of type 7 are skipped.
 *
 * @param data An array whose first element is a list of `ReminderData` objects.
 * @return An `AlarmsList` containing converted alarm objects.
 */
fun convertRemindersToAlarms(data: Array<Any?>?): AlarmsList {
    // Reminders of type 7 are skipped, so the result can hold fewer alarms than the input list.
    val alarms = mutableListOf<AlarmsList.Alarm>()

    // A null data array, or a first element that is not a LinkedList, makes this cast throw.
    val list = data?.get(0) as LinkedList<*>

    for (item in list) {
        val reminder = item as ReminderData
        if (reminder.type == 7) continue
        val hour = reminder.hour
        val minute = reminder.min
        val enabled: Boolean = reminder.status

        // The cast to ArrayList lets index 0 be inserted below; days ends up one entry longer than
        // the parsed cycle flags.
        val days = AlarmsList.binaryStrToBooleanArrayHybrid(reminder.cycle) as ArrayList<Boolean>

        // The reminder status goes in front of the day flags
        days.add(0, reminder.status)

        val reminderId = reminder.id

        alarms += AlarmsList.Alarm(
            id = reminderId,
            days = days,
            hour = hour,
            min = minute,
            enabled = enabled,
            alarmAction = AlarmAction.ALARM_CHANGE
        )
    }
    return AlarmsList(alarms)
}

/**
 * Converts the list of `ReminderExData` objects held in the first element of [data]
 * into an `AlarmsList`, using the first entry of each time list.
 *
 * @param data An array whose first element is a list of `ReminderExData` objects.
 * @return An `AlarmsList` containing converted alarm objects.
 */
fun convertReminderExToAlarms(data: Array<Any?>?): AlarmsList {
    val alarms = mutableListOf<AlarmsList.Alarm>()

    val list = data?.get(0) as LinkedList<*>

    for (item in list) {
        val reminder = item as ReminderExData
        // Only the first time entry is used; an empty timeList makes first() throw
        // NoSuchElementException.
        val timeRange = reminder.timeList.first()

        val hour = timeRange.hour
        val min = timeRange.min

        val enabled: Boolean = reminder.enable
        // Unlike convertRemindersToAlarms, this uses the non-hybrid parser and puts no status in
        // front of the day flags.
        val cycle = AlarmsList.binaryStrToBooleanArray(reminder.cycle)

        val reminderId = reminder.id

        val newAlarm = AlarmsList.Alarm(
            id = reminderId,
            days = cycle,
            hour = hour,
            min = min,
            enabled = enabled,
            alarmAction = AlarmAction.ALARM_CHANGE
        )

        alarms += newAlarm
    }
    return AlarmsList(alarms)
}


/**
 * Converts a weather description string to a numeric code.
 *
 * @param weather The weather description string (e.g., "rain", "clear").
 * @return An integer representing the weather condition; 32 for null or unknown values.
 */
fun weatherToIconCode(weather: String?): Int {
    // Lowercasing makes the match case-insensitive, so "Rain" maps like "rain"; null falls to the
    // else branch, giving 32 as for "clear".
    val d = weather?.lowercase()
    when(d) {
        "drizzle" -> return 9
        "rain" -> return 10
        "thunderstorm" -> return 3
        "snow" -> return 16
        "clear" -> return 32
        "clouds" -> return 26
        "dust", "sand" -> return 19
        "tornado" -> return 0
        "fog" -> return 20
        "smoke" -> return 22
        "haze" -> return 21
        else -> return 32
    }
}
