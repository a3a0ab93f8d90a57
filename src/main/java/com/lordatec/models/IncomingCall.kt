package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * {
 * "name": "xyz",
 * "status":true
 *}
 *
 */
data class IncomingCall(
    @FieldAlias("name") var name: String? = null,
    @FieldAlias("number") var number: String? = null,
    @FieldAlias("status") var status: Boolean
) : ColorfitData()
