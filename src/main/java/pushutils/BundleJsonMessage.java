/*
 * Shared singleton function that always returns the same log prefix for bundle-to-JSON conversion;
 * callers reuse INSTANCE.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BundleJsonMessage extends Lambda<Object> implements Function0<Object> {
    public static final BundleJsonMessage INSTANCE = new BundleJsonMessage();
    public BundleJsonMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_Utils convertBundleToJsonString() : ";
    }
}
