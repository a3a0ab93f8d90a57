package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

import logging.ConfigRule;
import logging.SdkLogger;

import remote.RemoteConfig;

import core.initialisation.InitConfig;

import tasks.ActionTracker;

/**
 * @property config remote config used to configure functionality on device.
 * @property logger logger instance associated with the context
 * @property dispatcher task handler built on this context's logger.
 */
public final class InstanceContext {
    public final InstanceInfo instanceMeta;

    public final InitConfig initConfig;

    /**
     * The only non-final field, so it can be replaced after construction. The logger and
     * dispatcher are built from initConfig and the instance id, not from this config.
     */
    public RemoteConfig config;

    public final SdkLogger logger;

    public final ActionTracker dispatcher;

    public InstanceContext(InstanceInfo instanceMeta, InitConfig initConfig, RemoteConfig config) {
        Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
        Intrinsics.checkNotNullParameter(initConfig, "initConfig");
        Intrinsics.checkNotNullParameter(config, "config");
        this.instanceMeta = instanceMeta;
        this.initConfig = initConfig;
        this.config = config;
        SdkLogger.Companion companion = SdkLogger.Companion;
        // Log adapters come from initConfig.log, and each instance's logger is tagged with
        // its own instance id.
        Set adapters = kotlin.collections.SetsKt.setOf(new ConfigRule(this.initConfig.log));
        String subTag = this.instanceMeta.instanceId;
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        this.logger = new SdkLogger(subTag, adapters);
        // Must follow the logger assignment because the dispatcher takes that logger.
        this.dispatcher = new ActionTracker(this.logger);
    }

    public ActionTracker getTaskHandler() {
        return this.dispatcher;
    }

    public InitConfig getInitConfig() {
        return this.initConfig;
    }
}
