/*
 * Abstract data-binding base that stores a ProgressBar, a WebView and a nested ImageTextBinding2
 * from its constructor; it passes the literal 1 to the superclass rather than bindingIndex.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
	public static final int bindingIndex = 0;

	public final ProgressBar progressBar;
	public final ImageTextBinding2 includedError;
	public final WebView webView;

	public WebViewBinding2(Object component, View root, ProgressBar progressBar,
						   ImageTextBinding2 includedError, WebView webView) {
		super(1, root, component);
		this.progressBar = progressBar;
		this.includedError = includedError;
		this.webView = webView;
	}


}
