/*
 * Receives a token result, logs it and, when the token is a String, passes it to the
 * MoEFireBaseHelper push helper with the application context.
 */
package app.injection

import android.util.Log
import com.moengage.firebase.MoEFireBaseHelper
import com.miravio.MiraVioApplicationMain
import splitinstall.internal.TokenResult
import `in`.ResultCallback

class FcmTokenRefresher(private val application: MiraVioApplicationMain) : ResultCallback {

    override fun onResult(result: TokenResult) {
        // Logs the text "null" when no token is present.
        Log.d(" fcm token:", result.token.toString())
        // If the token is null, no token is passed on.
        val token = result.token as? String ?: return
        MoEFireBaseHelper.getInstance().passPushToken(application.applicationContext, token)
    }
}
