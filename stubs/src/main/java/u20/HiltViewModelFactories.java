package u20;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Invented name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories in the app's Hilt_ bases. */
public final class HiltViewModelFactories extends a_2 {
    private HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return b(fragment, delegateFactory);
    }
}
