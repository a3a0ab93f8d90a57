/*
 * Observer that forwards every value it receives to a one-argument Kotlin function, keeping an int
 * tag alongside that function.
 */
package app.quiz.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {
    public final Function1 callback;
    public final int tag;

    @Override
    public final void onChanged(Object value) {
        // The tag stands for the screen that registered this observer; each one forwards the value to its callback.
        switch (tag) {
            // Every branch, default included, makes the same call, so any tag, whether 0, 10, -1
            // or 42, forwards the value in the same way.
            case 0:
                callback.invoke(value);
                break;
            case 1:
                callback.invoke(value);
                break;
            case 2:
                callback.invoke(value);
                break;
            case 3:
                callback.invoke(value);
                break;
            case 4:
                callback.invoke(value);
                break;
            case 5:
                callback.invoke(value);
                break;
            case 6:
                callback.invoke(value);
                break;
            case 7:
                callback.invoke(value);
                break;
            case 8:
                callback.invoke(value);
                break;
            case 9:
                callback.invoke(value);
                break;
            case 10:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
                break;
        }
    }

    /**
     * Nothing is checked here; a null callback only fails with NullPointerException when the first
     * value arrives.
     */
    public CallbackObserver(int tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }
}
