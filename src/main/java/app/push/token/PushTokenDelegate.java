package app.push.token;

/**
 * Provides a default implementation of [PushTokenProvider] by delegating all calls to another provider.
 *
 * This class is useful when different instances require token management functionality,
 * but delegating logic to an existing provider.
 */
public final class PushTokenDelegate implements PushTokenProvider {
    public final PushTokenProvider delegate;

    /**
     * Only the concrete manager is accepted, but it is held as the interface. Every method
     * forwards unchanged, with no checks or caching.
     */
    public PushTokenDelegate(PushTokenManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean initialize() {
        return this.delegate.initialize();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final String getToken() {
        return this.delegate.getToken();
    }

    @Override
    public final void setToken(String pushToken) {
        this.delegate.setToken(pushToken);
    }

    @Override
    public final void refreshToken() {
        this.delegate.refreshToken();
    }
}
