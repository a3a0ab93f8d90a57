/*
 * Callback that asks the ConnectionService to refresh its state when a sync finishes with status
 * "success".
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import com.miravio.receiver.service.ConnectionService;
import com.lordatec.models.SyncDataStatus;

import app.maputil.SingleUseValue;

public final class SyncSuccessHandler extends f40.k_2 implements kotlin.jvm.functions.Function1<SingleUseValue<? extends SyncDataStatus>, t30.o> {
    public final ConnectionService connectionService;

    public SyncSuccessHandler(ConnectionService connectionService) {
        super(1);
        this.connectionService = connectionService;
    }

    @Override
    public final t30.o invoke(SingleUseValue<? extends SyncDataStatus> singleUseValue) {
        // A null wrapper, a null status object, or any other status string is ignored.
        if (singleUseValue != null) {
            SyncDataStatus syncDataStatus = singleUseValue.value;
            // The match is an exact, case-sensitive comparison, so "Success" would not trigger a
            // refresh. The value field is read directly rather than taken.
            if (syncDataStatus != null && Intrinsics.areEqual(syncDataStatus.getStatus(), "success")) {
                ConnectionService connectionService = this.connectionService;
                connectionService.refreshState();
            }
        }
        return t30.o.a;
    }
}
