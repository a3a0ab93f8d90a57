package u20;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Short name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory in the app's files; they name only
 * its entry point.
 */
public final class d_2 {
    private d_2() {
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint under its short name. */
    public interface a_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
