package androidx.fragment.app;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** Invented name of R8's outlined helpers in the app's files (see o). */
public final class FragmentOutlines {
    private FragmentOutlines() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return o.f(prefix, value, suffix);
    }

    public static ViewModelStore viewModelStoreOf(Lazy<? extends ViewModelStoreOwner> owner, String expression) {
        return o.d(owner, expression);
    }
}
