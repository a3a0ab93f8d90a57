/*
 * Gson-mapped notification payload: the app type and message are required, while the sender name
 * and number may be null.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class AppNotification(
    @FieldAlias("app_type")
    var appType: String,
    @FieldAlias("name")
    var name: String? = null,
    @FieldAlias("number")
    var number: String? = null,
    @FieldAlias("message")
    var message: String
) : ColorfitData()
