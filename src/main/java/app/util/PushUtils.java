package app.util;

public final class PushUtils {

    /** Throws when the SDK instance is switched off. */
    public static void validateInstance(app.core.InstanceContext sdkInstance) {
        if (!sdkInstance.config.enabled) {
            throw new IllegalStateException("SDK instance " + sdkInstance.instanceMeta.instanceId + " is disabled");
        }
    }

    /** Throws without an application context to work in. */
    public static void validateContext(android.content.Context context, app.core.InstanceContext sdkInstance) {
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalStateException("No context for SDK instance " + sdkInstance.instanceMeta.instanceId);
        }
    }

    /** Seconds since the epoch. */
    public static int currentTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
