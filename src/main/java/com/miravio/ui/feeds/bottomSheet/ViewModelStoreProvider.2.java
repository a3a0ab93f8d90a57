package com.miravio.ui.feeds.bottomSheet;

import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's ViewModelStore. Calling it resolves the shared owner Lazy if nothing has
 * resolved it yet.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> $owner$delegate;

    public ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
