/*
 * Abstract data-binding base for a web page layout, holding a loading bar, an included error
 * binding and a WebView, with an inflate helper for the activity_web_view layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class WebPageBinding extends ViewDataBinding {
  public static final int NO_ID;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageTextBinding2 errorView;

  @NonNull
  public final WebView webView;

  static {
    NO_ID = 0;
  }

  public WebPageBinding(Object _bindingComponent, View _root,
      ProgressBar loadingBar, ImageTextBinding2 errorView, WebView webView) {
    // Local field count 1, for the single included binding field errorView.
    super(1, _root, _bindingComponent);
    this.loadingBar = loadingBar;
    this.errorView = errorView;
    this.webView = webView;
  }

  public static WebPageBinding inflate(LayoutInflater inflater) {
    // The result of s is cast to WebPageBinding, so the layout passed here must produce that type
    // or a ClassCastException follows.
    return (WebPageBinding) ViewDataBinding.s(inflater, R.layout.activity_web_view, null, false, null);
  }
}
