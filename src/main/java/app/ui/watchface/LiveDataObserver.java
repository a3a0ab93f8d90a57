/*
 * LiveData observer that hands each emitted value, unchanged and unconverted, to the stored
 * callback. The type number fixed at construction only selects a switch branch. Every branch, the
 * default included, makes the same single call, so any int value behaves the same.
 */
package app.ui.watchface;

import androidx.lifecycle.Observer;


public final class LiveDataObserver implements Observer {
    public final int type;
    /**
     * Must be non-null. It is invoked on every change without a check, so a null callback would
     * throw NullPointerException.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public LiveDataObserver(int type, kotlin.jvm.functions.Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // Each type belongs to a different screen; all of them forward the value
        switch (type) {
            case 0:
                {
                    callback.invoke(value);
                    return;
                }
            case 1:
                {
                    callback.invoke(value);
                    return;
                }
            case 2:
                {
                    callback.invoke(value);
                    return;
                }
            case 3:
                {
                    callback.invoke(value);
                    return;
                }
            case 4:
                {
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    callback.invoke(value);
                    return;
                }
        }
    }
}
