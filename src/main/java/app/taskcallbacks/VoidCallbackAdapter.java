/*
 * Adapts a no-argument callback into a one-argument function: invoke ignores its argument, runs
 * the stored callback once and returns o.a.
 */
package app.taskcallbacks;

import app.sync.SleepSuccessCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f40.k_2;

import t30.o;

public final class VoidCallbackAdapter extends k_2 implements Function1 {
    public final Function0<o> callback;

    public VoidCallbackAdapter(SleepSuccessCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke();
        return o.a;
    }
}
