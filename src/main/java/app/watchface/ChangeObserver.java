/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each emitted value is handed
 * straight to that function.
 */
package app.watchface;

import androidx.lifecycle.Observer;

import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.miravio.ui.workout.ActivityFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Forwards every change to the callback; the kind only tells which screen created it. */
public final class ChangeObserver implements Observer {

    /**
     * Selects the switch branch in onChanged. 0, 1 and 2 have their own cases, and any other
     * value, negatives included, takes the default.
     */
    public final int kind;

    public final Function1 callback;

    public ChangeObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every branch first checks that the callback is non-null, with Intrinsics throwing when it is
     * null. It then passes the value on unchanged and returns, so nothing is filtered or
     * transformed.
     */
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                int categoryTag = Watchface2CategoryFragment.DEFAULT_TAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int sheetValue = MyDiyCreationDetailBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int listPosition = Watchface2SubListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int activityValue = ActivityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
