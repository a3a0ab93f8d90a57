package app.chart2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ListLabelFormatter implements q8.c_2 {
    public final ArrayList<String> labels;

    // Constructor taking the list of labels
    public ListLabelFormatter(ArrayList<String> labels) {
        this.labels = labels;
    }

    // Method to get the string value at the specified index, or empty string if not found
    @Override
    public final String a(float index) {
        String str = "";
        try {
            Object label = labels.get((int) index);
            Intrinsics.checkNotNullExpressionValue(label, "{\n                    la\u2026oInt()]\n                }");
            str = (String) label;
            return str;
        } catch (Exception e) {
            return str;
        }
    }
}
