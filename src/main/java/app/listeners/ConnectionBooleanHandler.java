/*
 * Callback that takes the value out of a SingleUseValue of Boolean and asks the ConnectionService
 * to refresh its state. Nothing happens when takeValue returns null, and true and false trigger
 * the same refresh.
 */
package app.listeners;

import com.miravio.receiver.service.ConnectionService;

import app.maputil.SingleUseValue;

public final class ConnectionBooleanHandler extends f40.k_2 implements kotlin.jvm.functions.Function1<SingleUseValue<? extends Boolean>, t30.o> {
    public final ConnectionService connectionService;

    public ConnectionBooleanHandler(ConnectionService connectionService) {
        super(1);
        this.connectionService = connectionService;
    }

    @Override
    public final t30.o invoke(SingleUseValue<? extends Boolean> singleUseValue) {
        Boolean flag = singleUseValue.takeValue();
        if (flag != null) {
            flag.booleanValue();
            ConnectionService connectionService = this.connectionService;
            connectionService.refreshState();
        }
        return t30.o.a;
    }
}
