package core.config;

/**
 * Storage security: meta says whether stored data is encrypted.
 */
public final class SecurityConfig {
    public final KeepRules meta;
    public final ChannelConfig channel;

    public SecurityConfig(KeepRules meta, ChannelConfig channel) {
        this.meta = meta;
        this.channel = channel;
    }
}
