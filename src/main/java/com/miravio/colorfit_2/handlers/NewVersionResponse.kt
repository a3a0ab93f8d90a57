/*
 * Gson model for the firmware version check reply, holding a result code and message around
 * optional details of the offered version and its download URL.
 */
package com.miravio.colorfit_2.handlers

import com.google.gson.annotations.SerializedName

class NewVersionResponse {
    @SerializedName("code")
    var resultCode = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: NewVersionInfo? = null


    class NewVersionInfo {
        @SerializedName("version")
        var version = 0

        @SerializedName("description_english")
        var descriptionEnglish: String? = null

        @SerializedName("forceUpdate")
        var forceUpdate = false

        /**
         * Filled from the JSON key softUpdate despite the property name.
         */
        @SerializedName("softUpdate")
        var specialUpgrade = false

        @SerializedName("url")
        var url: String? = null
    }
}
