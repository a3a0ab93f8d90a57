package t20;

/** Short name of dagger.hilt.android.internal.builders.ViewModelComponentBuilder in the app's files. */
public interface a_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
