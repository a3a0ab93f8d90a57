/*
 * Holds the HTTP status of a successful request and a non-null JSON body.
 */
package com.android.network.data

import org.json.JSONObject

class SuccessResponse(val status: Int, val jsonObject: JSONObject)
