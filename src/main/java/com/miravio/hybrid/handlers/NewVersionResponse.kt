/*
 * Gson-mapped holders for a firmware version response: a message plus a firmwareVersion object
 * whose lettered keys each hold a list of version entries, with separate shapes for downloaded
 * firmware and a plain version list; every field defaults to null, so absent JSON keys stay null.
 */
package com.miravio.hybrid.handlers

import com.google.gson.annotations.SerializedName

class NewVersionResponse {

    /**
     * Unlike NewVersionInfos, keys A, H, T and B here hold one entry each, while R holds a list.
     */
    class DownloadedFirmwares {
        @SerializedName("A")
        var a: NewVersionInfo? = null

        @SerializedName("H")
        var h: NewVersionInfo? = null

        @SerializedName("T")
        var t: NewVersionInfo? = null

        @SerializedName("B")
        var b: NewVersionInfo? = null

        @SerializedName("R")
        var r: List<NewVersionInfo>? = null

    }

    @SerializedName("msg")
     var message: String? = null

    /**
     * The JSON key "firmwareVersion" is read into the lettered lists below, not a single version
     * string.
     */
    @SerializedName("firmwareVersion")
    var newVersionInfos: NewVersionInfos? = null


    class NewVersionInfoList {
        @SerializedName("versionList")
        var versionList: ArrayList<NewVersionInfo>? = null
    }

    class NewVersionInfos {
        @SerializedName("A")
        var A: List<NewVersionInfo>? = null
        @SerializedName("H")
        var H: List<NewVersionInfo>? = null
        @SerializedName("T")
        var T: List<NewVersionInfo>? = null
        @SerializedName("B")
        var B: List<NewVersionInfo>? = null
        @SerializedName("R")
        var R: List<NewVersionInfo>? = null
    }

    /**
     * Gson fills these fields by reflection, so they stay mutable vars on a class with a
     * no-argument constructor.
     */
    class NewVersionInfo {
        @SerializedName("version")
        var version: String? = null

        @SerializedName("build")
        var build: String? = null

        @SerializedName("downloadUrl")
        var downloadUrl: String? = null

        @SerializedName("downloadPath")
        var downloadPath: String? = null

    }
}
