/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each change passes the new value
 * straight to the callback, and the callback's return value is discarded.
 */
package app.injection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class IndexedObserver<T> implements Observer<T> {
    public final int branch;
    public final Function1<? super T, ?> callback;

    public IndexedObserver(int branch, Function1<? super T, ?> callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final void onChanged(T value) {
        // Every branch forwards the value to the callback unchanged.
        callback.invoke(value);
    }
}
