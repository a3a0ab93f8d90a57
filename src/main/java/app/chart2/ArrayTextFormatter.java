/*
 * Returns the label at index (int) value in the ArrayList held by labelSource; the cast truncates
 * toward zero, so 1.99 reads element 1.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ArrayTextFormatter implements q8.c_2 {
    public final Ref.ObjectRef labelSource;

    public ArrayTextFormatter(Ref.ObjectRef labelSource) {
        this.labelSource = labelSource;
    }

    @Override // q8.c_2
    public final String a(float value) {
        Ref.ObjectRef source = this.labelSource;
        Intrinsics.checkNotNullParameter(source, "$xLabel");
        String str = "";
        try {
            // An index out of range, a null list or a non-String entry yields "" through the
            // catch, while a null labelSource makes the Kotlin check throw first.
            return (String) ((ArrayList) source.element).get((int) value);
        } catch (Exception e) {
            return str;
        }
    }
}
