/*
 * Gson model pairing an optional watch password with a status flag that defaults to false.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class WatchPassword(
    @FieldAlias("password")
    var password:String?=null,
    @FieldAlias("status")
    var status: Boolean = false,
) : ColorfitData()
