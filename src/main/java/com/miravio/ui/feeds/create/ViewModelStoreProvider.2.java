package com.miravio.ui.feeds.create;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shares ownerLazy with CreationExtrasProvider and FactoryProvider, so store, extras and factory
 * come from one owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
