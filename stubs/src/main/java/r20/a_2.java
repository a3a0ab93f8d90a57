package r20;

/** Short name of dagger.hilt.android.components.ActivityRetainedComponent in the app's files. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
