/*
 * Lazily builds the log line reporting the full-screen dimension used when the primary container
 * dimensions are set, prefixed with the owner's tag.
 */
package app.callbacks8;

import app.core.ViewDimension;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryDimensionsLog extends Lambda<Object> implements Function0<Object> {
    public final InAppLogContext owner;
    public final ViewDimension fullScreenDimension;

    @Override
    public final Object invoke() {
        // Concatenation uses the dimension's toString, and a null dimension prints as "null".
        return owner.tag + " setPrimaryContainerDimensions() : fullScreen dimension: " + fullScreenDimension;
    }

    public PrimaryDimensionsLog(InAppLogContext owner, ViewDimension fullScreenDimension) {
        super(0);
        this.owner = owner;
        this.fullScreenDimension = fullScreenDimension;
    }
}
