package com.miravio.data.remote.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Whether a newer app version is out: upgradeType "force_upgrade" makes the update mandatory, and
 * maintenanceMode stops the app while the service is down.
 */
data class VersionCheckResponse(
    @b_2("upgrade_type") var upgradeType: String? = null,
    @b_2("description") var description: String? = null,
    @b_2("latest_version") var latestVersion: String? = null,
    @b_2("maintenance_mode") var maintenanceMode: Boolean? = null,
    /** The offered app's version code (kept when the user puts the update off). */
    @b_2("current_version") var currentVersion: Int? = null
) : Serializable
