/*
 * Sync progress as an integer plus an optional status string, both read from JSON.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2

data class SyncDataStatus(
    @b_2("progress") var progress: Int = 0,
    @b_2("status") var status: String? = null
) : ColorfitData()
