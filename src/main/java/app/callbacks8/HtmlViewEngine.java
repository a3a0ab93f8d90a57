/*
 * Shows a campaign as an HTML page in a WebView and sends actions raised by the page's scripts
 * back into the app's action handling. createInApp builds the container and the web view. It must
 * run before any page action arrives, because the bridge reads the container it sets. Each action
 * moves from the WebView's script thread to the main thread before it runs.
 */
package app.callbacks8;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.core.InstanceContext;
import app.core.ViewDimension;
import app.inapp3.ActionParser;
import engine.BaseViewEngine;
import inapp.model.InAppMeta;
import inapp.model.ViewCreationMeta;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class HtmlViewEngine extends BaseViewEngine {
    /**
     * Set by createInApp and read by the bridge on each action, so calling createInApp again makes
     * actions from earlier pages click the newer layout.
     */
    public RelativeLayout containerLayout;
    public final InstanceContext sdkInstance;
    public final InAppMeta inAppMeta;
    public final String tag;
    public final int statusBarHeight;
    public final ViewDimension viewDimension;

    public HtmlViewEngine(Activity activity, InstanceContext sdkInstance, InAppMeta inAppMeta, ViewCreationMeta viewCreationMeta) {
        super(activity, inAppMeta, viewCreationMeta);
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.inAppMeta = inAppMeta;
        tag = "InApp_7.1.0_HtmlViewEngine";
        statusBarHeight = viewCreationMeta.statusBarHeight;
        // deviceDimensions is cast to ViewDimension, so any other runtime type throws
        // ClassCastException during construction.
        viewDimension = (ViewDimension) viewCreationMeta.deviceDimensions;
    }

    /**
     * The campaign's view: its page in a web view over the screen below the status bar. The page
     * hands an action (an object as app/inapp3/ActionParser reads it, as JSON text) to
     * inApp.onAction, which runs it as the engine's buttons run theirs (UiClickListener type 0).
     */
    public final RelativeLayout createInApp() {
        containerLayout = new RelativeLayout(activity);
        // The height leaves out the status bar: a 1080 by 2400 device with an 80 pixel bar gives a
        // 1080 by 2320 container.
        containerLayout.setLayoutParams(new FrameLayout.LayoutParams(viewDimension.width, viewDimension.height - statusBarHeight));
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        InAppCreationContext creationContext = new InAppCreationContext(activity, sdkInstance, inAppMeta, containerLayout, viewDimension, statusBarHeight);
        webView.addJavascriptInterface(new JavaScriptBridge(creationContext), "inApp");
        // The payload is loaded as inline HTML text with no base URL, so nothing is fetched to get
        // the page.
        webView.loadDataWithBaseURL(null, inAppMeta.htmlPayload, "text/html", "utf-8", null);
        containerLayout.addView(webView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return containerLayout;
    }

    /** The page's way to the app: inApp.onAction in its scripts. */
    public final class JavaScriptBridge {
        public final InAppCreationContext creationContext;

        public JavaScriptBridge(InAppCreationContext creationContext) {
            this.creationContext = creationContext;
        }

        @JavascriptInterface
        public void onAction(String action) {
            // WebView calls this method off the main thread, so the parsing and the click are
            // posted to the main looper, where view work is allowed.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    // The one parsed action is wrapped in a list because UiClickListener type 0
                    // runs a list of actions in order.
                    List actions = Collections.singletonList(ActionParser.parseAction(new JSONObject(action)));
                    new UiClickListener(0, creationContext, actions).onClick(containerLayout);
                } catch (Exception e) {
                    // Malformed JSON, or any failure while parsing or running the action, is
                    // logged with the raw action text and the action is dropped.
                    sdkInstance.logger.log(1, e, () -> tag + " onAction() : " + action);
                }
            });
        }
    }
}
