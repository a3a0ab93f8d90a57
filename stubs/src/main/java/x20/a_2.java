package x20;

/** Short name of dagger.hilt.internal.GeneratedComponent, the marker of the app's component classes. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
