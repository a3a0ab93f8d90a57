package app.ui.dispatch;

import android.content.Context;

import app.core.InstanceContext;
import app.logging.SdkLogger;
import app.tasks.Task2;

public final class DeviceIdHandler {
    public final InstanceContext sdkInstance;
    public final String tag;

    public DeviceIdHandler(Context context, InstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.tag = "Core_MoEngageDeviceIdHandler";
    }

    public final void a() {
        InstanceContext sdkInstance = this.sdkInstance;
        SdkLogger.log(sdkInstance.logger, 0, new Loader(this), 3);
        try {
            sdkInstance.dispatcher.execute(new Task2("TAG_GET_DEVICE_ID", true, new Decoder(this, 0)));
        } catch (Throwable th) {
            DialogHost handler = new DialogHost(this);
            sdkInstance.logger.logException(1, th, handler);
        }
    }
}
