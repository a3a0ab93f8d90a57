package ck;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/** R8's outlined helper in the app's files: the default creation extras of a fragment's activity. */
public final class u_2 {
    private u_2() {
    }

    public static CreationExtras a(Fragment fragment, String expression) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, expression);
        return extras;
    }
}
