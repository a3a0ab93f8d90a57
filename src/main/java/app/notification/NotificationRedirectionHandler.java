package app.notification;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import logging.SdkLogger;

/**
 * Where a tapped push takes the user (NotificationClickActivity hands it the push's data): a push
 * that carries a deeplink opens that link; any other tap opens the app on a back stack of its own,
 * with the push's data as the launch's extras.
 */
public final class NotificationRedirectionHandler {
    public final String tag = "PushBase_7.0.2_RedirectionHandler";
    public final SdkLogger logger;

    public NotificationRedirectionHandler(SdkLogger logger) {
        this.logger = logger;
    }

    public final void onHandleRedirection(Activity activity, Bundle payload) {
        try {
            SdkLogger.logDefault(logger, 0, new RedirectStartLog(this), 3);
            String deeplink = payload.getString("deeplink", "").trim();
            if (!deeplink.isEmpty()) {
                SdkLogger.logDefault(logger, 0, new InflateDeeplinkRedirectLog(this), 3);
                inflateDeeplink(activity, Uri.parse(deeplink), payload);
                return;
            }
            SdkLogger.logDefault(logger, 0, new DefaultClickLog(this), 3);
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (launch == null) {
                return;
            }
            launch.putExtras(payload);
            SdkLogger.logDefault(logger, 0, new BackStackBuildLog(this), 3);
            TaskStackBuilder.create(activity).addNextIntentWithParentStack(launch).startActivities();
        } catch (Exception e) {
            logger.log(1, e, new RedirectionLog(this));
        }
    }

    /** Opens the push's link with whatever handles it, the push's data as its extras. */
    public final void inflateDeeplink(Activity activity, Uri uri, Bundle payload) {
        SdkLogger.logDefault(logger, 0, new InflateDeeplinkLog(this, uri), 3);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).putExtras(payload));
    }
}
