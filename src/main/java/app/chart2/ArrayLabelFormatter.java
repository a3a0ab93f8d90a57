/*
 * Maps a float chart value to the label at the truncated index of the ArrayList held in
 * labelSource; for example, 3.4 reads element 3.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class ArrayLabelFormatter implements q8.c_2 {
    public final Ref.ObjectRef labelSource;

    public ArrayLabelFormatter(Ref.ObjectRef labelSource) {
        this.labelSource = labelSource;
    }

    @Override // q8.c_2
    public final String a(float value) {
        Ref.ObjectRef source = this.labelSource;
        Intrinsics.checkNotNullParameter(source, "$xLabel");
        String str = "";
        try {
            // The list is read from the ref on every call, so replacing element later changes the
            // labels. Any lookup exception gives "", but a null ref throws from the check above.
            return (String) ((ArrayList) source.element).get((int) value);
        } catch (Exception e) {
            return str;
        }
    }
}
