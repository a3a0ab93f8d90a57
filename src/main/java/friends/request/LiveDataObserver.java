/*
 * Adapts a Kotlin function to a LiveData Observer by passing each changed value to that function.
 * The kind number picks a switch branch in onChanged. The value reaches the callback as it
 * arrived, with no filtering or conversion, and this observer adds no lifecycle handling of its
 * own.
 */
package friends.request;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    /**
     * Invoked once per onChanged. Its return value is ignored.
     */
    public final Function1 callback;

    // which screen registered this observer; every kind forwards the value to the callback
    public final int kind;

    /**
     * The constructor takes the kind first and the callback second.
     */
    public LiveDataObserver(int i, Function1 function1) {
        this.kind = i; this.callback = function1;
    }

    @Override
    public final void onChanged(Object data) {
        // Kinds outside 0 to 15, including negative ones, fall to the default branch, which makes
        // the same call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(data);
                return;
            case 1:
                this.callback.invoke(data);
                return;
            case 2:
                this.callback.invoke(data);
                return;
            case 3:
                this.callback.invoke(data);
                return;
            case 4:
                this.callback.invoke(data);
                return;
            case 5:
                this.callback.invoke(data);
                return;
            case 6:
                this.callback.invoke(data);
                return;
            case 7:
                this.callback.invoke(data);
                return;
            case 8:
                this.callback.invoke(data);
                return;
            case 9:
                this.callback.invoke(data);
                return;
            case 10:
                this.callback.invoke(data);
                return;
            case 11:
                this.callback.invoke(data);
                return;
            case 12:
                this.callback.invoke(data);
                return;
            case 13:
                this.callback.invoke(data);
                return;
            case 14:
                this.callback.invoke(data);
                return;
            case 15:
                this.callback.invoke(data);
                return;
            default:
                this.callback.invoke(data);
                return;
        }
    }
}
