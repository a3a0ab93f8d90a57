/*
 * Holds the outcome of a device call: either a typed value or an error with an optional message.
 */
package com.lordatec.response

sealed class DeviceResult<out T>{
    data class Success<out T>(val value:T):DeviceResult<T>()
    data class GenericError(
        val errorMessage:String?=null
    ):DeviceResult<Nothing>()
}
