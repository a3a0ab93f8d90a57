package kotlinbase;

/** Name of kotlin.Lazy in the app's files (see t30.e_2). */
public interface SimpleLazy<T> extends t30.e_2<T> {
}
