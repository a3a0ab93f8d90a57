package logging;

import core.config.LogConfig;
import core.global.GlobalState;

/**
 * Log adapter ruled by a LogConfig: it takes levels up to the configured one, in release builds
 * only when the config allows it.
 */
public final class ConfigRule {
    public final LogConfig logConfig;

    public ConfigRule(LogConfig logConfig) {
        this.logConfig = logConfig;
    }

    public final boolean isLoggable(int logLevel) {
        return (GlobalState.isDebugBuild || logConfig.isEnabledForReleaseBuild) && logLevel <= logConfig.level;
    }
}
