package app.taskcallbacks;

import app.sync.SleepSuccessCallback;

import e40.a_2;
import e40.l_2;

import f40.k_2;

import t30.o;

public final class VoidCallbackAdapter extends k_2 implements l_2 {
    public final a_2<o> callback;

    public VoidCallbackAdapter(SleepSuccessCallback callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * The single argument is ignored; the callback runs and o.a is always returned.
     */
    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke();
        return o.a;
    }
}
