/*
 * Routes LiveData updates to one of two behaviours chosen by an integer type code fixed at
 * construction. Codes 0 to 15 treat the target as a Kotlin one-argument function and pass each
 * emitted value straight to it. Any other code treats the target as the main activity and the
 * value as an Integer progress count. That count decides whether the toolbar is hidden and a
 * completed or partial screen is shown.
 */
package app.observers3;

import androidx.lifecycle.Observer;

import app.databinding.MainNavigationBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.MainActivity;

import kotlin.jvm.functions.Function1;

public final class DispatchObserver implements Observer {

    /**
     * Chooses the branch in onChanged; it never changes after construction, so one instance always
     * takes the same path.
     */
    public final int type;
    /**
     * Either a Function1 or a MainActivity, depending on type; a mismatch fails with
     * ClassCastException on the first update.
     */
    public final Object target;

    public DispatchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (type == 0) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 1) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 2) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 3) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 4) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 5) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 6) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 7) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 8) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 9) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 10) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 11) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 12) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 13) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 14) ((Function1<Object, ?>) target).invoke(value);
        else if (type == 15) ((Function1<Object, ?>) target).invoke(value);

        else {
            // Fallback branch, taken for any type outside 0 to 15, including negative codes.
            MainActivity activity = (MainActivity) target;

            Integer it = (Integer) value;
            // A null value throws NullPointerException here on unboxing.
            int i = it;
            int maxProgress = activity.maxProgress;
            // With maxProgress 5, a value of 5 or 7 lands here, 3 takes the partial branch, and 0
            // or a negative value does nothing and leaves the observers attached.
            if (i >= maxProgress) {
                ViewExtensionsKt.hideView(((MainNavigationBinding) activity.getBinding()).includedToolbar.getRoot());
                activity.showCompleted();
                // Detaching every observer tied to the activity stops later emissions from
                // switching the screen a second time.
                activity.getViewModel().progress.progressLiveData.removeObservers(activity);
            } else {
                int progress = it;
                if (1 <= progress && progress < maxProgress) {
                    ViewExtensionsKt.hideView(((MainNavigationBinding) activity.getBinding()).includedToolbar.getRoot());
                    activity.showPartial();
                    activity.getViewModel().progress.progressLiveData.removeObservers(activity);
                }
            }
        }
    }
}
