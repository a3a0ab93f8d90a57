package ta;

import v4.AccountMeta;

/**
 * Base of the data the SDK hands to application callbacks: the account it belongs to.
 */
public class AccountBaseData {
    public final AccountMeta accountMeta;

    public AccountBaseData(AccountMeta accountMeta) {
        this.accountMeta = accountMeta;
    }
}
