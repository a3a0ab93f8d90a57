package w30;

/** Name of kotlin.coroutines.Continuation in the app's files (see w30.d_2). */
public interface Continuation<T> extends d_2<T> {
}
