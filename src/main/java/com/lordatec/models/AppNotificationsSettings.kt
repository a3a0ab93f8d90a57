/*
 * Gson-mapped switches for SMS and call notifications, both off by default; the phone flag maps
 * the "call" key.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class AppNotificationsSettings(
    @FieldAlias("sms")
    val sms: Boolean = false,
    @FieldAlias("call")
    val phone: Boolean = false
) : ColorfitData()
