package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import f40.v_2;

import java.util.ArrayList;

public final class ArrayLabelFormatter implements q8.c_2 {
    public final v_2 labelSource;

    public ArrayLabelFormatter(v_2 labelSource) {
        this.labelSource = labelSource;
    }

    /**
     * Returns the label at the index made by truncating value toward zero, so 2.7 reads index 2;
     * any failure returns an empty string.
     */
    @Override // q8.c_2
    public final String a(float value) {
        v_2 source = this.labelSource;
        Intrinsics.checkNotNullParameter(source, "$xLabel");
        String str = "";
        try {
            return (String) ((ArrayList) source.a).get((int) value);
        } catch (Exception e) {
            return str;
        }
    }
}
