package aa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/** R8's outlined helpers in the app's files: the store of a fragment's activity, and a joined string. */
public final class g_2 {
    private g_2() {
    }

    public static ViewModelStore a(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
