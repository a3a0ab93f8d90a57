package t30;

import java.io.Serializable;

/**
 * Short name of kotlin.Pair in the app's files, whose first and second are a and b there. kotlin.Pair is final,
 * so this is a pair of its own.
 */
public class h_2<A, B> implements Serializable {
    public final A a;

    public final B b;

    public h_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2<?, ?> pair = (h_2<?, ?>) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
