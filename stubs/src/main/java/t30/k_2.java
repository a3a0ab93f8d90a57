package t30;

/** Name of kotlin.Lazy in the app's files (see t30.e_2). */
public interface k_2<T> extends t30.e_2<T> {
}
