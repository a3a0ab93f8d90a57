package app.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.miravio.MiraVioApplicationMain

/**
 * The app's Firebase Analytics.
 */
object AnalyticsProvider {
    @JvmStatic
    fun get(): FirebaseAnalytics = FirebaseAnalytics.getInstance(MiraVioApplicationMain.instance!!)
}
