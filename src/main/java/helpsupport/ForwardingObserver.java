package helpsupport;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a LiveData Observer to a Kotlin function. The id is stored, but onChanged never reads it.
 */
public final class ForwardingObserver implements Observer {
    public final Function1 callback;
    public final int id;

    public ForwardingObserver(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object data) {
        // Every observer kind forwards the value to its callback unchanged
        callback.invoke(data);
    }
}
