package splitinstall.internal;

import push.PushProvider;

/**
 * A push token and the service that issued it.
 */
public final class TokenResult {
    public final String token;
    public final PushProvider provider;

    public TokenResult(String token, PushProvider provider) {
        this.token = token;
        this.provider = provider;
    }
}
