/*
 * Opens a help question from a deeplink by reading an Intent out of the fragment arguments and
 * taking the numeric "id" query parameter of its data URI. A valid number navigates to that
 * question's detail screen; every other outcome shows the invalid-link toast and goes back.
 */
package com.miravio.ui.settings.helpAndSupport

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.WatchfaceDeeplinkBinding
import app.spans.showToast
import com.miravio.R
import com.miravio.ui.common.BaseFragment
import app.helpsupport.ActionHelpDetailsDeeplink

class HandleDeeplinkHelpAndSupport: BaseFragment<WatchfaceDeeplinkBinding>(WatchfaceDeeplinkBinding::inflate) {
    override fun initViews() {
   }

    override fun observeData() {
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { extras ->
            try {
                // The deeplink intent is stored under the first argument key
                val intent = extras.get(extras.keySet()?.let { it.first() } as String?) as Intent
                // A missing "id" parameter exits early, and a null data URI throws here and lands
                // in the catch, so both end at the invalid-link path.
                val id = intent.data!!.getQueryParameter("id") ?: run {
                    showInvalidLink()
                    return
                }
                // Only a whole integer passes: "id=42" navigates with 42, while "id=abc" or
                // "id=4.2" give null and fall through to showInvalidLink.
                val extraId = id?.let { it1 -> it1.toIntOrNull() }
                extraId?.let {
                    navigateTo(ActionHelpDetailsDeeplink(it))
                } ?: showInvalidLink()
            } catch (e: Exception) {
                // Any failure while reading the arguments, such as a missing key or a value that
                // is not an Intent, is treated as an invalid link.
                showInvalidLink()
              }
        }
    }

    /** The link names no question: the user is told, and the screen closes. */
    private fun showInvalidLink() {
        context.showToast(getString(R.string.text_invalid_link))
        navigateBack()
    }
}
