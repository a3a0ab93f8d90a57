/*
 * Immutable pair of flags telling whether the FCM token and a secondary token have been sent, with
 * value equality over both flags.
 */
package app.core;

public final class TokenState {

    public final boolean hasSentFcmToken;

    public final boolean hasSentSecondaryToken;

    public TokenState(boolean hasSentFcmToken, boolean hasSentSecondaryToken) {
        this.hasSentFcmToken = hasSentFcmToken;
        this.hasSentSecondaryToken = hasSentSecondaryToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenState)) {
            return false;
        }
        TokenState tokenState = (TokenState) obj;
        if (this.hasSentFcmToken != tokenState.hasSentFcmToken) {
            return false;
        }
        return this.hasSentSecondaryToken == tokenState.hasSentSecondaryToken;
    }

    @Override
    public final int hashCode() {
        int fcm = this.hasSentFcmToken ? 1 : 0;
        // Counts 31 for the first flag plus 1 for the second: (true,false) gives 31, (false,true)
        // gives 1 and (true,true) gives 32, so equal states share a hash.
        int result = (fcm != 0 ? 1 : fcm) * 31;
        int secondary = this.hasSentSecondaryToken ? 1 : 0;
        return result + (secondary == 0 ? secondary : 1);
    }

    @Override
    public final String toString() {
        return androidx.recyclerview.widget.r_2.c(new StringBuilder("TokenState(hasSentFcmToken=").append(this.hasSentFcmToken)
                .append(", hasSentSecondaryToken="), this.hasSentSecondaryToken, ')');
    }
}
