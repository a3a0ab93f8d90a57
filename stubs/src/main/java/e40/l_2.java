package e40;

/** Short name of kotlin.jvm.functions.Function1 in the app's files; a value of it is a real Function1. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
