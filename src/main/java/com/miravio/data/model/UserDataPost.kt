package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * What the app reports about itself when it checks for a newer version.
 */
data class UserDataPost(
    @b_2("app_version") var appVersion: String? = null,
    @b_2("app_version_code") var appVersionCode: Int? = null,
    @b_2("platform") var platform: String? = "android",
    @b_2("device_model") var deviceModel: String? = null
)
