package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Invented name of R8's outlined helper in the app's files: the host activity's default view model factory. */
public final class ActivityViewModelFactory {
    private ActivityViewModelFactory() {
    }

    public static ViewModelProvider.Factory of(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }
}
