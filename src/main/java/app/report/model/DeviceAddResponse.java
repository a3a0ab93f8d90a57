/*
 * An immutable result of adding a device: a success flag and a token state, which toString prints
 * with the flag under the name isSuccess.
 */
package app.report.model;

import app.core.TokenState;

public final class DeviceAddResponse {
    public final boolean success;
    public final TokenState tokenState;

    public DeviceAddResponse(boolean z, TokenState tokenState) {
        this.success = z;
        this.tokenState = tokenState;
    }

    public final String toString() {
        return "DeviceAddResponse(isSuccess=" + this.success + ", tokenState=" + this.tokenState + ")";
    }
}
