package e40;

/** Readable short name of kotlin.jvm.functions.Function2 in the app's files (see e40.p_2). */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
