package com.miravio.ui.challengeNew.detail

import android.os.Bundle

/**
 * The ended challenge's listener for the post screen's "CREATE_POST_KEY" result. It holds no
 * screen, as the caller makes it with no arguments: the result is only taken off the fragment
 * manager, and the ended screen stays as it is.
 */
class ResultListener : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {}
}
