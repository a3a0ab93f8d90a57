package androidx.activity;

import kotlin.comparisons.ComparisonsKt;

/** R8's outlined helpers in the app's files, under the short name R8 gave them (d is compareValues). */
public final class o {
    private o() {
    }

    public static <T extends Comparable<?>> int d(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
