/*
 * Holds a non-null SDK instance and the fixed tag Core_DeviceAttributeHandler, which the attribute
 * log lambdas put at the start of their messages.
 */
package app.device2;

import app.core.InstanceContext;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAttributeHandler {
    public final InstanceContext sdkInstance;
    public final String tag;
    public DeviceAttributeHandler(InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.tag = "Core_DeviceAttributeHandler";
    }
}
