/*
 * Deferred log message for inflateDeeplink. invoke joins the redirection handler's tag, a label
 * and the Uri's string form, which reads "null" if no Uri was given.
 */
package app.notification;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class InflateDeeplinkLog extends k_2 implements Function0 {
    public final NotificationRedirectionHandler redirectHandler;
    public final Uri uri;
    public InflateDeeplinkLog(NotificationRedirectionHandler redirectHandler, Uri uri) {
        super(0);
        this.redirectHandler = redirectHandler;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        return (redirectHandler.tag + " inflateDeeplink() : Ur: " + uri);
    }
}
