/*
 * Lazy log message for a device attribute that was already sent once and is therefore skipped.
 * invoke hands a fresh StringBuilder, the handler's tag and the fixed text to LogFormatter.a and
 * returns its result.
 */
package app.device2;

import b9.LogFormatter;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class AttributeAlreadySentLog extends Lambda implements Function0 {
    public final DeviceAttributeHandler handler;

    public AttributeAlreadySentLog(DeviceAttributeHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return LogFormatter.a(new StringBuilder(), this.handler.tag, " trackDeviceAttribute() : Device attribute already sent once will not be sent again.");
    }
}
