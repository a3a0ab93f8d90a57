package core.config;

/**
 * Push settings of an instance, filled in by the application before initialisation.
 */
public final class PushConfig {
    public NotificationConfig meta = new NotificationConfig(-1, -1, -1, true);
    public PushHandlerConfig handler = new PushHandlerConfig();
    public BadgeConfig badge = new BadgeConfig();
    public TokenConfig token = new TokenConfig(true);
    public long retryInterval;
}
