package d0;

/** Name of kotlin.LazyKt in the app's files (see d0.c_2). */
public final class LazyKt extends c_2 {
    private LazyKt() {
    }
}
