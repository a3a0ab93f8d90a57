/*
 * Publishes the application instance through a static field, set in onCreate and null before it.
 */
package com.miravio.commons.base

import android.app.Application

open class MiravioApplication : Application() {
    companion object {
        @JvmStatic
        var context: MiravioApplication? = null
    }
    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
