package n40;

/** Readable short name of kotlinx.coroutines.Dispatchers in the app's files (see n40.l0_2). */
public final class Dispatchers extends l0_2 {
    private Dispatchers() {
    }
}
