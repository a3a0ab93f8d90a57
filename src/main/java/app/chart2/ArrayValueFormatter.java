package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import f40.v_2;

import java.util.ArrayList;

public final class ArrayValueFormatter implements q8.c_2 {
    public final v_2 labelSource;

    public ArrayValueFormatter(v_2 labelSource) {
        this.labelSource = labelSource;
    }

    /**
     * Truncates value toward zero to choose the label, so 0.99 reads index 0; an out-of-range
     * index or other exception returns "".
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
