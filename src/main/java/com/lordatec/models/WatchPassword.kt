package com.lordatec.models

import annotations.FieldAlias

/**
 * Password is null and status false unless set.
 */
data class WatchPassword(
    @FieldAlias("password")
    var password:String?=null,
    @FieldAlias("status")
    var status: Boolean = false,
) : ColorfitData()
