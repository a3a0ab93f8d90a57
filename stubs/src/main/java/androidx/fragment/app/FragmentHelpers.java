package androidx.fragment.app;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** Invented name of R8's outlined helpers in the app's files (see o). */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return o.f(prefix, value, suffix);
    }

    public static ViewModelStore requireViewModelStore(Lazy<? extends ViewModelStoreOwner> owner, String expression) {
        return o.d(owner, expression);
    }
}
