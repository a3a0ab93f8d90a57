package com.android.network.data

import java.io.File

abstract class NetworkData {
    /**
     * Defaults to 1 MiB (1024 * 1024 bytes); subclasses may override it.
     */
    open val cacheSize: Long
        get() = (1024 * 1024).toLong()
    abstract val isDebugBuild: Boolean

    abstract val headers: Map<String, String>
    abstract val baseURL: String
    abstract val cacheDir: File?
    open val timeOut: Long
        get() = 30
}
