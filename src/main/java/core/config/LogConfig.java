package core.config;

/**
 * The highest log level written (1 error to 5 verbose), and whether logs are written in a release
 * build.
 */
public final class LogConfig {
    public final int level;
    public final boolean isEnabledForReleaseBuild;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }
}
