/*
 * Abstract class with no members that gathers Dagger Hilt component interfaces for a concrete
 * subclass to implement.
 */
package app.injection;

public abstract class AppEntryPoints implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.c_2.c_3, dagger.hilt.internal.GeneratedComponent {
}
