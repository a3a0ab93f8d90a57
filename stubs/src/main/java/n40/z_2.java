package n40;

/** Short name of kotlinx.coroutines.CoroutineScope in the app's files. */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
