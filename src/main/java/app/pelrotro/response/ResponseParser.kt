package app.pelrotro.response

import app.core.InstanceContext
import org.json.JSONObject

class ResponseParser(@JvmField val sdkInstance: InstanceContext) {
    @JvmField
    val tag = "PelroTro_4.6.0_ResponseParser"

    companion object {

        /**
         * Copies every entry of the "data" object as a string and marks the payload
         * as coming from the remote inbox.
         */
        @JvmStatic
        fun parsePayload(revData: JSONObject, fromAppOpen: Boolean): Map<String, String> {
            // Without a "data" object the result is empty and carries neither marker key.
            if (!revData.has("data")) {
                return emptyMap()
            }
            val payloadJson = revData.getJSONObject("data")
            val payload = HashMap<String, String>(payloadJson.length())
            for (key in payloadJson.keys()) {
                val value = payloadJson.getString(key)
                payload[key] = value
            }
            // Written after the loop, so these two keys override same-named entries from "data".
            payload["moe_push_source"] = "remote_inbox"
            payload["from_appOpen"] = fromAppOpen.toString()
            return payload
        }
    }
}
