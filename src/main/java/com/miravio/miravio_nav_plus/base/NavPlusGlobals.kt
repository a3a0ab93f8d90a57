/*
 * Process-wide mutable holder for firmware update details and custom reply data; fields start null
 * or 0 and are shared by every reader.
 */
package com.miravio.miravio_nav_plus.base

import com.miravio.commons.models.CustomReplyData
import org.json.JSONObject

object NavPlusGlobals {
    var firmwareUpdates: JSONObject? = null

    var firmwareUrl: String? = null

    var firmwareVersion: String? = null

    var firmwareVersionNumber: Int = 0

    var firmwareDeviceId: Int = 0

    var customReplyData : CustomReplyData? = null
}
