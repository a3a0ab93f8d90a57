/*
 * Lazy log message that records which attribute trackDeviceAttribute received and whether its
 * cached value is to be ignored. All three values are captured at construction, so the text
 * reflects that moment's attribute and flag.
 */
package app.device2;

import app.core.Attribute;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class CachedAttributeLog extends Lambda implements Function0 {
    public final DeviceAttributeHandler handler;
    public final Attribute attribute;
    public final boolean shouldIgnoreCache;

    public CachedAttributeLog(DeviceAttributeHandler handler, Attribute attribute, boolean shouldIgnoreCache) {
        super(0);
        this.handler = handler;
        this.attribute = attribute;
        this.shouldIgnoreCache = shouldIgnoreCache;
    }

    @Override
    public final Object invoke() {
        // For example, with the handler's fixed tag and shouldIgnoreCache true, this reads
        // "Core_DeviceAttributeHandler trackDeviceAttribute() : Attribute: " followed by the
        // attribute's toString and ", shouldIgnore cached value: true".
        return this.handler.tag + " trackDeviceAttribute() : Attribute: " + this.attribute + ", shouldIgnore cached value: " + this.shouldIgnoreCache;
    }
}
