package com.lordatec.models

/**
 * An error a watch SDK reports: its code and message.
 */
data class ColorfitError(
    var code: Int = 0,
    var message: String? = null
) : ColorfitData()
