package app.healthdata;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import wd.f_2;

/**
 * Adapts one function to two callback interfaces; b and accept both pass the value through
 * unchanged.
 */
public final class CallbackConsumer implements Consumer<Object>, f_2 {
    public final Function1 function;

    public CallbackConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void b(Object obj) {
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
