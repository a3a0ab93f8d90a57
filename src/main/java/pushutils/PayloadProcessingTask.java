/*
 * Runnable that deletes the cached images of the push campaign named in a payload bundle. run
 * parses the bundle into a NotificationPayload. It stops on a blank campaign ID or when a
 * persistent notification was clicked; otherwise a new StorageModule deletes the campaign's images
 * if it reports any. Failures inside run are logged, not rethrown.
 */
package pushutils;

import android.content.Context;
import android.os.Bundle;

import app.core.InstanceContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import logging.SdkLogger;

import models.NotificationPayload;

import push.PayloadParser;

import core.storage.StorageModule;

public final class PayloadProcessingTask implements Runnable {
    public final Context context;
    public final InstanceContext sdkInstance;
    public final Bundle payload;
    public final boolean isNotificationClicked;

    public PayloadProcessingTask(
            final Context context, final InstanceContext sdkInstance, final Bundle payload,
            final boolean isNotificationClicked
    ) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.payload = payload;
        this.isNotificationClicked = isNotificationClicked;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        // The logger is read before the try so that the catch block can still report errors thrown
        // by the parsing or storage steps.
        final SdkLogger logger = sdkInstance.logger;
        Intrinsics.checkNotNullParameter(payload, "$payload");
        try {
            SdkLogger.logDefault(sdkInstance.logger, 0, new DeleteCachedImagesMessage(payload, isNotificationClicked)
                   , 3);
            final NotificationPayload pushPayload = new PayloadParser(sdkInstance).parse(payload);
            final String campaignId = pushPayload.campaignId;
            // Only a blank campaign ID stops the task here, because every later step is keyed by
            // that ID.
            if (StringsKt.isBlank(campaignId)) {
                SdkLogger.logDefault(sdkInstance.logger, 0, EmptyCampaignDeleteMessage.INSTANCE, 3);
                return;
            }
            // Deletion is skipped only when the payload is persistent and was clicked; a
            // persistent payload that was not clicked, or a clicked non-persistent one, still goes
            // on to deletion.
            if (pushPayload.settings.isPersistent && isNotificationClicked) {
                SdkLogger.logDefault(sdkInstance.logger, 0, PersistentClickDeleteMessage.INSTANCE, 3);
                return;
            }
            final StorageModule storageModule = new StorageModule(context, sdkInstance);
            // Deletion runs only when the store reports cached images for this campaign, so a
            // campaign with nothing cached makes no delete call.
            if (storageModule.hasCachedImages(campaignId)) {
                storageModule.deleteCachedImages(campaignId);
            }
        } catch (final Throwable th) {
            logger.log(1, th, DeleteCachedImagesErrorMessage.INSTANCE);
        }
    }
}
