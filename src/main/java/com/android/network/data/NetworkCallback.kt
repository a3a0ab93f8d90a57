/*
 * Reports a request's outcome. onSuccess may throw JSONException while it reads the JSON body.
 */
package com.android.network.data

import org.json.JSONException

interface NetworkCallback {
    @Throws(JSONException::class)
    fun onSuccess(successResponse: SuccessResponse)
    fun onError(errorResponse: ErrorResponse)
}
