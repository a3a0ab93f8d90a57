package coroutines;

/** Name of kotlin.coroutines.Continuation in the app's files (see w30.d_2). */
public interface Continuation<T> extends w30.d_2<T> {
}
