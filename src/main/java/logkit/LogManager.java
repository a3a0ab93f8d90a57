package logkit;

import logging.Logger2;

/**
 * The app's logger set-up: the Application hands it one configuration and the writers that take
 * each line (console, files). A later init replaces the earlier one.
 */
public final class LogManager {
    public static LoggerConfig config = new LoggerConfig.Builder().build();
    public static Logger2[] writers = new Logger2[0];

    private LogManager() {
    }

    public static void init(LoggerConfig loggerConfig, Logger2... logWriters) {
        config = loggerConfig;
        writers = logWriters;
    }
}
