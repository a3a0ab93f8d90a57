package lang;

/** Name of kotlin.Lazy in the app's files (see t30.e_2). */
public interface LazyAdapter<T> extends t30.e_2<T> {
}
