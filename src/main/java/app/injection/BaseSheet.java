/*
 * Combines Hilt's view-model factory entry point with the generated-component marker.
 */
package app.injection;

public abstract class BaseSheet implements
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
