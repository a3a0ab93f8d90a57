package pushutils;

import android.content.Context;

import app.core.InstanceContext;
import app.events.EventParams;
import app.ui.dispatch.BindTask;

import logging.SdkLogger;
import models.NotificationPayload;

/**
 * Tracks what becomes of a shown push notification: tapped (NOTIFICATION_CLICKED) or swiped away
 * (NOTIFICATION_DISMISSED), each with the campaign id, as its impression is tracked when shown.
 */
public final class StatsTracker {
    private StatsTracker() {
    }

    public static void logNotificationClick(Context context, InstanceContext sdkInstance, NotificationPayload payload) {
        SdkLogger.logDefault(sdkInstance.logger, 0, ClickLogMessage.INSTANCE, 3);
        BindTask.getController(sdkInstance).trackEvent(context, "NOTIFICATION_CLICKED", new EventParams().put(payload.campaignId, "campaign_id"));
    }

    public static void logNotificationDismissed(Context context, InstanceContext sdkInstance, NotificationPayload payload) {
        SdkLogger.logDefault(sdkInstance.logger, 0, DismissedLogMessage.INSTANCE, 3);
        BindTask.getController(sdkInstance).trackEvent(context, "NOTIFICATION_DISMISSED", new EventParams().put(payload.campaignId, "campaign_id"));
    }
}
