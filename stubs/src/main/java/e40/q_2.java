package e40;

/**
 * Short name of kotlin.jvm.functions.Function3 in the app's files, whose invoke is also called h there.
 * An implementation writes one of the two; each hands on to the other.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
