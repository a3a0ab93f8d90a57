/*
 * Wrapper holding a JSON list of reminders under the key reminders; the wrapper itself is not
 * Parcelable.
 */
package com.lordatec.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as FieldAlias

import kotlinx.parcelize.Parcelize

open class ReminderList constructor(
    @FieldAlias("reminders")
    var reminders: List<Reminder>? = null
) : ColorfitData() {

    @Parcelize
    data class Reminder(
        @FieldAlias("id")
        var id: Int = 0,
        @FieldAlias("repeat_mode")
        var repeatMode: String? = null,
        @FieldAlias("repeat_days")
        var repeatDays: List<Boolean>? = null,
        @FieldAlias("hour")
        var hour: Int = 0,
        @FieldAlias("minute")
        var minute: Int = 0,
        @FieldAlias("label")
        var label: String? = null,
        @FieldAlias("year")
        var year: Int = 0,
        @FieldAlias("month")
        var month: Int = 0,
        @FieldAlias("day")
        var day: Int = 0
    ) : ColorfitData(), Parcelable
}
