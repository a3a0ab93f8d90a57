/*
 * Holds one notification flag, false by default, under the JSON key "noticeNotLightUp".
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class NotificationSettings(
    @FieldAlias("noticeNotLightUp") var noticeNotLightUp: Boolean = false
) : ColorfitData()
