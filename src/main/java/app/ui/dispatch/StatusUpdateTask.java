package app.ui.dispatch;

import android.content.Context;

import app.camera.HashUtils;
import app.core.InstanceContext;
import app.core2.PushPayload;
import app.logging.SdkLogger;
import app.prefs.PreferenceManager;
import app.push.PushUtils;
import app.registration.DeviceRegistrationHelper;
import app.registration.RegistrationErrorLogMessage;
import app.registration.RegistrationRunnable;

public final class StatusUpdateTask implements Runnable {
    public final SdkInstanceHolder holder;
    public final Context context;
    public final int status;

    public StatusUpdateTask(SdkInstanceHolder sdkInstanceHolder, Context context, int status) {
        this.holder = sdkInstanceHolder;
        this.context = context;
        this.status = status;
    }

    @Override
    public final void run() {
        SdkInstanceHolder pushInstanceProvider = this.holder;
        Context context = this.context;
        int status = this.status;

        DeviceRegistrationHelper registrationHandler = pushInstanceProvider.registrationHelper;
        InstanceContext sdkInstance = registrationHandler.sdkInstance;
        try {
            RegistrationRunnable logMessage = new RegistrationRunnable(registrationHandler, status);
            SdkLogger.log(sdkInstance.logger, 0, logMessage, 3);
            if (PushUtils.isEnabled(context, sdkInstance)) {
                PushUtils.prepare(context, sdkInstance);

                PushPayload payload = BindTask.getPushPayload(context, sdkInstance);

                int deviceType = PreferenceManager.get(context).deviceType;
                int statusIndex = HashUtils.ordinal(status);
                if (statusIndex != 0) {
                    if (statusIndex == 1) {
                        registrationHandler.handleSecondStatus(context, payload, deviceType);
                    }
                } else {
                    registrationHandler.handleFirstStatus(context, payload, deviceType);
                }
                payload.applyDeviceType(deviceType);
            }

        } catch (Exception exception) {
            RegistrationErrorLogMessage errorMessage = new RegistrationErrorLogMessage(registrationHandler);
            sdkInstance.logger.logException(1, exception, errorMessage);
        }
    }
}
