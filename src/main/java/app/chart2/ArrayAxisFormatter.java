package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import f40.v_2;

import java.util.ArrayList;

public final class ArrayAxisFormatter implements q8.c_2 {
    public final v_2 labelSource;

    public ArrayAxisFormatter(v_2 labelSource) {
        this.labelSource = labelSource;
    }

    /**
     * Truncates value toward zero to pick a label, so 4.9 reads index 4; a missing index or any
     * other exception returns "".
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
