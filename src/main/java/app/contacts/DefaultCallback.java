/*
 * No-argument function that does nothing and returns Unit; the shared INSTANCE means no new object
 * is needed for each use.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class DefaultCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
