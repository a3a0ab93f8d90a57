package coroutines;

/** Invented-package name of kotlinx.coroutines.CoroutineScope in the app's files (see n40.z_2). */
public interface CoroutineScope extends n40.z_2 {
}
