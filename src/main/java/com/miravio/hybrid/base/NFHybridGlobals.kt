/*
 * Process-wide, nullable, mutable firmware and reply state, unset until something assigns it.
 */
package com.miravio.hybrid.base

import com.miravio.commons.models.CustomReplyData

import org.json.JSONObject

object NFHybridGlobals {

    var firmwareVersion: String? = null
    var customReplyData: CustomReplyData? = null
    var firmwareUpdates: JSONObject? = null

}
