/*
 * Shows a web page inside a fragment. onViewCreated takes the url from navigation arguments and
 * checks for an active network. It then sets up and loads the WebView, defaulting to a fixed home
 * address. FragmentWebClient shows the progress bar during each page load and hands links that do
 * not start with https to other apps. The chrome client and onActivityResult share
 * filePathCallback to return one chosen image, or none, to the page.
 */
package com.miravio.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import app.spans.hideView
import app.spans.runSafely
import app.spans.showToast
import app.spans.showView
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import app.databinding.WebViewBinding2
import com.miravio.ui.common.BaseFragment
import navargs.WebViewModel

class WebViewFragment :
    BaseFragment<WebViewBinding2>(WebViewBindingInflater) {
    override fun setupListeners() {

    }

    private var url: String? = null
    /**
     * Parsed lazily from the fragment's arguments by navArgs, which throws when there are no
     * arguments; this is why onViewCreated checks arguments first.
     */
    private val viewModel : WebViewModel by navArgs<WebViewModel>()
    /**
     * Pending WebView file-chooser callback, set by the chrome client and answered once in
     * onActivityResult.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Lets onActivityResult recognise the chooser's result.
     */
    private val fileChooserRequestCode: Int = 1

    private val chromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallbackValue: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // A previously pending callback is answered with null before being replaced, so no
            // earlier request is left open.
            this@WebViewFragment.filePathCallback?.onReceiveValue(null)
            this@WebViewFragment.filePathCallback = filePathCallbackValue
            val intent = Intent("android.intent.action.GET_CONTENT").apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
            val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_INTENT, intent)
                putExtra(Intent.EXTRA_TITLE, "Select File")
            }
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult.
            this@WebViewFragment.startActivityForResult(chooserIntent, fileChooserRequestCode)
            return true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Only the chooser's own request code is handled, and only while a callback is pending;
        // everything else is passed to the base class.
        if (requestCode == this.fileChooserRequestCode && this.filePathCallback != null) {
            // With RESULT_OK (-1) and a data string, the page gets a one-element array; a cancel
            // or empty result sends null.
            val results = if (resultCode == -1 && intent?.dataString != null) {
                arrayOf(Uri.parse(intent.dataString!!))
            } else null

            this.filePathCallback?.onReceiveValue(results)
            // Reset so a later chooser starts clean and this callback cannot be answered again.
            this.filePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun setupViews() {
        // The included error view's action button is hidden on this screen.
        binding?.includedError?.actionButton?.let { it.hideView() }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation arguments are read only when a bundle exists; otherwise url stays null and
        // the fallback address is loaded.
        if (arguments != null) {
            this.url = this.viewModel.url
            this.viewModel.title
        }

        val context = MiraVioApplicationMain.instance
        val cm = if (context != null) context.getSystemService(
            Context.CONNECTIVITY_SERVICE) else null
        val connManager = cm as ConnectivityManager
        // Offline means no active network or no capabilities for it; a toast is shown and the
        // fragment navigates back.
        if (connManager.getActiveNetwork() == null || connManager.getNetworkCapabilities(connManager.getActiveNetwork()) == null) {
            requireActivity().showToast(getString(R.string.text_check_your_internet_connection))
            this.navigateBack()
        }
        // When binding is null, nothing is configured or loaded.
        val webView = binding?.webView
        webView?.let {
            it.settings.allowFileAccess = true
            it.webViewClient = FragmentWebClient()
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true

            // The file chooser client is attached only from API 26 upward.
            if (Build.VERSION.SDK_INT >= 26) {
                it.webChromeClient = this.chromeClient
            }

            it.loadUrl(this.url ?: "https://www.examplebrand.example/")
        }
    }

    inner class FragmentWebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()

            return if ( url.startsWith("http") && url.startsWith("https")) {
                false
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    // true stops the WebView from loading a URL that another app has taken.
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If starting the intent fails, the error is printed and false lets the
                    // WebView try the URL.
                    false
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            runSafely {
                // The null checks skip the hide when the binding or its progress bar is gone.
                this@WebViewFragment.binding?.progressBar?.let { it.hideView()
                }
            }

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Paired with the hide in onPageFinished, so the bar shows while a page loads.
            this@WebViewFragment.binding?.progressBar?.let { it.showView() }
        }
    }

}
