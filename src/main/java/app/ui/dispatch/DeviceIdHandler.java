package app.ui.dispatch;

import android.content.Context;

import app.core.InstanceContext;
import core.tasks.Job;
import logging.SdkLogger;

public final class DeviceIdHandler {
    public final InstanceContext sdkInstance;
    public final String tag;

    public DeviceIdHandler(Context context, InstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.tag = "Core_MoEngageDeviceIdHandler";
    }

    public final void a() {
        InstanceContext sdkInstance = this.sdkInstance;
        SdkLogger.log(sdkInstance.logger, 0, new DeviceIdLogMessage(this), 3);
        try {
            sdkInstance.dispatcher.execute(new Job("TAG_GET_DEVICE_ID", true, new ActionRunnable(this, 0)));
        } catch (Throwable th) {
            sdkInstance.logger.logException(1, th, () -> tag + " getDeviceId(): ");
        }
    }
}
