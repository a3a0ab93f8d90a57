package androidx.fragment.app;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** Invented name of R8's outlined helper in the app's files: the store of a lazy owner (see o.d). */
public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static ViewModelStore fromOwner(Lazy<? extends ViewModelStoreOwner> owner, String expression) {
        return o.d(owner, expression);
    }

    public static ViewModelStore getViewModelStore(Lazy<? extends ViewModelStoreOwner> owner, String expression) {
        return o.d(owner, expression);
    }
}
