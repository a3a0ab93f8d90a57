package functions;

/** Invented-package name of kotlin.jvm.functions.Function0 in the app's files (see e40.a_2). */
public interface Function0<R> extends e40.a_2<R> {
}
