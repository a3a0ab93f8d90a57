/*
 * Looks up a label for a float chart value in the ArrayList held by labelSource, using the value
 * truncated toward zero, so 0.5 reads element 0.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ArrayValueFormatter implements q8.c_2 {
    public final Ref.ObjectRef labelSource;

    public ArrayValueFormatter(Ref.ObjectRef labelSource) {
        this.labelSource = labelSource;
    }

    @Override // q8.c_2
    public final String a(float value) {
        Ref.ObjectRef source = this.labelSource;
        Intrinsics.checkNotNullParameter(source, "$xLabel");
        String str = "";
        try {
            // The ref's element is read on each call, so a later reassignment is seen. Lookup
            // failures give "", but a null ref throws before the try.
            return (String) ((ArrayList) source.element).get((int) value);
        } catch (Exception e) {
            return str;
        }
    }
}
