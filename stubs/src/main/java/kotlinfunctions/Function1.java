package kotlinfunctions;

/** Invented-package name of kotlin.jvm.functions.Function1 in the app's files (see e40.l_2). */
public interface Function1<P1, R> extends e40.l_2<P1, R> {
}
