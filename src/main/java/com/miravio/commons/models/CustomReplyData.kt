/*
 * Gson-mapped list of custom reply entries read from "custom_replies"; each entry carries nullable
 * text content, an index and a crc, both defaulting to 0.
 */
package com.miravio.commons.models

import com.google.gson.annotations.SerializedName
import com.lordatec.models.ColorfitData

data class CustomReplyData(
    @SerializedName("custom_replies")
    var customReplies: ArrayList<CustomReply>
): ColorfitData() {
    data class CustomReply(
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("index")
        var index: Int = 0,
        @SerializedName("crc")
        var crc: Int = 0
    ) : java.io.Serializable
}
