package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One sync's readings as the app uploads them (POST multisync/create), with the type of watch they
 * came from.
 */
data class UserDataPost(
    @b_2("device_type") var deviceType: String? = null,
    @b_2("activities") var activities: UserSyncActivities? = null
)
