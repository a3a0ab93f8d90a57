/*
 * Lazy log message announcing that a device attribute will be sent to the server. invoke combines
 * the handler's tag with the fixed text through LogFormatter.a, using a fresh StringBuilder.
 */
package app.device2;

import b9.LogFormatter;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class AttributeSendingLog extends Lambda implements Function0 {
    public final DeviceAttributeHandler handler;

    public AttributeSendingLog(DeviceAttributeHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.a(new StringBuilder(), this.handler.tag, " trackDeviceAttribute() : Device attribute will be sent to server");
    }
}
