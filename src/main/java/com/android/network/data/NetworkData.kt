/*
 * Subclasses supply the headers, base URL, cache directory and debug flag. By default the cache
 * size is 1024 × 1024 and the timeout is 30.
 */
package com.android.network.data

import java.io.File

abstract class NetworkData {
    open val cacheSize: Long
        get() = (1024 * 1024).toLong()
    abstract fun isDebugBuild(): Boolean

    abstract fun getHeaders(): Map<String, String>
    abstract fun getBaseURL(): String
    abstract fun getCacheDir(): File?
    open val timeOut: Long
        get() = 30
}
