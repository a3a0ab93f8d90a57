package dagger.hilt.android.internal.managers;

/**
 * Short name of ActivityRetainedComponentManager in the app's files; they name only its two entry points.
 */
public final class c_2 {
    private c_2() {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its short name. */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its short name. */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
