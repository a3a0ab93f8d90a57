package v4;

/**
 * The account (app id) an SDK callback belongs to.
 */
public final class AccountMeta {
    public final String appId;

    public AccountMeta(String appId) {
        this.appId = appId;
    }

    @Override
    public final String toString() {
        return "AccountMeta(appId=" + this.appId + ')';
    }
}
