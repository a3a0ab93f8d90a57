package core.config;

/**
 * Settings group of the initialisation config; the application sets its defaults.
 */
public final class ReportConfig {
}
