/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, handing each delivered value
 * straight to it. The constructor stores an id that selects a branch in onChanged. All branches,
 * including the default, perform the same invoke, so two instances with different ids behave
 * alike. Whatever the function returns is discarded.
 */
package app.injection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MainLiveDataObserver implements Observer {

    /**
     * Receives each changed value unaltered, including null, once per onChanged call.
     */
    public final Function1 function;
    /**
     * Only read by the switch. Since an out-of-range value falls to the default, any int is valid
     * here.
     */
    public final int id;

    /**
     * The argument order is the id and then the function, opposite to the field declarations.
     */
    public MainLiveDataObserver(int i, Function1 function1) {
        this.function = function1;
        this.id = i;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every case forwards the value; the id only tells which screen registered the observer.
        switch (this.id) {
            // Cases 0 to 28 are listed one by one, yet each does the same thing as the default.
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
            // Any id outside 0 to 28 reaches this branch and is forwarded just like the listed
            // ones.
            default:
                function.invoke(obj);
                return;
        }
    }
}
