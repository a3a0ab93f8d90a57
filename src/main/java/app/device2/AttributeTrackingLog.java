/*
 * Lazy log prefix for trackDeviceAttribute, with no detail after it. invoke passes the handler's
 * tag and the fixed text with a fresh StringBuilder to LogFormatter.a.
 */
package app.device2;

import b9.LogFormatter;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class AttributeTrackingLog extends Lambda implements Function0 {
    public final DeviceAttributeHandler handler;

    public AttributeTrackingLog(DeviceAttributeHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.a(new StringBuilder(), this.handler.tag, " trackDeviceAttribute() : ");
    }
}
