package t30;

import java.io.Serializable;
import java.util.Objects;

/**
 * Short name of kotlin.Triple in the app's files, whose first, second and third are a, b and c there. kotlin.Triple
 * is final, so this is a triple of its own.
 */
public class l_2<A, B, C> implements Serializable {
    public final A a;

    public final B b;

    public final C c;

    public l_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2<?, ?, ?> triple = (l_2<?, ?, ?>) other;
        return Objects.equals(a, triple.a) && Objects.equals(b, triple.b) && Objects.equals(c, triple.c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ')';
    }
}
