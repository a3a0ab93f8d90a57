package app.ui.dispatch;

import app.core.InstanceContext;
import logging.SdkLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class SdkInstanceManager {
    public static InstanceContext defaultInstance;
    public static final Object lock = new Object();
    public static final LinkedHashMap instances = new LinkedHashMap();

    public static InstanceContext getDefaultInstance() {
        return defaultInstance;
    }

    public static InstanceContext getInstance(String appId) {
        return (InstanceContext) instances.get(appId);
    }

    public static boolean addInstance(InstanceContext sdkInstance) {
        synchronized (lock) {
            SdkLogger.Companion.print(0, AddInstanceCountLogMessage.INSTANCE, 3);
            SdkLogger.Companion.print(0, DefaultInstanceInitLogMessage.INSTANCE, 3);
            final class IncomingDefaultLogMessage extends Lambda implements Function0 {
                public IncomingDefaultLogMessage() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return "Core_SdkInstanceManager addInstanceIfPossible() Is incoming instance default? " + sdkInstance.instanceMeta.enabled;
                }
            }
            SdkLogger.Companion.print(0, new IncomingDefaultLogMessage(), 3);

            LinkedHashMap linkedHashMap = instances;
            // at most 5 instances are kept
            if ((linkedHashMap.size() >= 5)) {
                SdkLogger.Companion.print(0, InstanceLimitLogMessage.INSTANCE, 3);
                return false;
            }
            if (sdkInstance.instanceMeta.enabled) {
                defaultInstance = sdkInstance;
            }

            linkedHashMap.put(sdkInstance.instanceMeta.instanceId, sdkInstance);
            return true;
        }
    }

    public static final class AddInstanceCountLogMessage extends Lambda implements Function0 {
        public static final AddInstanceCountLogMessage INSTANCE = new AddInstanceCountLogMessage();

        public AddInstanceCountLogMessage() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return "Core_SdkInstanceManager addInstanceIfPossible() Current Instance Count: " + SdkInstanceManager.instances.size();
        }
    }

    public static final class InstanceLimitLogMessage extends Lambda implements Function0 {
        public static final InstanceLimitLogMessage INSTANCE = new InstanceLimitLogMessage();

        public InstanceLimitLogMessage() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return "Core_SdkInstanceManager addInstanceIfPossible() Ignoring instance max limit reached.";
        }
    }

    public static final class DefaultInstanceInitLogMessage extends Lambda implements Function0 {
        public static final DefaultInstanceInitLogMessage INSTANCE = new DefaultInstanceInitLogMessage();

        public DefaultInstanceInitLogMessage() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new StringBuilder("Core_SdkInstanceManager addInstanceIfPossible() Is default instance initialised? ").append(SdkInstanceManager.defaultInstance != null).toString();
        }
    }
}
