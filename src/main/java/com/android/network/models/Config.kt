/*
 * Gson model of a config object with an upgrade type, the current version name and number, and a
 * maintenance flag. The JSON keys come from the annotations.
 */
package com.android.network.models

import com.google.gson.annotations.SerializedName

data class Config(
        @SerializedName("upgrade_type")
        val upgradeType: String,
        @SerializedName("current_version_name")
        val currentVersionName: String,
        @SerializedName("current_version")
        val currentVersion: Int,
        @SerializedName("maintenance_mode")
        val maintenanceMode: Boolean)
