package store;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/** Invented name of R8's outlined helper in the app's files: the host activity's view model store. */
public final class ActivityViewModelStore {
    private ActivityViewModelStore() {
    }

    public static ViewModelStore of(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }
}
