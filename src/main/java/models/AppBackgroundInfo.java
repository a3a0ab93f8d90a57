package models;

import v4.AccountMeta;

/**
 * Handed to the app-background listeners when the application goes to the background.
 */
public final class AppBackgroundInfo {
    public final AccountMeta accountMeta;

    public AppBackgroundInfo(AccountMeta accountMeta) {
        this.accountMeta = accountMeta;
    }

    @Override
    public final String toString() {
        return "AppBackgroundInfo(accountMeta=" + this.accountMeta + ')';
    }
}
