/*
 * HeartRateObservableHandler uses this class to hand HeartRateErrorLogger to its query as the
 * error consumer. Both callbacks drop whatever the function returns.
 */
package app.healthdata;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Adapts one function to two callback interfaces; onSuccess and accept both pass the value through
 * unchanged.
 */
public final class CallbackConsumer implements Consumer<Object>, OnSuccessListener {
    public final Function1 function;

    /**
     * The constructor does no null check, so a null function only fails at the check inside the
     * first callback.
     */
    public CallbackConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
