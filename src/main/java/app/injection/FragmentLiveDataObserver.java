/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each delivered value reaches
 * that function. The id given at construction picks a switch branch in onChanged. Every branch,
 * including the default, makes the same call, so the id never changes behaviour. The function's
 * return value is dropped.
 */
package app.injection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FragmentLiveDataObserver implements Observer {

    /**
     * Called once per change with the value exactly as delivered; a null value is passed through
     * unchanged.
     */
    public final Function1 function;
    /**
     * Branch selector for onChanged. Any int is accepted, because values outside the listed cases
     * fall to the default branch.
     */
    public final int id;

    /**
     * The id comes first and the function second, the reverse of the field order.
     */
    public FragmentLiveDataObserver(int i, Function1 function1) {
        this.function = function1;
        this.id = i;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case forwards the value; the id only tells which screen registered the observer.
        switch (this.id) {
            // Ids 0 through 28 each have their own branch, and each branch is identical to the
            // default.
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            case 8:
                function.invoke(obj);
                return;
            case 9:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            case 13:
                function.invoke(obj);
                return;
            case 14:
                function.invoke(obj);
                return;
            case 15:
                function.invoke(obj);
                return;
            case 16:
                function.invoke(obj);
                return;
            case 17:
                function.invoke(obj);
                return;
            case 18:
                function.invoke(obj);
                return;
            case 19:
                function.invoke(obj);
                return;
            case 20:
                function.invoke(obj);
                return;
            case 21:
                function.invoke(obj);
                return;
            case 22:
                function.invoke(obj);
                return;
            case 23:
                function.invoke(obj);
                return;
            case 24:
                function.invoke(obj);
                return;
            case 25:
                function.invoke(obj);
                return;
            case 26:
                function.invoke(obj);
                return;
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
            // Negative ids and ids above 28 land here and still forward the value, so no id is
            // rejected.
            default:
                function.invoke(obj);
                return;
        }
    }
}
