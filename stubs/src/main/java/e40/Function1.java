package e40;

/** Readable short name of kotlin.jvm.functions.Function1 in the app's files (see e40.l_2). */
public interface Function1<P1, R> extends l_2<P1, R> {
}
