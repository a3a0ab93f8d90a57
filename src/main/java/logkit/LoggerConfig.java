package logkit;

/**
 * Lowest level that is written, and the tag lines carry.
 */
public final class LoggerConfig {
    public final int minLevel;
    public final String tag;

    LoggerConfig(Builder builder) {
        this.minLevel = builder.minLevel;
        this.tag = builder.tag;
    }

    public static final class Builder {
        /**
         * android.util.Log levels; the default writes everything.
         */
        public int minLevel = Integer.MIN_VALUE;
        public String tag = "logkit";

        public LoggerConfig build() {
            return new LoggerConfig(this);
        }
    }
}
