/*
 * Describes menstrual tracking settings under snake_case JSON keys: status, last period date,
 * period and cycle lengths, ovulation offsets and an optional nested reminder.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * Only status is required; period and cycle lengths default to 2 and 25, and ovulation values
 * default to 0.
 */
data class MenstrualData(
    @FieldAlias("status") var status: Boolean,
    @FieldAlias("last_menstrual_date") var lastMenstrualDate: String = "",
    @FieldAlias("menstrual_length") var menstrualLength: Int = 2,
    @FieldAlias("menstrual_cycle_length") var menstrualCycleLength: Int = 25,
    @FieldAlias("ovulation_interval") var ovulationInterval: Int = 0,
    @FieldAlias("ovulation_before") var ovulationBefore: Int = 0,
    @FieldAlias("ovulation_after") var ovulationAfter: Int = 0,
    @FieldAlias("menstrual_reminder") var menstrualReminder: MenstrualReminder? = null,
) : ColorfitData() {

    /**
     * Both reminder offsets default to 0, and the reminder time is an optional string.
     */
    data class MenstrualReminder(
        @FieldAlias("remind_start_day_before") var remindStartDayBefore: Int = 0,
        @FieldAlias("remind_ovulation_day_before") var remindOvulationDayBefore: Int = 0,
        @FieldAlias("reminder_time") var reminderTime: String? = null
    ) : ColorfitData()

}
