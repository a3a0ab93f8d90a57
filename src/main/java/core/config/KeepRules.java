package core.config;

/**
 * Whether the SDK's stored data is encrypted.
 */
public final class KeepRules {
    public final boolean isEncryptionEnabled;

    public KeepRules(boolean isEncryptionEnabled) {
        this.isEncryptionEnabled = isEncryptionEnabled;
    }
}
