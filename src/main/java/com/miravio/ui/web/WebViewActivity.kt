/*
 * Shows one web page full-screen. onCreate reads the "url" and "title" extras written by
 * createIntent and checks for an active network. It then configures the WebView and loads the
 * page, falling back to a fixed home address when no url was given. ActivityWebClient shows the
 * loading bar while each page loads and sends links that do not start with https to other apps.
 * The chrome client and onActivityResult share filePathCallback, which answers a page's file input
 * with one chosen image or with none.
 */
package com.miravio.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import app.databinding.WebPageBinding
import app.spans.BaseActivity
import app.spans.hideView
import app.spans.showView
import app.ui.handlers.ClickHandler

class WebViewActivity : BaseActivity<WebPageBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a field because the load at the end of onCreate needs it, with a fallback when
        // the extra is missing.
        this.url = this.intent.getStringExtra("url")
        (this.requireBinding() as WebPageBinding).errorView.titleText.text = this.intent.getStringExtra("title")
        val context = MiraVioApplicationMain.instance
        val cm = if ( context != null) context.getSystemService(Context.CONNECTIVITY_SERVICE) else null
        val connManager = cm as ConnectivityManager
        // A device with no active network, or whose active network has no readable capabilities,
        // counts as offline; the user sees a toast and the activity is asked to finish.
        if (connManager.activeNetwork == null || connManager
                .getNetworkCapabilities(connManager.activeNetwork) == null
        ) {
            val message: String = getString(R.string.text_check_your_internet_connection)
            showToast(message)
            this.finish()
        }
        val webView = (this.requireBinding() as WebPageBinding).webView
        // File access, JavaScript and DOM storage are enabled so script-driven pages can run and
        // keep local storage.
        webView.settings.allowFileAccess = true
        webView.webViewClient = ActivityWebClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The chrome client, which handles file-input choosers, is attached only on API 26 and
        // above.
        if (Build.VERSION.SDK_INT >= 26) {
            webView.webChromeClient = this.chromeClient
        }
        // A null url extra falls back to the fixed home page.
        webView.loadUrl(this.url ?: "https://www.examplebrand.example/")
    }

    override fun setupListeners() {
        (this.requireBinding() as WebPageBinding).errorView.actionButton.setOnClickListener(ClickHandler(this, 7))
    }

    /**
     * Back always closes the activity, without stepping back through the WebView's page history.
     */
    override fun onBackPressed() {
        this.finish()
    }

    override fun initViewModel() {

    }

    override val loaderBinding: ViewBinding?
        get() = null

    private var url: String? = null
    /**
     * Holds the WebView's pending file-chooser callback between onShowFileChooser and
     * onActivityResult; it is null when no chooser is open.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Matched in onActivityResult to tell the chooser's result apart from other results.
     */
    private val fileChooserRequestCode: Int = 1
    private val chromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallbackValue: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // A callback that is still pending is answered with null first, so the earlier request
            // is closed before it is replaced.
            this@WebViewActivity.filePathCallback?.onReceiveValue(null)
            this@WebViewActivity.filePathCallback = filePathCallbackValue
            // Asks for any openable image; the accept types in fileChooserParams are not
            // consulted.
            val intent = Intent("android.intent.action.GET_CONTENT").apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
            val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_INTENT, intent)
                putExtra(Intent.EXTRA_TITLE, "Select File")
            }
            this@WebViewActivity.startActivityForResult(chooserIntent, fileChooserRequestCode)
            // Returning true tells the WebView that this activity will answer the callback itself.
            return true
        }
    }

    override fun onCreateViewBinding(): WebPageBinding {
        return WebPageBinding.inflate(this.layoutInflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Other request codes, or a result that arrives while no callback is pending, go to the
        // base class.
        if (requestCode == this.fileChooserRequestCode && this.filePathCallback != null) {
            // -1 is RESULT_OK. A picked image gives a one-element array holding its URI, while a
            // cancel (resultCode 0) or a missing data string gives null, meaning no file was
            // chosen.
            val results =
                if (resultCode == -1 && intent?.dataString != null) arrayOf(Uri.parse(intent.dataString!!
                    )) else null
            this.filePathCallback?.onReceiveValue(results)
            // Cleared so the same callback is never answered twice.
            this.filePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    inner class ActivityWebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()

            return if ( url.startsWith("http") && url.startsWith("https")) {
                false
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    // true means the WebView leaves the URL to the started app.
                    true
                } catch (e: Exception) {
                    // When no app can take the intent, the error is printed and false lets the
                    // WebView load the URL itself.
                    e.printStackTrace()
                    false
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Shown in onPageStarted and hidden here, so the bar is visible for the span of each
            // page load.
            val progressBar = (this@WebViewActivity.requireBinding() as WebPageBinding).loadingBar
            progressBar.hideView()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            val progressBar = (this@WebViewActivity.requireBinding() as WebPageBinding).loadingBar
            progressBar.showView()
        }
    }

    /**
     * createIntent builds the launching intent; its "title" and "url" keys must match the ones
     * read in onCreate.
     */
    companion object IntentFactory {
        const val defaultFlag = 0
        const val INDEX = 0
        const val DEFAULT_MODE = 0
        const val DEFAULT_FLAG = 0
        const val CLASS_INIT = 0
        const val defaultIndex = 0

        fun createIntent(context: Context, title: String?, url: String) : Intent =
           Intent(context, WebViewActivity::class.java).apply {
               putExtra("title", title)
               putExtra("url", url)
           }
    }
}
