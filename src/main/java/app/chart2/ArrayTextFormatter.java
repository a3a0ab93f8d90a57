package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import f40.v_2;

import java.util.ArrayList;

public final class ArrayTextFormatter implements q8.c_2 {
    public final v_2 labelSource;

    public ArrayTextFormatter(v_2 labelSource) {
        this.labelSource = labelSource;
    }

    /**
     * Picks the label at the truncated value, so 1.5 reads index 1; any exception during lookup
     * returns "".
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
