/*
 * Pairs a user token with a device id, both nullable and mapped by Gson.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class AppTokens(
    @FieldAlias("user_token")
    var userToken: String?,
    @FieldAlias("device_external_id")
    var deviceId: String?
)
