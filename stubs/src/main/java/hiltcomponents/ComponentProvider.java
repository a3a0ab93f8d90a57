package hiltcomponents;

/** Invented name of dagger.hilt.internal.GeneratedComponentManager in the app's Hilt_ bases (see x20.b_2). */
public interface ComponentProvider extends x20.b_2<Object> {
}
