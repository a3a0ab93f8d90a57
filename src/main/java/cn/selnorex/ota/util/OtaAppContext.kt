package cn.selnorex.ota.util

import android.content.Context

/**
 * The application context of the OTA module.
 */
object OtaAppContext {
    @JvmStatic
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
