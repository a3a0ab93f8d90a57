package sdk;

import android.content.Context;

import app.core.InstanceContext;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInitializer {
    /**
     * Builds no state of its own; the only call passes sdkInstance to Intrinsics.checkNotNullParameter.
     */
    public SdkInitializer( Context context,  InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    }
}
