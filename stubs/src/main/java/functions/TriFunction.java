package functions;

/** Invented name of kotlin.jvm.functions.Function3 in the app's files (see e40.q_2). */
public interface TriFunction<P1, P2, P3, R> extends e40.q_2<P1, P2, P3, R> {
}
