/*
 * Callback that consumes a SingleUseValue of Boolean through takeValue and, for any non-null
 * value, true or false alike, tells the ConnectionService that its connection state changed. A
 * null value is ignored.
 */
package app.listeners;

import com.miravio.receiver.service.ConnectionService;

import app.maputil.SingleUseValue;

public final class ConnectionStateHandler extends f40.k_2 implements kotlin.jvm.functions.Function1<SingleUseValue<? extends Boolean>, t30.o> {
    public final ConnectionService connectionService;

    public ConnectionStateHandler(ConnectionService connectionService) {
        super(1);
        this.connectionService = connectionService;
    }

    @Override
    public final t30.o invoke(SingleUseValue<? extends Boolean> singleUseValue) {
        Boolean flag = singleUseValue.takeValue();
        if (flag != null) {
            flag.booleanValue();
            this.connectionService.onConnectionStateChanged();
        }
        return t30.o.a;
    }
}
