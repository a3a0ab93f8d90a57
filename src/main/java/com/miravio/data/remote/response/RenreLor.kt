package com.miravio.data.remote.response

/** One day of a challenge's calendar strip (app.challenge.detail.CalendarAdapter): its date, yyyy-MM-dd. */
data class RenreLor(
    val date: String? = null
)
