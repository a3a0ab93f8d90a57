package e40;

/** Short name of kotlin.jvm.functions.Function2 in the app's files; a value of it is a real Function2. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
