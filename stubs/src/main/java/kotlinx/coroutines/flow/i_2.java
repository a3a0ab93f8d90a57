package kotlinx.coroutines.flow;

/** Short name of kotlinx.coroutines.flow.Flow in the app's files. */
public interface i_2<T> extends Flow<T> {
}
