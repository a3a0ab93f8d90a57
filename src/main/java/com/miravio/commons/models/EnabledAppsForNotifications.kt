package com.miravio.commons.models

import com.google.gson.annotations.SerializedName
import com.lordatec.models.ColorfitData

/**
 * The apps whose notifications the user lets through to the watch, as the script sends them
 * (their package names) and the preferences keep them.
 */
data class EnabledAppsForNotifications(
    @SerializedName("apps")
    val apps: ArrayList<String>? = null
) : ColorfitData()
