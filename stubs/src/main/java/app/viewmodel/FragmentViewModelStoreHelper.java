package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/** Invented name of R8's outlined helper in the app's files: the view model store of a fragment's activity. */
public final class FragmentViewModelStoreHelper {
    private FragmentViewModelStoreHelper() {
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String expression) {
        return aa.g_2.a(fragment, expression);
    }
}
