/*
 * Each time it is invoked as a zero-argument function, passes a new builder, the handler's tag and
 * a fixed getDeviceId() note to b9.a_2.a and returns the result.
 */
package app.ui.dispatch;

public final class DeviceIdLogMessage extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final DeviceIdHandler owner;

    public DeviceIdLogMessage(DeviceIdHandler deviceIdHandler) {
        super(0);
        this.owner = deviceIdHandler;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        return b9.a_2.a(sb, this.owner.tag, " getDeviceId(): will get the device id.");
    }
}
