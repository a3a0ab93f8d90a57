package app.ui.dispatch;

import android.content.Context;

import java.util.LinkedHashMap;

import app.core.InstanceContext;

/**
 * The push module's per-instance state: one SdkInstanceHolder per instance id, and the stored push state.
 */
public final class SdkStateHelper {
    public static final SdkStateHelper INSTANCE = new SdkStateHelper();
    public static final LinkedHashMap<String, SdkInstanceHolder> holders = new LinkedHashMap<>();

    private SdkStateHelper() {
    }

    public static SdkInstanceHolder getInstanceHolder(InstanceContext sdkInstance) {
        synchronized (SdkStateHelper.class) {
            SdkInstanceHolder holder = holders.get(sdkInstance.instanceMeta.instanceId);
            if (holder == null || holder.sdkInstance != sdkInstance) {
                holder = new SdkInstanceHolder(sdkInstance);
                holders.put(sdkInstance.instanceMeta.instanceId, holder);
            }
            return holder;
        }
    }

    public static Repository getRepository(Context context, InstanceContext sdkInstance) {
        return new Repository(context, sdkInstance);
    }

    /**
     * The push state stored in the instance's own preferences file.
     */
    public static final class Repository {
        public final Context context;
        public final InstanceContext sdkInstance;

        public Repository(Context context, InstanceContext sdkInstance) {
            this.context = context;
            this.sdkInstance = sdkInstance;
        }

        /** The time the push permission state was last updated. */
        public void storeTimestamp(long time) {
            context.getSharedPreferences("push_state_" + sdkInstance.instanceMeta.instanceId, 0).edit()
                    .putLong("permission_state_time", time).apply();
        }
    }
}
