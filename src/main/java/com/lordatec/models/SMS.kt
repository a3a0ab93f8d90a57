/*
 * Text message record mapped to JSON keys; content must be supplied, while name and number may be
 * null.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class SMS constructor(
    @FieldAlias("name")
    var name: String? = null,
    @FieldAlias("number")
    var number: String? = null,
    @FieldAlias("content")
    var content: String
) : ColorfitData()
