package com.miravio.commons.handlers

import android.util.Log

/**
 * The hybrid layer's log: each step of its watch handlers and downloads as a verbose line under the
 * tag the caller gives.
 */
class LoggerHelper {
    companion object {
        @JvmStatic
        fun printVerbose(tag: String, message: String?) {
            Log.v(tag, message ?: "null")
        }
    }
}
