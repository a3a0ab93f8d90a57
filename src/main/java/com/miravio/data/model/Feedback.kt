package com.miravio.data.model

import java.io.File

/**
 * A problem report the user sends: the phone, app and watch it came from, the problem and the
 * debug logs that go with it.
 */
data class Feedback(
    var device_used: String = "",
    var device_model: String = "",
    var device_os_version: String = "",
    var app_version: String = "",
    var connectedDevice: String = "",
    var systemState: String = "",
    var problem_type: String = "",
    var comment: String = "",
    var category: String = "",
    var otherImageUrls: ArrayList<String> = ArrayList(),
    var validDebugLogsFile: File? = null,
    var inValidDebugLogsFile: File? = null
) {
    var user_id: Int? = null
}
