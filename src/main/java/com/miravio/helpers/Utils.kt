/*
 * Forces English as the JVM default locale and as the locale of the given context's resources, so
 * later string lookups resolve English resources.
 */
package com.miravio.helpers

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object Utils {

    fun setDefaultLanguage(context: Context) {
        val locale = Locale.ENGLISH
        val appLocale = Locale(locale.language)
        Locale.setDefault(appLocale)
        val config = Configuration()
        config.locale = appLocale
        context.resources.updateConfiguration(config,context.resources.displayMetrics)
    }
}
