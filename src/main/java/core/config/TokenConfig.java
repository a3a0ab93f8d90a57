package core.config;

/**
 * Whether the SDK registers for the push token itself.
 */
public final class TokenConfig {
    public final boolean isRegistrationEnabled;

    public TokenConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }
}
