package extras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Invented name of R8's outlined helper in the app's files: the creation extras of a fragment's activity. */
public final class CreationExtrasHelper {
    private CreationExtrasHelper() {
    }

    public static CreationExtras requireActivityCreationExtras(Fragment fragment, String expression) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, expression);
        return extras;
    }
}
