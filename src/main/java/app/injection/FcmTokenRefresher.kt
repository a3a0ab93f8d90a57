package app.injection

import android.util.Log
import com.moengage.firebase.MoEFireBaseHelper
import com.miravio.MiraVioApplicationMain
import splitinstall.internal.TokenResult
import `in`.ResultCallback

class FcmTokenRefresher(private val application: MiraVioApplicationMain) : ResultCallback {

    override fun onResult(result: TokenResult) {
        Log.d(" fcm token:", result.token.toString())
        // The cast throws if the token is null, so no token is passed on then.
        MoEFireBaseHelper.getInstance().passPushToken(application.applicationContext, result.token as String)
    }
}
