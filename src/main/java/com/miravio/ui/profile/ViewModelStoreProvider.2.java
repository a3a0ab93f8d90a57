package com.miravio.ui.profile;

import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the owner held in the shared lazy.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public ViewModelStore invoke() {
        // The owner is resolved once and reused by the extras and factory providers.
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
