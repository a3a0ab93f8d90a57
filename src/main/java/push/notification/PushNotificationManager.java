package push.notification;

import android.content.Context;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;
import com.moengage.firebase.MoEFireBaseHelper;
import com.google.firebase.messaging.FirebaseMessaging;
import core.tasks.Job;
import logging.SdkLogger;

/**
 * The push module of the SDK. Initialising it registers the default instance for the push token,
 * when its config asks for that: the token is fetched from the push service on the instance's task
 * handler and handed on as any token passed to the SDK.
 */
public final class PushNotificationManager {
    public static PushNotificationManager instance;

    public final String tag = "PushBase_PushNotificationManager";

    public static void initialise(Context context) {
        InstanceContext sdkInstance = SdkInstanceManager.defaultInstance;
        if (sdkInstance == null || !sdkInstance.initConfig.push.token.isRegistrationEnabled) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        sdkInstance.dispatcher.execute(new Job("PUSH_TOKEN_REGISTRATION", true, () -> {
            try {
                String token = FirebaseMessaging.getInstance().a();
                MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token);
            } catch (Exception e) {
                sdkInstance.logger.log(1, e, () -> "PushBase_PushNotificationManager initialise() : token registration failed");
            }
        }));
    }
}
