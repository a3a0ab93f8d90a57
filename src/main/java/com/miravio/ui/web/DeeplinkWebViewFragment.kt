/*
 * Acts as a pass-through screen for a deeplink. It reads a web address from its arguments and
 * opens it in WebViewActivity when the scheme is http or https, then navigates back once the
 * address has been opened or rejected.
 */
package com.miravio.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.databinding.SingleLayoutBinding
import com.miravio.ui.common.BaseFragment

class DeeplinkWebViewFragment :
    BaseFragment<SingleLayoutBinding>(DeeplinkBindingInflater) {
    override fun setupViews() {

    }

    override fun setupListeners() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { intent ->
            try {
                // The first argument holds the deeplink intent; its "link" query parameter is the page to open
                val queryString = ((intent.get(intent.keySet()?.first()) as Intent).data as Uri).getQueryParameter("link")
                // Lowercasing lets "HTTPS" pass the check below. A link with no scheme gives null
                // and is rejected.
                val linkScheme = queryString?.let { Uri.parse(it).scheme?.lowercase() }
                if (queryString.isNullOrEmpty() || (linkScheme != "http" && linkScheme != "https"))
                    navigateBack()
                else {
                    // The page opens in its own activity, and this fragment pops itself right
                    // after starting it.
                    activity?.let { context -> startActivity(
                        WebViewActivity.createIntent(context, "examplebrand", queryString)
                    ) }
                    navigateBack()
                }
            }catch (e : Exception){
                // Reached when the arguments hold no keys (first() throws), or when the first
                // value is not an Intent or has no data, so a malformed deeplink just closes the
                // screen.
                navigateBack()
            }
        }
    }

}
