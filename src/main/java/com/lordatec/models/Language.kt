/*
 * Holds one optional language string, read and written under the JSON key "language".
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as FieldAlias

data class Language(
    @FieldAlias("language") var language: String? = null
) : ColorfitData()
