/*
 * Turns a chart value into a label by truncating it to an index into the ArrayList held in
 * labelSource, so 2.9 reads element 2 and -0.7 reads element 0.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ArrayAxisFormatter implements q8.c_2 {
    public final Ref.ObjectRef labelSource;

    public ArrayAxisFormatter(Ref.ObjectRef labelSource) {
        this.labelSource = labelSource;
    }

    @Override // q8.c_2
    public final String a(float value) {
        Ref.ObjectRef source = this.labelSource;
        Intrinsics.checkNotNullParameter(source, "$xLabel");
        String str = "";
        try {
            // A bad index, a null list or a non-String element returns "" through the catch. A
            // null labelSource throws from the check above, because that check sits outside the
            // try.
            return (String) ((ArrayList) source.element).get((int) value);
        } catch (Exception e) {
            return str;
        }
    }
}
