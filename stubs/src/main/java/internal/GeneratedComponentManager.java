package internal;

/** Name of dagger.hilt.internal.GeneratedComponentManager in the app's files (see x20.b_2). */
public interface GeneratedComponentManager<T> extends x20.b_2<T> {
}
