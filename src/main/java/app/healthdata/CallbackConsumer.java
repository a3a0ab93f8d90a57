package app.healthdata;

import e40.l_2;
import f30.b_2;
import f40.j_2;
import wd.f_2;

/**
 * Adapts one function to two callback interfaces; b and accept both pass the value through
 * unchanged.
 */
public final class CallbackConsumer implements b_2, f_2 {
    public final l_2 function;

    public CallbackConsumer(l_2 function1) {
        this.function = function1;
    }

    @Override
    public final void b(Object obj) {
        l_2 function1 = this.function;
        j_2.g(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        l_2 function1 = this.function;
        j_2.g(function1, "$tmp0");
        function1.invoke(obj);
    }
}
