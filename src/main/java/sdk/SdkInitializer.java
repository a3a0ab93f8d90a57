package sdk;

import android.content.Context;

import app.core.InstanceContext;

import f40.j_2;

public final class SdkInitializer {
    /**
     * Builds no state of its own; the only call passes sdkInstance to j_2.g.
     */
    public SdkInitializer( Context context,  InstanceContext sdkInstance) {
        j_2.g(sdkInstance, "sdkInstance");
    }
}
