package e40;

/** Short name of kotlin.jvm.functions.Function0 in the app's files; a value of it is a real Function0. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
