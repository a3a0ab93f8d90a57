/*
 * Wraps the single Response object that Gson reads from the JSON key response.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

data class CheckContacts(
    @FieldAlias("response")
    val response: Response
) {
    override fun toString(): String {
        return "CheckContacts(response=$response)"
    }
}
