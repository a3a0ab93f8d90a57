/*
 * Only rejects a null sdkInstance at construction; the instance is not stored.
 */
package sdk.init;

import app.core.InstanceContext;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInstanceChecker {

    public SdkInstanceChecker(InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    }
}
