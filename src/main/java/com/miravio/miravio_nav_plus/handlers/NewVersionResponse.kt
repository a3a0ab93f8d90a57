/*
 * Gson model for a version-check reply: a result code, an optional message and an optional
 * NewVersionInfo payload with description, url, numeric version and two update flags.
 */
package com.miravio.miravio_nav_plus.handlers

import com.google.gson.annotations.SerializedName

class NewVersionResponse {
    @SerializedName("code")
    var resultCode = 0

    @SerializedName("data")
    var data: NewVersionInfo? = null

    @SerializedName("message")
    var message: String? = null

    class NewVersionInfo {
        @SerializedName("description_english")
        var descriptionEnglish: String? = null

        @SerializedName("forceUpdate")
        var forceUpdate = false

        @SerializedName("url")
        var url: String? = null

        @SerializedName("version")
        var version = 0

        /**
         * The JSON key softUpdate is read into specialUpgrade, because Gson maps by the annotation
         * rather than the property name.
         */
        @SerializedName("softUpdate")
        var specialUpgrade = false
    }
}
