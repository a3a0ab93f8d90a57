/*
 * Holds the HTTP status of a failed request and an optional JSON body.
 */
package com.android.network.data

import org.json.JSONObject

class ErrorResponse(val status: Int, val jsonObject: JSONObject? = null)
